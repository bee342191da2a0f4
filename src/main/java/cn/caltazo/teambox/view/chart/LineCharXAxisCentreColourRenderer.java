/*
 * Axis labels are drawn like the library's x-axis renderer draws them, except that the label at
 * the middle entry index is painted in a caller-given colour and every other label in the axis
 * text colour.
 */
package cn.caltazo.teambox.view.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineCharXAxisCentreColourRenderer extends XAxisRenderer {
    protected int centreColour;

    public LineCharXAxisCentreColourRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, int centreColour) {
        super(viewPortHandler, xAxis, trans);
        this.centreColour = centreColour;
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();
        // Only even slots get x values; odd slots stay 0 because only the transformed x is read
        // back.
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (mViewPortHandler.isInBoundsX(x)) {
                // The label text always comes from mEntries, even when the positions use the
                // centred entries.
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);
                // The last label shifts left by half its width when it is wider than twice the
                // right offset and would pass the chart width. The first label shifts right by
                // half its width.
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        if (width > mViewPortHandler.offsetRight() * 2
                                && x + width > mViewPortHandler.getChartWidth())
                            x -= width / 2;
                    } else if (i == 0) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        x += width / 2;
                    }
                }

                // The middle index is mEntryCount / 2, so with 5 labels the third is coloured, and
                // with 4 labels the third as well.
                if ((mXAxis.mEntryCount / 2) == (i / 2)) {
                    mAxisLabelPaint.setColor(centreColour);
                } else {
                    mAxisLabelPaint.setColor(mXAxis.getTextColor());
                }
                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }


    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
