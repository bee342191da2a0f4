/*
 * A plain holder of one distance interval with getters and setters.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * Distance run in one speed band between start and end time (ms).
 */
public class SportsDataBLEBean implements Serializable {
    /**
     * Nothing checks that endTime is not before startTime.
     */
    private long startTime;
    private long endTime;
    /**
     * An int, and no unit is fixed in this class.
     */
    private int distance;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
