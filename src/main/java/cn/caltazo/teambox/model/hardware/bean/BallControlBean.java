/*
 * Holds two int times, one for each side, with plain getters and setters and no checks; both start
 * at 0, and the class implements Serializable so instances can pass through Java serialization.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

public class BallControlBean implements Serializable {

    private int teamControlTime;//己方控球时间
    private int opponentControlTime;//对方控球时间

    public int getTeamControlTime() {
        return teamControlTime;
    }

    public void setTeamControlTime(int teamControlTime) {
        this.teamControlTime = teamControlTime;
    }

    public int getOpponentControlTime() {
        return opponentControlTime;
    }

    public void setOpponentControlTime(int opponentControlTime) {
        this.opponentControlTime = opponentControlTime;
    }
}
