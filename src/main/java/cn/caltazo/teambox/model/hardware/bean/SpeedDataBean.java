/*
 * Holds one row of speed data: the speed as text, plus a count, a distance, a ball count and a
 * ball distance as Number values. Every value is null until set, and the class has only getters
 * and setters.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

public class SpeedDataBean implements Serializable{

    /**
     * The speed is a String while the other values are Number, so callers must parse it before
     * comparing rows by speed.
     */
    private String speed;

    private Number count;

    private Number distance;

    private Number ballCount;

    private Number ballDistance;

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public Number getCount() {
        return count;
    }

    public void setCount(Number count) {
        this.count = count;
    }

    public Number getDistance() {
        return distance;
    }

    public void setDistance(Number distance) {
        this.distance = distance;
    }

    public Number getBallCount() {
        return ballCount;
    }

    public void setBallCount(Number ballCount) {
        this.ballCount = ballCount;
    }

    public Number getBallDistance() {
        return ballDistance;
    }

    public void setBallDistance(Number ballDistance) {
        this.ballDistance = ballDistance;
    }
}
