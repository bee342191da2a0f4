/*
 * Only TOP is told apart: every other position, including the library's BOTH_SIDED and inside
 * ones, draws as outside bottom, and there is no first/last label clipping guard and no limit
 * lines.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart 3.0.x's XAxisRenderer (not served by any registry): x labels below
 * (or above) the content, or beside it on a horizontal chart, with vertical grid lines.
 */
public class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        setupPaints();
        RectF content = mViewPortHandler.getContentRect();
        if (mTrans.isHorizontal()) {
            float[] pts = entryPixels(mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.mCenteredEntries : mXAxis.mEntries, true);
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                if (mViewPortHandler.isInBoundsY(pts[2 * i + 1])) {
                    // On a horizontal chart the labels always go left of the content, whatever the
                    // axis position.
                    drawLabel(c, mXAxis.getFormattedLabel(i), content.left - mXAxis.getXOffset(), pts[2 * i + 1], new MPPointF(1f, 0.5f), 0f);
                }
            }
        } else if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            drawLabels(c, content.top - mXAxis.getYOffset(), new MPPointF(0.5f, 1f));
        } else {
            drawLabels(c, content.bottom + mXAxis.getYOffset(), new MPPointF(0.5f, 0f));
        }
    }

    /** Draws the labels that fall inside the content, at height pos. */
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float[] pts = entryPixels(mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.mCenteredEntries : mXAxis.mEntries, true);
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            if (mViewPortHandler.isInBoundsX(pts[2 * i])) {
                drawLabel(c, mXAxis.getFormattedLabel(i), pts[2 * i], pos, anchor, mXAxis.getLabelRotationAngle());
            }
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        setupPaints();
        RectF r = mViewPortHandler.getContentRect();
        float[] pts = entryPixels(mXAxis.mEntries, true);
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            if (mTrans.isHorizontal()) {
                if (mViewPortHandler.isInBoundsY(pts[2 * i + 1])) c.drawLine(r.left, pts[2 * i + 1], r.right, pts[2 * i + 1], mGridPaint);
            } else if (mViewPortHandler.isInBoundsX(pts[2 * i])) {
                c.drawLine(pts[2 * i], r.top, pts[2 * i], r.bottom, mGridPaint);
            }
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        setupPaints();
        RectF r = mViewPortHandler.getContentRect();
        if (mTrans.isHorizontal()) {
            c.drawLine(r.left, r.top, r.left, r.bottom, mAxisLinePaint);
        } else {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? r.top : r.bottom;
            c.drawLine(r.left, y, r.right, y, mAxisLinePaint);
        }
    }
}
