/*
 * Labels always sit outside the content on the dependency's side; the library's INSIDE_CHART
 * position, top-label toggle, zero line and limit lines have no counterpart here.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart 3.0.x's YAxisRenderer (not served by any registry): value labels
 * left or right of the content (below or above it on a horizontal chart), with grid lines across.
 */
public class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        setupPaints();
        RectF r = mViewPortHandler.getContentRect();
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        float textHeight = Utils.getLineHeight(mAxisLabelPaint);
        float[] pts = entryPixels(mYAxis.mEntries, false);
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            String label = mYAxis.getFormattedLabel(i);
            if (mTrans.isHorizontal()) {
                mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
                float y = left ? r.bottom + mYAxis.getYOffset() + textHeight : r.top - mYAxis.getYOffset();
                c.drawText(label, pts[2 * i], y, mAxisLabelPaint);
            } else {
                mAxisLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? r.left - mYAxis.getXOffset() : r.right + mYAxis.getXOffset();
                c.drawText(label, x, pts[2 * i + 1] + textHeight / 3f, mAxisLabelPaint);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) return;
        setupPaints();
        RectF r = mViewPortHandler.getContentRect();
        float[] pts = entryPixels(mYAxis.mEntries, false);
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            if (mTrans.isHorizontal()) {
                c.drawLine(pts[2 * i], r.top, pts[2 * i], r.bottom, mGridPaint);
            } else {
                c.drawLine(r.left, pts[2 * i + 1], r.right, pts[2 * i + 1], mGridPaint);
            }
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) return;
        setupPaints();
        RectF r = mViewPortHandler.getContentRect();
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        if (mTrans.isHorizontal()) {
            float y = left ? r.bottom : r.top;
            c.drawLine(r.left, y, r.right, y, mAxisLinePaint);
        } else {
            float x = left ? r.left : r.right;
            c.drawLine(x, r.top, x, r.bottom, mAxisLinePaint);
        }
    }
}
