// Stand-in for com.smarteist.autoimageslider.IndicatorView.draw.data.Orientation (AutoImageSlider by smarteist).
package com.smarteist.autoimageslider.IndicatorView.draw.data;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
