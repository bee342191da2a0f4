/*
 * A plain holder of getters and setters with no logic.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * Label, value and team rank of one basketball statistic row.
 */
public class DataBasketballRankBean implements Serializable {
    private String name;
    /**
     * Typed Object, so either a number or text can be stored here or in rank. A reader must check
     * the type before casting.
     */
    private Object value;
    private Object rank;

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

    public Object getRank() {
        return rank;
    }

    public void setRank(Object rank) {
        this.rank = rank;
    }
}
