/*
 * Supplies a wheel with one text row per element of a generic array, styling every row alike and
 * highlighting the row whose text matches the element at the index given to setData. getItem
 * inflates or reuses a row view and fills it from getItemText. It also records each row TextView
 * in a list that getViews exposes. Highlighting is on by default and setIsReuse turns it off.
 */
package cn.caltazo.teambox.utils.customview.datepick.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.caltazo.teambox.R;

import java.util.ArrayList;
import java.util.List;

public class AreaViewWheelAdapter<T> extends AbstractWheelTextAdapter {
    private boolean reuse = true;
    private int selectedIndex = 0;
    /**
     * Index of the highlighted element; -1 until setData is called, and getItemText(-1) returns
     * null, so no row matches.
     */
    private int mPosition =-1;
    private T[] items;
    /**
     * Distinct row TextViews seen so far; recycled views are added only once.
     */
    private List<View> mViews;

    public AreaViewWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
        mViews = new ArrayList<>();
    }

    @Override
    public CharSequence getItemText(int index) {
        // Out-of-range indexes give null. A CharSequence element is returned as it is, and any
        // other element gives its toString.
        if (index >= 0 && index < items.length) {
            T item = items[index];
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            return item.toString();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        if (index >= 0 && index < getItemsCount()) {
            if (cachedView == null) {
                cachedView = getView(itemResourceId, parent);
            }
            TextView textView = getTextView(cachedView, itemTextResourceId);
            if (textView != null) {
                CharSequence text = getItemText(index);
                if (text == null) {
                    text = "";
                }
                // The contains check keeps mViews free of duplicates when the wheel hands back a
                // recycled view.
                if (!mViews.contains(textView)) {
                    mViews.add(textView);
                }
                // The default colour is set first, so rows keep it whenever highlighting is off.
                textView.setTextColor(context.getResources().getColor(R.color.textcolor232A34));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.x45));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setLines(1);
                textView.setText(text);

                if(reuse){
                    // The comparison is by text, so duplicate texts in the array are all
                    // highlighted.
                    if(text.equals(getItemText(mPosition))){
                        textView.setTextColor(parent.getResources().getColor(R.color.bg_blue_267));
                    }else{
                        textView.setTextColor(parent.getResources().getColor(R.color.textcolor232A34));
                    }
                }
            }
            return cachedView;
        }
        return null;
    }


    /**
     * The live list itself is returned, so callers see rows added later.
     */
    public List<View> getViews() {
        return mViews;
    }

    public void setData(int selectedIndex){
        this.mPosition = selectedIndex;
    }

    public void setIsReuse(boolean isReuse) {
        this.reuse = isReuse;
    }
}
