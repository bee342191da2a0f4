/*
 * Turns an ImageLoader description into Glide requests. Each loadImage overload first runs
 * SetGlidePara.invoke, which picks the RequestManager from the context, builds RequestOptions from
 * the loader's cache, size, placeholder and transformation settings, and selects one source type;
 * a null result ends the call. The overload then switches on that type to load the URL, resource
 * id, Uri, Drawable or byte array into the view or target. The GIF overload adds a target that
 * reads frame delays from Glide's GIF decoder by reflection and schedules a completion callback
 * after the total play time.
 */
package cn.caltazo.teambox.utils.image.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.image.FileUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {

    /**
     * 加载图片
     *
     * @param img ImageLoader 类的封装
     */
    @Override
    public void loadImage(ImageLoader img) {

        SetGlidePara setGlideCache = new SetGlidePara(img).invoke();
        if (setGlideCache == null) {
            return;
        }
        RequestManager glideRequest = setGlideCache.getManager();
        RequestOptions cropOptions = setGlideCache.getCropOptions();
        int type = setGlideCache.getType();
        // In bitmap mode a Drawable source (type 4) starts no request; every other type goes
        // through asBitmap so the view receives a decoded Bitmap.
        if (img.isAsBitmap())
            switch (type) {
                // Type 0 means no source was found; it falls through to the URL branch, so the
                // loader's url value is still handed to Glide.
                case 0:
                case 1:
                    glideRequest.asBitmap().load(img.getUrl()).apply(cropOptions).into(img.getImgView());
                    break;
                case 2:
                    // With isDrawableCache the id goes to Glide directly; otherwise FileUtils
                    // decodes the resource first and that decoded result is what Glide loads.
                    if (img.isDrawableCache()) {
                        glideRequest.asBitmap().load(img.getLocalDrawableId()).apply(cropOptions).into(img.getImgView()); //本地图片Id加载
                    } else {
                        glideRequest.asBitmap().load(FileUtils.decodeDrawableResource(img.getContext().getResources(), img.getLocalDrawableId())).apply(cropOptions).into(img.getImgView()); //本地图片加载
                    }
                    break;
                case 3:
                    glideRequest.asBitmap().load(img.getUri()).apply(cropOptions).into(img.getImgView());
                    break;
                case 4://Drawable 加载失败
                    break;
                case 5:
                    glideRequest.asBitmap().load(img.getByteDrawable()).apply(cropOptions).into(img.getImgView());
                    break;
            }
        else
            switch (type) {
                case 0:
                case 1:
                    glideRequest.load(img.getUrl()).apply(cropOptions).into(img.getImgView());
                    break;
                case 2:
                    if (img.isDrawableCache()) {
                        glideRequest.load(img.getLocalDrawableId()).apply(cropOptions).into(img.getImgView()); //本地图片Id加载
                    } else {
                        glideRequest.load(FileUtils.decodeDrawableResource(img.getContext().getResources(), img.getLocalDrawableId())).apply(cropOptions).into(img.getImgView()); //本地图片加载
                    }
                    break;
                case 3:
                    glideRequest.load(img.getUri()).apply(cropOptions).into(img.getImgView());
                    break;
                case 4:
                    glideRequest.load(img.getDrawable()).apply(cropOptions).into(img.getImgView());//Drawable 加载
                    break;
                case 5:
                    glideRequest.load(img.getByteDrawable()).apply(cropOptions).into(img.getImgView());//Drawable 加载
                    break;
            }
    }

    /**
     * 自定义Target 加载图片
     *
     * @param img
     * @param bitmapImageViewTarget
     */
    @Override
    public void loadImage(ImageLoader img, DrawableImageViewTarget bitmapImageViewTarget) {
        // Same source dispatch as the plain overload, but results go to the caller's
        // DrawableImageViewTarget and no asBitmap conversion is applied.
        SetGlidePara setGlideCache = new SetGlidePara(img).invoke();
        if (setGlideCache == null) {
            return;
        }
        RequestManager glideRequest = setGlideCache.getManager();
        RequestOptions cropOptions = setGlideCache.getCropOptions();
        int type = setGlideCache.getType();
        switch (type) {
            case 0:
            case 1:
                glideRequest.load(img.getUrl()).apply(cropOptions).into(bitmapImageViewTarget);
                break;
            case 2:
                if (img.isDrawableCache()) {
                    glideRequest.load(img.getLocalDrawableId()).apply(cropOptions).into(bitmapImageViewTarget); //本地图片Id加载
                } else {
                    glideRequest.load(FileUtils.decodeDrawableResource(img.getContext().getResources(), img.getLocalDrawableId())).apply(cropOptions).into(bitmapImageViewTarget); //本地图片加载
                }
                break;
            case 3:
                glideRequest.load(img.getUri()).apply(cropOptions).into(bitmapImageViewTarget);
                break;
            case 4:
                glideRequest.load(img.getDrawable()).apply(cropOptions).into(bitmapImageViewTarget);//Drawable 加载
                break;
            case 5:
                glideRequest.load(img.getByteDrawable()).apply(cropOptions).into(bitmapImageViewTarget);//Drawable 加载
                break;
        }
    }

    /**
     * 自定义Target 加载图片
     *
     * @param img
     * @param bitmapImageViewTarget
     */
    @Override
    public void loadImage(ImageLoader img, BitmapImageViewTarget bitmapImageViewTarget) {
        // Uses asBitmap for each type so the caller's BitmapImageViewTarget receives a Bitmap; a
        // Drawable source (type 4) issues no request and leaves the target untouched.
        SetGlidePara setGlideCache = new SetGlidePara(img).invoke();
        if (setGlideCache == null) {
            return;
        }
        RequestManager glideRequest = setGlideCache.getManager();
        RequestOptions cropOptions = setGlideCache.getCropOptions();
        int type = setGlideCache.getType();
        switch (type) {
            case 0:
            case 1:
                glideRequest.asBitmap().load(img.getUrl()).apply(cropOptions).into(bitmapImageViewTarget);
                break;
            case 2:
                if (img.isDrawableCache()) {
                    glideRequest.asBitmap().load(img.getLocalDrawableId()).apply(cropOptions).into(bitmapImageViewTarget); //本地图片Id加载
                } else {
                    glideRequest.asBitmap().load(FileUtils.decodeDrawableResource(img.getContext().getResources(), img.getLocalDrawableId())).apply(cropOptions).into(bitmapImageViewTarget); //本地图片加载
                }
                break;
            case 3:
                glideRequest.asBitmap().load(img.getUri()).apply(cropOptions).into(bitmapImageViewTarget);
                break;
            case 4://Drawable 加载失败
                break;
            case 5:
                glideRequest.asBitmap().load(img.getByteDrawable()).apply(cropOptions).into(bitmapImageViewTarget);
                break;
        }
    }

    /**
     * 加载图片Gif 监听是否完成播放
     *
     * @param img
     * @param gifListener
     */
    @Override
    public void loadImage(ImageLoader img, GifListener gifListener) {
        // Also sets the GIF loop count and reports completion or failure through gifListener,
        // which may be null.
        SetGlidePara setGlideCache = new SetGlidePara(img).invoke();
        if (setGlideCache == null) {
            return;
        }
        RequestManager glideRequest = setGlideCache.getManager();
        RequestOptions cropOptions = setGlideCache.getCropOptions();
        int type = setGlideCache.getType();

        // A custom target lets the finished resource be inspected right after Glide has set it on
        // the view.
        DrawableImageViewTarget bitmapImageViewTarget = new DrawableImageViewTarget(img.getImgView()) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                // Walks the private Glide fields GifDrawable.state, GifState.frameLoader and
                // GifFrameLoader.gifDecoder to reach the decoder, whose getDelay(i) gives each
                // frame's delay in milliseconds. If any of these names is absent from the Glide
                // library in use, the matching catch block reports gifPlayError.
                try {
                    Field stateField = GifDrawable.class.getDeclaredField("state");
                    stateField.setAccessible(true);
                    Class GifStateClazz = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                    Field frameLoaderField = GifStateClazz.getDeclaredField("frameLoader");
                    frameLoaderField.setAccessible(true);
                    Class GifFrameLoaderClazz = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                    Field gifDecoderField = GifFrameLoaderClazz.getDeclaredField("gifDecoder");
                    gifDecoderField.setAccessible(true);
                    Class GifDecoderClazz = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                    // For a resource that is not a GifDrawable, such as a still image, this read
                    // throws IllegalArgumentException and the listener gets gifPlayError.
                    Object gifDecoder = gifDecoderField.get(frameLoaderField.get(stateField.get(resource)));
                    Method getDelay = GifDecoderClazz.getDeclaredMethod("getDelay", int.class);
                    getDelay.setAccessible(true);
                    GifDrawable drawable = (GifDrawable) resource;
                    // The loop count is set before the timer is computed so playback and the
                    // completion callback use the same gifCount.
                    drawable.setLoopCount(img.getGifCount());
                    // Example: 10 frames of 100 ms each with gifCount 2 give 1000 ms per loop and
                    // a 2000 ms delay before gifPlayComplete.
                    int duration = 0;
                    int count = drawable.getFrameCount();
                    for (int i = 0; i < count; i++) {
                        duration += (int) getDelay.invoke(gifDecoder, i);
                    }
                    duration *= img.getGifCount();
                    // Posting through the view runs the completion callback on the main thread
                    // once the computed time has passed.
                    img.getImgView().postDelayed(() -> {
                        if (gifListener != null)
                            gifListener.gifPlayComplete();
                    }, duration);
                } catch (NoSuchFieldException e) {
                    if (gifListener != null)
                        gifListener.gifPlayError();
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    if (gifListener != null)
                        gifListener.gifPlayError();
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    if (gifListener != null)
                        gifListener.gifPlayError();
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    if (gifListener != null)
                        gifListener.gifPlayError();
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    if (gifListener != null)
                        gifListener.gifPlayError();
                    e.printStackTrace();
                } catch (IllegalArgumentException | ClassCastException e) {
                    if (gifListener != null)
                        gifListener.gifPlayError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Load failures reach the listener the same way as reflection failures.
                if (gifListener != null)
                    gifListener.gifPlayError();
            }
        };
        // Source dispatch matches the drawable-target overload, with this listening target in
        // place of a caller's.
        switch (type) {
            case 0:
            case 1:
                glideRequest.load(img.getUrl()).apply(cropOptions).into(bitmapImageViewTarget);
                break;
            case 2:
                if (img.isDrawableCache()) {
                    glideRequest.load(img.getLocalDrawableId()).apply(cropOptions).into(bitmapImageViewTarget); //本地图片Id加载
                } else {
                    glideRequest.load(FileUtils.decodeDrawableResource(img.getContext().getResources(), img.getLocalDrawableId())).apply(cropOptions).into(bitmapImageViewTarget); //本地图片加载
                }
                break;
            case 3:
                glideRequest.load(img.getUri()).apply(cropOptions).into(bitmapImageViewTarget);
                break;
            case 4:
                glideRequest.load(img.getDrawable()).apply(cropOptions).into(bitmapImageViewTarget);//Drawable 加载
                break;
            case 5:
                glideRequest.load(img.getByteDrawable()).apply(cropOptions).into(bitmapImageViewTarget);//Drawable 加载
                break;
        }

    }

    /**
     * Computes, for one call, the request manager, options and source type that each loadImage
     * overload reads through the getters; invoke must run before the getters hold values.
     */
    class SetGlidePara {
        private ImageLoader img;
        private RequestManager glideRequest;
        private RequestOptions cropOptions;
        /**
         * Source type: 0 none, 1 URL, 2 resource id, 3 Uri, 4 Drawable, 5 byte array.
         */
        private int type = 0;

        SetGlidePara(ImageLoader img) {
            this.img = img;
        }

        public RequestManager getManager() {
            return glideRequest;
        }

        public RequestOptions getCropOptions() {
            return cropOptions;
        }

        public int getType() {
            return type;
        }

        /**
         * Returns null when the context is a destroyed Activity, so no request is started for it;
         * otherwise returns this with all three values filled.
         */
        public SetGlidePara invoke() {
            Context context = img.getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isDestroyed()) {
                    return null;
                }
                glideRequest = Glide.with(activity);
            } else {
                glideRequest = Glide.with(context);
            }
            // AUTOMATIC disk caching and HIGH priority are the defaults; the signature wraps the
            // URL in an UpdateKey, which Glide adds to the cache key alongside the model.
            cropOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .signature(new UpdateKey(img.getUrl()))
                    .priority(Priority.HIGH);
            // A size override is applied only when both dimensions are non-zero; for example 200 x
            // 0 keeps Glide's own sizing.
            if (!(img.getWidth() == 0 || img.getHeight() == 0)) {
                cropOptions = cropOptions.override(img.getWidth(), img.getHeight());
            }
            if (img.getBitmapTransformation() != null) {
                cropOptions = cropOptions.transform(img.getBitmapTransformation());
            }
            if (img.getPlaceHolder() != 0) {
                cropOptions = cropOptions.placeholder(img.getPlaceHolder());
            }
            // Applied after the resource-id placeholder, so when both are set the Drawable is the
            // later setting.
            if (img.getPlaceHolderDrawable() != null) {
                cropOptions = cropOptions.placeholder(img.getPlaceHolderDrawable());
            }
            if (img.getErrorPic() != 0)
                cropOptions = cropOptions.error(img.getErrorPic());

            // Turning disk caching off replaces the AUTOMATIC strategy set above, so this check
            // must stay after it.
            if (!img.isDiskCache())
                cropOptions = cropOptions.diskCacheStrategy(DiskCacheStrategy.NONE);

            if (!img.isMemoryCache())
                cropOptions = cropOptions.skipMemoryCache(true);

            // The checks run from lowest to highest priority and each later match overwrites type,
            // so the last set source wins: byte array over Drawable over Uri over resource id over
            // URL. Example: with a URL and a Uri both set, type ends as 3 and only the Uri is
            // loaded.
            if (!TUtil.isNull(img.getUrl()))
                type = 1;
            if (img.getLocalDrawableId() != 0) {
                type = 2;
            }
            if (img.getUri() != null) {
                type = 3;
            }
            if (img.getDrawable() != null) {
                type = 4;
            }
            if (img.getByteDrawable() != null) {
                type = 5;
            }
            return this;
        }
    }

    /**
     * Callbacks from the GIF overload: gifPlayError on a failed load or failed frame inspection,
     * gifPlayComplete after the computed total duration.
     */
    public interface GifListener {
        void gifPlayError();

        void gifPlayComplete();
    }
}
