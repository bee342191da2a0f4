/*
 * Callback given the wheel and its old and new values on change.
 */
package cn.caltazo.teambox.utils.customview.provinceview;

public interface ProvinceViewOnWheelChangedListener {

	void onChanged(ProvinceViewWheelView wheel, int oldValue, int newValue);
}
