/*
 * Routes each image-load request through one process-wide instance to a loading strategy, which
 * the constructor sets to the Glide-based strategy. Each loadImage overload only forwards its
 * ImageLoader description to the matching strategy method, along with an optional Glide view
 * target or GIF listener, so callers never reach the strategy directly.
 */
package cn.caltazo.teambox.utils.image.imageloader;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

public class ImageLoaderUtil {

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile ImageLoaderUtil mInstance;
    private BaseImageLoaderStrategy mStrategy;

    public static ImageLoaderUtil getInstance() {
        if (mInstance == null) {
            synchronized (ImageLoaderUtil.class){
                if (mInstance == null){
                    mInstance = new ImageLoaderUtil();
                }
            }
        }
        return mInstance;
    }


    public ImageLoaderUtil() {
        // 默认使用Glide框架加载图片
        this.mStrategy = new GlideImageLoaderStrategy();
    }

    /**
     * 加载图片
     * @param loader
     */
    public void loadImage(ImageLoader loader) {
        mStrategy.loadImage(loader);
    }

    /**
     * 加载图片DrawableImageViewTarget
     */
    public void loadImage(ImageLoader loader, DrawableImageViewTarget ivtarget) {
        mStrategy.loadImage(loader,ivtarget);
    }

    /**
     * 设置图片BitmapImageViewTarget
     */
    public void loadImage(ImageLoader loader, BitmapImageViewTarget ivtarget) {
        mStrategy.loadImage(loader,ivtarget);
    }

    /**
     * 加载gif图片设置监听
     */
    public void loadImage(ImageLoader imageLoader, GlideImageLoaderStrategy.GifListener gifListener) {
        mStrategy.loadImage(imageLoader,gifListener);
    }



}
