/*
 * Carries one named curve as two number lists for the axes, plus a maximum for each axis and a
 * total for Y, all as plain fields.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CurvesBean implements Serializable {

    private String curve;
    private Number maxY;
    private Number maxX;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<Number> getAxisY() {
        return axisY;
    }

    public void setAxisY(List<Number> axisY) {
        this.axisY = axisY;
    }

    private List<Number> axisY = new ArrayList<>();
    private List<Number> axisX = new ArrayList<>();
    private Number sumY;

    public String getCurve() {
        return curve;
    }

    public void setCurve(String curve) {
        this.curve = curve;
    }

    public Number getMaxY() {
        return maxY;
    }

    public void setMaxY(Number maxY) {
        this.maxY = maxY;
    }


    /**
     * sumY, maxY and maxX are never computed from the lists here; they match the data only if the
     * caller sets them together.
     */
    public Number getSumY() {
        return sumY;
    }

    public void setSumY(Number sumY) {
        this.sumY = sumY;
    }

    public Number getMaxX() {
        return maxX;
    }

    public void setMaxX(Number maxX) {
        this.maxX = maxX;
    }

    public List<Number> getAxisX() {
        return axisX;
    }

    public void setAxisX(List<Number> axisX) {
        this.axisX = axisX;
    }
}
