package cn.caltazo.teambox.utils.SharedPreferences;

/**
 * Preference keys, their stored values, and hardware broadcast type strings. Renaming a key string
 * orphans any value already saved under the old name.
 */
public class SharedPManangerConstants {

    /**
     * Holds one of the STARTED_GAME_TYPE_* ints, with 0 meaning none.
     */
    public static final String SP_KEY_STARTED_GAME_TYPE = "startedGameType";//type of game
    public static final int STARTED_GAME_TYPE_GAME =1;
    public static final int STARTED_GAME_TYPE_PRACTICE =2;
    public static final int STARTED_GAME_TYPE_DRILL_ISSUE =3;
    public static final int STARTED_GAME_TYPE_DRILL_PERSON =4;
    public static final int STARTED_GAME_TYPE_DRILL_CAST_SCREEN =5;
    public static final int STARTED_GAME_TYPE_NONE = 0;


    /**
     * These are preference key names, distinct from the BROADCAST_TYPE_* value strings below.
     */
    public static final String SP_KEY_OPERATION_BLE_BROADCAST = "Operation_ble_broadcast_Type";
    public static final String SP_KEY_OPERATION_BLE_BROADCAST_MATCH_TYPE = "OPERATION_BLE_BROADCAST_TYPE_MATCH_TYPE";
    /**
     * Broadcast Type
     * DNF  ->
     * Scan and connect
     */
    public static final String BROADCAST_TYPE_DNF = "cn.teambox.hardware.BROADCAST_TYPE_DNF";
    /**
     * Broadcast Type
     * DNF  ->
     * Scan and Bind
     */
    public static final String BROADCAST_TYPE_BIND = "cn.teambox.hardware.BROADCAST_TYPE_BIND";
    /**
     * Broadcast Type
     * TIME  ->
     * time sync
     */
    public static final String BROADCAST_TYPE_TIME_SYNC = "cn.teambox.hardware.BROADCAST_TYPE_TIME_SYNC";
    /**
     * Broadcast Type
     * GAME  ->
     * Sync game data
     */
    public static final String BROADCAST_TYPE_SYNC_GAME_DATA = "cn.teambox.hardware.BROADCAST_TYPE_SYNC_GAME_DATA";
    /**
     * Broadcast Type
     * PRACTICE  ->
     * SYNC DRILL COURSE DATA
     */
    public static final String BROADCAST_TYPE_SYNC_DRILL_COURSE_DATA = "cn.teambox.hardware.BROADCAST_TYPE_SYNC_DRILL_COURSE_DATA";
    /**
     * Broadcast Type
     * COACH  ->
     * SYNC COACH ALL DRILL COURSE DATA
     */
    public static final String BROADCAST_TYPE_SYNC_COACH_ALL_DRILL_COURSE_DATA = "cn.teambox.hardware.BROADCAST_TYPE_SYNC_COACH_ALL_DRILL_COURSE_DATA";
    /**
     * Broadcast Type
     * COACH  ->
     * SYNC COACH SINGLE DRILL COURSE DATA
     */
    public static final String BROADCAST_TYPE_SYNC_COACH_SINGLE_DRILL_COURSE_DATA = "cn.teambox.hardware.BROADCAST_TYPE_SYNC_COACH_SINGLE_DRILL_COURSE_DATA";
    /**
     * Broadcast Type
     * GANME  ->
     * SYNC GAME POSTURE DATA
     */
    public static final String BROADCAST_TYPE_SYNC_GAME_POSTURE_DATA = "cn.teambox.hardware.BROADCAST_TYPE_SYNC_GAME_POSTURE_DATA";
    /**
     * Broadcast Type
     * PRACTICE  ->
     * SYNC PERSON DRILL DATA
     */
    public static final String BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA = "cn.teambox.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA";
    /**
     * Broadcast Type
     * GANME/PRACTICE  ->
     * Start all device sync
     */
    public static final String BROADCAST_TYPE_START_DEVICE_ALL = "cn.teambox.hardware.BROADCAST_TYPE_START_DEVICE_ALL";
    /**
     * Broadcast Type
     * GANME/PRACTICE  ->
     * Start device
     */
    public static final String BROADCAST_TYPE_START_DEVICE = "cn.teambox.hardware.BROADCAST_TYPE_START_DEVICE";
    /**
     * Broadcast Type
     *   ->
     * LONG_CONNECTION
     */
    public static final String BROADCAST_TYPE_LONG_CONNECTION = "cn.teambox.hardware.BROADCAST_TYPE_LONG_CONNECTION";
    /**
     * Broadcast Type
     * GANME/PRACTICE  ->
     * GET GPS LOCATION
     */
    public static final String BROADCAST_TYPE_GET_GPS_LOCATION = "cn.teambox.hardware.BROADCAST_TYPE_GET_GPS_LOCATION";
    /**
     * Broadcast Type
     * GANME/PRACTICE  ->
     * Clear Flash Message
     */
    public static final String BROADCAST_TYPE_CLEAR_FLASH_DATA_GAME = "cn.teambox.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_GAME";
    /**
     * Broadcast Type
     * GANME/PRACTICE  ->
     * Clear Flash Message
     */
    public static final String BROADCAST_TYPE_CLEAR_FLASH_DATA_PRACTICE = "cn.teambox.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_PRACTICE";
    /**
     * Broadcast Type
     *
     *  ->
     * Check dfu update is success?
     */
    public static final String BROADCAST_TYPE_CHECK_DFU_SUCCESS = "cn.teambox.hardware.BROADCAST_TYPE_CHECK_DFU_SUCCESS";
    /**
     * All broadcast types share the cn.teambox.hardware prefix. Changing a string changes which
     * stored or sent value matches it.
     */
    public static final String BROADCAST_TYPE_UPDATE_DEVICE_NAME = "cn.teambox.hardware.BROADCAST_TYPE_UPDATE_DEVICE_NAME";
    public static final String BROADCAST_TYPE_DNF_MESSAGE = "cn.teambox.hardware.BROADCAST_TYPE_DNF_MESSAGE";
    public static final String BROADCAST_TYPE_GET_DEVICE_VERSION_GPS = "cn.teambox.hardware.BROADCAST_TYPE_GET_DEVICE_VERSION_GPS";
    public static final String BROADCAST_TYPE_GET_DEVICE_BATTERY = "cn.teambox.hardware.BROADCAST_TYPE_GET_DEVICE_BATTERY";
    /**
     * Role_change foot_Flag
     */
    public static final String SP_KEY_ROLE_CHANGE = "role_Change";
    /**
     * Stored under its own key, separate from the role value.
     */
    public static final String SP_KEY_FOOT_FLAG = "foot_Flag";

    /**
     * Player is 0, so reading SP_KEY_ROLE_CHANGE with a default of 0 treats a never-set role as
     * player.
     */
    public static final int ROLE_CHANGE_COACH = 1;//player_type: 1-coach
    public static final int ROLE_CHANGE_PLAYER = 0;//player_type: 0-player

    /**
     * Keys for saved team, course and return-screen state.
     */
    public static final String DATA_CURRENT_TEAM_ID = "data_current_team_id";
    public static final String DATA_COURSE_CLASS = "data_course_class";
    public static final String DATA_ROLL_BACK_ACTIVITY_COURSE = "data_roll_back_activity_course";
    public static final String DATA_ROLL_BACK_ACTIVITY = "data_roll_back_activity";


    /**
     * Team id and game id are stored under separate keys.
     */
    public static final String DATA_MATCH_LOCATION_GAME_ID = "data_match_location_game_id";
    public static final String DATA_MATCH_LOCATION_TEAM_ID = "data_match_location_team_id";

    public static final String DATA_MATCH_HOST_TEAM_ID = "data_match_host_team_id";

    public static final String TYPE_DATA_DRILL_NOT_HINT = "type_data_drill_not_hint";

    /**
     * These two keys carry a cn.teambox. prefix, unlike their neighbours. Values are saved under
     * the full string.
     */
    public static final String TYPE_GPS_LOCATION_HINT_SHOW = "cn.teambox.type_gps_location_hint_show";
    public static final String TYPE_DEVICE_USE_HINT_SHOW = "cn.teambox.type_device_use_hint_show";
    /**
     * App and firmware upgrade info key
     */
    public static final String SP_KEY_APPANDFIRMWARE_UPGRADE_INFO_BEAN =
            "sp_key_appandfirmware_upgrade_info_bean";


}
