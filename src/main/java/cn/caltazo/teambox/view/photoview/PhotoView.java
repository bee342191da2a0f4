/*
 * ImageView that creates a PhotoViewAttacher in its constructor and passes it each drawable change
 * and the long-click listener.
 */
package cn.caltazo.teambox.view.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with zoom and pan through its own PhotoViewAttacher.
 */
public class PhotoView extends AppCompatImageView {
    private PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor can call setImageDrawable before attacher is assigned, so it may
        // still be null here.
        if (attacher != null) attacher.update();
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        // The attacher owns the touch listener, so long presses come from its gesture detector.
        attacher.setOnLongClickListener(l);
    }
}
