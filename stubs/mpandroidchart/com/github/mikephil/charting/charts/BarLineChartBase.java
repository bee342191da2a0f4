/*
 * Chart with an x axis and left and right value axes. Each draw sets the axis ranges from the
 * data, reserves room for the labels and maps the visible x window through the transformers. It
 * then draws grid, data, values and labels, in that order.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for MPAndroidChart 3.0.x's BarLineChartBase (not served by any registry): a chart with
 * an x axis and a left and right value axis. It leaves room for the labels, draws grid, data,
 * values and labels through its renderers, shows part of the x range when zoomed (dragged to
 * scroll), and reports a tap on a value to the selection listener.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected YAxisRenderer mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    protected YAxisRenderer mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    protected DataRenderer mRenderer;
    /**
     * Only drag and tap are handled here. The scale, pinch-zoom and double-tap flags are stored
     * but never read, unlike MPAndroidChart, which zooms on pinch and double tap.
     */
    protected boolean mDragEnabled = true, mScaleEnabled = true, mPinchZoomEnabled, mDoubleTapToZoomEnabled = true;
    protected boolean mDrawGridBackground;
    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Zoom of the x axis (1 shows it all), the x range shown at most and at least (0: any), and how far the shown range starts after the axis minimum. */
    private float mZoom = 1f, mVisibleXRangeMaximum, mVisibleXRangeMinimum, mScroll;
    private float mLastTouch;
    private boolean mDragged;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Whether x runs down the side (horizontal bars). */
    protected boolean isHorizontal() {
        return false;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(AxisDependency axis) {
        return axis == AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(AxisDependency which) {
        return which == AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Zooms the x axis by its factor (the y factor on a horizontal chart); never out past the whole range. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mZoom = Math.max(1f, mZoom * (isHorizontal() ? scaleY : scaleX));
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
        invalidate();
    }

    /** How far the x range reaches past the data on each side. */
    protected float getXPadding() {
        return 0f;
    }

    /** Sets the axes' ranges from the data. */
    protected void calcMinMax() {
        float pad = getXPadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        mAxisLeft.calculate(mData.getYMin(AxisDependency.LEFT), mData.getYMax(AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(AxisDependency.RIGHT), mData.getYMax(AxisDependency.RIGHT));
    }

    @Override
    protected void drawChart(Canvas c) {
        calcMinMax();
        calculateOffsets();
        prepareTransformers();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
            c.drawRect(content, mGridBackgroundPaint);
        }
        mAxisRendererLeft.renderGridLines(c);
        mAxisRendererRight.renderGridLines(c);
        mXAxisRenderer.renderGridLines(c);
        if (mRenderer != null) {
            c.save();
            c.clipRect(content);
            mRenderer.drawData(c);
            c.restore();
        }
        mXAxisRenderer.renderAxisLine(c);
        mAxisRendererLeft.renderAxisLine(c);
        mAxisRendererRight.renderAxisLine(c);
        if (mRenderer != null) mRenderer.drawValues(c);
        mXAxisRenderer.renderAxisLabels(c);
        mAxisRendererLeft.renderAxisLabels(c);
        mAxisRendererRight.renderAxisLabels(c);
    }

    /** Leaves room for the axis labels around the content. */
    private void calculateOffsets() {
        float xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? (isHorizontal() ? mXAxis.getMaxLabelWidth(mLabelPaint) + mXAxis.getXOffset() * 2 : mXAxis.getRequiredHeightSpace(mLabelPaint)) : 0f;
        float[] yLabels = new float[2];
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.needsOffset()) continue;
            mLabelPaint.setTextSize(axis.getTextSize());
            yLabels[axis.getAxisDependency().ordinal()] = isHorizontal() ? Utils.getLineHeight(mLabelPaint) + axis.getYOffset()
                    : axis.getMaxLabelWidth(mLabelPaint) + axis.getXOffset() * 2;
        }
        mLabelPaint.setTextSize(mAxisLeft.getTextSize());
        float pad = Utils.getLineHeight(mLabelPaint) / 2f;
        float left = getPaddingLeft(), top = getPaddingTop() + pad, right = getPaddingRight(), bottom = getPaddingBottom() + mExtraBottomOffset;
        if (isHorizontal()) {
            left += xLabels;
            bottom += yLabels[0];
            top += yLabels[1];
            right += pad;
        } else {
            left += yLabels[0];
            right += yLabels[1];
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) top += xLabels;
            else bottom += xLabels;
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    private void prepareTransformers() {
        float range = mXAxis.mAxisRange;
        float visible = Math.min(range, Math.max(range / mZoom, mVisibleXRangeMinimum));
        if (mVisibleXRangeMaximum > 0) visible = Math.min(visible, mVisibleXRangeMaximum);
        mScroll = Math.max(0f, Math.min(mScroll, range - visible));
        float from = mXAxis.mAxisMinimum + mScroll;
        mLeftAxisTransformer.prepare(from, visible, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange, isHorizontal());
        mRightAxisTransformer.prepare(from, visible, mAxisRight.mAxisMinimum, mAxisRight.mAxisRange, isHorizontal());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        float pos = isHorizontal() ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = pos;
                mDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled && (mDragged || Math.abs(pos - mLastTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    RectF r = mViewPortHandler.getContentRect();
                    float size = isHorizontal() ? r.height() : r.width();
                    mScroll += (isHorizontal() ? 1 : -1) * (pos - mLastTouch) / size * mLeftAxisTransformer.getXRange();
                    mLastTouch = pos;
                    mDragged = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragged && mHighlightPerTapEnabled) selectValueAt(event.getX(), event.getY());
                break;
            default:
                break;
        }
        return true;
    }

    /** Reports the entry nearest in x to a tap to the selection listener. */
    private void selectValueAt(float px, float py) {
        if (mSelectionListener == null) return;
        float x = mLeftAxisTransformer.pixelToValueX(px, py);
        Entry nearest = null;
        int nearestSet = -1;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) {
                    nearest = e;
                    nearestSet = s;
                }
            }
        }
        if (nearest != null && Math.abs(nearest.getX() - x) <= 0.5f) {
            mSelectionListener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), nearestSet));
        } else {
            mSelectionListener.onNothingSelected();
        }
    }
}
