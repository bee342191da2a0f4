/*
 * Defines shared string keys for the hardware data module: view-type selectors, speed bands, chart
 * curve identifiers, and event keys grouped as shooting, defensive, penalty-area, referee and
 * set-piece actions. Every member is static, so callers use these strings directly without an
 * instance. The string values themselves are what other code sees, so changing one changes every
 * place that passes or matches on it.
 */
package cn.caltazo.teambox.model.hardware.utils;

public class DataConstant {

    /**
     * Unlike the keys below, these three type selectors are not final, so any code can reassign
     * them at runtime; the value in effect is whatever was last assigned.
     */
    public static String TYPE_DATA_TEAM = "DATA_TEAM";    //团队
    public static String TYPE_DATA_PERSON = "DATA_PERSON";  //个人

    public static String TYPE_DATA_CONTRAST = "DATA_CONTRAST";  //数据对比

    /**
     * Speed band keys use upper-case values, distinct from the camelCase event keys further down.
     * No two constants in the class share a value.
     */
    public static final String SPEED_STAND = "STAND";    //站立
    public static final String SPEED_LOW = "LOW";         //低速
    public static final String SPEED_MID = "MID";        //中速
    public static final String SPEED_HIGH = "HIGH";       //高速
    public static final String SPEED_SPRINT = "SPRINT";    //冲刺


    /**
     * Most curve identifiers come as PERSON_ and TEAM_ variants of the same metric. Each value
     * equals the constant name without its CURVE_ prefix, e.g. CURVE_TEAM_RUN is "TEAM_RUN".
     */
    public static final String CURVE_TEAM_RUN = "TEAM_RUN";    //跑动曲线
    public static final String CURVE_PERSON_RUN = "PERSON_RUN";    //跑动曲线
    public static final String CURVE_PERSON_STRIDE_FREQUENCY = "PERSON_STRIDE_FREQUENCY";    //跑动曲线 步行频次
    public static final String CURVE_TEAM_BALL_RUN = "TEAM_BALL_RUN";    //球曲线
    public static final String CURVE_PERSON_BALL_RUN = "PERSON_BALL_RUN";    //球曲线

    public static final String CURVE_PERSON_CONSUME = "PERSON_CONSUME";    //体能消耗
    public static final String CURVE_TEAM_CONSUME = "TEAM_CONSUME";    //体能消耗
    public static final String CURVE_PERSON_POSSESSION = "PERSON_POSSESSION";    //球权
    public static final String CURVE_TEAM_POSSESSION = "TEAM_POSSESSION";    //球权
    public static final String CURVE_PERSON_TOUCH_BALL = "PERSON_TOUCH_BALL";    //触球数曲线
    public static final String CURVE_TEAM_TOUCH_BALL = "TEAM_TOUCH_BALL";    //触球数曲线
    public static final String CURVE_TEAM_HISTORY_CONSUME = "TEAM_HISTORY_CONSUME";    //历史体能消耗
    public static final String CURVE_PERSON_TEAM_AVG_CONSUME = "PERSON_TEAM_AVG_CONSUME";    //球员和团队消耗对比

    //射门动作
    public static final String GOAL = "goal";
    /**
     * Like GOAL above, every event key from here on is the camelCase form of its constant name,
     * e.g. SHOOT_ON is "shootOn" and PENALTY_KICK is "penaltyKick".
     */
    public static final String SHOOT_ON = "shootOn";  //射正
    public static final String HEADER = "header";     //射门＆头球
    public static final String ASSIST = "assist";     //助攻
    public static final String PLAY_EMPTY = "playEmpty";     //空接
    public static final String BREAK_THROUGH = "breakThrough";     //突破


    //防守动作
    public static final String KILLER_PASS = "killerPass";     //杀手级传球
    public static final String SHOOT_ASIDE = "shootAside";    //射偏
    public static final String OWN_GOAL = "ownGoal";      //乌龙球
    public static final String PASSING_ERRORS = "passingErrors";     //传球失误
    public static final String FIELDING_ERROR = "fieldingError";     //接失误
    public static final String STOP_ERROR = "stopError";     //停球失误
    public static final String STEAL = "steal";     //抢断

    //其它
    //禁区
    public static final String ROOF_FALL = "roofFall";     //头顶飞球
    public static final String CLEARANCE = "clearance";     //解围
    public static final String WAVE_RADIATION = "waveRadiation";     //波次辐射

    //裁判动作
    public static final String FOUL = "foul";     //犯规
    public static final String YELLOW_CARD = "yellowCard";     //黄牌
    public static final String RED_CARD = "redCard";     //红牌
    public static final String OFFSIDE = "offside";     //越位

    //定位球
    public static final String FREE_KICK = "freeKick";     //任意球
    public static final String CORNER = "corner";     //角球
    public static final String PENALTY_KICK = "penaltyKick";     //点球
}
