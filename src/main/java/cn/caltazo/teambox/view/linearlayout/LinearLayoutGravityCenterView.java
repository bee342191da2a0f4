/*
 * Lays out adapter-produced views as a vertical stack of horizontal rows, each holding up to four
 * items. setAdapter and notifyDataSetChanged both remove every child and rebuild all rows from the
 * current adapter, so views are created anew each time rather than recycled. Rows after the first
 * are pushed down by the x30 dimension as a top margin, and only the first row is centered
 * horizontally.
 */
package cn.caltazo.teambox.view.linearlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import cn.caltazo.teambox.R;

public class LinearLayoutGravityCenterView extends LinearLayout {

    private Context mContext;
    private BaseAdapter adapter;

    public LinearLayoutGravityCenterView(Context context) {
        this(context, null);
    }

    public LinearLayoutGravityCenterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearLayoutGravityCenterView(Context context,
                                         AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
    }


    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        addViews();
    }

    private void addViews() {
        LinearLayout linearLayout = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A new row starts at indexes 0, 4, 8 and so on; with 10 items this gives rows of 4, 4
            // and 2, and items 1 to 3 go into the row created at index 0.
            if (i % 4 == 0) {
                linearLayout = new LinearLayout(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i == 0) {
                    linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                if (i != 0) {
                    //设置两行之间的间隔
                    layoutParams.setMargins(0, mContext.getResources().getDimensionPixelSize(R.dimen.x30), 0, 0);
                }

                linearLayout.setLayoutParams(layoutParams);
                addView(linearLayout);
            }
            // Passing null as the convert view makes the adapter build a fresh view each time; a
            // null result is skipped instead of added.
            View v = adapter.getView(i, null, linearLayout);
            if (v != null) {
                linearLayout.addView(v);
            }
        }

    }

    public void notifyDataSetChanged() {
        removeAllViews();
        addViews();
    }

}
