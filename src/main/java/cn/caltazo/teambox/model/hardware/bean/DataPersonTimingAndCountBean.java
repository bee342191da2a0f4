/*
 * A plain holder with a getter and setter for each field and no logic or checks.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * One timing or count result of a student: type (timing or count), name, icon, date,
 * value and ranking.
 */
public class DataPersonTimingAndCountBean implements Serializable {
    /**
     * The values that mark timing or count are not fixed in this class. Type only tells a reader
     * how to read commonValue.
     */
    private int type;
    private String name;
    private String iconUrl;
    /**
     * An unset date stays 0.
     */
    private long createDate;
    /**
     * Holds the result whether it is a time or a count, so its unit depends on type.
     */
    private long commonValue;
    /**
     * Stays 0 when no ranking was set.
     */
    private int ranking;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public long getCommonValue() {
        return commonValue;
    }

    public void setCommonValue(long commonValue) {
        this.commonValue = commonValue;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
