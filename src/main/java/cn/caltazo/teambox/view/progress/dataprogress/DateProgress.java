/*
 * Draws a circular progress ring: a plain full circle as the track, then three stacked gradient
 * arcs that start at the top and sweep clockwise by an animated angle. setProgressNum only stores
 * the value. startCustomAnimation runs the inner ProgressAnimation, which on each frame scales
 * that value into mSweepAnglePer and posts a redraw, and onDraw reads the angle. Stroke widths,
 * colors and the animation duration come from styled attributes read once in init. measure sizes
 * the view to the parent's spec or to a 100dp default.
 */
package cn.caltazo.teambox.view.progress.dataprogress;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import cn.caltazo.teambox.R;

public class DateProgress extends View {
	//圆弧所在的矩形区域
	private RectF rect;
	private SweepGradient sweepGradient;
	private int defaultStrokeWidth;
	private int strokeWidth;
	private int secondStrokeWidth;   //第二个笔的宽度
	private int thirdStrokeWidth;   //第三个笔的宽度
	private int min_size;   //最小尺寸
	private int cx, cy;
	private float radius;//半径
	private int gradientStartColor,gradientEndColor;
	private int defaultColor;
	private Paint paint;  //画笔对象
	private Paint secondPaint;   //第二支画笔对象
	private Paint thirdPaint;   //第三支画笔对象
	private Paint defaultPaint;

	//进度动画
	private ProgressAnimation anim;
	private long duration;   //动画持续时间

	private float progressNum;   //进度值
	/**
	 * Only ProgressAnimation writes this and only onDraw reads it. It stays 0, so no arc shows,
	 * until an animation has run.
	 */
	private float mSweepAnglePer;   //当前绘制的弧度

	public DateProgress(Context context) {
		this(context, null);
	}

	public DateProgress(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DateProgress(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		//获取属性
		init(context,attrs);
	}

	public static float dp2px(Resources res, float dp) {
		final float scale = res.getDisplayMetrics().density;
		return dp * scale + .5f;
	}

	public static float sp2px(Resources res, float sp) {
		final float scale = res.getDisplayMetrics().scaledDensity;
		return sp * scale;
	}


	private void init(Context context,AttributeSet attrs) {
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DateProgressCircle);
		defaultStrokeWidth = (int) array.getDimension(R.styleable.DateProgressCircle_blower_defaultStrokeWidth,dp2px(getResources(), 6));//默认笔为6
		strokeWidth = (int) array.getDimension(R.styleable.DateProgressCircle_blower_pr_width, dp2px(getResources(),10));  //默认进度宽度为10dp
		secondStrokeWidth = (int) array.getDimension(R.styleable.DateProgressCircle_blower_secondStrokeWidth, dp2px(getResources(), 12));
		thirdStrokeWidth = (int) array.getDimension(R.styleable.DateProgressCircle_blower_thirdStrokeWidth, dp2px(getResources(), 13));
		defaultColor = array.getColor(R.styleable.DateProgressCircle_blower_defaultColor, getResources().getColor(R.color.data_default_color));//默认圆圈的颜色
		gradientStartColor = array.getColor(R.styleable.DateProgressCircle_blower_startColor,getResources().getColor(R.color.background8EC2EB));
		gradientEndColor = array.getColor(R.styleable.DateProgressCircle_blower_endColor,getResources().getColor(R.color.background90D8DC));
		// The 500 ms default is handed to anim at the end of init.
		duration = array.getInteger(R.styleable.DateProgressCircle_blower_duration, 500);//设置默认转动时间
		array.recycle();

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);//设置园的笔
		secondPaint = new Paint();
		secondPaint.setAntiAlias(true);
		secondPaint.setStrokeWidth(secondStrokeWidth);
		secondPaint.setStyle(Paint.Style.STROKE);
		secondPaint.setStrokeCap(Paint.Cap.ROUND);
		// The second and third strokes are wider and fainter than the first. onDraw draws them in
		// that order, so each one extends past the stroke below it.
		secondPaint.setAlpha(230);
		thirdPaint = new Paint();
		thirdPaint.setAntiAlias(true);
		thirdPaint.setStrokeWidth(thirdStrokeWidth);
		thirdPaint.setStyle(Paint.Style.STROKE);
		thirdPaint.setStrokeCap(Paint.Cap.ROUND);
		thirdPaint.setAlpha(128);
		defaultPaint = new Paint();
		defaultPaint.setAntiAlias(true);
		defaultPaint.setColor(defaultColor);
		defaultPaint.setStrokeWidth(defaultStrokeWidth);
		defaultPaint.setStyle(Paint.Style.STROKE);
		defaultPaint.setStrokeCap(Paint.Cap.ROUND);

		anim = new ProgressAnimation();
		anim.setDuration(duration);

		// measure uses this size when the parent sets no exact size.
		min_size = (int) dp2px(getResources(),100);
		rect = new RectF();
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
		if (specMode == MeasureSpec.EXACTLY) { //精确模式
			result = specSize;
		} else {
			if (specMode == MeasureSpec.AT_MOST) { //模式为，至多模式，测量值为view要求的最大值
				result = Math.min(min_size_mold, specSize);
			} else {
				// In UNSPECIFIED mode the parent sets no limit, so the default size is used.
				result = min_size_mold;
			}
		}
		return result;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		cx = getMeasuredWidth() / 2;
		cy = getMeasuredHeight() / 2;
		// The radius comes from the width only and is shrunk by the widest stroke so the third arc
		// stays inside the view. For example, a width of 200px and a third stroke of 13px give a
		// radius of 93.5.
		radius = (float) ((getMeasuredWidth() - thirdStrokeWidth) / 2.0);

		// Right and bottom work out to cx + radius and cy + radius. With the example numbers on a
		// square view, the rect runs from 6.5 to 193.5, centered on the view.
		rect.set(thirdStrokeWidth/2.0f,
				 thirdStrokeWidth/2.0f,
				cx - radius + (2 * radius),
				cy - radius + (2 * radius));


		//渐变的中心点
		int centerX = (int) ((rect.right + rect.left) / 2.0);
		int centerY = (int) ((rect.bottom + rect.top) / 2.0);

		/**
		 * SweepGradient用于创建梯度变化的Shader，它从圆心开始沿着圆周方向产生梯度效果
		 *
		 * SweepGradient (float cx， float cy， int[] colors，float[] positions)
		 *  cx和cy指定梯度所起始的圆心位置；
		 *  colors参数指定了一个数组，它在渐变的过程中，按照数组的颜色顺序沿着圆周方向产生渐变的效果，除了数组的起始元素和终止元素，其它元素颜色之处是随意的；
		 *  positions指定了每个颜色所处的渐变位置（0.0～1.0之间），它允许一种颜色占据更广的比例，如果positions为null，那么就会均匀的分布渐变颜色。
		 */
		sweepGradient = new SweepGradient(centerX, centerY, new int[]{gradientStartColor, gradientEndColor}, null);
		/**
		 *  将渐变绕中心点旋转-90度，使渐变与从顶部开始的圆弧对齐
		 */
		Matrix matrix = new Matrix();
		matrix.setRotate(-90, centerX, centerY);
		sweepGradient.setLocalMatrix(matrix);

		// 绘制默认颜色的圆圈
		canvas.drawCircle(cx, cy, radius, defaultPaint);
		// 设置渐变圆环颜色
		paint.setShader(sweepGradient);
		// All three paints share the one shader built for this frame, so every arc gets the same
		// gradient.
		secondPaint.setShader(sweepGradient);
		thirdPaint.setShader(sweepGradient);
		// 绘制第一个圆弧
		canvas.drawArc(rect, -90, mSweepAnglePer, false, paint);
		// 绘制第二个圆弧
		canvas.drawArc(rect, -90, mSweepAnglePer, false, secondPaint);
		// 绘制最大的渐变圆弧
		canvas.drawArc(rect, -90, mSweepAnglePer, false, thirdPaint);

	}

	/**
	 *  开始动画
	 */
	public void startCustomAnimation() {
		// Each run starts from zero, because the sweep is recomputed from interpolatedTime on
		// every frame.
		startAnimation(anim);
	}

	/**
	 * 设置进度
	 */
	public void setProgressNum(float progressNum) {
		// The value is only stored; nothing redraws or animates until startCustomAnimation. It is
		// multiplied by 360, so 0.25 gives a 90° arc and 1 gives a full ring.
		this.progressNum = progressNum;
	}

	public class ProgressAnimation extends Animation {

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			if (interpolatedTime < 1.0f) { //0-1
				// For example, progressNum 0.5 at interpolatedTime 0.4 gives 72°.
				mSweepAnglePer = interpolatedTime * 360 * progressNum;   //弧随动画逐渐增加
			} else {
				// The final frame sets the exact target angle.
				mSweepAnglePer = (360 * progressNum);   //动画结束时的完整弧长
			}
			postInvalidate();
		}

	}
}
