/*
 * Serializable value holder for one grid photo entry: image url, name, long id, int length, a
 * boolean flag and two further url strings. It has no logic. Every field has a getter and setter
 * pair, and the no-arg constructor leaves them at Java defaults (null, 0, false).
 */
package cn.caltazo.teambox.utils.entity;

import java.io.Serializable;

public class BeanGridViewPhoto implements Serializable {
    private String imgUrl;
    private String imgName;
    private long imgId;
    private int imgLength;
    /**
     * Exposed as isNetUrl()/setNetUrl(), so JavaBeans-style tools see a property named netUrl.
     */
    private boolean isNetUrl;
    private String imgNetUrl;
    private String localUrl;

    public BeanGridViewPhoto() {
        super();
    }

    public boolean isNetUrl() {
        return isNetUrl;
    }

    public void setNetUrl(boolean isNetUrl) {
        this.isNetUrl = isNetUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public void setImgId(long imgId) {
        this.imgId = imgId;
    }

    public void setImgLength(int imgLength) {
        this.imgLength = imgLength;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImgName() {
        return imgName;
    }

    public long getImgId() {
        return imgId;
    }

    public int getImgLength() {
        return imgLength;
    }

    public String getImgNetUrl() {
        return imgNetUrl;
    }

    public void setImgNetUrl(String imgNetUrl) {
        this.imgNetUrl = imgNetUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }
}
