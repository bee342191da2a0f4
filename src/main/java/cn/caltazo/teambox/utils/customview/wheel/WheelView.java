/*
 * Custom-drawn vertical picker over any list, drawing each item's String.valueOf text and keeping
 * its scroll position in item units in pos. While dragging, touch moves pos directly. On release a
 * Scroller flings or glides in pixel units, and computeScroll feeds its offset back through moveTo
 * until it stops on a whole item, which then becomes selected. current follows the centred item
 * during motion. selected changes only when motion ends or through setSelectedItemPosition. All
 * events go to a single OnWheelChangedListener. Cyclic wheels wrap indices modulo the list size,
 * so pos may run past either end.
 */
package cn.caltazo.teambox.utils.customview.wheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel over a list of items (shown by their toString). Drag or fling it; it
 * always comes to rest with one item centred, the selected one. Cyclic wheels wrap around.
 */
public class WheelView extends View {
    /**
     * The wheel becomes DRAGGING on the first move, SCROLLING after lift, and IDLE once the
     * scroller has finished.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    /**
     * Release speeds at or below this, in pixels per second, glide to the nearest item instead of
     * flinging.
     */
    private final int minFling;
    /**
     * Obtained on the first touch event and recycled on up or cancel.
     */
    private VelocityTracker tracker;
    private List<?> data = new ArrayList<>();
    private int visibleItems = 5;
    private boolean cyclic;
    /**
     * Item the wheel last settled on; it changes only when the wheel is at rest.
     */
    private int selected;
    /**
     * Item under the centre line, updated on every move; it is already wrapped in cyclic mode.
     */
    private int current;
    /**
     * Scroll position in items: item i sits in the centre when pos == i.
     */
    private float pos;
    /**
     * Finger y of the previous event, used for the per-move delta.
     */
    private float lastY;
    private int state = SCROLL_STATE_IDLE;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        minFling = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    public void setData(List<?> list) {
        // Null is treated as an empty list; any other list is kept by reference.
        data = list == null ? new ArrayList<>() : list;
        // Keeps the old selection while it still exists: selected 9 with a new list of 4 becomes
        // 3, and an empty list gives 0.
        selected = Math.max(0, Math.min(selected, data.size() - 1));
        // Stops a running scroll so it cannot land on an index from the old list.
        scroller.forceFinished(true);
        current = selected;
        pos = selected;
        // Text widths change with the data, so the view is measured again.
        requestLayout();
        invalidate();
    }

    public List getData() {
        return data;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        // At least one row is shown, because itemHeight divides by this count.
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    /**
     * Centres the item at once. When animated, the listener hears of it afterwards as it would
     * after a scroll; otherwise it is not told.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        scroller.forceFinished(true);
        // Clamped into range; an empty list gives 0.
        position = Math.max(0, Math.min(position, data.size() - 1));
        int old = current;
        selected = current = position;
        pos = position;
        invalidate();
        // Posted, so the listener hears of the change after this call returns, with the old and
        // new indices captured now.
        if (animated && listener != null) {
            final int now = position;
            post(() -> {
                if (old != now) {
                    listener.onWheelItemChanged(old, now);
                }
                listener.onWheelSelected(now);
            });
        }
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    /**
     * The item in the centre now, which differs from the selected one while the wheel moves.
     */
    public int getCurrentPosition() {
        return current;
    }

    private float itemHeight() {
        // Before layout there is no height, so a row of 2.2 text sizes is used, the same row
        // height onMeasure sizes from.
        return getHeight() > 0 ? (float) getHeight() / visibleItems : paint.getTextSize() * 2.2f;
    }

    private int index(int i) {
        // floorMod keeps negative indices in range: -1 with 5 items is 4. Non-cyclic indices pass
        // unchanged, and callers keep them in range.
        return cyclic ? Math.floorMod(i, data.size()) : i;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object o : data) {
            textWidth = Math.max(textWidth, paint.measureText(String.valueOf(o)));
        }
        // The widest item text, plus one text size of margin, plus the padding.
        int w = (int) textWidth + getPaddingLeft() + getPaddingRight() + (int) paint.getTextSize();
        // Tall enough for visibleItems rows of 2.2 text sizes each.
        int h = (int) (paint.getTextSize() * 2.2f * visibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = data.size();
        float h = itemHeight();
        float cy = getHeight() / 2f;
        int centre = Math.round(pos);
        // Half of ascent plus descent, subtracted from the row's y so the text is centred
        // vertically on it.
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        // One extra row is drawn beyond each edge so rows sliding in are not cut off: 5 visible
        // items around centre 10 draws rows 7 to 13.
        for (int i = centre - visibleItems / 2 - 1; n > 0 && i <= centre + visibleItems / 2 + 1; i++) {
            // Non-cyclic wheels leave empty space before the first item and after the last.
            if (!cyclic && (i < 0 || i >= n)) {
                continue;
            }
            paint.setColor(i == centre ? 0xFF232A34 : 0xFF9B9B9B);
            // Row i sits (i - pos) rows from the centre: pos 3.4 puts item 3 0.4 rows above it.
            canvas.drawText(String.valueOf(data.get(index(i))), getWidth() / 2f, cy + (i - pos) * h - textOffset, paint);
        }
        paint.setColor(0xFFE5E5E5);
        // Two lines one row apart frame the centre row.
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
    }

    private void moveTo(float p) {
        int n = data.size();
        // Non-cyclic positions are clamped to 0..n-1, so dragging past an end stops there.
        pos = cyclic || n == 0 ? p : Math.max(0, Math.min(n - 1, p));
        // Rounded before wrapping: in a cyclic wheel of 5, pos -0.6 rounds to -1 and wraps to 4.
        int now = n == 0 ? 0 : index(Math.round(pos));
        if (now != current) {
            int old = current;
            current = now;
            if (listener != null) {
                listener.onWheelItemChanged(old, now);
            }
        }
        if (listener != null) {
            // The offset is pos times row height in pixels, and it is not wrapped in cyclic mode.
            listener.onWheelScroll((int) (pos * itemHeight()));
        }
        invalidate();
    }

    private void setState(int newState) {
        // Repeated states, such as each move while dragging, are reported only once.
        if (state != newState) {
            state = newState;
            if (listener != null) {
                listener.onWheelScrollStateChanged(newState);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are not consumed while there is no data, so they can go to other views.
        if (data.isEmpty()) {
            return false;
        }
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger down by one row height lowers pos by one, showing the previous
                // item.
                moveTo(pos - (event.getY() - lastY) / itemHeight());
                lastY = event.getY();
                setState(SCROLL_STATE_DRAGGING);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                // Negated so an upward fling gives a positive speed, towards higher positions.
                int velocity = (int) -tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                float h = itemHeight();
                // The scroller works in whole pixels, so pos is turned into a pixel offset first.
                int start = Math.round(pos * h);
                if (Math.abs(velocity) > minFling) {
                    // Cyclic flings get a huge range in both directions; other flings stay between
                    // the first and last item.
                    int max = cyclic ? Integer.MAX_VALUE / 2 : (int) ((data.size() - 1) * h);
                    scroller.fling(0, start, 0, velocity, 0, 0, cyclic ? -max : 0, max);
                    // The fling's end is moved to a whole row, so it stops with an item centred.
                    scroller.setFinalY(Math.round(Math.round(scroller.getFinalY() / h) * h));
                } else {
                    // A slow release glides for 200 ms from the current offset to the nearest row.
                    scroller.startScroll(0, start, 0, Math.round(Math.round(pos) * h) - start, 200);
                }
                setState(SCROLL_STATE_SCROLLING);
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, its pixel offset is turned back into pos each frame.
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrY() / itemHeight());
            postInvalidateOnAnimation();
        } else if (state == SCROLL_STATE_SCROLLING) {
            moveTo(Math.round(pos));
            selected = current;
            setState(SCROLL_STATE_IDLE);
            if (listener != null) {
                listener.onWheelSelected(selected);
            }
        }
    }

    public interface OnWheelChangedListener {
        /**
         * The scroll offset in pixels.
         */
        void onWheelScroll(int offset);

        void onWheelItemChanged(int oldPosition, int newPosition);

        void onWheelSelected(int position);

        /**
         * One of SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING and SCROLL_STATE_SCROLLING.
         */
        void onWheelScrollStateChanged(int state);
    }
}
