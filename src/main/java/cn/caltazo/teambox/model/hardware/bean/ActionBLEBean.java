package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * One action the device recognised: pose code, absolute start time (ms), offset from the
 * game start (s) and score.
 */
public class ActionBLEBean implements Serializable {
    private int pose;
    private long time;
    private int timeOffset;
    private int score;

    public int getPose() {
        return pose;
    }

    public void setPose(int pose) {
        this.pose = pose;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(int timeOffset) {
        this.timeOffset = timeOffset;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
