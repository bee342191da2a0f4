/*
 * A plain holder of one tile, with getters, setters and two constructors.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * One summary tile: icon, label and value.
 */
public class DataTotalBean implements Serializable {
    private int imageResId;
    private String name;
    private Object value;

    /**
     * Leaves imageResId at 0 and name and value null.
     */
    public DataTotalBean() {
    }

    /**
     * Fixes the icon and label up front. The value stays null until setValue is called.
     */
    public DataTotalBean(int imageResId, String name) {
        this.imageResId = imageResId;
        this.name = name;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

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
}
