/*
 * Draws a filled pie wedge over the part of a circle not yet reached by a 0–100 progress value,
 * measured clockwise from the top. setProgressNum clamps the value, moves the wedge's start angle
 * and posts a redraw. onDraw sweeps from that start to the fixed end at 270°, which is the top
 * again. measure sizes the view to the parent's spec or to a 100dp default.
 */
package cn.caltazo.teambox.view.progress.dataprogress;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.caltazo.teambox.R;

public class CircleBlowerProgress extends View {

    private int min_size;
    private Paint paint;
    private int defaultPr_color;

    /**
     * Angles follow Canvas.drawArc, where 0° points right and angles grow clockwise, so -90 and
     * 270 both mean the top.
     */
    private float angleMax = 270;     //最大角度（圆弧结束的地方）-90为起点
    private float angleStart = -90;   //圆弧开始的地方
    private float progressNum; //实质进度值（0-100）  -90默认位置

    public CircleBlowerProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public CircleBlowerProgress(Context context) {
        this(context, null);
    }

    public CircleBlowerProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static float dp2px(Resources res, float dp) {
        final float scale = res.getDisplayMetrics().density;
        // The added 0.5 rounds to the nearest pixel once callers cast the result to int.
        return dp * scale + .5f;
    }

    public static float sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }


    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleBlowerProgress);
        defaultPr_color = array.getColor(R.styleable.CircleBlowerProgress_blower_pr_color, getResources().getColor(R.color.transparent_B3242429));
        array.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(defaultPr_color);
        min_size = (int) dp2px(getResources(), 100);  //最小值
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //调用测量方法
        int width = measure(widthMeasureSpec);
        int height = measure(heightMeasureSpec);
        //设置测量值
        setMeasuredDimension(width, height);
    }

    private int measure(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec); //测量模式
        int specSize = MeasureSpec.getSize(measureSpec); //测量模式的大小
        int min_size_mold = min_size;
        //精确模式
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            //模式为，至多模式，测量值为view要求的最大值
            if (specMode == MeasureSpec.AT_MOST) {
                // AT_MOST takes 100dp unless the parent allows less. With no limit the view takes
                // 100dp.
                result = Math.min(min_size_mold, specSize);
            } else {
                result = min_size_mold;
            }
        }
        return result;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getWidth and getHeight return ints, so each half is truncated before the smaller one
        // becomes the radius. The square rect is anchored at the top-left corner, so on a
        // non-square view the disk is not centered.
        float radius = Math.min(getWidth() / 2, getHeight() / 2);
        RectF rect = new RectF();
        rect.set(0, 0, radius * 2, radius * 2);
        // The sweep is 270 minus the start. At progress 0 it is 360, a full disk; at 25 the start
        // is 0 and the sweep is 270; at 100 the sweep is 0 and nothing is drawn. Passing true
        // joins the arc to the center, which fills the wedge.
        canvas.drawArc(rect, angleStart, angleMax - angleStart, true, paint);
    }


    public float getProgressNum() {
        return progressNum;
    }

    /**
     * 设置进度
     */
    public void setProgressNum(float progressNum) {
        if (progressNum > 100) {
            progressNum = 100;
        }
        if (progressNum < 0) {
            progressNum = 0;
        }
        this.progressNum = progressNum;
        // Maps 0..100 linearly onto -90..270 degrees.
        angleStart = progressNum / 100 * 360 - 90;
        postInvalidate();
    }
}
