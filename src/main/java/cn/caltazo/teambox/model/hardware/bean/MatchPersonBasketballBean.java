/*
 * Carries one player's basketball figures, each stored as a nullable Number, with a few of them
 * (distance, height, score, assist, backboard) paired with an int rank field. Nothing is computed
 * or checked here; the values are only stored and read back through getters and setters.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

public class MatchPersonBasketballBean implements Serializable {

    private Number distance;//跑动距离
    /**
     * Rank paired with distance; as an int it defaults to 0 when no rank was given.
     */
    private int runTop;

    private Number height;//跳跃高度
    private int heightTop;

    private Number score;//得分
    private int scoreTop;

    private Number assist;//助攻
    private int assistTop;

    /**
     * preemption, goal, assisting and backboard are Number values that stay null until set; only
     * backboard has a matching rank field.
     */
    private Number preemption;//抢断

    private Number goal;//命中

    private Number assisting;//助攻

    private Number backboard;//篮板

    private Number excitingShot;// Integer	 比赛精彩集锦

    public Number getExcitingShot() {
        return excitingShot;
    }

    public void setExcitingShot(Number excitingShot) {
        this.excitingShot = excitingShot;
    }

    public Number getPreemption() {
        return preemption;
    }

    public void setPreemption(Number preemption) {
        this.preemption = preemption;
    }

    public Number getGoal() {
        return goal;
    }

    public void setGoal(Number goal) {
        this.goal = goal;
    }

    public Number getAssisting() {
        return assisting;
    }

    public void setAssisting(Number assisting) {
        this.assisting = assisting;
    }

    public Number getBackboard() {
        return backboard;
    }

    public void setBackboard(Number backboard) {
        this.backboard = backboard;
    }

    /**
     * Reads backboardTop, which is declared further down but still defaults to 0 like the other
     * rank fields.
     */
    public int getBackboardTop() {
        return backboardTop;
    }

    public void setBackboardTop(int backboardTop) {
        this.backboardTop = backboardTop;
    }

    private int backboardTop;//篮板

    public Number getDistance() {
        return distance;
    }

    public void setDistance(Number distance) {
        this.distance = distance;
    }

    public int getRunTop() {
        return runTop;
    }

    public void setRunTop(int runTop) {
        this.runTop = runTop;
    }

    public Number getHeight() {
        return height;
    }

    public void setHeight(Number height) {
        this.height = height;
    }

    public int getHeightTop() {
        return heightTop;
    }

    public void setHeightTop(int heightTop) {
        this.heightTop = heightTop;
    }

    public Number getScore() {
        return score;
    }

    public void setScore(Number score) {
        this.score = score;
    }

    public int getScoreTop() {
        return scoreTop;
    }

    public void setScoreTop(int scoreTop) {
        this.scoreTop = scoreTop;
    }

    public Number getAssist() {
        return assist;
    }

    public void setAssist(Number assist) {
        this.assist = assist;
    }

    public int getAssistTop() {
        return assistTop;
    }

    public void setAssistTop(int assistTop) {
        this.assistTop = assistTop;
    }

}
