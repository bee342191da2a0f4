/*
 * Glide transformation that rounds corners with a pixel radius worked out once from dp at
 * construction and passed to TransformationUtils.roundedCorners.
 */
package cn.caltazo.teambox.view.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the image's corners; the radius is given in dp (4dp by default).
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to px, rounding to the nearest pixel. Example: 4dp at density 2.625 gives
        // 10.5 + 0.5 = 11 px.
        radius = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide requires a radius above zero, so 0dp becomes 1px.
        return TransformationUtils.roundedCorners(pool, toTransform, Math.max(radius, 1));
    }

    @Override
    public boolean equals(Object o) {
        // Equality, hash and cache key all include the radius, so an image cached at one radius is
        // not reused for another.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return GlideRoundTransform.class.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("cn.caltazo.teambox.view.glide.GlideRoundTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
