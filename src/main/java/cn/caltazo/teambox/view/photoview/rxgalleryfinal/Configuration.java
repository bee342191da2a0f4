/*
 * Package-private fields hold the builder's choices, with defaults of images, multiple choice,
 * camera shown, up to 9 items and Glide. The getters from getOverrideWidth on return fixed values
 * for every opening.
 */
package cn.caltazo.teambox.view.photoview.rxgalleryfinal;

import cn.caltazo.teambox.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;

/**
 * Settings of one gallery opening, filled by RxGalleryFinal. maxSize is the most items that may
 * be checked in multiple-choice mode.
 */
public class Configuration {
    int type = PictureMimeType.ofImage();
    boolean radio;
    boolean crop;
    boolean showCamera = true;
    int maxSize = 9;
    ImageLoaderType imageLoaderType = ImageLoaderType.GLIDE;
    /**
     * Public and never set by RxGalleryFinal, so it stays false unless another caller writes it.
     */
    public boolean openClickSound;

    public int getType() {
        return type;
    }

    public boolean isRadio() {
        return radio;
    }

    public boolean isCrop() {
        return crop;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getOverrideWidth() {
        return 0;
    }

    public int getOverrideHeight() {
        return 0;
    }

    public float getSizeMultiplier() {
        return 0.5f;
    }

    public boolean isShowPreview() {
        return true;
    }

    public boolean isVideoPreview() {
        return false;
    }

    public boolean isAudioPreview() {
        return false;
    }
}
