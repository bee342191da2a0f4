/*
 * Shows an integer that counts up from zero to a target value over a timed animation. setProgress
 * only stores the target and does not redraw. startCustomAnimation runs the inner TextAnimation,
 * and each of its frames writes a scaled value into progress and posts a redraw. onDraw then turns
 * that value into the text, or into a dash for PROGRESS_NOTHING.
 */
package cn.caltazo.teambox.view.progress.dataprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

public class AnimTextView extends TextView {

    /**
     * Any drawn progress equal to this value shows as "-", including an intermediate frame when
     * the target is above it.
     */
    public static final int PROGRESS_NOTHING = 101;
    private TextAnimation anim;
    private int progress;
    private int progressNum;  //显示到控件上面的数值

    public AnimTextView(Context context) {
        this(context, null);
    }

    public AnimTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        anim = new TextAnimation();
        anim.setDuration(500);
    }

    /**
     * 开始动画（默认当前进度）
     */
    public void startCustomAnimation() {
        startAnimation(anim);
    }

    /**
     * The new duration stays on the shared animation, so later calls without an argument also use
     * it.
     */
    public void startCustomAnimation(int time) {
        anim.setDuration(time);
        startAnimation(anim);
    }

    /**
     * 设置当前实时进度
     */
    public void setProgress(int progressNum) {
        this.progressNum = progressNum;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(progress == PROGRESS_NOTHING){
            setText("-");
        }else {
            setText(String.valueOf(progress));
        }
    }

    public class TextAnimation extends Animation {

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            if (interpolatedTime < 1.0f) {
                // The cast truncates toward zero, so a target of 80 at time 0.5 shows 40. The else
                // branch makes the last frame land exactly on the target.
                progress = (int) (progressNum * interpolatedTime);
            } else {
                progress = progressNum;
            }
            postInvalidate();
        }
    }


}
