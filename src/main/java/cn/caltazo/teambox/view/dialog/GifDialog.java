/*
 * Shows a dialog that cannot be dismissed by tapping outside or pressing back and holds only an
 * image that plays a frame animation. onCreate inflates the layout, loads the animation drawable
 * into the image and starts it; onStart then sizes the window, passing 200 to DisplayUtil.dip2px
 * for both width and height. setGone shows or hides the image and does nothing until onCreate has
 * run, since the image field is null before then.
 */
package cn.caltazo.teambox.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.utils.DisplayUtil;

public class GifDialog extends AlertDialog {

    private Context mContext;

    private ImageView glide;


    public GifDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gif_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        glide = findViewById(R.id.glide);
        glide.setImageResource(R.drawable.ball_animation_application_load);
        // The cast requires the drawable resource to be an animation list; any other drawable type
        // throws ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) glide.getDrawable();
        animationDrawable.start();
    }

    /**
     * 隐藏/显示
     */
    public void setGone(boolean gone) {
        if (glide != null) {
            if (gone) {
                glide.setVisibility(View.GONE);
            } else {
                glide.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(DisplayUtil.dip2px(mContext, 200), DisplayUtil.dip2px(mContext, 200));
        }
    }
}
