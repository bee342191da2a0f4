/*
 * Models one training plan both as a row in an expandable, multi-type list and as a container for
 * plan data: ids, timing, status and upload strings, point counts, extra person data and linked
 * drills. Through the adapter library's MultiItemEntity and AbstractExpandableItem, itemType
 * selects the row layout, and getLevel returns that same itemType, so the two always move
 * together. Static TYPE_ constants name the integer action types and the status and upload
 * strings. Every other member is a plain field with accessors that store values as given, without
 * checks or copies.
 */
package cn.caltazo.teambox.model.train.bean;

import cn.caltazo.teambox.model.hardware.bean.DataPersonExtraBean;
import cn.caltazo.teambox.model.hardware.bean.LightCompletenessBean;
import cn.caltazo.teambox.model.hardware.bean.TrainLinkBean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TBTrainPlanBean extends AbstractExpandableItem<TBTrainPlanBean> implements Serializable, MultiItemEntity {
    /**
     * These constants are static but not final, so any code can reassign them at run time and
     * every reader sees the change. TYPE_ACTION_ALL shares the value 0 with the itemType left by
     * the no-argument constructor.
     */
    public static int TYPE_ACTION_ALL = 0;
    public static int TYPE_ACTION_PASS = 1;
    public static int TYPE_ACTION_DRIBBLE = 2;
    public static int TYPE_ACTION_SHOT = 3;
    public static int TYPE_ACTION_BODY = 4;



    public static String TYPE_STATUS_UNDERWAY = "START";
    public static String TYPE_STATUS_COMPLETE = "FINISHED";
    public static String TYPE_STATUS_NOT_START = "NOTSTART";

    /**
     * The three non-null states documented on the uploaded field below. Because uploaded is a
     * plain String, comparisons need equals, and a null uploaded matches none of these.
     */
    public static String TYPE_DATA_UPDATE_ALL = "ALL";
    public static String TYPE_DATA_UPDATE_PORTION = "PORTION";
    public static String TYPE_DATA_UPDATE_NOT = "NOT";

    private int amount;


    public String getFastFdName() {
        return fastFdName;
    }

    public void setFastFdName(String fastFdName) {
        this.fastFdName = fastFdName;
    }

    private String fastFdName;
    private long fieldGroupId;

    public long getFieldGroupId() {
        return fieldGroupId;
    }

    public void setFieldGroupId(long fieldGroupId) {
        this.fieldGroupId = fieldGroupId;
    }



    /**
     *远程开始训练成功
     */
    private boolean haveHardwareStarted;


    private boolean cancel;

    private boolean pattern;



    /**
     * 设置测试点用到的用户id
     */
    private long studentId;




    /**
     * 上次开始训练的时间
     */
    private long lastStartTime;

    /**
     * 总训练时长
     */
    private long drillSec;

    public long getLastStartTime() {
        return lastStartTime;
    }

    public void setLastStartTime(long lastStartTime) {
        this.lastStartTime = lastStartTime;
    }

    public long getDrillSec() {
        return drillSec;
    }

    public void setDrillSec(long drillSec) {
        this.drillSec = drillSec;
    }

    public boolean isPattern() {
        return pattern;
    }

    public void setPattern(boolean pattern) {
        this.pattern = pattern;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isHaveHardwareStarted() {
        return haveHardwareStarted;
    }

    public void setHaveHardwareStarted(boolean haveHardwareStarted) {
        this.haveHardwareStarted = haveHardwareStarted;
    }



    /**
     * Leaves itemType, and so getLevel, at 0. groupId still starts at -1 and drillLinks at an
     * empty list, because field initialisers run under both constructors.
     */
    public TBTrainPlanBean() {
    }


    /**
     * Sets the row type, which getLevel also returns, so passing 2 gives both layout type 2 and
     * level 2.
     */
    public TBTrainPlanBean(int itemType) {
        this.itemType = itemType;
    }



    /**
     * Java serialization of a plan also serializes extra, count, completeness and each element of
     * drillLinks. Each of these objects must therefore be Serializable at run time, or writing the
     * plan throws NotSerializableException.
     */
    private DataPersonExtraBean extra;

    public DataPersonExtraBean getExtra() {
        return extra;
    }

    public void setExtra(DataPersonExtraBean extra) {
        this.extra = extra;
    }

    /**
     * 包含的点位情况
     *
     *
     * {"pass":"1","dribble":"1","shot":"3","frontBody":"6","sideBody":"17"}
     */
    private CountDto count;

    public CountDto getCount() {

        return count;
    }
    public void setCount(CountDto count) {
        this.count = count;
    }

    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Starts at -1 under both constructors, while fieldGroupId and studentId start at 0, so -1
     * here marks a group id that was never assigned.
     */
    private long groupId = -1;
    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    private int itemType;





    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns itemType rather than a separate depth, so the library's expand and collapse handling
     * sees an item of type 1 as level 1. Changing what itemType means changes the nesting as well.
     */
    @Override
    public int getLevel() {
        return itemType;
    }

    public int getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(int runDistance) {
        this.runDistance = runDistance;
    }

    private int runDistance;
    private LightCompletenessBean completeness;

    public LightCompletenessBean getCompleteness() {
        return completeness;
    }

    public void setCompleteness(LightCompletenessBean completeness) {
        this.completeness = completeness;
    }

    /**
     * These boxed ids stay null until set. An Integer and a Long holding the same value are not
     * equal under equals, so compare through longValue() when the boxed types may differ.
     */
    private Number id;
    private Number teamId;
    private Number courseId;

    /**
     * Starts as an empty list, so getDrillLinks returns null only after null is passed to the
     * setter. The setter keeps the caller's list object itself, so later changes to that list show
     * through this bean.
     */
    private List<TrainLinkBean> drillLinks = new ArrayList<>();
    private String name;
    private int duration;
    private long startTime;
    private long stopTime;
    private String status;
    private long createTime;

    private boolean setAttendance;

    public boolean isSetAttendance() {
        return setAttendance;
    }

    public void setSetAttendance(boolean setAttendance) {
        this.setAttendance = setAttendance;
    }

    /**
     * null：表示未上传到服务器，进行了中间处理
     * ALL：表示成功上传
     * PORTION：上传部分成功
     * NOT：表示未上传
     */
    private String uploaded;

    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
    }

    public Number getTeamId() {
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

    public String getUploaded() {
        return uploaded;
    }

    public void setUploaded(String uploaded) {
        this.uploaded = uploaded;
    }

    public List<TrainLinkBean> getDrillLinks() {
        return drillLinks;
    }

    public void setDrillLinks(List<TrainLinkBean> drillLinks) {
        this.drillLinks = drillLinks;
    }
}
