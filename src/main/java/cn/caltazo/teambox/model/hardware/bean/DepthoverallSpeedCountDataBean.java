/*
 * Carries two Number headcounts, exceedCount and supCount. Each starts at 0, so the no-argument
 * constructor yields zeros instead of nulls.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * 深度传输
 */

public class DepthoverallSpeedCountDataBean implements Serializable{
    private Number exceedCount = 0;//超速人数
    private Number supCount = 0;//冲刺跑人数

    /**
     * Replaces both defaults, exceedCount first. A null argument is stored as null.
     */
    public DepthoverallSpeedCountDataBean(Number exceedCount, Number supCount) {
        this.exceedCount = exceedCount;
        this.supCount = supCount;
    }

    public DepthoverallSpeedCountDataBean() {

    }

    public Number getExceedCount() {
        return exceedCount;
    }

    public void setExceedCount(Number exceedCount) {
        this.exceedCount = exceedCount;
    }

    public Number getSupCount() {
        return supCount;
    }

    public void setSupCount(Number supCount) {
        this.supCount = supCount;
    }
}
