/*
 * Holds the action strings that PushCmdUtil.getAction compares, using case-sensitive equals,
 * against the action of an incoming push to pick a handler; a push is handled only if its action
 * equals one of these exactly.
 */
package cn.caltazo.teambox.model.message;

public class FindRefreshFlagUtils {
    /**
     * Not matched as an action: PushCmdUtil uses it as the name of a boolean extra on the Intent
     * that opens the login screen after a login conflict.
     */
    public static final String ACCOUNT_CONFLICT = "ACCOUNT_CONFLICT"; // 登录冲突
    public static final String USER_LOGIN_OTHER_DEVICE = "other_login";//异地登录
    public static final String JOIN_TEAM = "JOIN_TEAM";//申请加入球队被老师通过
    public static final String STUDENT_DELETE = "student_delete";//老师删除球员
    public static final String MONITOR_UPLOAD = "monitor_upload"; //运动监测数据上传
    public static final String DRILL_UPLOAD = "drill_upload";//训练数据上传
    public static final String DRILL_FINISHED = "drill_past"; //训练完成
    public static final String DRILL_CANCEL = "drill_cancel"; //训练取消
    public static final String DRILL_DELETE = "drill_delete"; //训练删除
    public static final String FIELD_NOTES_UPDATE = "fieldNotes_update"; //训练速记笔记更新
    public static final String GAME_UPLOAD = "game_upload"; //比赛数据上传
    public static final String GAME_FINISHED = "game_past"; //比赛完成
    /**
     * Each of the five upgrade values selects which section of the stored upgrade bean a push
     * overwrites: the app, teambox release firmware, MiniTag release firmware, or one of the two
     * factory firmware entries.
     */
    public static final String MSG_TYPE_UPGRADE_APP = "TeamTag"; // APP版本更新信息
    public static final String MSG_TYPE_UPGRADE_FIRMWARE = "teambox"; // teambox正式固件版本更新信息
    public static final String MSG_TYPE_UPGRADE_FIRMWARE_FACTORY = "factory_teamBox"; // teambox生产固件版本更新信息
    public static final String MSG_TYPE_UPGRADE_FIRMWARE_MINITAG = "MiniTag"; // MiniTag正式固件版本更新信息
    public static final String MSG_TYPE_UPGRADE_FIRMWARE_FACTORY_MINITAG = "factory_MiniTag"; // MiniTag生产固件版本更新信息
    public static final String FIELDNOTES_UPDATE_APP = "fieldNotes_update_app"; // 速记笔记更新
}
