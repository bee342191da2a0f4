package cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.event;

import cn.caltazo.teambox.view.photoview.rxgalleryfinal.bean.MediaBean;

/**
 * A grid item's checkbox was tapped; the receiver adds or removes the item from the checked list.
 */
public class MediaCheckChangeEvent {
    private final MediaBean mediaBean;

    public MediaCheckChangeEvent(MediaBean mediaBean) {
        this.mediaBean = mediaBean;
    }

    public MediaBean getMediaBean() {
        return mediaBean;
    }
}
