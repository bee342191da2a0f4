/*
 * A plain holder of one step interval with getters and setters.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * Steps counted between start and end time (ms).
 */
public class StepDataBLEBean implements Serializable {
    /**
     * Nothing checks that endTime is not before startTime.
     */
    private long startTime;
    private long endTime;
    /**
     * An int step total for the span between the two times.
     */
    private int stepCount;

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

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }
}
