/*
 * Image cell that tints itself with a translucent black filter on finger down and removes it on up
 * or cancel. Normal touch handling still runs for every event.
 */
package cn.caltazo.teambox.view.ninegrid;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Nine-grid cell that darkens while pressed.
 */
public class GridImageView extends AppCompatImageView {

    public GridImageView(Context context) {
        this(context, null);
    }

    public GridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            setColorFilter(Color.parseColor("#33000000"));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            clearColorFilter();
        }
        // Calling super keeps click and long-click handling working alongside the tint.
        return super.onTouchEvent(event);
    }
}
