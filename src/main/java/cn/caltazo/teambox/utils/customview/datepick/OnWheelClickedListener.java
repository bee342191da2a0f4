package cn.caltazo.teambox.utils.customview.datepick;

/**
 * Reports a tapped wheel item by its index, not its value.
 */
public interface OnWheelClickedListener {

    /**
     * Callback method to be invoked when current item clicked
     *
     * @param wheel the wheel view
     * @param itemIndex the index of clicked item
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
