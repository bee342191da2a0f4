package cn.caltazo.teambox.utils.drag;

/**
 * 拖拽状态回调
 *
 */

public interface OnDragVHListener {
    /** Item被选中 */
    void onItemSelected();

    /** 拖拽结束 */
    void onItemFinish();
}
