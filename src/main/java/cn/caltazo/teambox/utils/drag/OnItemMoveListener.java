package cn.caltazo.teambox.utils.drag;

/**
 * 拖拽监听器
 *
 */

public interface OnItemMoveListener {

    /**
     * @param fromPosition 来源位置
     * @param toPosition   目标位置
     */
    void onItemMove(int fromPosition, int toPosition);

}
