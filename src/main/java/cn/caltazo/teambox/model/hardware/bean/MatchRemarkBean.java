package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Coach remark of a match: the chosen tag ids and a free text.
 */
public class MatchRemarkBean implements Serializable {
    private ArrayList<Integer> remarkTag;
    private String remarkText;

    public ArrayList<Integer> getRemarkTag() {
        return remarkTag;
    }

    public void setRemarkTag(ArrayList<Integer> remarkTag) {
        this.remarkTag = remarkTag;
    }

    public String getRemarkText() {
        return remarkText;
    }

    public void setRemarkText(String remarkText) {
        this.remarkText = remarkText;
    }
}
