/*
 * Keeps a TextView in sync with a wheel's selection. When scrolling stops it writes the selected
 * value plus a unit and recolours the wheel's visible items, highlighting the one that matches
 * that text. The attached adapter's reuse flag is switched off while scrolling and back on at the
 * end. setUnitStr and setMinValue should be called before the first scroll finishes, since the
 * text is built from both; otherwise "null" is appended as the unit.
 */
package cn.caltazo.teambox.utils.customview.datepick;

import android.content.Context;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.customview.datepick.adapter.NumericThreeWheelAdapter;

/**
 * 创建自定义的滚轮控件的滚动监听器
 */

public class MyScrollListener implements OnWheelScrollListener {

    private Context mContext;
    private TextView tvSelectValue;
    /**
     * 当前值对应的字符串单位
     */
    private String unitStr;

    private NumericThreeWheelAdapter numericWheelAdapter;

    /**
     * 最小值
     */
    private int minValue;

    /**
     * Without an adapter, the displayed value is always the numeric position plus minValue.
     */
    public MyScrollListener(Context mContext, TextView tvSelectValue) {
        this.mContext = mContext;
        this.tvSelectValue = tvSelectValue;
    }

    public MyScrollListener(Context mContext, TextView tvSelectValue,
            NumericThreeWheelAdapter numericWheelAdapter) {
        this.numericWheelAdapter = numericWheelAdapter;
        this.mContext = mContext;
        this.tvSelectValue = tvSelectValue;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
        if (numericWheelAdapter != null) {
            numericWheelAdapter.setIsReuse(false);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onScrollingFinished(WheelView wheel) {
        if (numericWheelAdapter != null) {
            numericWheelAdapter.setIsReuse(true);
        }

        // The string array is indexed by currentItem + minValue, so with minValue 1 and current
        // item 4 the text shows the element at index 5.
        if (this.numericWheelAdapter != null
                && this.numericWheelAdapter.getValueStrArray() != null) {
            tvSelectValue.setText(
                    this.numericWheelAdapter.getValueStrArray()[wheel.getCurrentItem() + minValue]
                            + unitStr);
        } else {
            // For example, current item 4 with minValue 1 and unit "kg" shows "5kg".
            tvSelectValue.setText((wheel.getCurrentItem() + minValue) + unitStr);
        }
        // Every child of the items layout is cast to TextView, so the wheel must lay out only
        // TextViews.
        int childCount = wheel.getItemsLayout().getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView childAt = (TextView) wheel.getItemsLayout().getChildAt(i);
            // The child's trimmed text plus the unit must equal the shown text exactly. Matching
            // items turn blue, and all others are reset to the default text colour.
            if (tvSelectValue.getText().toString().equals(childAt.getText().toString().trim() + unitStr)) {
                childAt.setTextColor(mContext.getResources().getColor(R.color.bg_blue_267));
            } else {
                childAt.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            }
        }
    }

    public String getUnitStr() {
        return unitStr;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }
}
