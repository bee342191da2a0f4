/*
 * Carries team-level basketball figures for one player's view. Fields prefixed motion hold that
 * player's values, and fields prefixed sum hold team or match totals. Four lists hold the ranking
 * entries for running distance, jump height, assists and score. All numeric values are nullable
 * Number objects, and the class stores them without computing or checking anything, so a total
 * does not have to equal any sum of the motion values.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatchTeamBasketballBean implements Serializable {

    private String motionName;//运动员名称

    private Number motionDistance;//运动员跑动距离

    private Number motionScore;//运动员得分


    private Number motionAssist;//运动员助攻

    private Number motionBoard;//运动员篮板


    private Number motionPreemption;//运动员抢断

    /**
     * sumExcitingShot is a match total and motionExcitingShot the player's own value; both stay
     * null until set.
     */
    private Number sumExcitingShot;// Integer	 比赛精彩集锦

    private Number motionExcitingShot;// Integer	 运动员精彩集锦


    /**
     * These totals are set directly and not built from the motion fields or the rank lists.
     */
    private Number sumPreemption;// 球队总抢断
    private Number sumGoal;// 比赛总命中
    private Number motionGoal;// 运动员命中
    private Number sumScore;//球队总得分
    private Number sumAssist;//球队总助攻
    private Number sumBackboard;//球队总篮板

    public Number getSumExcitingShot() {
        return sumExcitingShot;
    }

    public void setSumExcitingShot(Number sumExcitingShot) {
        this.sumExcitingShot = sumExcitingShot;
    }

    public Number getMotionExcitingShot() {
        return motionExcitingShot;
    }

    public void setMotionExcitingShot(Number motionExcitingShot) {
        this.motionExcitingShot = motionExcitingShot;
    }


    public Number getSumPreemption() {
        return sumPreemption;
    }

    public void setSumPreemption(Number sumPreemption) {
        this.sumPreemption = sumPreemption;
    }

    public Number getSumGoal() {
        return sumGoal;
    }

    public void setSumGoal(Number sumGoal) {
        this.sumGoal = sumGoal;
    }

    public Number getMotionGoal() {
        return motionGoal;
    }

    public void setMotionGoal(Number motionGoal) {
        this.motionGoal = motionGoal;
    }

    public Number getSumScore() {
        return sumScore;
    }

    public void setSumScore(Number sumScore) {
        this.sumScore = sumScore;
    }

    public Number getSumAssist() {
        return sumAssist;
    }

    public void setSumAssist(Number sumAssist) {
        this.sumAssist = sumAssist;
    }

    public Number getSumBackboard() {
        return sumBackboard;
    }

    public void setSumBackboard(Number sumBackboard) {
        this.sumBackboard = sumBackboard;
    }

    public Number getMotionAssist() {
        return motionAssist;
    }

    public void setMotionAssist(Number motionAssist) {
        this.motionAssist = motionAssist;
    }

    public Number getMotionBoard() {
        return motionBoard;
    }

    public void setMotionBoard(Number motionBoard) {
        this.motionBoard = motionBoard;
    }

    public Number getMotionPreemption() {
        return motionPreemption;
    }

    public void setMotionPreemption(Number motionPreemption) {
        this.motionPreemption = motionPreemption;
    }

    /**
     * The rank lists start empty rather than null, so a bean that never received a list can still
     * be iterated safely.
     */
    private List<BasketballRankBean> runList = new ArrayList<>();//跑动距离从大到小

    private List<BasketballRankBean> heightList = new ArrayList<>();//跳跃高度从大到小

    private List<BasketballRankBean> assistList = new ArrayList<>();//助攻

    private List<BasketballRankBean> scoreList = new ArrayList<>();//得分

    /**
     * Returns the live list; the order is whatever the setter received, because the class never
     * sorts it.
     */
    public List<BasketballRankBean> getRunList() {
        return runList;
    }

    /**
     * Replaces the list outright, and may store null, which undoes the empty-list default.
     */
    public void setRunList(List<BasketballRankBean> runList) {
        this.runList = runList;
    }

    public List<BasketballRankBean> getHeightList() {
        return heightList;
    }

    public void setHeightList(List<BasketballRankBean> heightList) {
        this.heightList = heightList;
    }

    public List<BasketballRankBean> getAssistList() {
        return assistList;
    }

    public void setAssistList(List<BasketballRankBean> assistList) {
        this.assistList = assistList;
    }

    public List<BasketballRankBean> getScoreList() {
        return scoreList;
    }

    public void setScoreList(List<BasketballRankBean> scoreList) {
        this.scoreList = scoreList;
    }

    public String getMotionName() {
        return motionName;
    }

    public void setMotionName(String motionName) {
        this.motionName = motionName;
    }

    public Number getMotionDistance() {
        return motionDistance;
    }

    public void setMotionDistance(Number motionDistance) {
        this.motionDistance = motionDistance;
    }

    public Number getMotionScore() {
        return motionScore;
    }

    public void setMotionScore(Number motionScore) {
        this.motionScore = motionScore;
    }

}
