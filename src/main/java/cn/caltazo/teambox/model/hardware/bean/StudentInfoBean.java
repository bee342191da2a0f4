package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * Name and head image of the student a data page shows.
 */
public class StudentInfoBean implements Serializable {
    private String name;
    private String headImg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
