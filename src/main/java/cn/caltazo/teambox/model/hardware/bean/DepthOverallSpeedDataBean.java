/*
 * Carries headcounts per speed band as Number fields: LOW, MID, HIGH, EXCEED and SUP. Each field
 * has an initializer of 0, so the no-argument constructor yields zeros instead of nulls.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * 深度传输
 */

public class DepthOverallSpeedDataBean implements Serializable{
    private Number LOW = 0;//低速范围人数
    private Number MID = 0;//中速范围人数
    private Number HIGH = 0;//高速范围人数
    private Number EXCEED = 0;//超速人数
    private Number SUP = 0;//冲刺跑人数

    /**
     * Overwrites the zero defaults in the order LOW, MID, HIGH, EXCEED, SUP. A null argument is
     * stored as null, which removes the zero default for that band.
     */
    public DepthOverallSpeedDataBean(Number LOW, Number MID, Number HIGH, Number EXCEED, Number SUP) {
        this.LOW = LOW;
        this.MID = MID;
        this.HIGH = HIGH;
        this.EXCEED = EXCEED;
        this.SUP = SUP;
    }

    public DepthOverallSpeedDataBean() {

    }

    public Number getLOW() {
        return LOW;
    }

    public void setLOW(Number LOW) {
        this.LOW = LOW;
    }

    public Number getMID() {
        return MID;
    }

    public void setMID(Number MID) {
        this.MID = MID;
    }

    public Number getHIGH() {
        return HIGH;
    }

    public void setHIGH(Number HIGH) {
        this.HIGH = HIGH;
    }

    public Number getEXCEED() {
        return EXCEED;
    }

    public void setEXCEED(Number EXCEED) {
        this.EXCEED = EXCEED;
    }

    public Number getSUP() {
        return SUP;
    }

    public void setSUP(Number SUP) {
        this.SUP = SUP;
    }
}
