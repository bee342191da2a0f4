/*
 * Carries the chosen MediaBean; pick() posts one on the RxBus so subscribers of this type get the
 * single-choice result.
 */
package cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.event;

import cn.caltazo.teambox.view.photoview.rxgalleryfinal.bean.MediaBean;

/**
 * The image picked in single-choice mode.
 */
public class ImageRadioResultEvent {
    private final MediaBean result;

    public ImageRadioResultEvent(MediaBean result) {
        this.result = result;
    }

    public MediaBean getResult() {
        return result;
    }
}
