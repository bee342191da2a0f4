/*
 * Loads a GIF from a URL into an ImageView with Glide, applies the requested loop count, and calls
 * back once a computed play time has elapsed. When the resource is ready, reflection walks Glide's
 * internals (GifDrawable.state, then GifState.frameLoader, then GifFrameLoader.gifDecoder) to
 * reach the decoder. The decoder's per-frame delays are summed in milliseconds, and that sum is
 * posted as a delay on the ImageView, after which gifPlayComplete fires. A load failure or any
 * reflection failure reports gifPlayError instead. The listener may be null, and every callback
 * checks for that.
 */
package cn.caltazo.teambox.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GlideUtils {

    public static void loadOneTimeGif(Context context, String gifUrl, ImageView imageView, int loopCount, GifListener gifListener) {
        // Skipping the memory cache means each call builds a new GifDrawable rather than reusing
        // one held in memory, while the decoded resource can still come from the disk cache.
        RequestOptions options = new RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context)
                .asGif()
                .load(gifUrl)
                .apply(options)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                        if (gifListener != null) {
                            gifListener.gifPlayError();
                        }
                        // Returning false tells Glide the failure was not consumed, so it still
                        // runs its normal failure handling on the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            //反射 GifState 中的 gifDecoder
                            Class<?> type = GifDrawable.class;
                            // The private field names here must match Glide's internal classes; if
                            // the library renames them, the lookup throws NoSuchFieldException or
                            // ClassNotFoundException and the catch blocks below report
                            // gifPlayError.
                            Field state = type.getDeclaredField("state");
                            state.setAccessible(true);
                            Object gifState = state.get(resource);
                            Class<?> stateType = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field frameLoader = stateType.getDeclaredField("frameLoader");
                            frameLoader.setAccessible(true);
                            Object realFrameLoader = frameLoader.get(gifState);
                            Class<?> loaderType = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field gifDecoderField = loaderType.getDeclaredField("gifDecoder");
                            gifDecoderField.setAccessible(true);
                            Class<?> clzz = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoder = gifDecoderField.get(realFrameLoader);

                            //从gifDecoder对象中取出每一帧的delay的值求和，就是GIF所有帧播放完毕的时长
                            Method getDelay = clzz.getDeclaredMethod("getDelay", int.class);
                            // getDelay is looked up on the GifDecoder type and invoked on the
                            // instance read from the frame loader, so that instance must implement
                            // it.
                            getDelay.setAccessible(true);
                            //设置循环次数
                            resource.setLoopCount(loopCount);
                            //计算循环时间
                            int frameCount = resource.getFrameCount();
                            // The sum is the time for one pass; for example, 10 frames at 100 ms
                            // each give 1000 ms.
                            int sum = 0;
                            for (int i = 0; i < frameCount; i++) {
                                // invoke returns a boxed Integer, which the cast unboxes to the
                                // delay of frame i in milliseconds.
                                int delay = (int) getDelay.invoke(gifDecoder, i);
                                sum += delay;
                            }
                            // postDelayed runs the callback on the view's UI thread, counting from
                            // this ready callback rather than from any later display.
                            imageView.postDelayed(() -> {
                                if (gifListener != null) {
                                    gifListener.gifPlayComplete();
                                }
                            }, sum);
                        } catch (NoSuchFieldException e) {
                            // Each reflection failure takes the same path: report an error to the
                            // listener and print the stack trace, while the GIF itself is still
                            // shown because the method returns false.
                            if (gifListener != null) {
                                gifListener.gifPlayError();
                            }
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            if (gifListener != null) {
                                gifListener.gifPlayError();
                            }
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            if (gifListener != null) {
                                gifListener.gifPlayError();
                            }
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            if (gifListener != null) {
                                gifListener.gifPlayError();
                            }
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            if (gifListener != null) {
                                gifListener.gifPlayError();
                            }
                            e.printStackTrace();
                        }
                        // Returning false lets Glide go on and put the drawable into the
                        // ImageView, whether or not the timing code succeeded.
                        return false;
                    }
                }).into(imageView);
    }

    /**
     * For a given load, gifPlayError is called on a load or reflection failure, and
     * gifPlayComplete is called on the UI thread after the summed frame delay.
     */
    public interface GifListener {
        void gifPlayError();

        void gifPlayComplete();
    }
}
