/*
 * Draws a horizontal progress track along the bottom of the view, with a filled speech-bubble
 * label above the current progress point that shows the percentage. The constructor reads colours
 * and sizes from attributes, and init builds the paints and paths from them. onSizeChanged lays
 * the track as a straight path and binds it to the shared PathMeasure. onDraw uses that measure
 * twice: drawProgress cuts out the loaded segment, then drawBubble finds the bubble's tip.
 * setProgress keeps the fraction and the label text in step, and the animated setter drives that
 * same setter by property name.
 */
package cn.caltazo.teambox.view.progress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import cn.caltazo.teambox.R;

/**
 * 气泡式进度view
 */
public class BubbleProgressView extends View {
    /**
     * Kept so onSizeChanged can read a dimension resource.
     */
    private Context context;
    // 进度条背景色
    private int mColorProgressBg;
    // 进度条已加载色
    private int mColorProgress;
    // 气泡背景色
    private int mColorBubble;
    // 气泡内文字颜色
    private int mTextColor;
    // 进度条表现出来的进度
    private float mProgress = 0.0f;
    // 进度条粗细，气泡的圆角度，气泡三角形高度
    private float mProgressHeight, mBubbleRectRound, mBubbleTriangleHeight;
    private Paint mPaintProgress, mPaintProgressBg, mPaintBubble, mPaintProgressStr;
    // 完整进度路径、已加载进度路径、气泡路径
    private Path mPathSrc, mPathDst, mPathBubble;
    // 颜色渐变
    private int gradientStartColor, gradientEndColor;
    // 控制气泡显示的边距
    private float mProgressTextMarginW, mProgressTextMarginH, difference;
    // 路径测量
    private PathMeasure mPathMeasure;
    /**
     * Label text, updated only together with mProgress in setProgress; "0%" matches the initial
     * progress of 0.
     */
    private String mProgressStr = "0%";
    // 字体大小
    private float mTextSize;
    // 辅助进行文字居中
    private Paint.FontMetricsInt mFontMetricsInt;

    public BubbleProgressView(Context context) {
        this(context, null);
    }

    public BubbleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.mBubbleProgressView);
        // 分别获取自定义属性
        mTextSize = typedArray.getDimension(R.styleable.mBubbleProgressView_progress_text_size, DensityUtil.sp2px(context,9));
        mTextColor = typedArray.getColor(R.styleable.mBubbleProgressView_progress_ttext_color, Color.WHITE);
        mColorProgressBg = typedArray.getColor(R.styleable.mBubbleProgressView_main_bg_color, Color.GRAY);
        mColorProgress = typedArray.getColor(R.styleable.mBubbleProgressView_progress_color, Color.parseColor("#2484FF"));
        mColorBubble = typedArray.getColor(R.styleable.mBubbleProgressView_bubble_color, Color.parseColor("#2484FF"));
        // These fallbacks (5 and 15) are used as plain pixel values when the attribute is absent.
        mProgressHeight = typedArray.getDimension(R.styleable.mBubbleProgressView_progress_height, 5);
        mBubbleRectRound = typedArray.getDimension(R.styleable.mBubbleProgressView_bubble_rect_round, 5);
        mBubbleTriangleHeight = typedArray.getDimension(R.styleable.mBubbleProgressView_bubble_triangle_height, 5);
        mProgressTextMarginW = typedArray.getDimension(R.styleable.mBubbleProgressView_progress_text_marginW, 15);
        mProgressTextMarginH = typedArray.getDimension(R.styleable.mBubbleProgressView_progress_text_marginH, 15);
        difference = typedArray.getDimension(R.styleable.mBubbleProgressView_progress_main_difference, 15);
        gradientStartColor = typedArray.getColor(R.styleable.mBubbleProgressView_progress_gradient_startColor, Color.parseColor("#2484FF"));
        gradientEndColor = typedArray.getColor(R.styleable.mBubbleProgressView_progress_gradient_endColor, Color.parseColor("#2484FF"));

        // Every attribute has already been copied into a field, so the array can be returned
        // before init reads those fields.
        typedArray.recycle();
        init();
    }

    /**
     * Must run after the attributes are read, because the stroke widths and colours come from
     * those fields; the progress paint gets no colour here because drawProgress gives it a shader
     * on every draw.
     */
    private void init() {
        // 进度条背景
        mPaintProgressBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 设置线段端点形状
        mPaintProgressBg.setStrokeCap(Paint.Cap.SQUARE);
        // 设置样式 描边
        mPaintProgressBg.setStyle(Paint.Style.STROKE);
        // 设置画笔宽度
        mPaintProgressBg.setStrokeWidth(mProgressHeight);
        // 设置拐角形状
        mPaintProgressBg.setStrokeJoin(Paint.Join.ROUND);

        // 进度条
        mPaintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgress.setStrokeCap(Paint.Cap.SQUARE);
        mPaintProgress.setStyle(Paint.Style.STROKE);
        mPaintProgress.setStrokeWidth(mProgressHeight);
        mPaintProgress.setStrokeJoin(Paint.Join.ROUND);

        // 进度条气泡
        mPaintBubble = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBubble.setStrokeCap(Paint.Cap.ROUND);
        mPaintBubble.setStyle(Paint.Style.FILL);
        mPaintBubble.setStrokeJoin(Paint.Join.ROUND);
        mPaintBubble.setColor(mColorBubble);

        // 进度条显示字
        mPaintProgressStr = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgressStr.setStrokeWidth(1);
        mPaintProgressStr.setStyle(Paint.Style.FILL);
        mPaintProgressStr.setColor(mTextColor);
        mPaintProgressStr.setTextSize(mTextSize);
        mPaintProgressStr.setTextAlign(Paint.Align.CENTER);

        mPathSrc = new Path();
        mPathDst = new Path();
        mPathBubble = new Path();
        mPathMeasure = new PathMeasure();

        // 根据画笔信息获得文字宽高基线等信息，用于绘制文字时居中
        mFontMetricsInt = mPaintProgressStr.getFontMetricsInt();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 进度条路径沿自身底部横向铺开，长度取决于自身宽度
        float bottom = h - mProgressHeight + context.getResources().getDimension(R.dimen.y6);
        mPathSrc.reset();
        // The track is inset 30 px at both ends; for w=300 it runs from x=30 to x=270, a measured
        // length of 240.
        mPathSrc.moveTo(30,bottom);
        mPathSrc.lineTo(w-30, bottom);
        // Both draw methods measure this path, so it must be bound before they run; after a resize
        // the length follows the new width.
        mPathMeasure.setPath(mPathSrc, false);
        // 刷新
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制进度
        drawProgress(canvas);

        // 绘制气泡
        drawBubble(canvas);
    }

    private void drawBubble(Canvas canvas) {
        // 绘制的进度文字
        Rect textBound = new Rect();
        mPaintProgressStr.getTextBounds(mProgressStr, 0, mProgressStr.length(), textBound);
        // 圆角矩形的宽，高
        int rWidth = textBound.width();
        // The text height plus the vertical margin gives the bubble body's height; its width
        // starts from the text width and is widened in the rectangle below.
        int rHeight = (int) (textBound.height() + mProgressTextMarginH);
        // 使用之前先赋空
        mPathBubble.reset();
        // 获得当前处于进度的点坐标和tan值
        float[] pos = new float[2];
        float[] tan = new float[2];
        // 距离算法
        float fl = mPathMeasure.getLength() * mProgress;
        mPathMeasure.getPosTan(fl, pos, tan);
        // Lifts the bubble above the stroke's top edge by half the stroke thickness plus the extra
        // gap.
        float v = mProgressHeight / 2 + difference;
        // 画出三角形
        mPathBubble.moveTo(pos[0], pos[1] - v);
        mPathBubble.lineTo(pos[0] + mBubbleTriangleHeight, pos[1] - mBubbleTriangleHeight - v);
        mPathBubble.lineTo(pos[0] - mBubbleTriangleHeight, pos[1] - mBubbleTriangleHeight - v);
        mPathBubble.close();
        // 画出圆角矩形
        RectF rRectF = new RectF(pos[0] - mBubbleTriangleHeight - (mBubbleRectRound / 2) - mProgress * rWidth,
                pos[1] - mBubbleTriangleHeight - v - rHeight,
                pos[0] + mBubbleTriangleHeight + (mBubbleRectRound / 2) + (1 - mProgress) * rWidth,
                pos[1] - mBubbleTriangleHeight - v);
        // The body sits on the triangle's base, and the text width is split across the tip by
        // progress: for rWidth=40 at 0.25, it adds 10 to the left and 30 to the right, so near
        // each end of the track the bubble leans inward.
        mPathBubble.addRoundRect(rRectF, mBubbleRectRound,
                mBubbleRectRound, Path.Direction.CW);
        // 画出气泡
        canvas.drawPath(mPathBubble, mPaintBubble);
        // Offset from the box's vertical centre to the text baseline; with ascent -28 and bottom 8
        // it is (8+28)/2-8 = 10, so the baseline lands 10 px below centerY.
        int baseline = (mFontMetricsInt.bottom - mFontMetricsInt.ascent) / 2 - mFontMetricsInt.bottom;
        // 把文字画出
        canvas.drawText(mProgressStr, rRectF.centerX(), rRectF.centerY() + baseline, mPaintProgressStr);
    }

    private void drawProgress(Canvas canvas) {
        // getSegment appends to the destination path, so the previous frame's segment must be
        // cleared first.
        mPathDst.reset();

        // 绘制进度条背景
        mPaintProgressBg.setColor(mColorProgressBg);
        canvas.drawPath(mPathSrc, mPaintProgressBg);

        float stop = mPathMeasure.getLength() * mProgress;
        float[] pos = new float[2];
        float[] tan = new float[2];
        // The tip position becomes the far end point of the gradient below.
        mPathMeasure.getPosTan(stop, pos, tan);
        mPathMeasure.getSegment(0, stop, mPathDst, true);
        // 渐变从原点到当前进度点，超出部分使用边缘色
        LinearGradient linearGradient = new LinearGradient(0, 0, pos[0], pos[1], gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
        // A new gradient is built every frame because its end point moves with progress.
        mPaintProgress.setShader(linearGradient);
        canvas.drawPath(mPathDst, mPaintProgress);
    }

    /**
     * Expects a fraction in which 1.0 means full; the label truncates, so 0.456 shows "45%".
     */
    public void setProgress(float progress) {
        mProgress = progress;
        mProgressStr = (int) (progress * 100) + "%";
        invalidate();
    }

    public void setProgressWithAnim(float progress) {
        // ObjectAnimator finds setProgress and getProgress by the name "progress", so renaming
        // them breaks the animation; each call restarts from 0 and runs 2000 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                this, "progress", 0, progress);
        objectAnimator.setDuration(2000);
        objectAnimator.start();
    }

    public float getProgress() {
        return mProgress;
    }
}
