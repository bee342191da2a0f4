/*
 * A ListView whose height is the sum of its rows: a caller first runs getRealHeight, which stores
 * the total in the height field, and onMeasure then forces exactly that height. Until
 * getRealHeight has run, height is 0, so it belongs after the adapter is set and before the next
 * measure pass.
 */
package cn.caltazo.teambox.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.caltazo.teambox.utils.ScreenSizeUtil;

/**
 * 高度按内容计算的ListView，高度由getRealHeight计算后在onMeasure中使用
 */
public class WrapContentListView extends ListView {

    private int height;
    private Context mContext;

    public WrapContentListView(Context context) {
        super(context);
        this.mContext = context;
    }

    public WrapContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public WrapContentListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }


    /**
     * 计算所有子项和分隔线的总高度，并保存供onMeasure使用
     */
    public int getRealHeight(WrapContentListView list) {

        // 获取ListView对应的Adapter
        ListAdapter listAdapter = list.getAdapter();
        if (listAdapter == null) {
            return 0;
        }

        int totalHeight = 0;

        // Rows are measured at most as wide as the screen minus 10dp, with a height spec of 0
        // (unspecified) so each row reports its full wrapped height.
        final int widthMesureSpec = View.MeasureSpec.makeMeasureSpec(ScreenSizeUtil.getScreenWidth() - ScreenSizeUtil.Dp2Px(mContext, 10.0F), View.MeasureSpec.AT_MOST);

        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, list);
            if (listItem != null) {
                listItem.measure(widthMesureSpec, 0);
            }

            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        list.getLayoutParams();

        // Dividers sit only between rows, so n rows add n - 1 dividers: three 100px rows with a
        // 2px divider give 300 + 2 * 2 = 304, and an empty adapter gives 0 through Math.max.
        height = totalHeight
                + (list.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        return height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec;

        heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
