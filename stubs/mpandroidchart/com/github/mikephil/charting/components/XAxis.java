package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

/** Stand-in for MPAndroidChart 3.0.x's XAxis (not served by any registry): the x axis, its label position and rotation. */
public class XAxis extends AxisBase {
    protected XAxisPosition mPosition = XAxisPosition.TOP;
    protected float mLabelRotationAngle;
    protected boolean mAvoidFirstLastClipping;

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return mAvoidFirstLastClipping;
    }

    /** The height the (turned) labels take, with the y offset. */
    public float getRequiredHeightSpace(Paint paint) {
        float width = getMaxLabelWidth(paint);
        double angle = Math.toRadians(mLabelRotationAngle);
        return (float) (Math.abs(width * Math.sin(angle)) + Math.abs(Utils.getLineHeight(paint) * Math.cos(angle))) + mYOffset;
    }
}
