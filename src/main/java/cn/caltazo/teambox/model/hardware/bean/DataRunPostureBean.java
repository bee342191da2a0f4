/*
 * A plain holder of one posture row with getters and setters.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * One running-posture row: label, value, unit and a status that picks its colour.
 */
public class DataRunPostureBean implements Serializable {
    private String name;
    /**
     * Typed Object, so a number or text fits; unit is kept apart so the value can be shown as is.
     */
    private Object value;
    private String unit;
    /**
     * Defaults to 0. The mapping from status to colour is not defined in this class.
     */
    private int status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
