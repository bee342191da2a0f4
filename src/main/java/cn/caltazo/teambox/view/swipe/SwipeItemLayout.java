/*
 * Lays its children side by side: the first is measured to the full row width, each later one to
 * its own width and then to the row's height, so the menu sits past the right edge. Opening or
 * dragging changes only the view's horizontal scroll, clamped between 0 and the summed menu width,
 * so getScrollX doubles as the open amount. The nested listener turns a RecyclerView gesture into
 * dragBy calls and snaps the row open or closed on release. It remembers the open row so the next
 * touch elsewhere closes it.
 */
package cn.caltazo.teambox.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List row whose first child fills the row and whose other children form a menu to its right.
 * Swiping left (through OnSwipeItemTouchListener on the RecyclerView) slides the menu in.
 */
public class SwipeItemLayout extends ViewGroup {

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec's size whatever its mode; height grows to the tallest child.
        int width = MeasureSpec.getSize(widthMeasureSpec), height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int lw = child.getLayoutParams().width;
            // The row fills the width; a menu item is as wide as it asks, or as its content.
            int ws = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(lw >= 0 ? lw : width, lw >= 0 ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            // Padding is ignored: the child's height spec comes straight from the parent's spec
            // and its layout height.
            child.measure(ws, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        // Menu items stretch to the row height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getMeasuredHeight() != getMeasuredHeight()) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Example: a 360 px row with menu items of 80 and 100 px puts them at 360-440 and 440-540,
        // out of sight until scrolled.
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    public int getMenuWidth() {
        int w = 0;
        // Uses measured widths, so the result is valid only after a measure pass; a row with no
        // menu gives 0 and never opens.
        for (int i = 1; i < getChildCount(); i++) w += getChildAt(i).getMeasuredWidth();
        return w;
    }

    public boolean isOpen() {
        return getScrollX() > 0;
    }

    public void open() {
        scrollTo(getMenuWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A recycled row comes back closed.
        close();
        super.onDetachedFromWindow();
    }

    void dragBy(int dx) {
        // A finger moving right (dx > 0) lowers the scroll. Example: menu 180, scroll 100, dx -50
        // gives 150; dx -120 would give 220 and clamps to 180.
        scrollTo(Math.max(0, Math.min(getMenuWidth(), getScrollX() - dx)), 0);
    }

    /**
     * Added to a RecyclerView: a horizontal drag on a row moves its menu; on release the menu
     * opens if more than half shows, else closes. A touch on another row closes the open one.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        /**
         * captured is the row under the current gesture's down; opened is the row left open by the
         * last release.
         */
        private SwipeItemLayout captured, opened;
        private float downX, downY, lastX;
        private boolean swiping;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    swiping = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    captured = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // A down anywhere but the open row closes that row and claims the whole
                    // gesture; with captured cleared, onTouchEvent ignores the rest, so that tap
                    // reaches nothing else.
                    if (opened != null && opened != captured) {
                        opened.close();
                        opened = null;
                        captured = null;
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (!swiping && captured != null) {
                        float dx = e.getX() - downX;
                        // A swipe needs horizontal travel past the slop and larger than the
                        // vertical travel, so vertical list scrolls still pass through.
                        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                            swiping = true;
                            lastX = e.getX();
                            if (rv.getParent() != null) rv.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    // Returning true once swiping makes RecyclerView send the rest of the gesture
                    // to onTouchEvent.
                    return swiping;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (!swiping || captured == null) return;
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE) {
                captured.dragBy((int) (e.getX() - lastX));
                lastX = e.getX();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                swiping = false;
                // Example: with a 180 px menu, a scroll of 91 opens and 90 closes; CANCEL settles
                // the same way.
                if (captured.getScrollX() > captured.getMenuWidth() / 2) {
                    captured.open();
                    opened = captured;
                } else {
                    captured.close();
                    opened = null;
                }
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
