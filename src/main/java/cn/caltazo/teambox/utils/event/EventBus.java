/*
 * Keeps one static list of Event subscribers, shared by all callers, and passes each flag and
 * optional payload to every subscriber. Subscribers join through addEvent and leave through
 * removeEvent, which Event.remove calls; a subscriber added twice is notified twice.
 */
package cn.caltazo.teambox.utils.event;

import cn.caltazo.teambox.utils.MyLog;

import java.util.ArrayList;

/**
 * 事件 订阅 总线
 */
public class EventBus {

    /**
     * 事件订阅集合
     * 使用ArrayList 保持 对象增加进去的顺序
     */
    private static ArrayList<Event> mListMapEventBus = new ArrayList<Event>();

    /** 增加订阅事件 */
    public static void addEvent(Event e) {
        if (mListMapEventBus != null) {
            mListMapEventBus.add(e);
        }
    }

    /** 取消订阅 */
    public static void removeEvent(Event e) {
        if (mListMapEventBus != null) {
            mListMapEventBus.remove(e);
        }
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

        MyLog.e("=======flag=======" + flag);
        MyLog.e("=======Object=======" + obj);

        if (mListMapEventBus == null) {
            return;
        }

        // Walks from newest to oldest, so a handler that removes itself during onEvent leaves the
        // indices still to be visited unchanged.
        for (int i = mListMapEventBus.size() - 1; i >= 0; i--) {
            mListMapEventBus.get(i).onEvent(obj, flag);
        }
    }

    public static void clear() {
        if (mListMapEventBus != null) {
            mListMapEventBus.clear();
        }
    }
}
