/*
 * Holds one training plan for display in an expandable, multi-type list from the
 * BaseRecyclerViewAdapterHelper library. Extending AbstractExpandableItem<TrainPlanBean> lets a
 * plan hold child plans for expand and collapse, and implementing MultiItemEntity lets the adapter
 * pick a row layout from getItemType. The single itemType field answers both getItemType and
 * getLevel, so the row type and the expansion level are always the same number. Each plan also
 * carries two lists of TrainLinkBean entries, drillLinks and studentDrillLinks, and both start
 * empty.
 */
package cn.caltazo.teambox.model.hardware.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 训练中心
 **/
public class TrainPlanBean extends AbstractExpandableItem<TrainPlanBean> implements Serializable, MultiItemEntity {

    private Number id;
    private String title;//标题
    private String contentTitle;//标题
    private Number teamId;
    private Number gmtCreate;
    private Number issuedTime;
    private Number scheduleDate;
    /**
     * A plain String that is never checked against the TYPE_STATUS_* constants; compare it with
     * equals, not ==.
     */
    private String status;
    private Number startTime;
    private Number stopTime;
    private String type;
    private Number founderId;
    /**
     * Both lists start empty, but their setters accept null.
     */
    private List<TrainLinkBean> drillLinks = new ArrayList<>();
    private List<TrainLinkBean> studentDrillLinks = new ArrayList<>();

    //我的训练计划
    private Number studentId;
    private String name;
    private String sketch;
    private String cover;
    private Number duration;
    private Number age;
    private Number action;
    /**
     * Read and written through getMyLevel and setMyLevel, because getLevel() is already taken by
     * the int-returning override required by the expandable-item base class.
     */
    private Number level;
    private String area;
    private Number pepole;
    private String uploaded;
    /**
     * Primitive long, so an unset course id reads as 0.
     */
    private long courseId;

    private boolean upTime;//是否过了开始时间

    private boolean cancel;//是否删除
    private boolean issued;//发布

    private boolean upload;//草稿

    private boolean setAttendance;//设置出勤


    private boolean groundCoordinate;//是否地面坐标
    private boolean haveControl;//是否有球权

    private Number gps;

    //记录分数
    private Number score;

    //第一个硬件开始时间
    private Number oneHardwareStartTime;

    //是否在时间段中
    private boolean drillLinkTime;


    private String teamLogo;
    private String teamShortName;
    //记录数
    private int amount;

    //这个参数是跑动记录上传 记录训练计划的状态
    private boolean isFinish;

    /**
     * Plan status uses "FINISHED" for the finished state; compare plan status strings against
     * these constants, not against TrainLinkBean's, whose finished value is "FINISH".
     */
    public static String TYPE_STATUS_NOT_START = "NOTSTARTED";//未开始
    public static String TYPE_STATUS_UNDERWAY = "STARTED";//进行中
    public static String TYPE_STATUS_COMPLETE = "FINISHED";//已完成

    public static String TYPE_DATA_UPDATE_ALL = "ALL";//有传
    public static String TYPE_DATA_UPDATE_PORTION = "PORTION";//有未传
    public static String TYPE_DATA_UPDATE_NOT = "NOT";//未传

    /**
     * Same codes as TrainLinkBean's TYPE_ACTION_* constants.
     */
    public static int TYPE_ACTION_ALL = 0;//看全部
    public static int TYPE_ACTION_PASS = 1;//传球
    public static int TYPE_ACTION_DRIBBLE = 2;//运球
    public static int TYPE_ACTION_SHOT = 3;//射门
    public static int TYPE_ACTION_BODY = 4;//体能


    //显示全部的是1   显示一级目录是0
    private int itemType;

    /**
     * Leaves itemType at 0, the top-level row type according to the note above.
     */
    public TrainPlanBean() {
    }

    /**
     * Sets the row type and, through getLevel, the expansion level in one step.
     */
    public TrainPlanBean(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Required by MultiItemEntity; the multi-type adapter reads this value to choose the row
     * layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Replaces the expandable-item level with itemType, so a row of type 1 is also treated as
     * level 1. The Number field level has no part in this and is reached through getMyLevel
     * instead.
     */
    @Override
    public int getLevel() {
        return itemType;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getTeamShortName() {
        return teamShortName;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }


    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public Number getStopTime() {
        return stopTime;
    }

    public void setStopTime(Number stopTime) {
        this.stopTime = stopTime;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    /**
     * Returns the stored list itself, not a copy; the same holds for getDrillLinks.
     */
    public List<TrainLinkBean> getStudentDrillLinks() {
        return studentDrillLinks;
    }

    public void setStudentDrillLinks(List<TrainLinkBean> studentDrillLinks) {
        this.studentDrillLinks = studentDrillLinks;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public Number getStudentId() {
        return studentId;
    }

    public void setStudentId(Number studentId) {
        this.studentId = studentId;
    }

    public Number getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Number gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Number getIssuedTime() {
        return issuedTime;
    }

    public void setIssuedTime(Number issuedTime) {
        this.issuedTime = issuedTime;
    }

    public boolean isIssued() {
        return issued;
    }

    public void setIssued(boolean issued) {
        this.issued = issued;
    }

    public boolean isUpTime() {
        return upTime;
    }

    public void setUpTime(boolean upTime) {
        this.upTime = upTime;
    }

    public boolean isSetAttendance() {
        return setAttendance;
    }

    public void setSetAttendance(boolean setAttendance) {
        this.setAttendance = setAttendance;
    }

    public Number getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(Number scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSketch() {
        return sketch;
    }

    public void setSketch(String sketch) {
        this.sketch = sketch;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Number getDuration() {
        return duration;
    }

    public void setDuration(Number duration) {
        this.duration = duration;
    }

    public Number getAge() {
        return age;
    }

    public void setAge(Number age) {
        this.age = age;
    }

    public Number getAction() {
        return action;
    }

    public void setAction(Number action) {
        this.action = action;
    }

    /**
     * Getter for the Number field level, named this way because getLevel() returns itemType.
     */
    public Number getMyLevel() {
        return level;
    }

    public void setMyLevel(Number level) {
        this.level = level;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Number getPepole() {
        return pepole;
    }

    public void setPepole(Number pepole) {
        this.pepole = pepole;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Number getStartTime() {
        return startTime;
    }

    public void setStartTime(Number startTime) {
        this.startTime = startTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Number getFounderId() {
        return founderId;
    }

    public void setFounderId(Number founderId) {
        this.founderId = founderId;
    }

    public List<TrainLinkBean> getDrillLinks() {
        return drillLinks;
    }

    public void setDrillLinks(List<TrainLinkBean> drillLinks) {
        this.drillLinks = drillLinks;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public String getUploaded() {
        return uploaded;
    }

    public void setUploaded(String uploaded) {
        this.uploaded = uploaded;
    }

    public boolean isHaveControl() {
        return haveControl;
    }

    public void setHaveControl(boolean haveControl) {
        this.haveControl = haveControl;
    }

    public boolean isGroundCoordinate() {
        return groundCoordinate;
    }

    public void setGroundCoordinate(boolean groundCoordinate) {
        this.groundCoordinate = groundCoordinate;
    }

    public Number getGps() {
        return gps;
    }

    public void setGps(Number gps) {
        this.gps = gps;
    }

    /**
     * A single Number, unlike TrainLinkBean's score, which is a list.
     */
    public Number getScore() {
        return score;
    }

    public void setScore(Number score) {
        this.score = score;
    }

    public Number getOneHardwareStartTime() {
        return oneHardwareStartTime;
    }

    public void setOneHardwareStartTime(Number oneHardwareStartTime) {
        this.oneHardwareStartTime = oneHardwareStartTime;
    }

    public boolean isDrillLinkTime() {
        return drillLinkTime;
    }

    /**
     * Plain setter; nothing in this class derives the flag from startTime or stopTime.
     */
    public void setDrillLinkTime(boolean drillLinkTime) {
        this.drillLinkTime = drillLinkTime;
    }


}
