/*
 * Vertical ScrollView picker whose rows come from a WheelViewAdapter and are stacked in one
 * vertical LinearLayout. setViewAdapter registers a data observer, so each adapter change rebuilds
 * all rows through buildItems, which then re-centres the current item after layout. Dragging
 * scrolls the rows with fling disabled. On lift, onTouchEvent rounds the scroll offset to the
 * nearest row index, and setCurrentItem smooth-scrolls there and tells the change listeners. Row
 * height is read from the first row, so rows are expected to share one height; the padding set in
 * onSizeChanged lets row i sit centred at scroll offset i times that height.
 */
package cn.caltazo.teambox.utils.customview.datepick;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import cn.caltazo.teambox.utils.customview.datepick.adapter.WheelViewAdapter;

/**
 * Wheel whose items are the views a WheelViewAdapter builds, stacked in getItemsLayout. After a
 * drag it settles with one item centred, the current item, and tells the listeners.
 */
public class WheelView extends ScrollView {
    /**
     * Holds one child per adapter item, in index order, so child i is item i.
     */
    private final LinearLayout itemsLayout;
    private WheelViewAdapter adapter;
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    /**
     * Registered only on the current adapter; each change event rebuilds every row.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        // Unregistering the old adapter keeps its later changes from rebuilding this wheel's rows.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        buildItems();
    }

    private void buildItems() {
        // Rows are rebuilt from scratch each time with no view reuse, because convertView is
        // always null.
        itemsLayout.removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemsCount();
        for (int i = 0; i < count; i++) {
            final int index = i;
            View item = adapter.getItem(i, null, itemsLayout);
            // A tap first selects the row, so change listeners hear of it through setCurrentItem,
            // and then tells the click listeners.
            item.setOnClickListener(v -> {
                setCurrentItem(index);
                for (OnWheelClickedListener l : clickingListeners) {
                    l.onItemClicked(this, index);
                }
            });
            itemsLayout.addView(item);
        }
        // Posted so the rows are laid out and itemHeight is their real height. The index is
        // clamped into the new range: current 7 with 5 items becomes 4. An empty list gives 0,
        // which setCurrentItem ignores.
        post(() -> setCurrentItem(Math.min(currentItem, Math.max(0, count - 1))));
    }

    public LinearLayout getItemsLayout() {
        return itemsLayout;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int itemHeight() {
        // Never below 1, so the division in onTouchEvent cannot divide by zero; it is 1 before any
        // row exists or has been laid out.
        return itemsLayout.getChildCount() > 0 ? Math.max(1, itemsLayout.getChildAt(0).getHeight()) : 1;
    }

    public void setCurrentItem(int index) {
        // Out-of-range indices, including every index while there are no rows, are ignored with no
        // scroll and no notice.
        if (index < 0 || index >= itemsLayout.getChildCount()) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        // With the padding from onSizeChanged, an offset of index times row height centres that
        // row; with 40 px rows, row 3 is centred at offset 120.
        smoothScrollTo(0, index * itemHeight());
        // Listeners hear only real changes, but re-selecting the same row still scrolls it back to
        // the centre.
        if (old != index) {
            for (OnWheelChangedListener l : changingListeners) {
                l.onChanged(this, old, index);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Room above the first and below the last item, so each can reach the centre.
        int child = itemsLayout.getChildCount() > 0 ? itemsLayout.getChildAt(0).getMeasuredHeight() : 1;
        // A 200 px wheel with 40 px rows gets 80 px of padding above and below, so at offset 0 row
        // 0 spans 80 to 120, around the centre at 100.
        int pad = Math.max(0, (h - Math.max(1, child)) / 2);
        itemsLayout.setPadding(0, pad, 0, pad);
    }

    /**
     * No free run: the wheel settles on an item right after the finger lifts.
     */
    @Override
    public void fling(int velocityY) {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Scrolling start is reported before the ScrollView itself handles the down event.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (OnWheelScrollListener l : scrollingListeners) {
                l.onScrollingStarted(this);
            }
        }
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Snaps to the nearest row: offset 130 with 40 px rows is 3.25, which rounds to row 3.
            // setCurrentItem ignores a result past the last row.
            setCurrentItem(Math.round((float) getScrollY() / itemHeight()));
            for (OnWheelScrollListener l : scrollingListeners) {
                l.onScrollingFinished(this);
            }
        }
        return handled;
    }

    /**
     * Listeners are kept in a list and called in the order they were added; adding one twice makes
     * it be called twice.
     */
    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }
}
