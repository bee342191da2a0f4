/*
 * Holds one row of a per-kilometre pace list through plain accessors.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * Pace of one kilometre; fastest marks the best one.
 */
public class DataKmPaceBean implements Serializable {
    private String name;
    private long value;
    /**
     * Defaults to false. Nothing here keeps only one row of a list marked fastest, so the code
     * that fills the list must set it.
     */
    private boolean fastest;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public boolean isFastest() {
        return fastest;
    }

    public void setFastest(boolean fastest) {
        this.fastest = fastest;
    }
}
