// Stands in for MPAndroidChart 3.1.0 (PhilJay), not served by any registry: com.github.mikephil.charting.charts.PieChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private boolean mRotateEnabled = true;
    private float mMaxAngle = 360f;
    private float mRotationAngle = 270f;
    private float mCenterTextOffsetX = 0f;
    private float mCenterTextOffsetY = 0f;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = Utils.convertDpToPixel(13f);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public void setMaxAngle(float maxangle) {
        if (maxangle > 360) maxangle = 360f;
        if (maxangle < 90) maxangle = 90f;
        mMaxAngle = maxangle;
    }

    public float getMaxAngle() {
        return mMaxAngle;
    }

    public void setRotationAngle(float angle) {
        // A negative angle stays negative (-90 gives -90), while the library normalizes to 0–360
        // (270); slices land alike, but getRotationAngle differs.
        mRotationAngle = angle % 360f;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    /**
     * Here the Y offset shifts the entry labels and X is unused; the library moves the center text
     * by both, and this stub never draws center text.
     */
    public void setCenterTextOffset(float x, float y) {
        mCenterTextOffsetX = Utils.convertDpToPixel(x);
        mCenterTextOffsetY = Utils.convertDpToPixel(y);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = Utils.convertDpToPixel(size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) return;
        // Only slices, the hole and entry labels are drawn: no values or percent mode, no touch
        // rotation and no selection highlight, though selectionShift still shrinks the radius as
        // in the library.
        PieDataSet set = (PieDataSet) mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        if (total <= 0f) return;
        float radius = Math.min(getWidth(), getHeight()) / 2f - set.getSelectionShift();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF box = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setStyle(Paint.Style.FILL);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * mMaxAngle * mPhaseY;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(box, angle, sweep, true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }
        if (mDrawEntryLabels) {
            mPaint.setColor(mEntryLabelColor);
            mPaint.setTextSize(mEntryLabelTextSize);
            mPaint.setTextAlign(Paint.Align.CENTER);
            angle = mRotationAngle;
            float labelRadius = radius * (1f + mHoleRadiusPercent / 100f) / 2f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * mMaxAngle;
                double mid = Math.toRadians(angle + sweep / 2f);
                canvas.drawText(set.getEntryForIndex(i).getLabel(), cx + (float) Math.cos(mid) * labelRadius, cy + (float) Math.sin(mid) * labelRadius + mCenterTextOffsetY, mPaint);
                angle += sweep;
            }
        }
    }
}
