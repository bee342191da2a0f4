/*
 * Carries a text description and three numeric values; each number is held as java.lang.Number, so
 * any boxed numeric type fits, and the getters and setters pass references through with no
 * conversion or checks.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

public class StudentInfoAIDataRLBean implements Serializable{
    private String about; //描述
    /**
     * Null until set, like complete and frequency, so check before calling intValue() or
     * doubleValue().
     */
    private Number scoreAi;
    private Number complete;
    private Number frequency;


    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public Number getScoreAi() {
        return scoreAi;
    }

    public void setScoreAi(Number scoreAi) {
        this.scoreAi = scoreAi;
    }

    public Number getComplete() {
        return complete;
    }

    public void setComplete(Number complete) {
        this.complete = complete;
    }

    public Number getFrequency() {
        return frequency;
    }

    public void setFrequency(Number frequency) {
        this.frequency = frequency;
    }
}
