package cn.caltazo.teambox.utils.event;

import java.util.ArrayList;

/**
 * 注意：应用到单一Activity的应用中，
 * 可能在window 跳转的时候一些破坏性操作
 */
public class EventBusSingleActivity {

    /**
     * 事件订阅集合
     * 使用ArrayList 保持 对象增加进去的顺序
     */
    private static ArrayList<Event> mListMapEventBus = new ArrayList<>();

    /** 增加订阅事件 */
    public static void addEvent(Event e) {
        // Only one subscriber is kept: adding a new event drops every earlier one, so they stop
        // receiving sends.
        mListMapEventBus.clear();
        mListMapEventBus.add(e);
    }

    /** 取消订阅 */
    public static void removeEvent(Event e) {
        mListMapEventBus.remove(e);
    }

    /**
     * 发送通知事件
     * @param flag 通知flag
     */
    public static void send(String flag) {
        send(flag, null);
    }

    /**
     * 发送通知事件
     * @param flag 通知flag
     * @param obj  携带的参数
     */
    public static void send(String flag, Object obj) {
        // Backwards loop lets the subscriber remove itself inside onEvent.
        for (int i = mListMapEventBus.size() - 1; i >= 0; i--) {
            mListMapEventBus.get(i).onEvent(obj, flag);
        }
    }
}
