/*
 * Collects one upload of hardware sensor data. It holds speed and time values as long fields and
 * many int counters for ball contacts, foot parts, passes, sprints and steps. It also holds the
 * foot used and lists of touch, speed-band move and step records. Every list starts as an empty
 * ArrayList, so its getter returns a list rather than null until a setter replaces it. Scalar
 * fields default to 0 and foot defaults to null. Nothing in the class links a counter to the size
 * of a related list, so whoever fills the object must keep them consistent when that matters.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 硬件数据上传
 */
public class HardwareDataUploadBean implements Serializable {

    /**
     * velocity and velocityTime are set independently. Nothing here updates the time when the
     * speed changes.
     */
    private long velocity;//速度
    private long velocityTime;//速度记录时间时间
    private long startTime; //开始时间
    private long maxSprintSpeed; //最大冲刺速度
    /**
     * The ball counters come in high, mid and low bands. Each band has a matching NotBall counter,
     * giving six independent ints with no sum or check between them.
     */
    private int highBallCount; //高气球数
    private int midBallCount;
    private int lowBallCount;
    private int highNotBallCount;
    private int midNotBallCount;
    private int lowNotBallCount;
    /**
     * Six separate touch counters, one per part of the foot. Each one is only read and written
     * through its own accessor.
     */
    private int exterior;//外脚背
    private int instep;//正脚背
    private int arch;//内脚弓
    private int tiptoe;//脚尖
    private int heel;//脚后跟
    private int sole;//脚底
    private int continuousBallFive;//连续传球5次
    /**
     * supCount and exceedCount are plain ints stored apart from supMoveList and exceedMoveList.
     * Setting one does not change the other.
     */
    private int supCount;
    private int exceedCount;
    /**
     * stepCount is kept apart from stepList, so the two can differ unless the caller sets both.
     */
    private int stepCount;//步频
    private String foot;//用脚
    /**
     * Holds the per-touch records. The list is created empty so that an upload with no touches
     * still gives a non-null list.
     */
    private List<TouchBallDataBLEBean> kickStatePojoList = new ArrayList<>();//个人对数记录
    private List<SportsDataBLEBean> highMoveList = new ArrayList<>();//高速
    private List<SportsDataBLEBean> midMoveList = new ArrayList<>();//中速
    private List<SportsDataBLEBean> lowMoveList = new ArrayList<>();//低速
    private List<SportsDataBLEBean> supMoveList = new ArrayList<>();//冲刺
    private List<SportsDataBLEBean> exceedMoveList = new ArrayList<>();//超速
    private List<StepDataBLEBean> stepList = new ArrayList<>();//步频记录

    public List<SportsDataBLEBean> getSupMoveList() {
        return supMoveList;
    }

    /**
     * Stores the given list reference without copying it. Passing null makes getSupMoveList return
     * null, and the other list setters behave the same way.
     */
    public void setSupMoveList(List<SportsDataBLEBean> supMoveList) {
        this.supMoveList = supMoveList;
    }

    public List<SportsDataBLEBean> getExceedMoveList() {
        return exceedMoveList;
    }

    public void setExceedMoveList(List<SportsDataBLEBean> exceedMoveList) {
        this.exceedMoveList = exceedMoveList;
    }

    public int getSupCount() {
        return supCount;
    }

    public void setSupCount(int supCount) {
        this.supCount = supCount;
    }

    public int getExceedCount() {
        return exceedCount;
    }

    public void setExceedCount(int exceedCount) {
        this.exceedCount = exceedCount;
    }

    public List<StepDataBLEBean> getStepList() {
        return stepList;
    }

    public void setStepList(List<StepDataBLEBean> stepList) {
        this.stepList = stepList;
    }

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public List<TouchBallDataBLEBean> getKickStatePojoList() {
        return kickStatePojoList;
    }

    public void setKickStatePojoList(List<TouchBallDataBLEBean> kickStatePojoList) {
        this.kickStatePojoList = kickStatePojoList;
    }

    public long getVelocity() {
        return velocity;
    }

    public void setVelocity(long velocity) {
        this.velocity = velocity;
    }

    public long getVelocityTime() {
        return velocityTime;
    }

    public void setVelocityTime(long velocityTime) {
        this.velocityTime = velocityTime;
    }

    public List<SportsDataBLEBean> getHighMoveList() {
        return highMoveList;
    }

    public void setHighMoveList(List<SportsDataBLEBean> highMoveList) {
        this.highMoveList = highMoveList;
    }

    public List<SportsDataBLEBean> getMidMoveList() {
        return midMoveList;
    }

    public void setMidMoveList(List<SportsDataBLEBean> midMoveList) {
        this.midMoveList = midMoveList;
    }

    public List<SportsDataBLEBean> getLowMoveList() {
        return lowMoveList;
    }

    public void setLowMoveList(List<SportsDataBLEBean> lowMoveList) {
        this.lowMoveList = lowMoveList;
    }

    public int getHighBallCount() {
        return highBallCount;
    }

    public void setHighBallCount(int highBallCount) {
        this.highBallCount = highBallCount;
    }

    public int getMidBallCount() {
        return midBallCount;
    }

    public void setMidBallCount(int midBallCount) {
        this.midBallCount = midBallCount;
    }

    public int getLowBallCount() {
        return lowBallCount;
    }

    public void setLowBallCount(int lowBallCount) {
        this.lowBallCount = lowBallCount;
    }

    public int getHighNotBallCount() {
        return highNotBallCount;
    }

    public void setHighNotBallCount(int highNotBallCount) {
        this.highNotBallCount = highNotBallCount;
    }

    public int getMidNotBallCount() {
        return midNotBallCount;
    }

    public void setMidNotBallCount(int midNotBallCount) {
        this.midNotBallCount = midNotBallCount;
    }

    public int getLowNotBallCount() {
        return lowNotBallCount;
    }

    public void setLowNotBallCount(int lowNotBallCount) {
        this.lowNotBallCount = lowNotBallCount;
    }

    public int getExterior() {
        return exterior;
    }

    public void setExterior(int exterior) {
        this.exterior = exterior;
    }

    public int getInstep() {
        return instep;
    }

    public void setInstep(int instep) {
        this.instep = instep;
    }

    public int getArch() {
        return arch;
    }

    public void setArch(int arch) {
        this.arch = arch;
    }

    public int getTiptoe() {
        return tiptoe;
    }

    public void setTiptoe(int tiptoe) {
        this.tiptoe = tiptoe;
    }

    public int getHeel() {
        return heel;
    }

    public void setHeel(int heel) {
        this.heel = heel;
    }

    public int getSole() {
        return sole;
    }

    public void setSole(int sole) {
        this.sole = sole;
    }

    /**
     * Stored as a long, like velocity. Any fractional speed must already be scaled or rounded by
     * the caller.
     */
    public long getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(long maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public int getContinuousBallFive() {
        return continuousBallFive;
    }

    public void setContinuousBallFive(int continuousBallFive) {
        this.continuousBallFive = continuousBallFive;
    }
}
