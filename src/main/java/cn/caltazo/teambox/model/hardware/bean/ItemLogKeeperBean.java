/*
 * A plain holder of one statistic. Either constructor or setInfo fills the label fields, and value
 * and ranking are set on their own.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * One field-notes statistic: display name, value, the key it is sorted and matched by, and
 * the player's ranking in it.
 */
public class ItemLogKeeperBean implements Serializable {
    private String name;
    private int value;
    private String sortKey;
    private int ranking;

    /**
     * Leaves value and ranking at 0, and name and sortKey null.
     */
    public ItemLogKeeperBean() {
    }

    /**
     * Ranking is not taken here and stays 0 until setRanking.
     */
    public ItemLogKeeperBean(String name, int value, String sortKey) {
        this.name = name;
        this.value = value;
        this.sortKey = sortKey;
    }

    /**
     * Replaces label and key together, so the two stay in step. Value and ranking are left as they
     * were.
     */
    public void setInfo(String name, String sortKey) {
        this.name = name;
        this.sortKey = sortKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
