/*
 * Holds one match record for a list screen: ids, team names and logos, scores, time stamps, status
 * strings, hardware and recording flags, per-user figures and a list of field-note keepers. It
 * extends the adapter library's expandable item with itself as the child type, so a match entry
 * can hold nested match entries. It also implements MultiItemEntity, so one itemType value picks
 * the row layout. Each member is a plain field with a getter and setter, and nothing is checked,
 * derived or synchronized, so whoever fills the bean decides what each value means.
 */
package cn.caltazo.teambox.model.hardware.bean;

import cn.caltazo.teambox.model.train.bean.CountDto;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//比赛列表bean
public class MatchInfoListBean extends AbstractExpandableItem<MatchInfoListBean> implements Serializable, MultiItemEntity {

    //比赛状态（开始、结束、未开始）
    public static String TYPE_STATUS_NOT_START = "NOTSTARTED";
    /**
     * The status strings are plain public statics and setStatus accepts any string, so code that
     * tests a match's status must compare with equals against these values, not with ==.
     */
    public static String TYPE_STATUS_UNDERWAY = "STARTED";
    public static String TYPE_STATUS_COMPLETE = "FINISHED";

    //实时GPS数据状态（全部、不上传、部分）
    public static String TYPE_DATA_UPDATE_ALL = "ALL";
    /**
     * No field in this class is limited to these three upload-mode values; they are only named
     * constants kept beside the bean's fields.
     */
    public static String TYPE_DATA_UPDATE_NOT = "NOT";
    public static String TYPE_DATA_UPDATE_PORTION = "PORTION";

    //比赛记录ID
    private long id;

    //实时数据服务端时间
    private Number realDataTime;

    //比分
    private boolean waiver;
    /**
     * The regular, overtime and pointSphere scores are separate fields and the class never adds
     * them together; a total has to be built by the reader, using the overtime and pointSphere
     * flags declared further down.
     */
    private int teamScore;
    private int opponentScore;
    private int overtimeTeamScore;
    private int overtimeOpponentScore;
    private int pointSphereTeamScore;
    private int pointSphereOpponentScore;


    //比赛时间（赛事为赛前时间[单位为时间戳]、其他为创建比赛[单位为时间戳]）
    private long gameTime;
    //战术板ID
    private Number courseId;
    //比赛主队名称
    private String teamName;
    //比赛主队logo
    private String teamLogo;
    //比赛备注
    private String note;
    //比赛地点
    private String location;



    /**
     * Starts as null until the status is set, so a comparison such as
     * TYPE_STATUS_COMPLETE.equals(status) is the null-tolerant order.
     */
    private String status;

    //比赛是否含有比赛单位
    private boolean pattern;
    //0主、1客
    private int side;

    //赛事全名
    private String title;
    //赛事ID
    private long fieldGroupId;
    //比赛主队ID
    private long teamId;
    //对方队伍ID
    private long opponentId;
    //创建比赛的用户ID
    private long createUserId;
    //开始记分时间（赛事记分时间[单位为时间戳]、其他为开始记分[单位为时间戳]）
    private long finishStartTime;
    //结束记分时间（赛事记分时间[单位为时间戳]、其他为结束记分[单位为时间戳]）
    private long finishStopTime;
    //状态（0赛前、1记分中、2结束）
    private int finishType;
    //对方队伍名称
    private String opponentName;
    //对方队伍logo
    private String opponentLogo;
    //上传状态（上传结束、上传中、未上传）
    private String uploaded;
    //记分时长
    private int duration;
    /**
     * A separate long from teamId; both default to 0, so 0 cannot tell "not filled" apart from a
     * real id of 0.
     */
    private long userTeamId;
    //最后记分开始时间
    private long lastStartTime;
    //是否取消
    private boolean cancel;
    //完整键信息
    private LightCompletenessBean completeness;
    //硬件是否已启动
    private boolean haveHardwareStarted;
    //是否设置上场
    private boolean setAttendance;
    //是否关注
    private boolean appLook;
    //比赛的实时数据方式
    private boolean realTime;
    //是否gps运动
    private boolean gps;
    //是否APP记分
    private boolean app;
    /**
     * Null until set. Because the class is Serializable, this CountDto, the LightCompletenessBean
     * and every DataLogKeeperBean in fieldNotes must also be serializable, or Java serialization
     * of the whole bean throws.
     */
    private CountDto count;

    //热寒耗能值
    private int calorie;
    //个人距离
    private int personRunDistance;
    //当前用户是否为 场记
    private boolean currentUserStatus;
    //记录的场记
    private List<DataLogKeeperBean> fieldNotes = new ArrayList<>();
    /**
     * Starts at -1 rather than 0, so a bean that never received a grade reads -1 and can be told
     * apart from a real grade of 0.
     */
    private int grade = -1;
    //摘要信息
    private String summarize;

    /**
     * Plain int with no unit or range enforced; defaults to 0.
     */
    private int amount;
    //建议节能值
    private int powerSaving;
    //当前用户战术板分数
    private int currentUserFraction;

    /**
     * createTime and updateTime are raw longs defaulting to 0; the class does no conversion or
     * ordering check between them.
     */
    private long createTime;
    private long updateTime;


    /**
     * Kept as a long, separate from gameTime and duration, and updated only through setGameSec.
     */
    private long gameSec;//任意球当前的时间



    private String fastFdName;//任意球快攻

    public boolean isAppLook() {
        return appLook;
    }

    public void setAppLook(boolean appLook) {
        this.appLook = appLook;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    /**
     * Returns a Number that may be null; call a method such as longValue only after a null check.
     */
    public Number getRealDataTime() {
        return realDataTime;
    }

    public void setRealDataTime(Number realDataTime) {
        this.realDataTime = realDataTime;
    }

    public int getPowerSaving() {
        return powerSaving;
    }

    public void setPowerSaving(int powerSaving) {
        this.powerSaving = powerSaving;
    }

    public int getCurrentUserFraction() {
        return currentUserFraction;
    }

    public void setCurrentUserFraction(int currentUserFraction) {
        this.currentUserFraction = currentUserFraction;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public boolean isCurrentUserStatus() {
        return currentUserStatus;
    }

    public void setCurrentUserStatus(boolean currentUserStatus) {
        this.currentUserStatus = currentUserStatus;
    }

    public int getPersonRunDistance() {
        return personRunDistance;
    }

    public void setPersonRunDistance(int personRunDistance) {
        this.personRunDistance = personRunDistance;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this bean; setFieldNotes replaces
     * the list outright and can leave it null.
     */
    public List<DataLogKeeperBean> getFieldNotes() {
        return fieldNotes;
    }

    public void setFieldNotes(List<DataLogKeeperBean> fieldNotes) {
        this.fieldNotes = fieldNotes;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public CountDto getCount() {
        return count;
    }

    public void setCount(CountDto count) {
        this.count = count;
    }

    public long getGameSec() {
        return gameSec;
    }

    public void setGameSec(long gameSec) {
        this.gameSec = gameSec;
    }

    public String getFastFdName() {
        return fastFdName;
    }

    public void setFastFdName(String fastFdName) {
        this.fastFdName = fastFdName;
    }

    public long getFieldGroupId() {
        return fieldGroupId;
    }

    public void setFieldGroupId(long fieldGroupId) {
        this.fieldGroupId = fieldGroupId;
    }

    public boolean isHaveHardwareStarted() {
        return haveHardwareStarted;
    }

    public void setHaveHardwareStarted(boolean haveHardwareStarted) {
        this.haveHardwareStarted = haveHardwareStarted;
    }

    /**
     * The multi-type adapter reads this value to choose the row layout; it is 0 unless set by the
     * constructor or setItemType.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns itemType, so the expand level and the view type are one value; changing setItemType
     * also changes the level the expandable adapter sees.
     */
    @Override
    public int getLevel() {
        return itemType;
    }

    private int itemType;

    /**
     * Leaves itemType at 0, grade at -1 and fieldNotes as an empty list.
     */
    public MatchInfoListBean() {
    }

    /**
     * Sets the row type (and so the level) up front; all other fields keep their defaults.
     */
    public MatchInfoListBean(int itemType) {
        this.itemType = itemType;

    }

    //跑动距离
    private int runDistance;

    public int getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(int runDistance) {
        this.runDistance = runDistance;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Typed as Number and null until set, unlike the long ids, so callers must check for null
     * before reading it.
     */
    public Number getCourseId() {
        return courseId;
    }

    public void setCourseId(Number courseId) {
        this.courseId = courseId;
    }

    public long getUserTeamId() {
        return userTeamId;
    }

    public void setUserTeamId(long userTeamId) {
        this.userTeamId = userTeamId;
    }

    public long getLastStartTime() {
        return lastStartTime;
    }

    public void setLastStartTime(long lastStartTime) {
        this.lastStartTime = lastStartTime;
    }

    public boolean isPattern() {
        return pattern;
    }

    public void setPattern(boolean pattern) {
        this.pattern = pattern;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUploaded() {
        return uploaded;
    }

    public void setUploaded(String uploaded) {
        this.uploaded = uploaded;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Null until set; read it only after a null check.
     */
    public LightCompletenessBean getCompleteness() {
        return completeness;
    }

    public void setCompleteness(LightCompletenessBean completeness) {
        this.completeness = completeness;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public long getOpponentId() {
        return opponentId;
    }

    public void setOpponentId(long opponentId) {
        this.opponentId = opponentId;
    }

    public String getOpponentName() {
        return opponentName;
    }

    public void setOpponentName(String opponentName) {
        this.opponentName = opponentName;
    }

    public String getOpponentLogo() {
        return opponentLogo;
    }

    public void setOpponentLogo(String opponentLogo) {
        this.opponentLogo = opponentLogo;
    }

    public int getTeamScore() {
        return teamScore;
    }

    public void setTeamScore(int teamScore) {
        this.teamScore = teamScore;
    }

    public int getOpponentScore() {
        return opponentScore;
    }

    public void setOpponentScore(int opponentScore) {
        this.opponentScore = opponentScore;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Takes any int; the 0, 1 and 2 states in the field comment are not checked here.
     */
    public int getFinishType() {
        return finishType;
    }

    public void setFinishType(int finishType) {
        this.finishType = finishType;
    }

    public long getFinishStartTime() {
        return finishStartTime;
    }

    public void setFinishStartTime(long finishStartTime) {
        this.finishStartTime = finishStartTime;
    }

    public long getFinishStopTime() {
        return finishStopTime;
    }

    public void setFinishStopTime(long finishStopTime) {
        this.finishStopTime = finishStopTime;
    }

    public boolean isWaiver() {
        return waiver;
    }

    public void setWaiver(boolean waiver) {
        this.waiver = waiver;
    }

    public int getOvertimeOpponentScore() {
        return overtimeOpponentScore;
    }

    public void setOvertimeOpponentScore(int overtimeOpponentScore) {
        this.overtimeOpponentScore = overtimeOpponentScore;
    }

    public int getOvertimeTeamScore() {
        return overtimeTeamScore;
    }

    public void setOvertimeTeamScore(int overtimeTeamScore) {
        this.overtimeTeamScore = overtimeTeamScore;
    }

    /**
     * Independent of overtimeTeamScore and overtimeOpponentScore: setting those scores does not
     * set this flag, and the other way round.
     */
    private boolean overtime;

    public boolean isOvertime() {
        return overtime;
    }

    public void setOvertime(boolean overtime) {
        this.overtime = overtime;
    }

    public int getPointSphereOpponentScore() {
        return pointSphereOpponentScore;
    }

    public void setPointSphereOpponentScore(int pointSphereOpponentScore) {
        this.pointSphereOpponentScore = pointSphereOpponentScore;
    }

    public int getPointSphereTeamScore() {
        return pointSphereTeamScore;
    }

    public void setPointSphereTeamScore(int pointSphereTeamScore) {
        this.pointSphereTeamScore = pointSphereTeamScore;
    }

    /**
     * Like overtime, this flag and the pointSphere scores are set separately and never kept in
     * step by the class.
     */
    private boolean pointSphere;

    public boolean isPointSphere() {
        return pointSphere;
    }

    public void setPointSphere(boolean pointSphere) {
        this.pointSphere = pointSphere;
    }

    public String getSummarize() {
        return summarize;
    }

    public void setSummarize(String summarize) {
        this.summarize = summarize;
    }

    public boolean isRealTime() {
        return realTime;
    }

    public void setRealTime(boolean realTime) {
        this.realTime = realTime;
    }

    public boolean isGps() {
        return gps;
    }

    public void setGps(boolean gps) {
        this.gps = gps;
    }

    public boolean isApp() {
        return app;
    }

    public void setApp(boolean app) {
        this.app = app;
    }

    public long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public boolean isSetAttendance() {
        return setAttendance;
    }

    public void setSetAttendance(boolean setAttendance) {
        this.setAttendance = setAttendance;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
