/*
 * Collects one student's session data for upload: ids and body values, whole-session motion
 * figures, per-interval integer series, nested form, touchdown and depth beans, and lists of pose,
 * dribble, raw hardware and GPS records. Every list and nested bean starts as a fresh empty
 * instance, so a newly built bean can be filled through its getters without null checks; each
 * setter instead swaps in the whole reference and accepts null. Getters hand back the held objects
 * themselves, so changes made through them land in this bean. The nested ActionBean holds one
 * scored pose, and the POSE_ constants supply its pose values.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class SyncServiceDataBean implements Serializable {
    /**
     * wholeMoveDistance:	总运动距离
     * jumpCount		:		跳跃次数
     * avgTouchDownTime:		平均触地时间
     * speedAllocation	:	速度分配
     * jumpAvgHeight	:		跳跃高度
     */
    private long studentId;
    /**
     * Plain int with no range check, 0 when never set; unlike most fields it is not part of the
     * toString output.
     */
    private int hardType;
    private int height;
    private int weight;
    /**
     * startUpTime and uploadTime both default to 0 and are stored exactly as given; no unit
     * conversion happens in this class.
     */
    private long startUpTime;
    private long uploadTime;
    private long teamId;
    private int wholeMoveDistance;
    private int jumpCount;
    private int avgTouchDownTime;
    /**
     * Starts as an empty ArrayList rather than null, so getSpeedAllocation().add(...) works on a
     * new bean; setSpeedAllocation(null) removes that guarantee.
     */
    private List<Integer> speedAllocation = new ArrayList<>();
    private int maxDuration;
    private int maxTakeOffDistance;
    private int maxTakeOffHeight;
    private int jumpAvgHeight;
    private int avgDuration;
    /**
     * The three nested beans are created per SyncServiceDataBean, so two beans only share one when
     * a setter passes the same object to both.
     */
    private DataRunningFormBean runningForm = new DataRunningFormBean();
    private DataTouchdownModeBean touchdownWay = new DataTouchdownModeBean();
    private DepthDataBean depthData = new DepthDataBean();
    /**
     * liveness and livenessMinute are independent lists; only liveness appears in toString.
     */
    private List<Integer> liveness = new ArrayList<>();
    private List<Integer> livenessMinute = new ArrayList<>();

    /**
     * Java serialization of this bean also serializes these lists' elements, so ActionBean,
     * LinkBLEBean, HardwareDataUploadBean and LatLogBLEBean objects must all be serializable for
     * writeObject to succeed.
     */
    private List<ActionBean> posePojoList = new ArrayList<>();//姿势数据上传
    private List<LinkBLEBean> drillLink = new ArrayList<>();//足球运球过程详情
    private List<HardwareDataUploadBean> hardwareDataPojoList = new ArrayList<HardwareDataUploadBean>();//硬件数据上传
    private List<LatLogBLEBean> gps = new ArrayList<>(); //GPS经纬度

    public int getHardType() {
        return hardType;
    }

    public void setHardType(int hardType) {
        this.hardType = hardType;
    }

    public DepthDataBean getDepthData() {
        return depthData;
    }

    public void setDepthData(DepthDataBean depthData) {
        this.depthData = depthData;
    }

    public int getAvgDuration() {
        return avgDuration;
    }

    public void setAvgDuration(int avgDuration) {
        this.avgDuration = avgDuration;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public int getMaxTakeOffDistance() {
        return maxTakeOffDistance;
    }

    public void setMaxTakeOffDistance(int maxTakeOffDistance) {
        this.maxTakeOffDistance = maxTakeOffDistance;
    }

    public int getMaxTakeOffHeight() {
        return maxTakeOffHeight;
    }

    public void setMaxTakeOffHeight(int maxTakeOffHeight) {
        this.maxTakeOffHeight = maxTakeOffHeight;
    }

    public int getAvgTouchDownTime() {
        return avgTouchDownTime;
    }

    public void setAvgTouchDownTime(int avgTouchDownTime) {
        this.avgTouchDownTime = avgTouchDownTime;
    }

    /**
     * Returns the live list, not a copy: edits through the result change this bean and anything
     * else holding the same list.
     */
    public List<Integer> getSpeedAllocation() {
        return speedAllocation;
    }

    /**
     * Stores the given list as is, so later changes to the caller's list show up here; null is
     * accepted and replaces the empty default.
     */
    public void setSpeedAllocation(List<Integer> speedAllocation) {
        this.speedAllocation = speedAllocation;
    }

    public int getJumpAvgHeight() {
        return jumpAvgHeight;
    }

    public void setJumpAvgHeight(int jumpAvgHeight) {
        this.jumpAvgHeight = jumpAvgHeight;
    }

    public DataRunningFormBean getRunningForm() {
        return runningForm;
    }

    public void setRunningForm(DataRunningFormBean runningForm) {
        this.runningForm = runningForm;
    }

    public DataTouchdownModeBean getTouchdownWay() {
        return touchdownWay;
    }

    public void setTouchdownWay(DataTouchdownModeBean touchdownWay) {
        this.touchdownWay = touchdownWay;
    }

    public List<Integer> getLiveness() {
        return liveness;
    }

    public void setLiveness(List<Integer> liveness) {
        this.liveness = liveness;
    }

    public List<Integer> getLivenessMinute() {
        return livenessMinute;
    }

    public void setLivenessMinute(List<Integer> livenessMinute) {
        this.livenessMinute = livenessMinute;
    }

    public int getJumpCount() {
        return jumpCount;
    }

    public void setJumpCount(int jumpCount) {
        this.jumpCount = jumpCount;
    }

    public int getWholeMoveDistance() {
        return wholeMoveDistance;
    }

    public void setWholeMoveDistance(int wholeMoveDistance) {
        this.wholeMoveDistance = wholeMoveDistance;
    }


    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public long getStartUpTime() {
        return startUpTime;
    }

    public void setStartUpTime(long startUpTime) {
        this.startUpTime = startUpTime;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public List<ActionBean> getPosePojoList() {
        return posePojoList;
    }

    public void setPosePojoList(List<ActionBean> posePojoList) {
        this.posePojoList = posePojoList;
    }

    public List<LinkBLEBean> getDrillLink() {
        return drillLink;
    }

    public void setDrillLink(List<LinkBLEBean> drillLink) {
        this.drillLink = drillLink;
    }

    public List<HardwareDataUploadBean> getHardwareDataPojoList() {
        return hardwareDataPojoList;
    }

    public void setHardwareDataPojoList(List<HardwareDataUploadBean> hardwareDataPojoList) {
        this.hardwareDataPojoList = hardwareDataPojoList;
    }

    public List<LatLogBLEBean> getGps() {
        return gps;
    }

    public void setGps(List<LatLogBLEBean> gps) {
        this.gps = gps;
    }

    @Override
    public String toString() {
        // Built by string concatenation; hardType, depthData and livenessMinute are not included,
        // and nested beans and lists print through their own toString.
        return "SyncServiceDataBean{" +
                "studentId=" + studentId +
                ", height=" + height +
                ", weight=" + weight +
                ", startUpTime=" + startUpTime +
                ", uploadTime=" + uploadTime +
                ", teamId=" + teamId +
                ", wholeMoveDistance=" + wholeMoveDistance +
                ", jumpCount=" + jumpCount +
                ", avgTouchDownTime=" + avgTouchDownTime +
                ", speedAllocation=" + speedAllocation +
                ", jumpAvgHeight=" + jumpAvgHeight +
                ", maxDuration=" + maxDuration +
                ", maxTakeOffDistance=" + maxTakeOffDistance +
                ", maxTakeOffHeight=" + maxTakeOffHeight +
                ", avgDuration=" + avgDuration +
                ", runningForm=" + runningForm +
                ", touchdownWay=" + touchdownWay +
                ", liveness=" + liveness +
                ", posePojoList=" + posePojoList +
                ", drillLink=" + drillLink +
                ", hardwareDataPojoList=" + hardwareDataPojoList +
                ", gps=" + gps +
                '}';
    }

    /**
     * Values for ActionBean.pose; setPose does not check against them, so any string, including
     * null, is stored.
     */
    public static final String POSE_ELASTICO = "elastico";
    public static final String POSE_CROQUETAS = "croquetas";
    public static final String POSE_JUMP = "jump";
    public static final String POSE_STEP_OVER = "stepOver";
    public static final String POSE_MARSEILLE_TURN = "marseilleTurn";

    /**
     * Source-retention marker: the compiler drops it from class files, so it has no runtime
     * effect, and it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PoseOptions {
    }


    /**
     * One pose record inside posePojoList; being a static nested class, it is created without any
     * SyncServiceDataBean instance.
     */
    public static class ActionBean implements Serializable {


        private String pose;
        /**
         * 动作开始的时间戳
         */
        private long time;
        /**
         * 本次动作评分
         */
        private int score;

        public String getPose() {
            return pose;
        }

        public void setPose(String pose) {
            this.pose = pose;
        }


        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
