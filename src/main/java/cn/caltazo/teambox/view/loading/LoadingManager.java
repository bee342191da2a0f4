/*
 * Cycles an ImageView through an array of image resources, switching after the given number of
 * milliseconds, using a Handler bound to the thread that created the manager. Configure it
 * builder-style with setImageView and load before start, because the shared Runnable reads
 * mImageRes, mImageView and mCurrentImage each time it runs. The Runnable reschedules itself by
 * calling the private start again, so the cycle continues until stop removes it.
 */
package cn.caltazo.teambox.view.loading;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;

/**
 * 通知Imageview，循环刷新图片
 */
public class LoadingManager {

    private final Context mContext;
    private ImageView mImageView;
    private Handler mHandler;

    private Runnable mRunnable;
    //保存需要刷新的图片数组
    private int[] mImageRes;
    //当前刷新的图片position
    private int mCurrentImage;
    // 刷新频率
    private int mImageRefreshFrequency;

    public LoadingManager(Context context) {
        this.mContext = context;
        this.mHandler = new Handler();
    }

    public LoadingManager setImageView(ImageView imageView) {
        mImageView = imageView;
        return this;
    }

    public LoadingManager load(int[] resId) {
        this.mImageRes = resId;

        return this;
    }

    public LoadingManager start(int imageRefreshFrequency) {
        start(0, imageRefreshFrequency);
        return this;
    }

    private LoadingManager start(int currentImage, int imageRefreshFrequency) {

        mCurrentImage = currentImage;
        mImageRefreshFrequency = imageRefreshFrequency;
        if (mRunnable == null) {
            // Created once and reused; after showing the current image it either advances the
            // index or wraps to 0.
            mRunnable = () -> {

                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .url(mImageRes[mCurrentImage]).placeHolder(mImageRes[mCurrentImage])
                        .imgView(mImageView)
                        .build());

                // With three images the order is 0 at once, 1 and 2 each after the delay, then the
                // wrap to 0 posts with no delay, so image 2 is replaced right after it appears.
                if (mCurrentImage >= mImageRes.length - 1) {
                    start(0, mImageRefreshFrequency);
                } else {
                    start(++mCurrentImage, mImageRefreshFrequency);
                }
            };
        }

        //currentImage为0时立即执行，否则延迟执行
        if (currentImage == 0) {
            mHandler.post(mRunnable);
        } else {
            mHandler.postDelayed(mRunnable, imageRefreshFrequency);
        }
        return this;

    }

    /**
     * 停止图片刷新
     */
    public void stop() {
        if (mImageView != null) {
            mHandler.removeCallbacks(mRunnable);
            // Clearing the Runnable lets a later start build a fresh one; nothing happens at all
            // when no ImageView was set.
            mRunnable = null;
            mImageView.setImageDrawable(null);
        }
    }

}
