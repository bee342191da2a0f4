package cn.caltazo.teambox.utils.customview.provinceview;

import android.content.Context;
import android.util.AttributeSet;

import cn.caltazo.teambox.utils.customview.datepick.WheelView;

/**
 * The wheel of the province picker, the same view as the date picker's wheel.
 */
public class ProvinceViewWheelView extends WheelView {

    public ProvinceViewWheelView(Context context) {
        super(context);
    }

    public ProvinceViewWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
