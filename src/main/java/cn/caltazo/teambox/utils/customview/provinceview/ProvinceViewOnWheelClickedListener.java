/*
 * Callback given the wheel and the index of the clicked item.
 */
package cn.caltazo.teambox.utils.customview.provinceview;

public interface ProvinceViewOnWheelClickedListener {

	void onItemClicked(ProvinceViewWheelView wheel, int itemIndex);
}
