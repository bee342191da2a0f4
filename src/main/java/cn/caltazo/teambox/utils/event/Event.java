package cn.caltazo.teambox.utils.event;

public abstract class Event {

    /** 当事件订阅结束时，需要调用remove方法移除事件引用 */
    public void remove() {
        // Without this call the bus keeps this subscriber and still notifies it.
        EventBus.removeEvent(this);
    }

    /**
     * 事件触发，刷新自己onEvent
     * @param obj_value 携带的数据
     * @param flag 事件标识
     */
    public abstract void onEvent(Object obj_value, String flag);
}
