/*
 * A plain holder of one row with getters and setters.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * One speed or step-frequency row: label, value and unit.
 */
public class DataSpeedStepBean implements Serializable {
    private String name;
    /**
     * Typed Object, so a reader must check the type before casting.
     */
    private Object value;
    /**
     * Kept apart from value so the two can be shown or styled separately.
     */
    private String unit;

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
}
