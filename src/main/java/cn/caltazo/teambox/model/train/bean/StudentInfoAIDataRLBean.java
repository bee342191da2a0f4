/*
 * Plain serializable holder for a text remark and three numeric values, read and written through
 * accessors without checks.
 */
package cn.caltazo.teambox.model.train.bean;

import java.io.Serializable;

public class StudentInfoAIDataRLBean implements Serializable {


    private String about;//备注

    /**
     * Declared as Number, so each stays null until set and callers pick intValue or doubleValue
     * themselves; unboxing a null throws.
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
