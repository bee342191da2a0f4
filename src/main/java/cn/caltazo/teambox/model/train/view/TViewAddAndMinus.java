/*
 * Floats a "+1" or "-1" label over a given icon for a short while. The constructor places the
 * label over the icon inside the Activity's content frame and attaches it at once with invisible
 * text. show() waits, makes the text visible, then detaches the view when the animation ends or is
 * cancelled. setTextInfo picks the sign; whatever text is set before the delay ends is what
 * appears.
 */
package cn.caltazo.teambox.model.train.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.caltazo.teambox.R;

public class TViewAddAndMinus extends TextView {

    private Context mContext;
    /**
     * The same object as mContext, cast to Activity; passing a context that is not an Activity
     * throws ClassCastException.
     */
    private Activity Activity;
    /**
     * The content frame the label is added to and later removed from.
     */
    private FrameLayout fl_root;

    //1：加，“ +1”
    //其他：减， “ -1”

    public TViewAddAndMinus(Context context, View icon) {
        super(context);
        mContext = context;
        Activity = (Activity) context;
        fl_root = Activity.getWindow().getDecorView().findViewById(android.R.id.content);

        int[] location = new int[2];
        // The icon must already be laid out, since its window position and size set the label's
        // position and size.
        icon.getLocationInWindow(location);


        setText("+1");
        // The text starts transparent, so the label is attached but unseen until the animation
        // starts.
        setTextColor(mContext.getResources().getColor(R.color.transparent));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
        setGravity(Gravity.CENTER);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(icon.getWidth(), icon.getHeight());
        setLayoutParams(layoutParams);
        setX(location[0]);
        // Converts window coordinates to content-frame coordinates by subtracting how much shorter
        // the frame is than the display; with a 1920 display and an 1800 frame, an icon at window
        // y 500 lands at y 380.
        setY(location[1] - (getDisplayHeight() - fl_root.getHeight()));
        fl_root.addView(this);

    }

    private int getDisplayHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        Activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 显示动画
     */
    public void show() {

        // The view's alpha is never lowered, so it is already 1 and visibility comes from the
        // text-color switch in onAnimationStart. After a 600 ms delay the label shows for 600 ms
        // and then removes itself.
        this.animate().alpha(1).setDuration(600).setListener(new Animator.AnimatorListener() {
            boolean IsStart = false;

            @Override
            public void onAnimationStart(Animator animation) {
                IsStart = true;
                setTextColor(mContext.getResources().getColor(R.color.backgroundDF2F2F));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cancel();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancel();
            }

            private void cancel() {
                ViewParent p = getParent();
                // Removal happens only after onAnimationStart has run and only while the view is
                // still attached, so a second end or cancel call does nothing.
                if (p != null && IsStart) {
                    ((ViewGroup) p).removeView(TViewAddAndMinus.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }).setStartDelay(600).start();
    }

    /**
     * 设置进球，失球
     *
     * @param type type=1 “ +1”
     *             其他 “ -1”
     */
    public void setTextInfo(final int type) {
        // Any value other than 1 shows "-1".
        if (type == 1) {
            this.setText("+1");
        } else {
            this.setText("-1");
        }
    }
}
