package cn.caltazo.teambox.utils.customview.datepick.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implementations here build a new view only when cachedView is null, otherwise they refill it.
 */
public interface WheelViewAdapter {

	int getItemsCount();

	View getItem(int index, View cachedView, ViewGroup parent);

	View getEmptyItem(View cachedView, ViewGroup parent);

	// DataSetObserver used to notify the wheel about the underlying data changes
	void registerDataSetObserver(DataSetObserver observer);
	void unregisterDataSetObserver(DataSetObserver observer);
}
