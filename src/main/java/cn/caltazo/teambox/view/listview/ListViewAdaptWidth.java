/*
 * A ListView whose width is forced to fit its widest row: onMeasure asks getMaxWidthOfChildren for
 * the widest adapter row and measures exactly that plus the horizontal padding, keeping the height
 * spec as given.
 */
package cn.caltazo.teambox.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import cn.caltazo.teambox.R;

public class ListViewAdaptWidth extends ListView {
    private Context mContext;

    public ListViewAdaptWidth(Context context) {
        super(context);
        this.mContext = context;
    }

    public ListViewAdaptWidth(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    public ListViewAdaptWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(getMaxWidthOfChildren()
                        + getPaddingLeft() + getPaddingRight(),
                        MeasureSpec.EXACTLY), heightMeasureSpec);
    }


    /**
     * 循环获取子View，并求出最大的宽度，
     */
    private int getMaxWidthOfChildren() {
        int maxWidth = 0;
        View view = null;
        int count = getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            // Each row is measured with unspecified specs (0, 0) so it reports its natural width,
            // and the previous view is passed back so the adapter can reuse it; when a row is
            // wider than the current maximum, the maximum becomes its width plus the x2 dimension.
            view = getAdapter().getView(i, view, this);
            view.measure(0, 0);
            if (view.getMeasuredWidth() > maxWidth)
                maxWidth = view.getMeasuredWidth() + mContext.getResources().getDimensionPixelSize(R.dimen.x2);
        }
        return maxWidth;
    }
}
