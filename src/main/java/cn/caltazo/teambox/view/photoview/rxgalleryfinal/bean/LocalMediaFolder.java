/*
 * Groups media under a folder name. Callers fill the list returned by getImages directly, and the
 * count and cover path are read from that list.
 */
package cn.caltazo.teambox.view.photoview.rxgalleryfinal.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder (bucket) of media; its first image is the cover.
 */
public class LocalMediaFolder {
    private final String name;
    private final List<MediaBean> images = new ArrayList<>();
    /**
     * Selection state, false until setChecked.
     */
    private boolean checked;

    public LocalMediaFolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<MediaBean> getImages() {
        return images;
    }

    public int getImageNum() {
        return images.size();
    }

    public String getFirstImagePath() {
        // An empty folder has no cover and gives null.
        return images.isEmpty() ? null : images.get(0).getOriginalPath();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
