/*
 * Keeps three matrices. baseMatrix fits the drawable into the padded view, suppMatrix builds up
 * the user's zoom and pan, and drawMatrix, their product, is what the view draws with. Touches
 * feed a scale detector and a gesture detector; each gesture edits suppMatrix and calls apply,
 * which recomputes drawMatrix, shifts the image back inside the view and sets it. update resets
 * both matrices and runs on construction, on drawable changes and on size changes.
 */
package cn.caltazo.teambox.view.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Adds zoom to an ImageView: pinch to zoom (1x to 3x), double tap to switch between 1x and 2x, drag
 * to pan a zoomed image. The image is fitted to the view at 1x; a long press goes to the listener.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    private static final float MAX_SCALE = 3f;
    private final ImageView imageView;
    /**
     * suppMatrix only receives uniform scales and translations, so its MSCALE_X value is the zoom
     * level.
     */
    private final Matrix baseMatrix = new Matrix(), suppMatrix = new Matrix(), drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private View.OnLongClickListener onLongClickListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        // With MATRIX, the view draws using setImageMatrix instead of fitting the image itself.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor(), scale = getScale();
                // Clamps the step so the total stays within 1x to 3x. Example: at 2.5x a pinch
                // factor of 1.5 becomes min(3 / 2.5, 1.5) = 1.2, landing on 3x.
                factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, factor));
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Scroll distances run opposite to the finger, so they are negated to move the
                // image with it; apply then stops it at the edges.
                suppMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Anything above 1.01x counts as zoomed, leaving slack for rounding. Zoomed goes
                // back to 1x, otherwise to 2x, about the tapped point.
                float target = getScale() > 1.01f ? 1f : 2f;
                // Both ratios are computed before postScale runs, so they share the old scale.
                suppMatrix.postScale(target / getScale(), target / getScale(), e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (onLongClickListener != null) onLongClickListener.onLongClick(PhotoViewAttacher.this.imageView);
            }
        });
        // If the view has no size yet, this only resets; onLayoutChange fits the image once the
        // size changes.
        update();
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.onLongClickListener = listener;
    }

    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Fits the current drawable into the view again and resets the zoom.
     */
    public void update() {
        Drawable d = imageView.getDrawable();
        int w = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int h = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        // With no drawable, an empty view or a drawable without an intrinsic size, baseMatrix
        // stays identity.
        if (d != null && w > 0 && h > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    /**
     * Keeps a zoomed image covering the view where it can, then shows it.
     */
    private void apply() {
        Drawable d = imageView.getDrawable();
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        if (d != null) {
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            // Maps the drawable's bounds to find where it lands on screen.
            drawMatrix.mapRect(r);
            float dx = edgeShift(r.left, r.right, imageView.getWidth()), dy = edgeShift(r.top, r.bottom, imageView.getHeight());
            // The correction also goes into suppMatrix, so the next gesture starts from the
            // corrected position.
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(drawMatrix);
    }

    private static float edgeShift(float start, float end, int size) {
        // An image no larger than the view on this axis is centered. Example: an image from 50 to
        // 250 in a 400 view gives (400 - 200) / 2 - 50 = 50.
        if (end - start <= size) return (size - (end - start)) / 2 - start;
        // A larger image is pulled so that no gap shows at the start, then at the end; otherwise
        // it stays put.
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Two fingers or a zoomed image keep the parent from taking the gesture. At 1x with one
        // finger, the parent may still take a swipe.
        if (event.getPointerCount() > 1 || getScale() > 1.01f) v.getParent().requestDisallowInterceptTouchEvent(true);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returns true so the view keeps getting the rest of the gesture.
        return true;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        // Refits only when width or height changed; a move without a resize keeps the zoom.
        if (r - l != or - ol || b - t != ob - ot) update();
    }
}
