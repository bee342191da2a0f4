/*
 * Carries the end-of-match or end-of-drill details for one team as a serializable data holder:
 * team identity, attendance-style counts, totals, curves, speed summaries, depth-data lists and
 * sport-specific nested beans. The class itself derives no values; each getter returns the stored
 * field as it stands and each setter replaces it. Three nested types ship with it.
 * SpeedDataMapBean and CurvesBean are static nested classes, while GameInfoBean is an inner class
 * tied to an enclosing instance. Most SpeedDataMapBean and GameInfoBean fields have getters only,
 * so those values can only arrive through reflection-based mapping or Java deserialization, not
 * through ordinary setter calls.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization only succeeds if every non-null referenced bean is Serializable too,
 * including the nested classes declared below, which all implement it.
 */
public class MatchEndDetailEntityTest implements Serializable {
    /**
     * The jump, duration and score summaries are Number, so the concrete type depends on whoever
     * fills them, and each stays null until set.
     */
    private Number bestStuScore;
    private Number maxDuration;
    private Number avgDuration;
    private Number jumpAvgHeight;
    private Number maxTakeOffDistance;
    private Number maxTakeOffHeight;
    private DataPaceBean pace;//步点
    private DataTouchdownModeBean touchdownWay;//触地方式
    private DataRunningFormBean runningForm;//跑步形态

    /**
     * Identifiers are held as Number with no conversion here. Comparing two of them with equals
     * can fail when one is an Integer and the other a Long.
     */
    private Number id;

    private Number teamId;

    private Number matchId;

    private String matchType;
    private String logo;
    private String fullName;
    private String shortName;
    /**
     * drillInfo and gameInfo are separate objects, and nothing in this class sets one from the
     * other or requires either to be present.
     */
    private TrainPlanBean drillInfo;
    private GameInfoBean gameInfo;
    /**
     * bestStuRun is a number and runBestStu a string, stored independently, so nothing keeps them
     * referring to the same entry.
     */
    private Number bestStuRun;
    private String runBestStu;
    /**
     * These four counts have no relationship enforced here. For example, nothing requires uploaded
     * plus noUploaded to match any other field.
     */
    private Number uploaded;
    private Number noUploaded;
    private Number hardware;
    private Number absent;
    /**
     * Totals are stored as delivered, not summed from the curves or depth lists in this class.
     */
    private Number exerciseTime;
    private Number sumStep;
    private Number sumRun;
    private Number sumCalorie;
    private DataTeamExtraBean extra;

    /**
     * Unlike the depth-data lists below, curves has no initial value, so getCurves returns null
     * until setCurves is called.
     */
    private List<CurvesBean> curves;
    private SpeedDataMapBean speedDataMap;
    private DataLogKeeperAllInfoBean dataLogKeeperPlayerBean;

    /**
     * The depth-data lists start empty rather than null, so a getter called before any setter
     * returns an empty list.
     */
    private List<DepthDataTeamBean> runDistances = new ArrayList<>();    //跑动距离
    private List<DepthDataTeamBean> maxSprintSpeeds = new ArrayList<>();  //最大冲刺速度
    private List<DepthDataTeamBean> leftTurnings = new ArrayList<>();     //左转
    private List<DepthDataTeamBean> rightTurnings = new ArrayList<>();    //右转
    private List<DepthDataTeamBean> breakOuts = new ArrayList<>();        //爆发力
    private List<DepthDataTeamBean> startings = new ArrayList<>();        //启动力
    /**
     * Same empty default as the other six depth-data lists.
     */
    private List<DepthDataTeamBean> brakes = new ArrayList<>();
    private DepthDataBean teamAvgDepthData;//深度数据平均数据
    private DepthOverallSpeedDataBean teamAvgOverallSpeed;  // 深度数据总体加速与减速次数
    private DepthoverallSpeedCountDataBean teamAvgOverallSpeedCount; //深度数据 总体加速与减速统计数据
    private Number teamAvgMaxSprintSpeed; //深度数据最大冲刺速度平均数
    private MatchTeamBasketballBean teamBasketballBean; //篮球基础数据

    /**
     * The field and accessor names say PlayerBean, but the stored type is
     * DataLogKeeperAllInfoBean, and that type is what callers receive.
     */
    public DataLogKeeperAllInfoBean getDataLogKeeperPlayerBean() {
        return dataLogKeeperPlayerBean;
    }

    public void setDataLogKeeperPlayerBean(DataLogKeeperAllInfoBean dataLogKeeperPlayerBean) {
        this.dataLogKeeperPlayerBean = dataLogKeeperPlayerBean;
    }

    public DepthDataBean getTeamAvgDepthData() {
        return teamAvgDepthData;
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

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this bean's
     * data.
     */
    public List<DepthDataTeamBean> getRunDistances() {
        return runDistances;
    }

    /**
     * Accepts null, which replaces the empty default, and getRunDistances then returns null.
     */
    public void setRunDistances(List<DepthDataTeamBean> runDistances) {
        this.runDistances = runDistances;
    }

    public List<DepthDataTeamBean> getMaxSprintSpeeds() {
        return maxSprintSpeeds;
    }

    public void setMaxSprintSpeeds(List<DepthDataTeamBean> maxSprintSpeeds) {
        this.maxSprintSpeeds = maxSprintSpeeds;
    }

    public List<DepthDataTeamBean> getLeftTurnings() {
        return leftTurnings;
    }

    public void setLeftTurnings(List<DepthDataTeamBean> leftTurnings) {
        this.leftTurnings = leftTurnings;
    }

    public List<DepthDataTeamBean> getRightTurnings() {
        return rightTurnings;
    }

    public void setRightTurnings(List<DepthDataTeamBean> rightTurnings) {
        this.rightTurnings = rightTurnings;
    }

    public List<DepthDataTeamBean> getBreakOuts() {
        return breakOuts;
    }

    public void setBreakOuts(List<DepthDataTeamBean> breakOuts) {
        this.breakOuts = breakOuts;
    }

    public List<DepthDataTeamBean> getStartings() {
        return startings;
    }

    public void setStartings(List<DepthDataTeamBean> startings) {
        this.startings = startings;
    }

    /**
     * Like the other depth-data getters, this hands out the live list, not a copy.
     */
    public List<DepthDataTeamBean> getBrakes() {
        return brakes;
    }

    public void setBrakes(List<DepthDataTeamBean> brakes) {
        this.brakes = brakes;
    }

    public MatchTeamBasketballBean getTeamBasketballBean() {
        return teamBasketballBean;
    }

    public void setTeamBasketballBean(MatchTeamBasketballBean teamBasketballBean) {
        this.teamBasketballBean = teamBasketballBean;
    }

    /**
     * Returns null until a value has been set.
     */
    public Number getBestStuScore() {
        return bestStuScore;
    }

    public void setBestStuScore(Number bestStuScore) {
        this.bestStuScore = bestStuScore;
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

    public DataPaceBean getPace() {
        return pace;
    }

    public void setPace(DataPaceBean pace) {
        this.pace = pace;
    }

    /**
     * Same Number caveat as teamId and matchId: callers convert explicitly before arithmetic or
     * comparison.
     */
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

    public Number getMatchId() {
        return matchId;
    }

    public void setMatchId(Number matchId) {
        this.matchId = matchId;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    /**
     * GameInfoBean is an inner class, so every instance was created through some enclosing
     * MatchEndDetailEntityTest, not necessarily this one.
     */
    public GameInfoBean getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(GameInfoBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    /**
     * Returns the drill plan bean as stored, or null if none was set.
     */
    public TrainPlanBean getDrillInfo() {
        return drillInfo;
    }

    public void setDrillInfo(TrainPlanBean drillInfo) {
        this.drillInfo = drillInfo;
    }

    public Number getBestStuRun() {
        return bestStuRun;
    }

    public void setBestStuRun(Number bestStuRun) {
        this.bestStuRun = bestStuRun;
    }

    public String getRunBestStu() {
        return runBestStu;
    }

    public void setRunBestStu(String runBestStu) {
        this.runBestStu = runBestStu;
    }

    /**
     * Returns the count as stored, with no check against noUploaded, hardware or absent.
     */
    public Number getUploaded() {
        return uploaded;
    }

    public void setUploaded(Number uploaded) {
        this.uploaded = uploaded;
    }

    public Number getNoUploaded() {
        return noUploaded;
    }

    public void setNoUploaded(Number noUploaded) {
        this.noUploaded = noUploaded;
    }

    public Number getHardware() {
        return hardware;
    }

    public void setHardware(Number hardware) {
        this.hardware = hardware;
    }

    public Number getAbsent() {
        return absent;
    }

    public void setAbsent(Number absent) {
        this.absent = absent;
    }

    public Number getExerciseTime() {
        return exerciseTime;
    }

    public void setExerciseTime(Number exerciseTime) {
        this.exerciseTime = exerciseTime;
    }

    public Number getSumStep() {
        return sumStep;
    }

    public void setSumStep(Number sumStep) {
        this.sumStep = sumStep;
    }

    public Number getSumRun() {
        return sumRun;
    }

    public void setSumRun(Number sumRun) {
        this.sumRun = sumRun;
    }

    public Number getSumCalorie() {
        return sumCalorie;
    }

    public void setSumCalorie(Number sumCalorie) {
        this.sumCalorie = sumCalorie;
    }

    public DataTeamExtraBean getExtra() {
        return extra;
    }

    public void setExtra(DataTeamExtraBean extra) {
        this.extra = extra;
    }

    /**
     * May return null, because curves has no default list, unlike the depth-data getters.
     */
    public List<CurvesBean> getCurves() {
        return curves;
    }

    public void setCurves(List<CurvesBean> curves) {
        this.curves = curves;
    }

    public SpeedDataMapBean getSpeedDataMap() {
        return speedDataMap;
    }

    public void setSpeedDataMap(SpeedDataMapBean speedDataMap) {
        this.speedDataMap = speedDataMap;
    }

    /**
     * Speed and distance summary that can be created without an enclosing instance because it is
     * static. It has no setters, so its fields are filled only by reflection or deserialization
     * and are otherwise null.
     */
    public static class SpeedDataMapBean implements Serializable{

        /**
         * The high, low and min groups each pair a count with a distance, in both a plain form and
         * a ball form, as separate fields that are not derived from one another.
         */
        private Number highCount;
        private Number lowCount;
        private Number teamBallDistance;
        private Number lowBallDistance;
        private Number highBallCount;
        private Number minCount;
        private Number lowDistance;
        /**
         * Each name and head-image string sits beside a maximum value, but nothing here ties the
         * pair to that value or checks that both are present.
         */
        private String maxSprintSpeedStudentName;
        private String maxSprintSpeedStudentHeadImg;
        private Number highDistance;
        private String maxBallSpeedStudentName;
        private String maxBallSpeedStudentHeadImg;
        private Number maxHighBallDistance;
        private Number highBallDistance;
        private Number lowBallCount;
        private Number minBallDistance;
        private String maxHighDistanceStudentName;
        private String maxHighDistanceStudentHeadImg;
        private Number maxSprintSpeed;
        private String maxHighBallDistanceStudentName;
        private String maxHighBallDistanceStudentHeadImg;
        private Number maxBallSpeed;
        private Number minBallCount;
        private Number maxHighDistance;
        private Number minDistance;

        /**
         * Each getter returns the raw Number, which is null when the source omitted the field.
         */
        public Number getHighCount() {
            return highCount;
        }

        public Number getLowCount() {
            return lowCount;
        }

        public Number getTeamBallDistance() {
            return teamBallDistance;
        }

        public Number getLowBallDistance() {
            return lowBallDistance;
        }

        public Number getHighBallCount() {
            return highBallCount;
        }

        public Number getMinCount() {
            return minCount;
        }

        public Number getLowDistance() {
            return lowDistance;
        }

        public String getMaxSprintSpeedStudentName() {
            return maxSprintSpeedStudentName;
        }

        public String getMaxSprintSpeedStudentHeadImg() {
            return maxSprintSpeedStudentHeadImg;
        }

        public Number getHighDistance() {
            return highDistance;
        }

        public String getMaxBallSpeedStudentName() {
            return maxBallSpeedStudentName;
        }

        public String getMaxBallSpeedStudentHeadImg() {
            return maxBallSpeedStudentHeadImg;
        }

        public Number getMaxHighBallDistance() {
            return maxHighBallDistance;
        }

        public Number getHighBallDistance() {
            return highBallDistance;
        }

        public Number getLowBallCount() {
            return lowBallCount;
        }

        public Number getMinBallDistance() {
            return minBallDistance;
        }

        public String getMaxHighDistanceStudentName() {
            return maxHighDistanceStudentName;
        }

        public String getMaxHighDistanceStudentHeadImg() {
            return maxHighDistanceStudentHeadImg;
        }

        public Number getMaxSprintSpeed() {
            return maxSprintSpeed;
        }

        public String getMaxHighBallDistanceStudentName() {
            return maxHighBallDistanceStudentName;
        }

        public String getMaxHighBallDistanceStudentHeadImg() {
            return maxHighBallDistanceStudentHeadImg;
        }

        public Number getMaxBallSpeed() {
            return maxBallSpeed;
        }

        public Number getMinBallCount() {
            return minBallCount;
        }

        public Number getMaxHighDistance() {
            return maxHighDistance;
        }

        public Number getMinDistance() {
            return minDistance;
        }
    }

    /**
     * One chart series: a curve label, x and y value lists, and stored maximum and sum figures. It
     * is static, so it needs no enclosing instance, and curve has no setter.
     */
    public static class CurvesBean implements Serializable{

        private String curve;
        private Number maxX;
        private Number maxY;
        private Number sumY;
        /**
         * Both axis lists start empty. Nothing checks that they have the same length.
         */
        private List<Number> axisX=new ArrayList<>();
        private List<Number> axisY=new ArrayList<>();

        public String getCurve() {
            return curve;
        }

        /**
         * Returns the live list, so changes made through it affect this bean directly.
         */
        public List<Number> getAxisX() {
            return axisX;
        }

        public List<Number> getAxisY() {
            return axisY;
        }

        public Number getMaxX() {
            return maxX;
        }

        public Number getMaxY() {
            return maxY;
        }

        public Number getSumY() {
            return sumY;
        }

        /**
         * Replaces the whole list, and null is accepted.
         */
        public void setAxisX(List<Number> axisX) {
            this.axisX = axisX;
        }

        public void setAxisY(List<Number> axisY) {
            this.axisY = axisY;
        }

        /**
         * maxX, maxY and sumY are stored values, not computed from the axis lists. For example,
         * after setAxisY with 1, 2 and 3, sumY keeps its old value until setSumY(6) is called.
         */
        public void setMaxX(Number maxX) {
            this.maxX = maxX;
        }

        public void setMaxY(Number maxY) {
            this.maxY = maxY;
        }

        public void setSumY(Number sumY) {
            this.sumY = sumY;
        }
    }


    /**
     * Declared without static, so each instance keeps a hidden reference to an enclosing
     * MatchEndDetailEntityTest and can only be created through one. Java serialization of a
     * GameInfoBean also writes that enclosing object.
     */
    public class GameInfoBean implements Serializable{
        /**
         * gps is the only field in this class with a setter, so it is the only one that ordinary
         * code can change after construction.
         */
        private Number gps;
        private String title;
        private Number gameTime;
        private String location;
        private Number teamScore;
        private Number opponentScore;
        private String teamShortName;
        private String opponentShortName;
        private String teamLogo;
        private String opponentLogo;
        private String side;
        private String note;
        private Number teamId;
        private Number opponentId;
        private String opponentName;
        /**
         * These three flags are primitive booleans, so they read false whenever the source leaves
         * them out.
         */
        private boolean waiver;
        private boolean overtime;
        private boolean pointSphere;
        /**
         * The extra team and opponent scores are Number and may be null even when overtime or
         * pointSphere is true, because nothing links them.
         */
        private Number overtimeTeamScore;
        private Number overtimeOpponentScore;
        private Number pointSphereTeamScore;
        private Number pointSphereOpponentScore;
        private String summarize;

        public Number getGps() {
            return gps;
        }

        public void setGps(Number gps) {
            this.gps = gps;
        }

        public String getTitle() {
            return title;
        }

        public Number getGameTime() {
            return gameTime;
        }

        public String getLocation() {
            return location;
        }

        public Number getTeamScore() {
            return teamScore;
        }

        public Number getOpponentScore() {
            return opponentScore;
        }

        public String getTeamShortName() {
            return teamShortName;
        }

        public String getOpponentShortName() {
            return opponentShortName;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public String getOpponentLogo() {
            return opponentLogo;
        }

        public String getSide() {
            return side;
        }

        public String getNote() {
            return note;
        }

        public Number getTeamId() {
            return teamId;
        }

        public Number getOpponentId() {
            return opponentId;
        }

        public String getOpponentName() {
            return opponentName;
        }

        /**
         * Returns false by default, since the field is a primitive boolean with no setter.
         */
        public boolean isWaiver() {
            return waiver;
        }

        public boolean isOvertime() {
            return overtime;
        }

        /**
         * Reports only the stored flag. The matching scores come from getPointSphereTeamScore and
         * getPointSphereOpponentScore.
         */
        public boolean isPointSphere() {
            return pointSphere;
        }

        public Number getOvertimeTeamScore() {
            return overtimeTeamScore;
        }

        public Number getOvertimeOpponentScore() {
            return overtimeOpponentScore;
        }

        public Number getPointSphereTeamScore() {
            return pointSphereTeamScore;
        }

        public Number getPointSphereOpponentScore() {
            return pointSphereOpponentScore;
        }

        /**
         * Returns the stored text as it stands, or null when it was never filled.
         */
        public String getSummarize() {
            return summarize;
        }
    }
}
