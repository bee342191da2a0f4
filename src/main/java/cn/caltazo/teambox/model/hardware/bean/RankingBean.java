/*
 * Groups thirteen ranking entries, one per measured item such as max velocity, pass rate or jump.
 * Each entry is a RankingDataBean that holds a rank and a state value. Every entry has a getter
 * and a setter and stays null until it is set.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * When a RankingBean goes through Java serialization, every non-null entry is written with it.
 * RankingDataBean is declared Serializable for that reason.
 */
public class RankingBean implements Serializable{

    private RankingDataBean maxVelocity;
    private RankingDataBean maxSprintSpeed;
    private RankingDataBean stepOver;
    private RankingDataBean elastico;
    private RankingDataBean marseilleTurn;
    private RankingDataBean croquetas;

    private RankingDataBean pass;
    private RankingDataBean passRate;
    private RankingDataBean ballDistance;

    private RankingDataBean highDistance;

    private RankingDataBean jump;
    private RankingDataBean stepCount;

    private RankingDataBean runDistance;

    public RankingDataBean getHighDistance() {
        return highDistance;
    }

    public void setHighDistance(RankingDataBean highDistance) {
        this.highDistance = highDistance;
    }

    public RankingDataBean getCroquetas() {
        return croquetas;
    }

    public void setCroquetas(RankingDataBean croquetas) {
        this.croquetas = croquetas;
    }

    public RankingDataBean getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(RankingDataBean maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public RankingDataBean getElastico() {
        return elastico;
    }

    public void setElastico(RankingDataBean elastico) {
        this.elastico = elastico;
    }

    public RankingDataBean getStepOver() {
        return stepOver;
    }

    public void setStepOver(RankingDataBean stepOver) {
        this.stepOver = stepOver;
    }

    public RankingDataBean getMarseilleTurn() {
        return marseilleTurn;
    }

    public void setMarseilleTurn(RankingDataBean marseilleTurn) {
        this.marseilleTurn = marseilleTurn;
    }

    public RankingDataBean getPass() {
        return pass;
    }

    public void setPass(RankingDataBean pass) {
        this.pass = pass;
    }

    public RankingDataBean getMaxVelocity() {
        return maxVelocity;
    }

    public void setMaxVelocity(RankingDataBean maxVelocity) {
        this.maxVelocity = maxVelocity;
    }

    public RankingDataBean getPassRate() {
        return passRate;
    }

    public void setPassRate(RankingDataBean passRate) {
        this.passRate = passRate;
    }

    public RankingDataBean getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(RankingDataBean runDistance) {
        this.runDistance = runDistance;
    }

    public RankingDataBean getBallDistance() {
        return ballDistance;
    }

    public void setBallDistance(RankingDataBean ballDistance) {
        this.ballDistance = ballDistance;
    }

    public RankingDataBean getStepCount() {
        return stepCount;
    }

    public void setStepCount(RankingDataBean stepCount) {
        this.stepCount = stepCount;
    }

    public RankingDataBean getJump() {
        return jump;
    }

    public void setJump(RankingDataBean jump) {
        this.jump = jump;
    }

    /**
     * RankingDataBean is a non-static inner class, so each instance holds a hidden reference to
     * the RankingBean that created it. Code outside this class must create one with outer.new
     * RankingDataBean(). Serializing an entry also serializes its enclosing RankingBean.
     */
    public class RankingDataBean implements Serializable{

        /**
         * Both values are typed Number and stay null until set, so reading one with intValue() on
         * a fresh entry throws NullPointerException.
         */
        private Number ranking;

        private Number state;

        public Number getRanking() {
            return ranking;
        }

        public void setRanking(Number ranking) {
            this.ranking = ranking;
        }

        public Number getState() {
            return state;
        }

        public void setState(Number state) {
            this.state = state;
        }
    }

}
