/*
 * Pie chart that draws each slice from the rotation angle with its share of the summed absolute
 * values. It then draws the hole, the labels and values at the middle of the ring, and the centre
 * text.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for MPAndroidChart 3.0.x's PieChart (not served by any registry): slices from the
 * rotation angle, each value's share of the circle, with the hole, centre text, entry labels and
 * values when they are on.
 */
public class PieChart extends Chart<PieData> {
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEntryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSize = Utils.convertDpToPixel(12f);
    private Typeface mCenterTextTypeface;
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mUsePercentValues;

    {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelPaint.setColor(Color.WHITE);
        mEntryLabelPaint.setTextSize(Utils.convertDpToPixel(13f));
    }

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextSize = Utils.convertDpToPixel(sizeDp);
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextTypeface = typeface;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawSliceText(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelPaint.setTextSize(Utils.convertDpToPixel(size));
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mEntryLabelPaint.setTypeface(typeface);
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelPaint.setColor(color);
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** The hole's radius in percent of the pie's. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /**
     * Stored but never drawn here. MPAndroidChart draws a translucent ring of this radius around
     * the hole.
     */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /**
     * Stored only. The stub has no touch handling, so the pie never turns, whereas in
     * MPAndroidChart it rotates under the finger when this is on.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    @Override
    protected void drawChart(Canvas c) {
        PieDataSet set = mData.getDataSet();
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.max(0f, Math.min(cx, cy) - set.getSelectionShift());
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getY());
        if (total <= 0f) return;
        float angle = mRotationAngle;
        float gap = (float) Math.toDegrees(set.getSliceSpace() / Math.max(radius, 1f));
        float[] mids = new float[set.getEntryCount()];
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            mSlicePaint.setColor(set.getColor(i));
            c.drawArc(circle, angle + gap / 2f, Math.max(0f, sweep - gap), true, mSlicePaint);
            mids[i] = angle + sweep / 2f;
            angle += sweep;
        }
        float hole = radius * mHoleRadiusPercent / 100f;
        if (hole > 0f) {
            mSlicePaint.setColor(mHoleColor);
            c.drawCircle(cx, cy, hole, mSlicePaint);
        }
        float labelRadius = (radius + hole) / 2f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            double a = Math.toRadians(mids[i]);
            float x = cx + (float) Math.cos(a) * labelRadius, y = cy + (float) Math.sin(a) * labelRadius;
            if (mDrawEntryLabels && !TextUtils.isEmpty(e.getLabel())) c.drawText(e.getLabel(), x, y, mEntryLabelPaint);
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? Math.abs(e.getY()) / total * 100f : e.getY();
                mTextPaint.setColor(set.getValueTextColor(i));
                mTextPaint.setTextSize(set.getValueTextSize());
                mTextPaint.setTypeface(set.getValueTypeface());
                c.drawText(set.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler), x, y + mTextPaint.getTextSize(), mTextPaint);
            }
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mTextPaint.setColor(mCenterTextColor);
            mTextPaint.setTextSize(mCenterTextSize);
            mTextPaint.setTypeface(mCenterTextTypeface);
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = Utils.getLineHeight(mTextPaint);
            float y = cy - lineHeight * (lines.length - 1) / 2f + mCenterTextSize / 3f;
            for (String line : lines) {
                c.drawText(line, cx, y, mTextPaint);
                y += lineHeight;
            }
        }
    }
}
