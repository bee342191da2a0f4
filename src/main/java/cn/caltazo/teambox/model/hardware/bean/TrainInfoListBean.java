/*
 * Holds one training session row for an expandable, multi-type adapter list built on the
 * com.chad.library classes. It extends AbstractExpandableItem over its own type, so a row can hold
 * child rows, and implements MultiItemEntity, reporting itemType to the adapter. The same itemType
 * is also returned by getLevel, so expansion depth follows the row type. String constants give the
 * accepted status and upload values, int constants give the action types, and TrainCount bundles
 * three counters. Apart from getTeamId, which replaces a null team id with 0, the accessors store
 * and return fields unchanged.
 */
package cn.caltazo.teambox.model.hardware.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TrainInfoListBean extends AbstractExpandableItem<TrainInfoListBean> implements Serializable, MultiItemEntity {

    /**
     * These constants are not final, so any code can reassign them at runtime; the values 0 to 4
     * line up with the five codes listed on the itemType field.
     */
    public static int TYPE_ACTION_ALL=0;
    public static int TYPE_ACTION_PASS=1;
    public static int TYPE_ACTION_DRIBBLE=2;
    public static int TYPE_ACTION_SHOT=3;
    public static int TYPE_ACTION_BODY=4;

    /**
     * Values for the uploaded field, which stores plain text and does not check against them.
     */
    public static String TYPE_DATA_UPDATE_ALL="ALL";
    public static String TYPE_DATA_UPDATE_PORTION="PORTION";
    public static String TYPE_DATA_UPDATE_NOT="NOT";

    /**
     * The value differs from the name: TYPE_STATUS_UNDERWAY holds "STARTED" and
     * TYPE_STATUS_COMPLETE holds "FINISHED". Compare status against these constants, not against
     * their names.
     */
    public static String TYPE_STATUS_NOT_START="NOTSTARTED";
    public static String TYPE_STATUS_UNDERWAY="STARTED";
    public static String TYPE_STATUS_COMPLETE="FINISHED";


    private Number id;
    /**
     * Starts as boxed Integer 0 rather than null; getTeamId restores 0 if a setter later leaves
     * null.
     */
    private Number teamId=0;//训练所属球队id
    private Number courseId;//教程id
    private String name;//训练名称
    private int duration;//持续时间
    private long startTime;//开始时间
    private long stopTime;//停止时间


    private int personRunDistance; //人跑动的距离

    /**
     * Null until set, so write TYPE_STATUS_COMPLETE.equals(status) rather than status.equals(...)
     * to avoid a NullPointerException.
     */
    private String status;//NOTSTARTED STARTED FINISHED
    private long createTime;
    private boolean setAttendance;//是否选择正常出勤
    private String uploaded;//ALL  PORTION  NOT


    private boolean issued;
    private boolean cancel;
    private int amount;
    private String fastFdName;//快速调用展示图标

    private int currentUserFraction;//数模评分
    private int calorie;//卡路里
    private boolean currentUserStatus;//当前状态

    private boolean pattern; //是否记录节能模式
    private long lastStartTime; //上次启动时间
    private long studentId;
    private long drillSec; //足球停留时间 触球情况
    private boolean haveHardwareStarted;
    private boolean appLook; //是否仅app观看，不由硬件产生

    /**
     * Has no default, so getExtra returns null until setExtra is called; the same is true of
     * trainCount and completeness.
     */
    private DataPersonExtraBean extra; //附加信息

    /**
     * Stored as a Number rather than a long, so it may be null or any numeric type; check for null
     * before unboxing.
     */
    private Number realDataTime; //时间戳
    private int powerSaving; //节能模式运行时间



    /**
     * Also returned by getLevel, so this one value sets both the adapter's view type and the
     * expansion level.
     */
    private int itemType; //0球队训练 1传球训练 2运球训练 3射击训练 4体测训练
    private TrainCount trainCount;

    private LightCompletenessBean completeness;
    /**
     * Stored separately from personRunDistance; nothing here keeps the two in step.
     */
    private int runDistance; //跑动距离

    public boolean isAppLook() {
        return appLook;
    }

    public void setAppLook(boolean appLook) {
        this.appLook = appLook;
    }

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

    public DataPersonExtraBean getExtra() {
        return extra;
    }

    public void setExtra(DataPersonExtraBean extra) {
        this.extra = extra;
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

    public boolean isHaveHardwareStarted() {
        return haveHardwareStarted;
    }

    public void setHaveHardwareStarted(boolean haveHardwareStarted) {
        this.haveHardwareStarted = haveHardwareStarted;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public long getDrillSec() {
        return drillSec;
    }

    public void setDrillSec(long drillSec) {
        this.drillSec = drillSec;
    }

    public String getFastFdName() {
        return fastFdName;
    }

    public void setFastFdName(String fastFdName) {
        this.fastFdName = fastFdName;
    }

    public TrainCount getTrainCount() {
        return trainCount;
    }

    public void setTrainCount(TrainCount trainCount) {
        this.trainCount = trainCount;
    }

    public boolean isIssued() {
        return issued;
    }

    public void setIssued(boolean issued) {
        this.issued = issued;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * The multi-type adapter reads this value to choose the row's view type.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns itemType instead of a separate level field: a row of type 2 reports level 2, so
     * changing one changes the other.
     */
    @Override
    public int getLevel() {
        return itemType;
    }

    /**
     * Leaves itemType at 0, the value of TYPE_ACTION_ALL.
     */
    public TrainInfoListBean() {
    }

    public TrainInfoListBean(int itemType) {
        this.itemType = itemType;
    }

    public int getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(int runDistance) {
        this.runDistance = runDistance;
    }

    public LightCompletenessBean getCompleteness() {
        return completeness;
    }

    public void setCompleteness(LightCompletenessBean completeness) {
        this.completeness = completeness;
    }

    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
    }

    /**
     * This getter has a side effect: a null teamId is replaced by Integer 0 and stored, so after
     * setTeamId(null) it returns 0 and the field keeps 0.
     */
    public Number getTeamId() {
        if(this.teamId == null) this.teamId = 0;

        return teamId;
    }

    public void setTeamId(Number teamId) {
        this.teamId = teamId;
    }

    public Number getCourseId() {
        return courseId;
    }

    public void setCourseId(Number courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStopTime() {
        return stopTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }



    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isSetAttendance() {
        return setAttendance;
    }

    public void setSetAttendance(boolean setAttendance) {
        this.setAttendance = setAttendance;
    }

    public String getUploaded() {
        return uploaded;
    }

    public void setUploaded(String uploaded) {
        this.uploaded = uploaded;
    }

    /**
     * Three plain int counters; the no-arg constructor leaves all of them at 0, and the other
     * constructor sets them in the order count1, count2, count3.
     */
    public static class TrainCount implements Serializable {
        private int count1;
        private int count2;
        private int count3;

        public TrainCount(){

        }

        public TrainCount(int count1, int count2, int count3) {
            this.count1 = count1;
            this.count2 = count2;
            this.count3 = count3;
        }

        public int getCount1() {
            return count1;
        }

        public void setCount1(int count1) {
            this.count1 = count1;
        }

        public int getCount2() {
            return count2;
        }

        public void setCount2(int count2) {
            this.count2 = count2;
        }

        public int getCount3() {
            return count3;
        }

        public void setCount3(int count3) {
            this.count3 = count3;
        }
    }
}
