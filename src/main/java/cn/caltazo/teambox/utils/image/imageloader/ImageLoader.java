/*
 * Settings for one image request, built through the nested Builder and read by the Glide loading
 * strategy. The Builder starts from defaults (the team-logo placeholder and error image, both
 * caches on, no size override, one GIF loop), and each setter returns the builder for chaining.
 * The url overloads each fill a different source field; more than one can be set, and the strategy
 * then loads only the highest-priority one. build copies every field once, and afterwards only the
 * disk-cache flag can change.
 */
package cn.caltazo.teambox.utils.image.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import cn.caltazo.teambox.R;

import com.bumptech.glide.load.Transformation;

public class ImageLoader {
    private String url;
    private int placeHolder;
    private Drawable placeHolderDrawable;
    private ImageView imgView;
    private int wifiStrategy;
    /**
     * Handed to Glide in a single transform call, so all entries are applied together.
     */
    private Transformation<Bitmap>[] mBitmapTransformation;
    private int errorPic;
    private boolean isDiskCache;
    private boolean isMemoryCache;
    /**
     * Decides whether a resource id goes to Glide as an id or is decoded by FileUtils first.
     */
    private boolean isDrawableCache = false; //是否设置DrawableCache
    private boolean asBitmap;
    private Context context;
    /**
     * A 0 in either width or height means Glide gets no size override.
     */
    private int width;
    private int height;
    private Uri uri;
    private int localDrawableId;
    private Drawable drawable;
    private byte[] byteDrawable;
    /**
     * Number of GIF loops and the multiplier for the completion delay; defaults to 1.
     */
    private int gifCount;

    /**
     * Copies every builder field by reference; the transformation array and byte array are shared
     * with the builder, so later changes to them show through.
     */
    private ImageLoader(Builder builder) {
        this.url = builder.url;
        this.placeHolder = builder.placeHolder;
        this.placeHolderDrawable = builder.placeHolderDrawable;
        this.imgView = builder.imgView;
        this.wifiStrategy = builder.wifiStrategy;
        this.mBitmapTransformation = builder.mBitmapTransformation;
        this.errorPic = builder.errorPic;
        this.isDiskCache = builder.isDiskCache;
        this.isDrawableCache = builder.isDrawableCache;
        this.context = builder.context;
        this.asBitmap = builder.asBitmap;
        this.isMemoryCache = builder.isMemoryCache;
        this.localDrawableId = builder.localDrawableId;
        this.width = builder.width;
        this.height = builder.height;
        this.uri = builder.uri;
        this.drawable = builder.drawable;
        this.byteDrawable = builder.byteDrawable;
        this.gifCount = builder.gifCount;
    }

    public static Builder builder(Context context) {
        return new ImageLoader.Builder(context);
    }

    public String getUrl() {
        return url;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public Drawable getPlaceHolderDrawable() {
        return placeHolderDrawable;
    }

    public ImageView getImgView() {
        return imgView;
    }

    public int getWifiStrategy() {
        return wifiStrategy;
    }

    public Transformation<Bitmap>[] getBitmapTransformation() {
        return mBitmapTransformation;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public boolean isDiskCache() {
        return isDiskCache;
    }

    /**
     * The only setter on a built loader; it must be called before loadImage, because the options
     * are read when the request is built.
     */
    public void setDiskCache(boolean diskCache) {
        isDiskCache = diskCache;
    }

    public Context getContext() {
        return context;
    }

    public boolean isAsBitmap() {
        return asBitmap;
    }

    public boolean isMemoryCache() {
        return isMemoryCache;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Uri getUri() {
        return uri;
    }

    public int getLocalDrawableId() {
        return localDrawableId;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public byte[] getByteDrawable() {
        return byteDrawable;
    }

    public boolean isDrawableCache() {
        return isDrawableCache;
    }

    public int getGifCount() {
        return gifCount;
    }

    /**
     * Fields start from the constructor defaults; the public uri field can also be assigned
     * directly.
     */
    public static class Builder {
        public Uri uri;
        private String url;
        private int placeHolder;
        private int localDrawableId;
        private Drawable placeHolderDrawable;
        private ImageView imgView;
        private int wifiStrategy;
        private Transformation<Bitmap>[] mBitmapTransformation;
        private int errorPic;
        private boolean isDiskCache;
        private boolean isMemoryCache;
        private boolean isDrawableCache; //是否设置DrawableCache
        private boolean asBitmap;
        private Context context;
        private int width;
        private int height;
        private Drawable drawable;
        private byte[] byteDrawable;
        private int gifCount;

        /**
         * Placeholder and error image both default to R.drawable.icon_default_team_logo; passing 0
         * to either setter makes the strategy skip that option.
         */
        public Builder(Context context) {
            this.context = context;
            this.url = "";
            this.localDrawableId = 0;
            this.placeHolder = R.drawable.icon_default_team_logo;
            this.placeHolderDrawable = null;
            this.imgView = null;
            this.mBitmapTransformation = null;
            this.errorPic = R.drawable.icon_default_team_logo;
            this.isDiskCache = true;
            this.isMemoryCache = true;
            this.isDrawableCache = false;
            this.asBitmap = false;
            this.width = 0;
            this.height = 0;
            this.uri = null;
            this.drawable = null;
            this.byteDrawable = null;
            this.gifCount = 1;
        }

        public Builder url(String val) {
            url = val;
            return this;
        }

        /**
         * This overload stores a drawable resource id, not a URL; a url(Uri), url(Drawable) or
         * url(byte[]) value takes priority over it when loading.
         */
        public Builder url(int val) {
            localDrawableId = val;
            return this;
        }

        public Builder url(Uri val) {
            uri = val;
            return this;
        }

        public Builder url(Drawable val) {
            drawable = val;
            return this;
        }

        public Builder url(byte[] val) {
            byteDrawable = val;
            return this;
        }

        public Builder placeHolder(int val) {
            placeHolder = val;
            return this;
        }

        public Builder placeHolder(Drawable val) {
            placeHolderDrawable = val;
            return this;
        }

        public Builder imgView(ImageView val) {
            imgView = val;
            return this;
        }

        /**
         * Same effect as imgView.
         */
        public Builder view(ImageView val) {
            imgView = val;
            return this;
        }

        public Builder strategy(int val) {
            wifiStrategy = val;
            return this;
        }

        /**
         * Keeps the varargs array itself rather than a copy.
         */
        public Builder transfor(Transformation<Bitmap>... val) {
            mBitmapTransformation = val;
            return this;
        }

        public Builder errorPic(int val) {
            errorPic = val;
            return this;
        }

        public Builder isDiskCache(boolean val) {
            isDiskCache = val;
            return this;
        }

        public Builder isDrawableCache(boolean val) {
            isDrawableCache = val;
            return this;
        }

        public Builder asBitmap(boolean val) {
            asBitmap = val;
            return this;
        }

        public Builder isMemoryCache(boolean val) {
            isMemoryCache = val;
            return this;
        }

        /**
         * A zero for either value disables the override; for example override(300, 0) loads at
         * Glide's own size.
         */
        public Builder override(int width1, int height1) {
            width = width1;
            height = height1;
            return this;
        }

        /**
         * Example: gifCount(3) loops the GIF three times and triples the delay before
         * gifPlayComplete.
         */
        public Builder gifCount(int count) {
            gifCount = count;
            return this;
        }

        public ImageLoader build() {
            return new ImageLoader(this);
        }
    }
}
