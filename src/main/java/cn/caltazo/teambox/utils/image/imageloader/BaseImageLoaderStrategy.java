/*
 * Contract for loading an ImageLoader request into its view, into a caller-supplied Glide target,
 * or with GIF playback callbacks.
 */
package cn.caltazo.teambox.utils.image.imageloader;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

public interface BaseImageLoaderStrategy {

    void loadImage(ImageLoader image);

    void loadImage(ImageLoader image, GlideImageLoaderStrategy.GifListener gifListener);

    void loadImage(ImageLoader image, BitmapImageViewTarget bitmapImageViewTarget);

    void loadImage(ImageLoader image, DrawableImageViewTarget bitmapImageViewTarget);
}
