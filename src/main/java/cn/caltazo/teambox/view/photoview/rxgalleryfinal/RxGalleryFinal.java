/*
 * with makes a builder holding a fresh Configuration, and the chained setters change only that
 * copy. openGallery publishes it as the static current configuration and starts MediaActivity,
 * which can read it through getConfiguration. subscribe registers the caller on the RxBus for
 * ImageRadioResultEvent, so call it before openGallery.
 */
package cn.caltazo.teambox.view.photoview.rxgalleryfinal;

import android.app.Activity;
import android.content.Intent;

import cn.caltazo.teambox.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.RxBus;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;

/**
 * Builder that opens the gallery (MediaActivity). The configuration of the last opening is kept
 * for the gallery to read.
 */
public class RxGalleryFinal {
    /**
     * Starts as a default Configuration and is only ever replaced by a builder's copy, so
     * getConfiguration never returns null.
     */
    private static Configuration current = new Configuration();
    private final Activity activity;
    private final Configuration configuration = new Configuration();

    private RxGalleryFinal(Activity activity) {
        this.activity = activity;
    }

    public static RxGalleryFinal with(Activity activity) {
        return new RxGalleryFinal(activity);
    }

    public static Configuration getConfiguration() {
        return current;
    }

    public RxGalleryFinal image() {
        configuration.type = PictureMimeType.ofImage();
        return this;
    }

    public RxGalleryFinal hideCamera() {
        configuration.showCamera = false;
        return this;
    }

    public RxGalleryFinal radio() {
        configuration.radio = true;
        return this;
    }

    public RxGalleryFinal crop() {
        configuration.crop = true;
        return this;
    }

    public RxGalleryFinal maxSize(int maxSize) {
        configuration.maxSize = maxSize;
        return this;
    }

    public RxGalleryFinal imageLoader(ImageLoaderType imageLoaderType) {
        configuration.imageLoaderType = imageLoaderType;
        return this;
    }

    /**
     * The disposable gets the single-choice result; it ends when the gallery closes.
     */
    public RxGalleryFinal subscribe(RxBusResultDisposable<ImageRadioResultEvent> disposable) {
        // subscribeWith returns the same disposable, which is handed to the bus to hold.
        RxBus.getDefault().add(RxBus.getDefault().toObservable(ImageRadioResultEvent.class).subscribeWith(disposable));
        return this;
    }

    public void openGallery() {
        // Set before the activity starts, so the gallery sees this opening's settings when it
        // reads getConfiguration.
        current = configuration;
        activity.startActivity(new Intent(activity, MediaActivity.class));
    }
}
