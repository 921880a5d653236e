// Stands in for MPAndroidChart 3.1.0 (PhilJay), not served by any registry: com.github.mikephil.charting.charts.BarChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends Chart<BarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private int mMaxVisibleCount = 100;
    private boolean mPinchZoomEnabled = false;
    private boolean mDrawGridBackground = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    private float slotWidth(BarDataSet set) {
        return getWidth() / (float) Math.max(1, set.getEntryCount());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) return;
        // Only the first data set is drawn, without axis lines, grid or zoom, which the library
        // chart has; pinch zoom and grid background are stored flags only.
        BarDataSet set = (BarDataSet) mData.getDataSetByIndex(0);
        float labelSpace = mXAxis.isEnabled() ? mXAxis.getTextSize() * 2f : 0f;
        float valueSpace = set.isDrawValuesEnabled() ? set.getValueTextSize() * 1.5f : 0f;
        float bottom = getHeight() - labelSpace;
        float max = Math.max(mData.getYMax() * (1f + mAxisLeft.getSpaceTop() / 100f), 1f);
        float scale = (bottom - valueSpace) / (max - mAxisLeft.getAxisMinimum());
        float slot = slotWidth(set);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            float left = i * slot + slot * (1f - mData.getBarWidth()) / 2f;
            float right = left + slot * mData.getBarWidth();
            float top = bottom - (e.getY() - mAxisLeft.getAxisMinimum()) * scale * mPhaseY;
            if (mDrawBarShadow) {
                mPaint.setColor(set.getBarShadowColor());
                canvas.drawRect(left, bottom - (max - mAxisLeft.getAxisMinimum()) * scale, right, bottom, mPaint);
            }
            mPaint.setColor(set.getColor(i));
            canvas.drawRect(left, top, right, bottom, mPaint);
            if (set.isDrawValuesEnabled() && set.getEntryCount() < mMaxVisibleCount && set.getValueFormatter() != null) {
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(set.getValueTextSize());
                float y = mDrawValueAboveBar ? top - Utils.convertDpToPixel(4f) : top + set.getValueTextSize();
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), (left + right) / 2f, y, mPaint);
            }
            if (mXAxis.isEnabled() && mXAxis.getValueFormatter() != null) {
                mPaint.setColor(mXAxis.getTextColor());
                mPaint.setTextSize(mXAxis.getTextSize());
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(e.getX(), mXAxis), (left + right) / 2f, bottom + mXAxis.getTextSize() * 1.5f, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each lift selects the bar in the touched slot even when highlight-per-tap is off, and no
        // highlight is drawn; the library honours that flag and deselects a bar tapped again.
        if (event.getAction() == MotionEvent.ACTION_UP && mData != null && mData.getDataSetCount() > 0 && mSelectionListener != null) {
            BarDataSet set = (BarDataSet) mData.getDataSetByIndex(0);
            int index = (int) (event.getX() / slotWidth(set));
            if (index >= 0 && index < set.getEntryCount()) {
                BarEntry e = set.getEntryForIndex(index);
                mSelectionListener.onValueSelected(e, new Highlight(e.getX(), e.getY(), 0));
            } else {
                mSelectionListener.onNothingSelected();
            }
            performClick();
        }
        return true;
    }
}
