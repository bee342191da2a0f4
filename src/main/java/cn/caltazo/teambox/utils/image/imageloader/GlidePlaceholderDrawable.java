/*
 * Drawable that paints one resource bitmap stretched to a fixed width and height, for use as a
 * Glide placeholder. The size comes either from explicit numbers or from an ImageView's layout
 * params, and draw works out the scale again on every call.
 */
package cn.caltazo.teambox.utils.image.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.caltazo.teambox.utils.image.FileUtils;

/**
 * 自定义加载图片时的默认资源
 */
public class GlidePlaceholderDrawable extends Drawable {
    private Bitmap moriginalBitmap;
    private int newWidth;
    private int newHeight;
    private Paint mPaint;
    private Bitmap mScaleBitmap;

    public GlidePlaceholderDrawable(Context context, int newWidth, int newHeight, int resource) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        moriginalBitmap = FileUtils.decodeBitmapResource(context.getResources(), resource);
        this.newWidth = newWidth;
        this.newHeight = newHeight;
    }

    /**
     * The view must already have layout params, and their width and height are taken as pixel
     * sizes, so the scale only fits when they hold explicit sizes rather than MATCH_PARENT or
     * WRAP_CONTENT.
     */
    public GlidePlaceholderDrawable(Context context, ImageView view, int resource) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        moriginalBitmap = FileUtils.decodeBitmapResource(context.getResources(), resource);
        this.newWidth = layoutParams.width;
        this.newHeight = layoutParams.height;
    }

    @Override
    public void draw(Canvas canvas) {
        // Example: a 200 x 100 bitmap with a 100 x 100 target scales by 0.5 horizontally and 1.0
        // vertically; the bitmap is drawn at the canvas origin and the drawable's bounds are not
        // consulted.
        int oldWidth = moriginalBitmap.getWidth();
        int oldHeight = moriginalBitmap.getHeight();
        float scaleWidth = (float) newWidth / oldWidth;
        float scaleHeight = (float) newHeight / oldHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        canvas.drawBitmap(moriginalBitmap, matrix, mPaint);
    }

    /**
     * Returns a new bitmap scaled the same way as draw, with filtering on; the source bitmap is
     * left as it is.
     */
    public Bitmap setImgSize(Bitmap res, int newWidth1, int newHeight2) {
        int oldWidth = res.getWidth();
        int oldHeight = res.getHeight();

        float scaleWidth = (float) newWidth1 / oldWidth;
        float scaleHeight = (float) newHeight2 / oldHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(res, 0, 0, oldWidth, oldHeight, matrix, true);
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }
}
