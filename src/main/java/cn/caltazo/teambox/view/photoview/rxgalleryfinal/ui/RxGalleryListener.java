/*
 * A process-wide singleton where the caller registers the single-choice listener before opening
 * the gallery. MediaActivity reads it when an image is picked.
 */
package cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui;

import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

/**
 * Holds the listener of the gallery's single-choice result; each set replaces the last.
 */
public class RxGalleryListener {
    private static final RxGalleryListener INSTANCE = new RxGalleryListener();
    /**
     * Null until set; pick() then skips the copy and the callback and just closes the gallery.
     */
    private IRadioImageCheckedListener radioImageCheckedListener;

    public static RxGalleryListener getInstance() {
        return INSTANCE;
    }

    public void setRadioImageCheckedListener(IRadioImageCheckedListener listener) {
        this.radioImageCheckedListener = listener;
    }

    public IRadioImageCheckedListener getRadioImageCheckedListener() {
        return radioImageCheckedListener;
    }
}
