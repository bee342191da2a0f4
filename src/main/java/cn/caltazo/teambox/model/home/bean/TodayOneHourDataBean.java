/*
 * Serializable record of one student's exercise result for one date: identity, calorie, step and
 * distance totals, exercise time, ranking and a pass status. DataStudentRunTimeAdapter reads its
 * date, exercise time, ranking and status to fill a row and compares status against the constants
 * here.
 */
package cn.caltazo.teambox.model.home.bean;

import java.io.Serializable;

public class TodayOneHourDataBean implements Serializable {

    public static final int TYPE_TODAY_STATUS_NO =0;    //没达标
    public static final int TYPE_TODAY_STATUS_YES =1;   //达标
    /**
     * Both 1 and 2 count as passing. The adapter tests 0 and 1 explicitly and shows 2 through its
     * fallback branch with the same pass label.
     */
    public static final int TYPE_TODAY_STATUS_YES_very =2;   //达标

    /**
     * The adapter splits this on '-' and rewrites it only when there are exactly three parts, so a
     * null date fails there.
     */
    private String date;
    private long studentId;//学员id
    private String studentName;// 学员姓名
    private String headImg;// 学员头像
    private long calorie;  // 消耗卡路里
    private long stepCount; // 步数
    private long runDistance;// 跑步距离
    /**
     * Shown unchanged through String.valueOf, so an unset ranking appears as "0".
     */
    private int ranking;// 排名
    /**
     * Displayed as the raw int with no unit conversion.
     */
    private int exerciseTime;// 运动时长
    /**
     * Defaults to 0 when never set, which the adapter renders as failed with the red background.
     */
    private int status;//0-未达标；1、2-达标


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public long getCalorie() {
        return calorie;
    }

    public void setCalorie(long calorie) {
        this.calorie = calorie;
    }

    public long getStepCount() {
        return stepCount;
    }

    public void setStepCount(long stepCount) {
        this.stepCount = stepCount;
    }

    public long getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(long runDistance) {
        this.runDistance = runDistance;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getExerciseTime() {
        return exerciseTime;
    }

    public void setExerciseTime(int exerciseTime) {
        this.exerciseTime = exerciseTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
