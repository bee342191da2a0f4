package cn.caltazo.teambox.view.photoview.rxgalleryfinal.bean;

/**
 * One media item of the device. originalPath is a content Uri string from Android Q on, a file
 * path before. num is its number among the checked items, position its adapter position.
 */
public class MediaBean {
    private long id;
    private String originalPath;
    private String pictureType;
    private String bucketDisplayName;
    private int width, height;
    private long duration;
    private int num;
    public int position;

    public MediaBean(long id, String originalPath, String pictureType, String bucketDisplayName, int width, int height) {
        this.id = id;
        this.originalPath = originalPath;
        this.pictureType = pictureType;
        this.bucketDisplayName = bucketDisplayName;
        this.width = width;
        this.height = height;
    }

    public long getId() {
        return id;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getPictureType() {
        return pictureType;
    }

    public String getBucketDisplayName() {
        return bucketDisplayName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
