/*
 * Holds the app-wide constant values that other classes read directly, since the class has no
 * methods of its own. The values include server path pieces, image save-path fragments, broadcast
 * and event-bus names, extra keys, server result codes, request and handler codes, input length
 * caps, role and login-provider names, and policy page addresses. Each value acts as an agreement
 * between a sender and a receiver, or between the app and the server, so both sides must use the
 * same field. Most fields are static final, and String or int ones that are initialised from
 * literals are compile-time constants that Java copies into every class using them, so a changed
 * value reaches those classes only when they are recompiled. A few fields are plain static and can
 * be reassigned at runtime by any code.
 */
package cn.caltazo.teambox.utils;

public class Constants {

    /* 后台地址和前后台约定值 */
    private static final String ServerScheme = "https";
    private static final String ServerHostIP = "www.vendor.example";

    /*
     * 各种Request
     */
    public static final okhttp3.MediaType MEDIA_TYPE_PNG = okhttp3.MediaType.parse("image/jpg");

    /*
     * team保存路径
     */
    public static String SAVE_LEAGUECUP_PATH = "/image/leagueCup/";
    /**
     * Each save path is a relative fragment with a leading and a trailing slash, so a caller can
     * place it between a base directory and a file name without adding separators. These fields
     * are not final, so a reassignment anywhere changes the path that every later caller uses.
     */
    public static String SAVE_VIOLENCA_PATH = "/image/violenceArea/";
    public static String SAVE_GOODS_PATH = "/image/GoodsArea/";
    public static String SAVE_NEWS_PATH = "/image/NewsArea/";
    public static String SAVE_TOPIC_PATH = "/imageTopicArea/";
    public static String SAVE_TEAM_HONOR_PATH = "/image/teamHonor/";
    public static String SAVETEAMPATH = "/image/team/";
    public static String SAVE_FEED_BACK_PATH = "/image/feedBack/";

    /**
     * 项目名
     */
    private static final String ProjectName3 = "pose";
    private static final String ProjectName2 = "caltazo";
    /**
     * The project names become the last path segment of URI_PATH, URI_PATH2 and URI_PATH_SHARE
     * near the end of this class, so renaming one changes those base addresses.
     */
    private static final String ProjectName = "teambox_new";
    private static final String PROJECT_NAME_SHARE = "vsteam";

    /**
     * The sync states form a ladder: 0 stops syncing, 1 continues with basic data only, and 2
     * continues with basic data plus posture data, so each higher value covers what the lower one
     * does.
     */
    public static final int CONSTANTS_CANCEL = 0;//取消数据同步
    public static final int CONSTANTS_SYNC_CONTINUE_BASIC_DATA = 1;//基础数据回访状态
    public static final int CONSTANTS_SYNC_CONTINUE_POSTURE_DATA = 2;//基础数据和姿态数据回访状态

    /**
     * 比赛 训练类型
     */
    public static final String MATCH_TYPE_DRILL = "DRILL";//训练
    /**
     * These uppercase strings mark the same two kinds of session as the int TYPE_GAME_MATCH and
     * TYPE_GAME_DRILL further down, but the two sets are separate encodings and can't be compared
     * with each other.
     */
    public static final String MATCH_TYPE_GAME = "GAME";//比赛

    /*
     * 教程
     */
    public static final int COURSE_ID_ALL = -1; // 获取全部教程时传入的id
    /**
     * The course ids are not in declaration order: run is 1, basketball 2, football 3 and sports
     * health 4, while 0 is the general course that covers every sport and -1 asks for the full
     * list. A single-type id therefore lies in 0 to 4.
     */
    public static final int COURSE_ID_FOOTBALL = 3;// 足球id
    public static final int COURSE_ID_BASKETBALL = 2;// 篮球id
    public static final int COURSE_ID_RUN = 1;// 跑步id
    public static final int COURSE_ID_GENERAL = 0;//通用 包括所有的运动
    public static final int COURSE_ID_SPORTS = 4;//体育健康
    public static final int TIME_MAX = 100;

    /**
     * 数据动画刷新时间
     */
    public static final int TYPE_DATA_ANIMATION_TIME_MIN = 1000;//最短时长
    /**
     * These two values bound the length of a data animation, so MIN must stay at or below MAX.
     */
    public static final int TYPE_DATA_ANIMATION_TIME_MAX = 2000;//最大时长

    /**
     * Broadcast and event names are matched by exact string, so sender and receiver must use the
     * same constant. Changing a value silently disconnects any listener registered under the old
     * text. Two prefixes are in use, "cn.teambox.hardware" and "cn.caltazo.teambox", and a new
     * name must not collide with an existing one.
     */
    public static final String BROADCAST_TYPE_SYNC_DATA_MESSAGE = "cn.teambox.hardware.BROADCAST_TYPE_SYNC_DATA_MESSAGE";//同步数据 发送消息

    public static final String NOTICE_SHOES_SERIES_UPDATE_ACTIVITY = "cn.caltazo.teambox.NOTICE_SHOES_SERIES_UPDATE_ACTIVITY";//通知跳转更多详情页面
    public static final String NOTICE_SHOES_SERIES_UPDATE = "cn.caltazo.teambox.NOTICE_SHOES_SERIES_UPDATE";//通知鞋子系列升级

    // 设置-语言切换
    public static final String APP_CURR_LANGUAGE = "app_curr_language";

    /**
     * These are the event-bus keys for institution messages, review approvals and removals. A
     * subscriber matches the posted string exactly, so each key's text only has to differ from
     * every other key's text.
     */
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_MESSAGE_SYSTEM = "cn.teambox.hardware.event_bus_type_train_institution_message_system";//系统消息
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_MESSAGE_PLAYER_APPLY = "cn.teambox.hardware.event_bus_type_train_institution_message_player_apply";//球员申请消息
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_MESSAGE_FANS_APPLY = "cn.teambox.hardware.event_bus_type_train_institution_message_fans_apply";//粉丝申请消息
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_MESSAGE_COACH_APPLY = "cn.teambox.hardware.event_bus_type_train_institution_message_coach_apply";//教练申请消息，微信加入消息
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_AUDIT_PASS_PLAYER = "cn.teambox.hardware.type_train_institution_audit_pass_player";//球员信息审核通过消息
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_AUDIT_PASS_FANS = "cn.teambox.hardware.type_train_institution_audit_pass_fans";//粉丝信息审核通过消息
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_AUDIT_PASS_COACH = "cn.teambox.hardware.type_train_institution_audit_pass_coach";//教练信息审核通过消息
    /**
     * This name carries no package prefix, only its own field name, as do EVENT_RESET_PWD_UPDATE,
     * EVENT_PERSON_INFO_UPDATE and POSE_CALCULATED_REFRESH below. Their uniqueness therefore
     * depends on no other component posting the same bare word.
     */
    public static final String EVENT_START_SUCCEED_UPDATE = "EVENT_START_SUCCEED_UPDATE";//开始成功页面更新

    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_MESSAGE_REMOVE_PLAYER = "cn.teambox.hardware.event_bus_type_train_institution_message_remove_player";//球员移除消息
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_MESSAGE_REMOVE_FANS = "cn.teambox.hardware.event_bus_type_train_institution_message_remove_fans";//粉丝移除消息
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_PLAYER_START_DEVICE = "cn.teambox.hardware.train_institution_player_start_device";//球员事件消息
    public static final String REFRESH_TRAIN_INSTITUTION_JOIN_COACH = "cn.teambox.hardware.refresh_train_institution_join_coach";//创建教练事件消息
    public static final String REFRESH_TRAIN_INSTITUTION_CREATE_TEAM = "cn.teambox.hardware.refresh_train_institution_create_team";//创建球队事件消息

    /**
     * These two names report the outcomes of uploading practice data to the cloud, one for a
     * successful update and one for a failure. A listener that wants both outcomes must register
     * under both names.
     */
    public static final String PERSON_DATA_UPDATE_CLOUD_PRACTICE = "cn.teambox.hardware.person_data_update_cloud_practice";
    public static final String PERSON_DATA_UPLOAD_CLOUD_FAILURE_PRACTICE = "cn.teambox.hardware.person_data_upload_cloud_failure_practice";

    /**
     * These numbered key strings are generic, and the digit only keeps the keys apart. A value
     * stored under attribute03 can be read back only under attribute03.
     */
    public static final String CONTEXTATTRIBUTE = "attribute";
    public static final String CONTEXTATTRIBUTE01 = "attribute01";

    public static final String CONTEXTATTRIBUTE02 = "attribute02";
    public static final String CONTEXTATTRIBUTE03 = "attribute03";
    public static final String CONTEXTATTRIBUTE04 = "attribute04";
    public static final String CONTEXTATTRIBUTE05 = "attribute05";
    public static final String CONTEXTATTRIBUTE06 = "attribute06";
    public static final String CONTEXTATTRIBUTE07 = "attribute07";
    public static final String CONTEXTATTRIBUTE08 = "attribute08";
    public static final String CONTEXTATTRIBUTE09 = "attribute09";

    /**
     * The object keys follow the same scheme as the attribute keys, running from the unnumbered
     * object to object5. Each key is distinct, so a value put under one key isn't found under
     * another.
     */
    public static final String CONTEXTOBJECT = "object";

    public static final String CONTEXTOBJECT1 = "object1";
    public static final String CONTEXTOBJECT2 = "object2";
    public static final String CONTEXTOBJECT3 = "object3";
    public static final String CONTEXTOBJECT4 = "object4";
    public static final String CONTEXTOBJECT5 = "object5";
    /**
     * 语言切换
     */
    public static final String CHN_PHONE_CODE = "CN";
    /**
     * The two region codes differ in length, two letters against three. Code that compares against
     * them must use these fields and not assume a fixed length.
     */
    public static final String USA_PHONE_CODE = "USA";

    /**
     * 微信appId - 参考类 WXEntryActivity
     */
    private static final String WEIXIN_APPID = "YOUR_WECHAT_APP_ID";
    /**
     * The OAuth authorize address is split in two parts. The head ends on the app id value, and
     * the tail starts at response_type with no leading ampersand. A caller joining them must
     * therefore add ampersand separators around any parameters it inserts between them, and keep
     * the tail last so that its wechat_redirect fragment stays at the end.
     */
    public static final String WECHAT_SCHEME_HEAD = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=" + WEIXIN_APPID;
    public static final String WECHAT_SCHEME_END = "response_type=code&scope=snsapi_userinfo&state=a-zA-Z0-9#wechat_redirect";

    /**
     * 头像
     */
    public static final String DEFAULT_HEAD_GIRL = "https://images.vendor.example/girl_blue.png";
    public static final String DEFAULT_HEAD_BOY = "https://images.vendor.example/boy_blue.png";

    /**
     * 默认英式评分用户数
     */
    public static final int DEFAULT_EVALUATE_USER_NUM = 3582;// 默认英式评分用户数

    /*
     * 传入服务器返回成功的code
     */
    public static final String RES_CODE_SUCCESS = "200";
    /**
     * Every result code is a String, so a match needs text equality with the code the server
     * returns. An int code from a response must be converted to text before it is compared.
     */
    public static final String RES_CODE_10002 = "10002";
    /**
     * Binding refusals are split by cause: 1183 means the shoe is already bound, 1184 means that
     * foot side is already bound, 6000 means the existing bound shoe is not from the same pair,
     * and 1021 means the QR code is invalid. Each cause can then get its own message.
     */
    public static final String RES_CODE_BLE_BINDING = "1183";// 此鞋已被绑定
    public static final String RES_CODE_BLE_FOOT_BINDING = "1184";// 此鞋已被同侧绑定
    public static final String RES_CODE_BLE_INVALID_QRCODE = "1021";// 无效二维码
    public static final String RES_CODE_BLE_FOOT_DISAGREE = "6000";//已有绑定鞋子且与该鞋非同双
    public static final String RES_CODE_PAD_USER_NOT_EXIST = "20014";// 用户不存在
    public static final String RES_CODE_COURSE_NOT_EXIST = "8000";// 课程不存在
    public static final String RES_CODE_TRAIN_INSTITUTION_NOT_EXIST = "4024";// 机构成员不存在
    /*
     * 比赛状态：未进行，进行中，已结束，
     */
    public static String TYPE_MATCH_SEARCH = "TYPE_MATCH_SEARCH";
    /**
     * Each match mode string equals its own field name. The fields are not final, so a runtime
     * reassignment changes what every later reader compares against.
     */
    public static String TYPE_MATCH_NEW = "TYPE_MATCH_NEW";
    public static String TYPE_MATCH_NEW_END = "TYPE_MATCH_NEW_END";

    /**
     * 训练状态：
     */
    public static String TYPE_TRAIN_PERSONAL = "TYPE_TRAIN_PERSONAL";//训练-用户个人训练
    public static String TYPE_TRAIN_ASSIGN = "TYPE_TRAIN_ASSIGN";//训练-指派
    /**
     * Training filter codes are 0 for not finished and 1 for finished. -1 sits outside those two
     * states so that one query can ask for both.
     */
    public static int TYPE_TRAIN_NOT_FINISH = 0;//未完成
    public static int TYPE_TRAIN_FINISHED = 1;//已完成
    public static int TYPE_TRAIN_ALL = -1;//全部

    public static final String EVENT_RESET_PWD_UPDATE = "EVENT_RESET_PWD_UPDATE";//重置密码页面已完成，登录页面更新
    /**
     * These two device events belong to the firmware upgrade: one signals that the upgrade
     * succeeded, and the other carries the device data that the upgrade passes on.
     */
    public static final String EVENT_REFRESH_UPDATE_DEVICE = "cn.teambox.hardware.event_refresh_update_device";//设备升级成功
    public static final String EVENT_TRANSMIT_BLUETOOTH_DEVICE_INFO = "cn.teambox.hardware.event_transmit_bluetooth_device_info";//设备升级传递过来的数据

    public static final String EVENT_PERSON_INFO_UPDATE = "EVENT_PERSON_INFO_UPDATE";//个人信息更改 所有页面更新

    /**
     * Both of these names follow one successful scan-and-add of a shoe. One refreshes the shoe
     * selection page and the other shows a dialog, so a listener that needs both reactions
     * registers for both.
     */
    public static final String TYPE_MESSAGE_REFRESH_SELECT_SHOE_PAGE = "cn.caltazo.teambox.TYPE_MESSAGE_REFRESH_SELECT_SHOE_PAGE";//vst扫描添加成功 刷新uim 选择鞋的页面

    public static final String TYPE_MESSAGE_ADD_SHOE = "cn.caltazo.teambox.TYPE_MESSAGE_ADD_SHOE";//vst扫描添加成功 uim弹框提示

    public static final String POSE_CALCULATED_REFRESH = "POSE_CALCULATED_REFRESH";//姿态计算数据刷新

    /**
     * These names cover tablet sync: personal game data, the end of a game and the red dot on
     * training sync. Each one is separate, so posting the game-end name does not trigger a sync
     * refresh.
     */
    public static final String REFRESH_PAD_PERSON_GAME_DATA_SYNC = "cn.caltazo.teambox.PAD_PERSON_GAME_DATA_SYNC";// pad个人数据同步
    public static final String REFRESH_PAD_GAME_END = "cn.caltazo.teambox.PAD_GAME_END";//pad比赛结束消息
    public static final String REFRESH_TRAINING_PERSON_SYNC_POINT = "cn.caltazo.teambox.REFRESH_TRAINING_PERSON_SYNC_POINT";// pad训练数据同步红点


    /**
     * The red-dot names are split by screen and purpose. Refreshing the dot and changing the
     * unread count use different names, so the count change does not redraw the dot unless its own
     * name is also posted.
     */
    public static final String REFRESH_MATCH_SYNC_POINT = "cn.caltazo.teambox.REFRESH_MATCH_SYNC_POINT";// 数据同步红点
    public static final String REFRESH_SETTING_RED_POINT = "cn.caltazo.teambox.REFRESH_SETTING_RED_POINT";// 设置页面红点刷新
    public static final String REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT_CHANGE = "cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT_CHANGE";// 是否mateTag未读包加减

    public static final String REFRESH_MATCH_NEW_POINT = "cn.caltazo.teambox.REFRESH_MATCH_NEW_POINT";

    public static final String REFRESH_DATA_TEAMTAG = "cn.caltazo.teambox.REFRESH_DATA_TEAMTAG";// 刷新mateTag小红点
    public static final String REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT = "cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT";// 刷新mateTag个数
    public static final String REFRESH_OTHER_DEVICE_LOGIN = "cn.caltazo.teambox.REFRESH_OTHER_DEVICE_LOGIN";// 其他设备登录刷新

    public static final String REFRESH_SHOW_ADD_SUCCEED = "cn.caltazo.teambox.REFRESH_SHOW_ADD_SUCCEED";// 显示添加鞋子流程提示
    public static final String REFRESH_SHOW_UNBIND = "cn.caltazo.teambox.REFRESH_SHOW_UNBIND";// 显示我的鞋子提示
    public static final String REFRESH_TEAMBOX_REPLACE = "cn.caltazo.teambox.REFRESH_TEAMBOX_REPLACE";

    public static final String REFRESH_FIRMWARE_UPGRADE_CHANGE = "cn.caltazo.teambox.REFRESH_FIRMWARE_UPGRADE_CHANGE";//鞋子 固件升级
    public static final String REFRESH_APP_UPGRADE_CHANGE = "cn.caltazo.teambox.REFRESH_APP_UPGRADE_CHANGE";//app升级

    public static final String FLAG_TRAIN_FINISHED = "FLAG_TRAIN_FINISHED";//刷新训练状态
    /**
     * The series activity states are 1 for started and 2 for expired and ended, and no 0 state is
     * defined here.
     */
    public static final int SHOES_SERIES_UPGRADE_ACTIVITY_START = 1;//鞋子系列升级活动开始
    public static final int SHOES_SERIES_EXPIRE_ACTIVITY_END = 2;//鞋子系列超期活动结束

    public static final String PAGE_DATA_TEAMTAG_PAGE = "PAGE_DATA_TEAMTAG_PAGE";
    public static final String PERSONTEAMCONTENTHISTORYMATCH = "PERSONTEAMCONTENTHISTORYMATCH";
    public static final String JUMP_LAST_PAGE_ACCOUNT_CANCELLATION = "AccountCancellation";
    public static final String JUMP_LAST_PAGE = "jump_last_page";
    public static final String DISMISS_LOADING_ANIM_REFRESH_CLICK_BACK = "dismiss_loading_anim_refresh_click_back";
    public static final String SHOW_LOADING_ANIM_REFRESH_CLICK_BACK = "show_loading_anim_refresh_click_back";

    /**
     * The stored map key text begins with cmd_ and differs from the field name, so a lookup by
     * hand must use the string value and not the field name.
     */
    public static final String HASHMAP_ACTION_TOTAL_COUNT = "cmd_action_total_count";
    public static final String HASHMAP_GPS_TOTAL_COUNT = "cmd_gps_total_count";

    /**
     * The age-band switch names cover under 4 to 6, 7 to 12, 13 to 15, 16 to 18 and over 18. The
     * bands don't overlap, so one age picks exactly one switch name, and the lowest band starts at
     * AGE_MIN, 4.
     */
    public static final String REFRESH_COURSE_MODULE_AGE_UI = "cn.teambox.course.refresh_course_module_age_ui";
    public static final String REFRESH_COURSE_MODULE_SWITCH_OVER_U18 = "cn.teambox.course.refresh_course_module_switch_over_u18";//大于u18
    public static final String REFRESH_COURSE_MODULE_SWITCH_U16_U18 = "cn.teambox.course.refresh_course_module_switch_u16_u18";//u16-u18
    public static final String REFRESH_COURSE_MODULE_SWITCH_U13_U15 = "cn.teambox.course.refresh_course_module_switch_u13_u15";//u13-u15
    public static final String REFRESH_COURSE_MODULE_SWITCH_U7_U12 = "cn.teambox.course.refresh_course_module_switch_u7_u12";//u7-u12
    public static final String REFRESH_COURSE_MODULE_SWITCH_U4_U6 = "cn.teambox.course.refresh_course_module_switch_u4_u6";//u4-u6

    //教程跳转指定页面
    public static final String SWITCH_PAGE_HOME = "cn.caltazo.teambox.hardware.switch_page_home";//跳转主页的全部
    public static final String SWITCH_PAGE_HOME_AND_OTHER = "cn.caltazo.teambox.hardware.switch_page_home_and_other";//跳转主页的其他
    public static final String SWITCH_PAGE_OTHER = "cn.caltazo.teambox.hardware.switch_page_other";//跳转其他的全部
    public static final String SWITCH_PAGE_HOME_FOOTBALL = "cn.caltazo.teambox.hardware.switch_page_home_football";//跳转主页的足球
    public static final String SWITCH_PAGE_HOME_BASKETBALL = "cn.caltazo.teambox.hardware.switch_page_home_basketball";//跳转主页的篮球
    public static final String SWITCH_PAGE_HOME_SPORTS = "cn.caltazo.teambox.hardware.switch_page_home_sports";//跳转主页的体育健康
    public static final String SWITCH_PAGE_OTHER_FOOTBALL = "cn.caltazo.teambox.hardware.switch_page_other_football";//跳转其他的足球
    public static final String SWITCH_PAGE_OTHER_BASKETBALL = "cn.caltazo.teambox.hardware.switch_page_other_basketball";//跳转其他的篮球
    public static final String SWITCH_PAGE_OTHER_SPORTS = "cn.caltazo.teambox.hardware.switch_page_other_sports";//跳转其他的体育健康

    /**
     * This action uses an android.intent.action prefix, and the course names above use
     * cn.teambox.course. Both lie outside the two prefixes named in the broadcast comment, so a
     * check for colliding names must cover them too.
     */
    public static final String BROADCASTGROUND = "android.intent.action.CART_BROADCASTGROUND";//广播
    public static final String TO_TRAIN_NOW = "cn.caltazo.teambox.TO_TRAIN_NOW";//广播

    public static final int POWER_SAVE_TIME = 30;//省电模式返回后台时间
    public static final String CONTACT_PHONE = "00000000000";
    public static final String CONTACT_TEL = "0000-00000000";

    /**
     * The data measuring modes are 1 for timing and 2 for counting.
     */
    public static int TYPE_DATA_TIMING = 1;//计时
    public static int TYPE_DATA_COUNT = 2;//计次

    public static String TYPE_DATA_LOG_KEEPER_TEAM = "TEAM";//球队
    public static String TYPE_DATA_LOG_KEEPER_PERSON = "PERSON";//个人

    /**
     * These side labels equal their field names and are not final, so comparing a side against
     * them reads whatever value was assigned last.
     */
    public static String TEAM_OWNER = "TEAM_OWNER";//主队
    public static String TEAM_OPP = "TEAM_OPP";//客队

    /* 个人数据 */
    public static final int TYPE_GAME_MATCH = 1;//比赛
    public static final int TYPE_GAME_DRILL = 2;//训练

    /**
     * The light thresholds are declared in the order green, red, yellow, but their values run red
     * 0.5, then yellow 0.7, then green 1.0. Declaration order is not value order.
     */
    public static final float MATCH_LIGHT_GREEN = (float) 1.0;
    public static final float MATCH_LIGHT_RED = (float) 0.5;
    public static final float MATCH_LIGHT_YELLOW = (float) 0.7;

    /**
     * The default players per side are 11 for football and 5 for basketball.
     */
    public static final int SIDE_DEFAULT_FOOTBALL = 11;
    public static final int SIDE_DEFAULT_BASKETBALL = 5;

    /**
     * 跳转权限
     */
    public static final int REQUEST_CODE_INSTALL_UNKNOWN_APP = 30001;//安装未知应用权限跳 请求码
    /**
     * These two request codes sit apart from the device block 9901 to 9911 and from every other
     * request code here, so a result callback can tell the install-permission returns apart.
     */
    public static final int REQUEST_CODE_INSTALL_SETTING_APP = 40001;//返回权限设置页 请求码
    public static final String APK_FILE_NAME = "teamTagRelease.apk";//文件名

    public static final int REQUEST_EDIT_HONOR_CODE = 8011;
    public static final int RESULT_EDIT_HONOR_CODE = 8012;
    public static final int REQUEST_SELECT_CODE = 201;
    public static final int REQUEST_DELETE_CODE = 202;

    /**
     * 设备相关
     */
    //类型
    public static final int TYPE_HARDWARE_VERSIONS_STANDARD = 1;//标准版
    public static final int TYPE_HARDWARE_VERSIONS_PRO = 2;//专业版
    public static int TYPE_DEVICE_VERSIONS_NO = -1;//不存在此设备
    public static int TYPE_DEVICE_VERSIONS_MICROTAG = 7;//mateTag
    public static int TYPE_DEVICE_VERSIONS_MICROTAG_PRO = 8;//mateTag-pro
    //品牌
    public static final String TYPE_BRAND_F = "F";
    public static final String TYPE_BRAND_H = "H";
    public static final String TYPE_BRAND_P = "P";
    //方位
    public static final int TYPE_HARDWARE_FOOT_LEFT = 1;//左脚
    public static final int TYPE_HARDWARE_FOOT_RIGHT = 2;//右脚
    public static final String BIND_FOOT_LEFT = "leftFoot";//绑定哪只脚 左脚
    public static final String BIND_FOOT_RIGHT = "rightFoot";//绑定哪只脚 右脚

    /**
     * Indexes 0 to 3 give the 5-a-side, 7-to-9-a-side, 11-a-side and other labels. These are
     * Chinese literals, not resources, so they read the same in every app language.
     */
    public static final String[] PERSIDE = {"5人制", "7-9人制", "11人制", "其他"};
    /**
     * 修改个人信息相关
     */
    public static final int EIDT_CHAR_MAX_USER_NICKNAME = 12;                   // 我的-昵称
    public static final int EIDT_CHAR_MAX_MATCH_REMARK = 60;              //比赛备注
    public static final int EIDT_CHAR_MAX_TEAM_PERMANENT_GROUND = 20;              //常驻球场
    public static final int EIDT_CHAR_MAX_LOCATION_FILED = 24;
    public static final int EIDT_CHAR_MAX_BLE_NAME = 10;
    public static final int EIDT_CHAR_MAX_CLOTHES_NUM = 4;
    public static final int EIDT_CHAR_MAX_COURSE_CONTENT = 240;
    public static final int EIDT_CHAR_MAX_COURSE_NAME = 16;
    public static final int EIDT_CHAR_MAX_DRILL_NAME = 16;
    public static final int EIDT_CHAR_MAX_FEEDBACK_CONTENT = 1000;
    public static final int EIDT_CHAR_MAX_LOGIN_ACCOUNT = 20;
    public static final int EIDT_CHAR_MAX_LOGIN_PWD = 20;
    public static final int EIDT_CHAR_MAX_ORGANIZATION_ADDRESS = 64;
    public static final int EIDT_CHAR_MAX_ORGANIZATION_FULL_NAME = 32;
    public static final int EIDT_CHAR_MAX_ORGANIZATION_INTRODUCTION = 280;
    public static final int EIDT_CHAR_MAX_ORGANIZATION_SHORT_NAME = 16;
    public static final int EIDT_CHAR_MAX_TEAM_FULL_NAME = 24;
    public static final int EIDT_CHAR_MAX_TEAM_SHORT_NAME = 16;
    public static final int EIDT_CHAR_MAX_VERIFICATION_CODE = 6;

    /**
     * 比赛数据映射
     **/
    public static final int AGE_MAX = 100;
    /**
     * Range limits and handler message ids are interleaved here. AGE_MIN 4 to AGE_MAX 100,
     * FUTURE_YEAR_MAX in years, MATCH_TIME_MAX in minutes and MATCH_DISTANCE_MAX in metres bound
     * input values. HANDLER_MESSAGE ids 0 to 8 tag which body field a message refers to, and they
     * share values with unrelated constants, such as the age id 0 and CONSTANTS_CANCEL, so a
     * handler should switch only on these fields.
     */
    public static final int HANDLER_MESSAGE_AGE = 0;

    public static final int AGE_MIN = 4;
    public static final int HANDLER_MESSAGE_SEX = 1;

    public static final int FUTURE_YEAR_MAX = 50;//year
    public static final int HANDLER_MESSAGE_HEIGHT = 2;

    public static final int MATCH_TIME_MAX = 240;//min
    public static final int HANDLER_MESSAGE_WEIGTH = 3;

    public static final int MATCH_DISTANCE_MAX = 10000;//m
    public static final int HANDLER_MESSAGE_CHEST = 4;
    public static final int GET_PCC = 64;

    public static final int HANDLER_MESSAGE_WAIST = 5;
    public static final int GET_MAP_ADD = 80;

    public static final int HANDLER_MESSAGE_HIP = 6;
    public static final int HANDLER_MESSAGE_POSINTEAM = 7;
    public static final int HANDLER_MESSAGE_FOOT = 8;

    public static final int HANDLER_MESSAGE_SCAN_DEVICE = 10;

    public static final int MESSAGE_QR_CODE = 11;

    public static final int HANDLER_MESSAGE_MUTI = 100;

    public static final int REQUESTCODE_STAR_CONTRAST = 10001;    // 开始比对比对图
    public static final int RESULTCODE_STAR_CONTRAST = 20001;
    /**
     * The device request codes run from 9901 to 9911 in one block, with each device flow having
     * its own code. A new device flow needs an unused code so that its result is not taken for
     * another flow.
     */
    public static final int REQUESTCODE_DEVICE_SCAN = 9901;            // 扫描设备
    public static final int REQUESTCODE_DEVICE_ADD = 9902;// 添加设备
    public static final int REQUESTCODE_DEVICE_GET_INFO = 9903;// 更新设备信息
    public static final int REQUESTCODE_DEVICE_UPDATE_NAME = 9904;//  更新改名
    public static final int REQUESTCODE_DEVICE_UPGRADE = 9905;    // 固件升级
    public static final int REQUESTCODE_DEVICE_SYNC_DATA_PRACTICE = 9906;    // 同步暴走训练数据
    public static final int REQUESTCODE_DEVICE_SYNC_DATA_GAME = 9907;            //  同步比赛数据
    public static final int REQUESTCODE_DEVICE_START = 9908;     // 开始
    public static final int REQUESTCODE_DEVICE_SYNC_DATA_COURSE = 9909;            //  同步教程数据
    public static final int REQUESTCODE_DEVICE_GET_GPS_LOCATION = 9910;            //  获取GPS定位信息
    public static final int REQUESTCODE_DEVICE_CONN = 9911;            //  连接设备
    public static final int SHARE_QQ = -1;

    /**
     * 国际化相关跳转页面
     */
    public static final String TYPE_URL_PRIVACY_POLICY = "url_privacy_policy";//隐私政策
    /**
     * Each page type key has a Chinese address and an English address below, so a caller picks one
     * of six addresses by key and language.
     */
    public static final String TYPE_URL_CHILD_PRIVACY_PROTECTION_STATEMENT = "child_privacy_protection_statement";//儿童隐私政策
    public static final String TYPE_URL_USER = "url_user";//用户协议
    /**
     * 跳转活动页面
     */
    public static final String PROTOCOL_CN_USER = "https://www.vendor.example/privacyandroid/useagent.html";//用户协议
    public static final String PROTOCOL_CN_CHILD_PRIVACY_PROTECTION_STATEMENT = "https://www.vendor.example/privacyandroid/childprivacy.html";//儿童隐私
    public static final String PROTOCOL_CN_PRIVACY_POLICY = "https://www.vendor.example/privacyandroid/useprivacy.html";//隐私协议
    /**
     * Each English address matches its Chinese counterpart except for an -en suffix before the
     * extension. The same holds for the two score description addresses further down.
     */
    public static final String PROTOCOL_EN_USER = "https://www.vendor.example/privacyandroid/useagent-en.html";//用户协议
    public static final String PROTOCOL_EN_CHILD_PRIVACY_PROTECTION_STATEMENT = "https://www.vendor.example/privacyandroid/childprivacy-en.html";//儿童隐私
    public static final String PROTOCOL_EN_PRIVACY_POLICY = "https://www.vendor.example/privacyandroid/useprivacy-en.html";//隐私协议

    public static final String BMI_INTRODUCE = "https://www.vendor.example/student/index.html";

    /**
     * 新手引导
     */
    public static final int TYPE_NEW_GUIDE_REQUESTCODE = 111;
    /**
     * The new-user guide uses 111 as its request code and 112 as its result code. A screen checks
     * both the request and the result before it treats the guide as finished.
     */
    public static final int TYPE_NEW_GUIDE_RESULTCODE = 112;

    /**
     * 更新相关
     */
    public static final String UPDATE_APP_IGNORE_VERSIONS = "UPDATE_APP_VERSIONS";
    /**
     * The app ignore key stores the text UPDATE_APP_VERSIONS, unlike its firmware counterpart,
     * whose text equals its field name. Saved data is found under the string value, not the field
     * name.
     */
    public static final String UPDATE_FIRMWARE_IGNORE_VERSIONS = "UPDATE_FIRMWARE_IGNORE_VERSIONS";
    public static final String UPDATE_DEVICE_INFO = "UPDATE_DEVICE_INFO";

    /**
     * The upgrade states are 0 for not needed, 1 for needed and 2 for overdue use.
     */
    public static final int UPGRADE_STATUS_NOT = 0;//不需要升级
    public static final int UPGRADE_STATUS_YER = 1;//需要升级
    public static final int UPGRADE_STATUS_OVERDUE = 2;//逾期使用

    public static final String CALTAZO_SMART_DATA_DESCRIPTION_CN = "https://www.vendor.example/vsteam/rest/1.0/share/teambox/posture";//评分说明
    public static final String CALTAZO_SMART_DATA_DESCRIPTION_EN = "https://www.vendor.example/vsteam/rest/1.0/share/teambox/posture-en";//评分说明

    public static final String CALTAZO = "CaltaZo";
    public static final String GAME_TYPE_TRAINING = "TrainingGame";
    public static final String GAME_TYPE_TEAM = "TeamGame";
    /**
     * Each base address joins a fixed host prefix to a project name with no trailing slash. A path
     * a caller appends must therefore begin with a slash, for example "/rest" after URI_PATH.
     */
    public static final String URI_PATH = "https://www.vendor.example/" + ProjectName;
    public static final String URI_PATH2 = "https://www.vendor.example/" + ProjectName2;
    public static final String URI_PATH_SHARE = "https://www.vendor.example/" + PROJECT_NAME_SHARE;

    //用户角色角色
    public static final String TEAM_TYPE = "teamsType";

    /**
     * followers and fans are two distinct role strings even though both are described as fans, so
     * a role check must name the exact text the server sends.
     */
    public static final String USER_ROLE_WORKER = "worker";//工作人员
    public static final String USER_ROLE_STUDENT = "student";//普通学生
    public static final String USER_ROLE_TOURIST = "tourist";//游客
    public static final String USER_ROLE_COACH = "coach";//教练
    public static final String USER_ROLE_CREATOR = "creator";//创始人
    public static final String USER_ROLE_FOLLOWERS = "followers";//粉丝
    public static final String USER_ROLE_FANS = "fans";//粉丝

    /**
     * The third-party login names are all lowercase, so a match against a provider name from
     * elsewhere is case sensitive.
     */
    public static final String THIRD_PARTY_FACEBOOK = "facebook";
    public static final String THIRD_PARTY_QQ = "qq";
    public static final String THIRD_PARTY_WECHAT = "wechat";
    public static final String THIRD_PARTY_WEIBO = "weibo";

    /**
     * The team roles carry a team prefix, so the user role coach and the team role teamCoach never
     * compare equal, and a check must use the set that matches its context.
     */
    public static final String TEAM_USER_ROLE_OWNER = "teamOwner";//球队主人
    public static final String TEAM_USER_ROLE_LEADER = "teamLeader";//球队管理员-队长
    public static final String TEAM_USER_ROLE_COACH = "teamCoach";//球队教练
    public static final String TEAM_USER_ROLE_PLAYER = "teamPlayer";//球队球员
    public static final String TEAM_USER_ROLE_FANS = "teamFans";//球队粉丝

}
