/*
 * Draws an open arc gauge: a track arc, a gradient or solid progress arc over it, and a white dot
 * at the progress arc's end. Both arcs start at angleStart. angleEnd is passed as the sweep length
 * rather than an end angle, so the track spans angleEnd degrees and the progress arc spans
 * progress times that. setProgress sets the 0–1 value at once, while setProgressAnimator runs a
 * ValueAnimator from 0 to the target over mDuration. Both paths store progress and invalidate, so
 * onDraw repaints.
 */
package cn.caltazo.teambox.view.progress.dataprogress;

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

public class ProgressSemicircleView extends View {
    private float progress;
    /**
     * 进度
     */
    private Paint paint, paintPoint;
    private Paint paintBg;
    private long mDuration = 1000;
    private int mColorProgressBg;
    private int mColorProgress;
    private float progressW;
    private int gradientStartColor;
    private int gradientEndColor;
    /**
     * Angles follow Canvas, where 0° points right and angles grow clockwise. The defaults, start
     * 130 and sweep 279, run from lower left over the top to lower right, ending at 49°.
     */
    private long angleStart;
    private long angleEnd;
    /**
     * 是否使用自定义的颜色:progress=1 ,是否显示制定颜色
     */
    private boolean mColorProgressUse;

    public ProgressSemicircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read before init because init copies the track color and width into
        // paintBg.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.mProgressSemicircleView);
        mColorProgressBg = array.getColor(R.styleable.mProgressSemicircleView_mColorProgressBg, Color.GRAY);
        mColorProgress = array.getColor(R.styleable.mProgressSemicircleView_mColorProgress, Color.parseColor("#2484FF"));
        progressW = array.getDimension(R.styleable.mProgressSemicircleView_mProgressW, 15.0f);
        gradientStartColor = array.getColor(R.styleable.mProgressSemicircleView_gradientStartColor, Color.parseColor("#2484FF"));
        gradientEndColor = array.getColor(R.styleable.mProgressSemicircleView_gradientEndColor, Color.parseColor("#2484FF"));
        angleStart = array.getInt(R.styleable.mProgressSemicircleView_angleStart, 130);
        angleEnd = array.getInt(R.styleable.mProgressSemicircleView_angleEnd, 279);
        mColorProgressUse = array.getBoolean(R.styleable.mProgressSemicircleView_mColorProgressUse, false);
        array.recycle();
        init(attrs, defStyle);
    }

    public ProgressSemicircleView(Context context) {
        this(context, null);
    }

    public ProgressSemicircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 设置进度(0-1)
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 以动画方式将进度从0设置到指定值
     *
     * @param progress 传入 百分比
     */
    public void setProgressAnimator(float progress) {
        // Each call builds a new animator and does not cancel one already running. The value
        // always starts from 0, not from the current progress.
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(0, progress);
        valueAnimator2.setDuration(mDuration);
        valueAnimator2.addUpdateListener(animation -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        valueAnimator2.start();
    }

    public long getDuration() {
        return mDuration;
    }

    /**
     * 设置持续时间
     *
     * @param mDuration 动画时长（毫秒）
     */
    public void setDuration(long mDuration) {
        // The new duration only affects animators started afterwards.
        this.mDuration = mDuration;
    }

    private void init(AttributeSet attrs, int defStyle) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);//设置园的笔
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
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        int i = (int) progressW;
        // The rect is inset by half the stroke so the stroke stays inside the view. i / 2 is
        // integer division, so a 15px stroke insets 7px.
        RectF rect = new RectF(i / 2, i / 2, getWidth() - i / 2, getHeight() - i / 2);
        //背景
        canvas.drawArc(rect, angleStart, angleEnd, false, paintBg);
        paint.clearShadowLayer();
        paint.setStyle(Paint.Style.STROKE);
        // For example, progress 0.5 with the default 279 gives a 139.5° sweep that ends at 269.5°,
        // just left of the top.
        float sweepAngle = progress * angleEnd;
        //如果是1
        if (progress == 1.0f && mColorProgressUse) {
            // The float comparison is exact, so only a progress exactly equal to 1.0 switches to
            // the solid color. In that case the shader is dropped so the color shows.
            paint.setColor(mColorProgress);
            paint.setShader(null);
        } else {
            SweepGradient sweepGradient = new SweepGradient(cx, cy, new int[]{gradientStartColor, gradientEndColor}, null);
            Matrix matrix = new Matrix();
            // SweepGradient starts its colors at 0°, pointing right. Rotating by angleStart - 20
            // places the start color 20° before the arc begins, at 110° for the default 130.
            matrix.setRotate(angleStart - 20, cx, cy);//起始角度选择
            sweepGradient.setLocalMatrix(matrix);
            paint.setShader(sweepGradient);
        }
        // The stroke width is set on every frame from progressW truncated to int, while the track
        // uses the unrounded value.
        paint.setStrokeWidth(i);
        //进度
        canvas.drawArc(rect, angleStart, sweepAngle, false, paint);
        //小白点
        float radius = (int) getResources().getDimension(R.dimen.x5);
        // The dot's distance from the center is cx - i + rect.left, and both coordinates use this
        // width-based distance. With width 200 and stroke 15 that is 100 - 15 + 7 = 92, so at the
        // 269.5° end the dot sits near (99.2, cy - 92).
        float endW = (float) (cx + (cx - i + rect.left) * Math.cos(((sweepAngle + angleStart) * Math.PI) / 180));
        float endH = (float) (cy + (cx - i + rect.top) * Math.sin(((sweepAngle + angleStart) * Math.PI) / 180));
        paintPoint.setColor(Color.WHITE);
        canvas.drawCircle(endW, endH, radius, paintPoint);

    }
}
