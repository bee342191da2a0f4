/*
 * Draws an arc gauge: a full background arc and, over it, a progress arc whose sweep is a fraction
 * of the background's sweep. The constructor reads colours, the stroke width and the angles, and
 * init builds the paints. onDraw recomputes the bounds and the shader from the view size on every
 * frame. Progress can be set directly, or animated from 0 by a ValueAnimator whose listener writes
 * the field and redraws.
 */
package cn.caltazo.teambox.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import cn.caltazo.teambox.R;

/**
 * 进度条 半圆 无滑动按钮
 */
public class ProgressSemicircleNoSliderView extends View {
    private int mColorProgressBg;
    private int mColorProgress;
    private Paint paint;
    private Paint paintBg;
    private Paint paintPoint;
    /**
     * A fraction, not a percent; onDraw multiplies it by angleEnd.
     */
    private float progress;//圆环百分比
    private float progressW;//圆环宽度

    private long mDuration = 1000L;//动画时间
    private int gradientStartColor;
    private int gradientEndColor;
    //弧线起始角度与扫过角度
    private long angleStart;
    /**
     * angleEnd is a sweep length, not an end angle; the defaults 130 and 279 end the arc at 409°,
     * which is 49°, leaving an 81° gap at the bottom.
     */
    private long angleEnd;
    /**
     * When true, a progress of exactly 1 draws in the solid colour instead of the gradient.
     */
    private boolean mColorProgressUse;

    public ProgressSemicircleNoSliderView(Context context) {
        this(context, null);
    }

    public ProgressSemicircleNoSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressAnimator(float progress) {
        // Always animates up from 0, not from the current value; mDuration is read here, so
        // setDuration affects only later calls.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, progress);
        valueAnimator.setDuration(mDuration);
        valueAnimator.addUpdateListener(animation -> {
            ProgressSemicircleNoSliderView.this.progress = (Float) (animation.getAnimatedValue());
            invalidate();
        });
        valueAnimator.start();
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    public ProgressSemicircleNoSliderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.mProgressSemicircleView);
        mColorProgressBg = typedArray.getColor(R.styleable
                .mProgressSemicircleView_semicircle_progress_main_bg_color, Color.GRAY);
        mColorProgress = typedArray.getColor(R.styleable
                .mProgressSemicircleView_semicircle_progress_color, Color.parseColor("#2484FF"));
        progressW = typedArray.getDimension(R.styleable.mProgressSemicircleView_semicircle_progress_width, 15);
        gradientStartColor = typedArray.getColor(R.styleable.mProgressSemicircleView_semicircle_progress_gradient_startColor,
                Color.parseColor("#2484FF"));
        gradientEndColor = typedArray.getColor(R.styleable.mProgressSemicircleView_semicircle_progress_gradient_endColor,
                Color.parseColor("#2484FF"));
        angleStart = typedArray.getInt(R.styleable.mProgressSemicircleView_semicircle_progress_angle_start, 130);
        angleEnd = typedArray.getInt(R.styleable.mProgressSemicircleView_semicircle_progress_angle_end, 279);
        mColorProgressUse = typedArray.getBoolean(R.styleable.mProgressSemicircleView_semicircle_progress_color_use, false);

        typedArray.recycle();
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paintPoint = new Paint();
        paintPoint.setAntiAlias(true);
        paintPoint.setStyle(Paint.Style.FILL);

        paintBg = new Paint();
        paintBg.setAntiAlias(true);
        paintBg.setStyle(Paint.Style.STROKE);
        paintBg.setColor(mColorProgressBg);
        paintBg.setStrokeWidth(progressW);
        paintBg.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float radiusCenterX = getWidth() / 2.0f;
        float radiusCenterY = getHeight() / 2.0f;
        // The width is truncated to int and halved for the inset: 15.5 gives a stroke of 15 and an
        // inset of 7, which keeps the stroke inside the view; a view that is not square gives an
        // elliptical arc.
        int strokeWidth = (int) progressW;
        int arcRadius = strokeWidth / 2;
        RectF rectF = new RectF(arcRadius,
                arcRadius,
                getWidth() - arcRadius,
                getHeight() - arcRadius);

        //加载背景
        //绘制背景弧线：区域、起始角度、扫过角度、不连接圆心、背景画笔
        canvas.drawArc(rectF, angleStart, angleEnd, false, paintBg);
        paint.clearShadowLayer();
        paint.setStyle(Paint.Style.STROKE);

        // Example: progress 0.5 with a sweep of 279 gives 139.5°.
        float sweepAngle = progress * angleEnd;
        //设置进度圆环的颜色或渐变效果
        SweepGradient shader;
        // An exact float comparison; an animation to 1 ends on exactly 1, so it reaches this
        // branch.
        if (progress == 1 && mColorProgressUse) {
            paint.setColor(mColorProgress);
            // The paint is reused across frames, so the previous shader must be removed or it
            // would hide the solid colour.
            paint.setShader(null);
        } else {
            shader = new SweepGradient(radiusCenterX, radiusCenterY, new int[]{gradientStartColor, gradientEndColor}, null);
            Matrix matrix = new Matrix();
            // The sweep gradient starts at 0° and blends round the full circle; rotating it to
            // angleStart-20 (110° by default) puts the colour seam inside the 49°–130° gap, so the
            // progress arc starts near the start colour.
            matrix.setRotate(angleStart - 20, radiusCenterX, radiusCenterY);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
        }
        paint.setStrokeWidth(strokeWidth);
        //进度绘制
        canvas.drawArc(rectF, angleStart, sweepAngle, false, paint);
    }
}
