/*
 * Holds one linked BLE record: id, number of completed data items, use count, AI score,
 * hardwareId, and an isFilter flag. isFilter starts false and is not a parameter of the
 * five-argument constructor, so only setFilter changes it.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

public class LinkBLEBean implements Serializable {
    private long id;
    private int complete;//数据完成数
    private int frequency;//使用次数
    private int scoreAi;//AI评分
    private long hardwareId;
    private boolean isFilter = false;

    /**
     * id and hardwareId are long while the three counts are int. Mixing up the argument order
     * between an int and a long slot may still compile.
     */
    public LinkBLEBean(long id, int complete, int frequency, int scoreAi, long hardwareId) {
        this.id = id;
        this.complete = complete;
        this.frequency = frequency;
        this.scoreAi = scoreAi;
        this.hardwareId = hardwareId;
    }

    public LinkBLEBean() {
    }

    /**
     * Together, isFilter() and setFilter() form the JavaBeans property "filter", even though the
     * field itself is named isFilter.
     */
    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getScoreAi() {
        return scoreAi;
    }

    public void setScoreAi(int scoreAi) {
        this.scoreAi = scoreAi;
    }

    public long getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(long hardwareId) {
        this.hardwareId = hardwareId;
    }
}
