/*
 * Records one ball-touch event as a seconds value, the foot part that touched and a state string.
 * The PART_ and STATE_ constants list the strings these two fields take, and the setters store any
 * string without checking against them.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TouchBallDataBLEBean implements Serializable {

    private long sec;

    private String part;

    private String state;

    public long getSec()
    {
        return this.sec;
    }

    public void setSec(long sec) {
        this.sec = sec;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPart() {
        return this.part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public static final String PART_HEEL = "HEEL";//脚跟
    public static final String PART_SOLE = "SOLE";//脚底
    public static final String PART_TIPTOE = "TIPTOE";//脚尖
    public static final String PART_ARCH = "ARCH";//脚弓
    public static final String PART_EXTERIOR = "EXTERIOR";//脚外侧
    public static final String PART_INSTEP = "INSTEP";//脚面

    /**
     * Source-retention only: the compiler discards it, and it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PartOptions {
    }

    /**
     * Values for state; they are uppercase literals, so compare with equals against the stored
     * text, and a differently cased string will not match.
     */
    public static final String STATE_STAND = "STAND";
    public static final String STATE_LOW = "LOW";
    public static final String STATE_MID = "MID";
    public static final String STATE_HIGH = "HIGH";
    public static final String STATE_SPRINT = "SPRINT";

    @Retention(RetentionPolicy.SOURCE)
    @interface StateOptions {
    }
}
