package cn.caltazo.teambox.view.recycleviewhelper.helper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets up a RecyclerView with a layout manager and its adapter.
 */
public class RecyclerViewHelper {

    /**
     * Vertical list.
     */
    public static void initRecyclerViewV(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        initRecyclerViewV(context, recyclerView, true, adapter);
    }

    /**
     * Vertical list; nestedScroll false keeps the list from scrolling its scrolling parents.
     */
    public static void initRecyclerViewV(Context context, RecyclerView recyclerView, boolean nestedScroll, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(nestedScroll);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Grid of spanCount columns.
     */
    public static void initRecyclerViewG(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(adapter);
    }
}
