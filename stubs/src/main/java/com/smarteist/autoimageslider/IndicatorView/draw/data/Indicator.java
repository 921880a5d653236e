// Stand-in for com.smarteist.autoimageslider.IndicatorView.draw.data.Indicator (AutoImageSlider by smarteist).
package com.smarteist.autoimageslider.IndicatorView.draw.data;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * No setters here, so values stay 0, WORM and HORIZONTAL; the library's class has a setter for
 * each.
 */
public class Indicator {
    private int radius;
    private int padding;
    private int stroke;
    private int count;
    private int paddingLeft;
    private int paddingTop;
    private IndicatorAnimationType animationType = IndicatorAnimationType.WORM;
    private Orientation orientation = Orientation.HORIZONTAL;

    public int getRadius() {
        return radius;
    }

    public int getPadding() {
        return padding;
    }

    public int getStroke() {
        return stroke;
    }

    public int getCount() {
        return count;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public IndicatorAnimationType getAnimationType() {
        return animationType;
    }

    public Orientation getOrientation() {
        return orientation;
    }
}
