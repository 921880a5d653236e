/*
 * Holds a feed screen's root layout, a nested DialogTestAttemptBinding for a card slider, a frame
 * container, an image SliderView and the layout around it, all supplied by the caller and fixed
 * after construction.
 */
package app.feed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.smarteist.autoimageslider.SliderView;

import app.testseries.databinding.DialogTestAttemptBinding;

public final class FeedBinding {
    public final LinearLayout root;
    public final DialogTestAttemptBinding cardSlider;
    public final FrameLayout container;
    public final SliderView slider;
    public final LinearLayout sliderLayout;

    public FeedBinding(LinearLayout root, DialogTestAttemptBinding cardSlider, FrameLayout container, SliderView slider, LinearLayout sliderLayout) {
        this.root = root;
        this.cardSlider = cardSlider;
        this.container = container;
        this.slider = slider;
        this.sliderLayout = sliderLayout;
    }
}
