/*
 * Holds five int counts: leftTurning, rightTurning, brake, starting and breakOut. The no-argument
 * constructor leaves all five at zero. The five-argument constructor assigns them in the order its
 * parameters are listed.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * 转身和启动刹车传的数据
 */

public class DepthDataBean implements Serializable{
    private int leftTurning;
    private int rightTurning;
    private int brake;
    private int starting;
    private int breakOut;

    public DepthDataBean() {
    }

    /**
     * All five parameters are int and follow the field order. Swapped arguments still compile and
     * silently store values in the wrong fields, so check the order at each call site.
     */
    public DepthDataBean(int leftTurning, int rightTurning, int brake, int starting, int breakOut) {
        this.leftTurning = leftTurning;
        this.rightTurning = rightTurning;
        this.brake = brake;
        this.starting = starting;
        this.breakOut = breakOut;
    }

    public int getLeftTurning() {
        return leftTurning;
    }

    public void setLeftTurning(int leftTurning) {
        this.leftTurning = leftTurning;
    }

    public int getRightTurning() {
        return rightTurning;
    }

    public void setRightTurning(int rightTurning) {
        this.rightTurning = rightTurning;
    }

    public int getBrake() {
        return brake;
    }

    public void setBrake(int brake) {
        this.brake = brake;
    }

    public int getStarting() {
        return starting;
    }

    public void setStarting(int starting) {
        this.starting = starting;
    }

    public int getBreakOut() {
        return breakOut;
    }

    public void setBreakOut(int breakOut) {
        this.breakOut = breakOut;
    }
}
