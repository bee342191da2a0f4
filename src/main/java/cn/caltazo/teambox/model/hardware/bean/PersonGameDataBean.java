/*
 * Carries one person's data for a match as a serializable value object. The data covers
 * identifiers, names, timing, activity totals, jump and speed figures, nested detail beans, and
 * team-average values of the same types as the person's own. The class has no behaviour beyond
 * getters and setters, and each setter stores the reference it is given without copying it. Most
 * numeric values are typed as Number, so they stay null until set, and readers choose intValue,
 * longValue or doubleValue. The three list fields and hardType start with non-default values,
 * while every other field starts as null or 0.
 */
package cn.caltazo.teambox.model.hardware.bean;

import cn.caltazo.teambox.main.dao.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class implements Serializable, every non-null field value must itself be
 * serializable when an instance goes through Java serialization, or the write throws
 * NotSerializableException. No serialVersionUID is declared, so the JVM derives one from the class
 * shape. Adding or removing a field therefore makes previously serialized instances fail to read
 * back.
 */
public class PersonGameDataBean implements Serializable{
    /**
     * The Number fields default to null, so calling intValue() or doubleValue() on one before it
     * has been set throws NullPointerException.
     */
    private Number matchId;

    private Number teamId;

    private Number studentId;

    private String studentName;

    private Number gameHardwareCount;

    private String fullName;

    private String shortName;

    private User userApp;

    private StudentInfoBean studentInfo;

    private Number exerciseTime;

    private TrainPlanBean drillInfo;
    /**
     * competitionTime is a primitive long, unlike its Number neighbours. When unset it reads 0
     * rather than null, so a real 0 cannot be told apart from a missing value.
     */
    private long competitionTime;

    private Number calorie;

    private Number stepCount;

    private Number runDistance;

    private DataPersonExtraBean extra;

    /**
     * The three list fields start as empty ArrayLists, so their getters return a usable list on a
     * fresh instance. They become null only if a setter is called with null.
     */
    private List<CurvesBean> curveList = new ArrayList<>();

    private Number realDataTime;

    private GameInfoBean gameInfo;

    private List<SpeedDataBean> speedDataList = new ArrayList<>();

    /**
     * The elements are Integer, while most other numeric values in this class are typed as the
     * wider Number.
     */
    private List<Integer> speedAllocation = new ArrayList<>();

    private RankingBean ranking;

    private Number maxSprintSpeed;

    private DataTouchdownModeBean touchdownWay;

    private DataRunningFormBean runningForm;

    private DataPaceBean pace;

    private Number maxTakeOffHeight;

    private Number maxTakeOffDistance;

    private Number jumpAvgHeight;

    private Number avgDuration;

    private Number maxDuration;

    /**
     * A fresh instance reports 2 until setHardType changes it, whereas competitionTime, the other
     * primitive field, starts at 0.
     */
    private int hardType = 2;

    private MatchPersonBasketballBean personBasketballBean;

    private DepthDataBean depthData;

    private DepthOverallSpeedDataBean overallSpeed;
    private DepthoverallSpeedCountDataBean overallSpeedCount;
    /**
     * The team-average fields share their types with the person's own fields:
     * teamAvgMaxSprintSpeed with maxSprintSpeed, teamAvgOverallSpeed with overallSpeed,
     * teamAvgOverallSpeedCount with overallSpeedCount, and teamAvgDepthData with depthData. The
     * person's value and the team average can therefore be read with the same code.
     */
    private Number teamAvgMaxSprintSpeed;
    private DepthOverallSpeedDataBean teamAvgOverallSpeed;
    private DepthoverallSpeedCountDataBean teamAvgOverallSpeedCount;
    private DepthDataBean teamAvgDepthData;
    private String matchType;

    private MatchRemarkBean matchRemark;

    public int getHardType() {
        return hardType;
    }

    public void setHardType(int hardType) {
        this.hardType = hardType;
    }

    public MatchRemarkBean getMatchRemark() {
        return matchRemark;
    }

    public void setMatchRemark(MatchRemarkBean matchRemark) {
        this.matchRemark = matchRemark;
    }

    public Number getRealDataTime() {
        return realDataTime;
    }

    public void setRealDataTime(Number realDataTime) {
        this.realDataTime = realDataTime;
    }

    public DepthDataBean getTeamAvgDepthData() {
        return teamAvgDepthData;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTeamAvgDepthData(DepthDataBean teamAvgDepthData) {
        this.teamAvgDepthData = teamAvgDepthData;
    }

    public DepthOverallSpeedDataBean getTeamAvgOverallSpeed() {
        return teamAvgOverallSpeed;
    }

    public void setTeamAvgOverallSpeed(DepthOverallSpeedDataBean teamAvgOverallSpeed) {
        this.teamAvgOverallSpeed = teamAvgOverallSpeed;
    }

    public DepthoverallSpeedCountDataBean getTeamAvgOverallSpeedCount() {
        return teamAvgOverallSpeedCount;
    }

    public void setTeamAvgOverallSpeedCount(DepthoverallSpeedCountDataBean teamAvgOverallSpeedCount) {
        this.teamAvgOverallSpeedCount = teamAvgOverallSpeedCount;
    }

    public Number getTeamAvgMaxSprintSpeed() {
        return teamAvgMaxSprintSpeed;
    }

    public void setTeamAvgMaxSprintSpeed(Number teamAvgMaxSprintSpeed) {
        this.teamAvgMaxSprintSpeed = teamAvgMaxSprintSpeed;
    }

    public DepthOverallSpeedDataBean getOverallSpeed() {
        return overallSpeed;
    }

    public void setOverallSpeed(DepthOverallSpeedDataBean overallSpeed) {
        this.overallSpeed = overallSpeed;
    }

    public DepthoverallSpeedCountDataBean getOverallSpeedCount() {
        return overallSpeedCount;
    }

    public void setOverallSpeedCount(DepthoverallSpeedCountDataBean overallSpeedCount) {
        this.overallSpeedCount = overallSpeedCount;
    }

    public DepthDataBean getDepthData() {
        return depthData;
    }

    public void setDepthData(DepthDataBean depthData) {
        this.depthData = depthData;
    }

    public MatchPersonBasketballBean getPersonBasketballBean() {
        return personBasketballBean;
    }

    public void setPersonBasketballBean(MatchPersonBasketballBean personBasketballBean) {
        this.personBasketballBean = personBasketballBean;
    }

    public Number getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(Number maxDuration) {
        this.maxDuration = maxDuration;
    }

    public Number getAvgDuration() {
        return avgDuration;
    }

    public void setAvgDuration(Number avgDuration) {
        this.avgDuration = avgDuration;
    }

    public Number getJumpAvgHeight() {
        return jumpAvgHeight;
    }

    public void setJumpAvgHeight(Number jumpAvgHeight) {
        this.jumpAvgHeight = jumpAvgHeight;
    }

    public Number getMaxTakeOffDistance() {
        return maxTakeOffDistance;
    }

    public void setMaxTakeOffDistance(Number maxTakeOffDistance) {
        this.maxTakeOffDistance = maxTakeOffDistance;
    }

    public Number getMaxTakeOffHeight() {
        return maxTakeOffHeight;
    }

    public void setMaxTakeOffHeight(Number maxTakeOffHeight) {
        this.maxTakeOffHeight = maxTakeOffHeight;
    }

    public List<Integer> getSpeedAllocation() {
        return speedAllocation;
    }

    /**
     * Keeps the caller's list object itself, so later changes made through either reference are
     * visible to both. Passing null replaces the empty default with null, and getSpeedAllocation
     * then returns null.
     */
    public void setSpeedAllocation(List<Integer> speedAllocation) {
        this.speedAllocation = speedAllocation;
    }

    public DataPaceBean getPace() {
        return pace;
    }

    public void setPace(DataPaceBean pace) {
        this.pace = pace;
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

    public Number getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(Number maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public Number getMatchId() {
        return matchId;
    }

    public void setMatchId(Number matchId) {
        this.matchId = matchId;
    }

    public Number getTeamId() {
        return teamId;
    }

    public void setTeamId(Number teamId) {
        this.teamId = teamId;
    }

    public Number getStudentId() {
        return studentId;
    }

    public void setStudentId(Number studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public Number getGameHardwareCount() {
        return gameHardwareCount;
    }

    public void setGameHardwareCount(Number gameHardwareCount) {
        this.gameHardwareCount = gameHardwareCount;
    }

    public User getUserApp() {
        return userApp;
    }

    public void setUserApp(User userApp) {
        this.userApp = userApp;
    }

    public StudentInfoBean getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    public long getCompetitionTime() {
        return competitionTime;
    }

    public void setCompetitionTime(long competitionTime) {
        this.competitionTime = competitionTime;
    }

    public TrainPlanBean getDrillInfo() {
        return drillInfo;
    }

    public void setDrillInfo(TrainPlanBean drillInfo) {
        this.drillInfo = drillInfo;
    }

    public GameInfoBean getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(GameInfoBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    public Number getExerciseTime() {
        return exerciseTime;
    }

    public void setExerciseTime(Number exerciseTime) {
        this.exerciseTime = exerciseTime;
    }

    public Number getStepCount() {
        return stepCount;
    }

    public void setStepCount(Number stepCount) {
        this.stepCount = stepCount;
    }

    public Number getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(Number runDistance) {
        this.runDistance = runDistance;
    }

    public Number getCalorie() {
        return calorie;
    }

    public void setCalorie(Number calorie) {
        this.calorie = calorie;
    }

    public DataPersonExtraBean getExtra() {
        return extra;
    }

    public void setExtra(DataPersonExtraBean extra) {
        this.extra = extra;
    }

    public List<CurvesBean> getCurveList() {
        return curveList;
    }

    /**
     * Stores the given list reference, as setSpeedAllocation does, so this object and the caller
     * share one list.
     */
    public void setCurveList(List<CurvesBean> curveList) {
        this.curveList = curveList;
    }

    public List<SpeedDataBean> getSpeedDataList() {
        return speedDataList;
    }

    /**
     * Stores the given list reference, as setSpeedAllocation does. Passing null leaves
     * getSpeedDataList returning null instead of the empty default.
     */
    public void setSpeedDataList(List<SpeedDataBean> speedDataList) {
        this.speedDataList = speedDataList;
    }

    public RankingBean getRanking() {
        return ranking;
    }

    public void setRanking(RankingBean ranking) {
        this.ranking = ranking;
    }


}
