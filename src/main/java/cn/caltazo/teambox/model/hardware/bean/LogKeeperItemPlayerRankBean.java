/*
 * Carries one player's rank entry: student name, image, student id and a frequency count. There is
 * only the default constructor, so the strings and stuId start null and frequency starts at 0
 * until their setters run.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

public class LogKeeperItemPlayerRankBean implements Serializable {
    private String stuName;
    private String image;
    /**
     * Declared as Number rather than long, so it keeps whatever numeric type the setter receives.
     */
    private Number stuId;
    private int frequency;

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Number getStuId() {
        return stuId;
    }

    public void setStuId(Number stuId) {
        this.stuId = stuId;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
