/*
 * Lays out the content at the top, the header container just above the view's top edge and the
 * footer container just below its bottom, and reveals them by scrolling the whole view. A vertical
 * drag is claimed once it passes the touch slop toward a pullable end. It then scrolls by half the
 * finger movement, clamped between 0 and the handler's max height, and reports progress to the
 * active DragHander. On release the view either animates back, or settles at the spring height
 * with refreshing set, which blocks new drags until onFinishFreshAndLoad.
 */
package cn.caltazo.teambox.view.springview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh container around one content view. Pulling down past the header's limit height
 * calls onRefresh, pulling up past the footer's calls onLoadmore; the view then rests at the
 * spring height until onFinishFreshAndLoad. Header and footer are DragHanders that inflate into
 * their own container and follow the drag.
 */
public class SpringView extends ViewGroup {
    /**
     * Scroll moves half the finger distance: a 100px pull scrolls 50px.
     */
    private static final float DAMP = 0.5f;
    private final FrameLayout headerLay, footerLay;
    private final int touchSlop;
    /**
     * active is the handler of the current or last drag, and onFinishFreshAndLoad still uses it
     * after release.
     */
    private DragHander header, footer, active;
    private OnFreshListener listener;
    private boolean enableHeader = true, enableFooter = true;
    /**
     * overLimit records whether the scroll has reached the limit height, so onLimitDes fires only
     * when that line is crossed.
     */
    private boolean dragging, refreshing, overLimit;
    private float downY, lastY;
    private ValueAnimator animator;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerLay = new FrameLayout(context);
        footerLay = new FrameLayout(context);
        // These two containers are added first; content() takes the first child that is neither of
        // them.
        addView(headerLay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(footerLay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /**
     * A header or footer. getView inflates into the given container; a height of 0 from the
     * getDrag* methods means the container's own height.
     */
    public interface DragHander {
        View getView(LayoutInflater inflater, ViewGroup viewGroup);

        int getDragLimitHeight(View rootView);

        int getDragMaxHeight(View rootView);

        int getDragSpringHeight(View rootView);

        void onPreDrag(View rootView);

        void onDropAnim(View rootView, int dy);

        void onLimitDes(View rootView, boolean upORdown);

        void onStartAnim();

        void onStartAnim(boolean isRefresh);

        void onFinishAnim();

        void onShowFinishAnim();

        void onShowFinishDelayedAnim();
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(DragHander header) {
        this.header = header;
        attach(header, headerLay);
    }

    public void setFooter(DragHander footer) {
        this.footer = footer;
        attach(footer, footerLay);
    }

    public void setEnableHeader(boolean enableHeader) {
        this.enableHeader = enableHeader;
    }

    public void setEnableFooter(boolean enableFooter) {
        this.enableFooter = enableFooter;
    }

    private void attach(DragHander handler, FrameLayout lay) {
        lay.removeAllViews();
        View v = handler.getView(LayoutInflater.from(getContext()), lay);
        // Adds the returned view only when getView has not attached it already, for example by
        // inflating with attachToRoot true.
        if (v != null && v != lay && v.getParent() == null) lay.addView(v);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerLay && child != footerLay) return child;
        }
        return null;
    }

    private FrameLayout lay(DragHander h) {
        return h == header ? headerLay : footerLay;
    }

    private int limit(DragHander h) {
        int l = h.getDragLimitHeight(lay(h));
        // Zero or less falls back to the container's measured height, at least 1px, so a
        // zero-height container still needs some scroll to reach the limit.
        return l > 0 ? l : Math.max(lay(h).getMeasuredHeight(), 1);
    }

    private int spring(DragHander h) {
        int s = h.getDragSpringHeight(lay(h));
        // Defaults to the limit height, so a refresh rests where it triggered.
        return s > 0 ? s : limit(h);
    }

    private int max(DragHander h) {
        int m = h.getDragMaxHeight(lay(h));
        // Defaults to the view's height, or to the limit if that is larger.
        return m > 0 ? m : Math.max(getHeight(), limit(h));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        View c = content();
        // The view's size follows the content only; the header and footer containers add nothing
        // to it.
        setMeasuredDimension(resolveSize(c == null ? 0 : c.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(c == null ? 0 : c.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        View c = content();
        if (c != null) c.layout(0, 0, w, c.getMeasuredHeight());
        // The header becomes visible only when scrollY is negative, the footer only when it is
        // positive.
        headerLay.layout(0, -headerLay.getMeasuredHeight(), w, 0);
        footerLay.layout(0, h, w, h + footerLay.getMeasuredHeight());
    }

    /**
     * A pull down is possible while the content is at its top, a pull up while it is at its end.
     */
    private DragHander pullable(float dy) {
        View c = content();
        // canScrollVertically(-1) false means the content is at its top; with no content, both
        // pulls are allowed.
        if (dy > 0 && enableHeader && header != null && (c == null || !c.canScrollVertically(-1))) return header;
        if (dy < 0 && enableFooter && footer != null && (c == null || !c.canScrollVertically(1))) return footer;
        return null;
    }

    private boolean startDrag(float y) {
        float dy = y - downY;
        // A drag needs more than touchSlop of movement from the down point, no refresh running,
        // and a handler for that direction.
        if (refreshing || Math.abs(dy) <= touchSlop || pullable(dy) == null) return false;
        // Cancelling a spring-back lets the drag continue from the current scroll position.
        if (animator != null) animator.cancel();
        active = pullable(dy);
        dragging = true;
        overLimit = false;
        // lastY restarts here, so the slop distance is not added to the scroll.
        lastY = y;
        active.onPreDrag(lay(active));
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Resetting dragging here makes every gesture start unclaimed.
            downY = lastY = ev.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !dragging) {
            startDrag(ev.getY());
        }
        // Once dragging is true, the rest of the gesture is taken from the children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                // Claims the gesture when no child took it, so later moves reach this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDrag(ev.getY())) return true;
                // Moving down lowers scrollY: from -40, a 30px move down gives -40 - 15 = -55.
                int sy = getScrollY() - (int) ((ev.getY() - lastY) * DAMP);
                lastY = ev.getY();
                // The header range is [-max, 0] and the footer range is [0, max], so a drag never
                // crosses zero into the other side.
                sy = active == header ? Math.max(Math.min(sy, 0), -max(active)) : Math.min(Math.max(sy, 0), max(active));
                scrollTo(0, sy);
                active.onDropAnim(lay(active), Math.abs(sy));
                boolean over = Math.abs(sy) >= limit(active);
                if (over != overLimit) {
                    overLimit = over;
                    // Gets true when the scroll falls back under the limit, and false when it
                    // reaches it.
                    active.onLimitDes(lay(active), !over);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
        }
        return true;
    }

    private void release() {
        final DragHander h = active;
        h.onStartAnim();
        // Both onStartAnim forms are called; the second is told whether a refresh or load follows.
        h.onStartAnim(overLimit);
        if (!overLimit) {
            scrollBack(h::onFinishAnim);
            return;
        }
        refreshing = true;
        // Heads to the spring height, negative for the header, and calls the listener at once
        // rather than after the animation ends.
        animateTo(h == header ? -spring(h) : spring(h), null);
        if (listener != null) {
            if (h == header) listener.onRefresh();
            else listener.onLoadmore();
        }
    }

    /**
     * Ends a refresh or load-more and springs the header or footer back. Without one running it
     * does nothing.
     */
    public void onFinishFreshAndLoad() {
        // Ignored while a new drag is under way or when no refresh is running.
        if (!refreshing || dragging) return;
        refreshing = false;
        final DragHander h = active;
        h.onShowFinishDelayedAnim();
        scrollBack(() -> {
            h.onShowFinishAnim();
            h.onFinishAnim();
        });
    }

    private void scrollBack(Runnable end) {
        animateTo(0, end);
    }

    private void animateTo(int y, final Runnable end) {
        // Only one animation runs at a time; cancelling the old one still runs its end callback,
        // because onAnimationEnd also fires on cancel.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(getScrollY(), y).setDuration(300);
        animator.addUpdateListener(a -> scrollTo(0, (Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (end != null) end.run();
            }
        });
        animator.start();
    }
}
