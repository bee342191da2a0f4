/*
 * Holds string identifiers for refresh events of the match list, the drill list and the sports
 * monitor list. Each value is its own constant name prefixed with cn.caltazo.teambox., so values
 * stay distinct as long as the names do. The match and drill groups mirror each other: model,
 * cancel, finished, delete, field notes update, synchronized, add and started.
 */
package cn.caltazo.teambox.model.train.utils;

public class TrainConstants {

    /**
     * Belongs to none of the groups below and has no drill counterpart.
     */
    public static final String REFRESH_MATCH_GET_COUNT = "cn.caltazo.teambox.REFRESH_MATCH_GET_COUNT";

    /*课程表*/
    public static final String REFRESH_MATCH_MODEL = "cn.caltazo.teambox.REFRESH_MATCH_MODEL";
    public static final String REFRESH_MATCH_CANCEL = "cn.caltazo.teambox.REFRESH_MATCH_CANCEL";
    public static final String REFRESH_MATCH_FINISHED = "cn.caltazo.teambox.REFRESH_MATCH_FINISHED";
    public static final String REFRESH_MATCH_DELETE = "cn.caltazo.teambox.REFRESH_MATCH_DELETE";

    /*实时操作，改变底部状态进行中等*/
    public static final String REFRESH_MATCH_FIELD_NOTES_UPDATE_APP = "cn.caltazo.teambox.REFRESH_MATCH_FIELD_NOTES_UPDATE_APP";
    /**
     * Only the match group has the extra _APP variant beside this one; the drill group has just
     * REFRESH_DRILL_FIELD_NOTES_UPDATE.
     */
    public static final String REFRESH_MATCH_FIELD_NOTES_UPDATE = "cn.caltazo.teambox.REFRESH_MATCH_FIELD_NOTES_UPDATE";
    public static final String REFRESH_MATCH_SYNCHRONIZED = "cn.caltazo.teambox.REFRESH_MATCH_SYNCHRONIZED";//一条同步完成通知

    /*添加删除单个课程点操作*/
    public static final String REFRESH_MATCH_ADD = "cn.caltazo.teambox.REFRESH_MATCH_ADD";
    public static final String REFRESH_MATCH_STARTED = "cn.caltazo.teambox.REFRESH_MATCH_STARTED";//添加课程点时，课程已经开始


    /*课程表*/
    public static final String REFRESH_DRILL_MODEL = "cn.caltazo.teambox.REFRESH_DRILL_MODEL";
    /**
     * Uses the same suffixes as the match group; only the MATCH or DRILL part of the value tells
     * the two apart.
     */
    public static final String REFRESH_DRILL_CANCEL = "cn.caltazo.teambox.REFRESH_DRILL_CANCEL";
    public static final String REFRESH_DRILL_FINISHED = "cn.caltazo.teambox.REFRESH_DRILL_FINISHED";
    public static final String REFRESH_DRILL_DELETE = "cn.caltazo.teambox.REFRESH_DRILL_DELETE";

    /*实时操作，改变底部状态进行中等*/
    public static final String REFRESH_DRILL_FIELD_NOTES_UPDATE = "cn.caltazo.teambox.REFRESH_DRILL_FIELD_NOTES_UPDATE";
    public static final String REFRESH_DRILL_SYNCHRONIZED = "cn.caltazo.teambox.REFRESH_DRILL_SYNCHRONIZED";

    /*添加删除单个课程点操作*/
    public static final String REFRESH_DRILL_ADD = "cn.caltazo.teambox.REFRESH_DRILL_ADD";
    public static final String REFRESH_DRILL_STARTED = "cn.caltazo.teambox.REFRESH_DRILL_STARTED";


    /**
     * 运动监控台列表，一条同步完成通知,与其他两个列表不一样，有的只是状态变化，刷新，不调用接口
     */
    public static final String REFRESH_SPORTS_MONITOR_SYNCHRONIZED = "cn.caltazo.teambox.REFRESH_SPORTS_MONITOR_SYNCHRONIZED";
    /**
     * 体育类型切换
     */
    public static final String REFRESH_SPORTS_MODEL_SWITCH = "cn.caltazo.teambox.REFRESH_SPORTS_MODEL_SWITCH";

    /**
     * 下拉刷新
     */
    public static final String REFRESH_PULL_DOWN_LOAD_FOOTBALL = "cn.caltazo.teambox.REFRESH_PULL_DOWN_LOAD_FOOTBALL";
}
