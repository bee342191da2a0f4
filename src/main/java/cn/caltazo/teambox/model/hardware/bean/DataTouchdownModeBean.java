/*
 * Carries three Number values named front, whole and queen for transfer. None has an initializer,
 * so each getter returns null until its setter is called. Number lets a caller store integer or
 * decimal values.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * 等级分类传输
 */

public class DataTouchdownModeBean implements Serializable{
    private Number front;
    private Number whole;
    private Number queen;

    public Number getFront() {
        return front;
    }

    public void setFront(Number front) {
        this.front = front;
    }

    public Number getWhole() {
        return whole;
    }

    public void setWhole(Number whole) {
        this.whole = whole;
    }

    public Number getQueen() {
        return queen;
    }

    public void setQueen(Number queen) {
        this.queen = queen;
    }
}
