/*
 * Callbacks given the wheel when scrolling starts and when it finishes.
 */
package cn.caltazo.teambox.utils.customview.provinceview;

public interface ProvinceViewOnWheelScrollListener {

    void onScrollingStarted(ProvinceViewWheelView wheel);

    void onScrollingFinished(ProvinceViewWheelView wheel);
}
