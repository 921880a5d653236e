// Stands in for RulerValuePicker 1.1 (com.kevalpatel2106:ruler-picker), not served by any registry: com.kevalpatel2106.rulerpicker.RulerValuePicker, a horizontal ruler that picks an int by dragging.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RulerValuePicker extends View {
    private int mMinValue = 0;
    private int mMaxValue = 100;
    private int mCurrentValue = 0;
    private RulerValuePickerListener mListener;
    private float mDownX;
    private int mDownValue;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mIndicatorInterval;

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIndicatorInterval = 14f * context.getResources().getDisplayMetrics().density;
    }

    public void setMinMaxValue(int minValue, int maxValue) {
        mMinValue = minValue;
        mMaxValue = maxValue;
        mCurrentValue = Math.max(minValue, Math.min(maxValue, mCurrentValue));
        invalidate();
    }

    public int getMinValue() {
        return mMinValue;
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    public void selectValue(int value) {
        mCurrentValue = Math.max(mMinValue, Math.min(mMaxValue, value));
        invalidate();
        if (mListener != null) mListener.onValueChange(mCurrentValue);
    }

    public int getCurrentValue() {
        return mCurrentValue;
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownValue = mCurrentValue;
                return true;
            case MotionEvent.ACTION_MOVE:
                mCurrentValue = Math.max(mMinValue, Math.min(mMaxValue, mDownValue + Math.round((mDownX - event.getX()) / mIndicatorInterval)));
                invalidate();
                if (mListener != null) mListener.onIntermediateValueChange(mCurrentValue);
                return true;
            case MotionEvent.ACTION_UP:
                if (mListener != null) mListener.onValueChange(mCurrentValue);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getWidth() / 2f;
        float height = getHeight();
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(2f);
        for (int value = mMinValue; value <= mMaxValue; value++) {
            float x = center + (value - mCurrentValue) * mIndicatorInterval;
            if (x < 0 || x > getWidth()) continue;
            float length = value % 10 == 0 ? height * 0.6f : value % 5 == 0 ? height * 0.4f : height * 0.25f;
            canvas.drawLine(x, 0, x, length, mPaint);
            if (value % 10 == 0) {
                mPaint.setTextSize(height * 0.2f);
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf(value), x, height * 0.9f, mPaint);
            }
        }
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(4f);
        canvas.drawLine(center, 0, center, height * 0.7f, mPaint);
    }
}
