package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * One row of the high-ladder chart: the score with the level names left and right of it.
 */
public class HighLadderBean implements Serializable {
    private String value;
    private String nameL;
    private String nameR;

    public HighLadderBean(String value, String nameL, String nameR) {
        this.value = value;
        this.nameL = nameL;
        this.nameR = nameR;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getNameL() {
        return nameL;
    }

    public void setNameL(String nameL) {
        this.nameL = nameL;
    }

    public String getNameR() {
        return nameR;
    }

    public void setNameR(String nameR) {
        this.nameR = nameR;
    }
}
