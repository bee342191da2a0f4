package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * Completeness thresholds of the device light: yellow and green, as fractions 0 to 1.
 */
public class LightCompletenessBean implements Serializable {
    private double yellow;
    private double green;

    public double getYellow() {
        return yellow;
    }

    public void setYellow(double yellow) {
        this.yellow = yellow;
    }

    public double getGreen() {
        return green;
    }

    public void setGreen(double green) {
        this.green = green;
    }
}
