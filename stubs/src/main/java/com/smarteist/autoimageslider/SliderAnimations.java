// Stand-in for com.smarteist.autoimageslider.SliderAnimations (AutoImageSlider by smarteist).
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
