/*
 * Bundles the views of a filter bar: a root linear layout, a nested DialogTestAttemptBinding, a
 * category recycler, an action layout, and a slider layout with its SliderView and a greeting
 * text. The constructor only stores these references; with no inflate or bind method, the caller
 * must find each view and pass it in.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.testseries.databinding.DialogTestAttemptBinding;

import com.smarteist.autoimageslider.SliderView;

public final class FilterBarBinding {
    public final LinearLayout root;

    public final DialogTestAttemptBinding sliderBinding;

    public final RecyclerView categoryRecycler;

    public final RelativeLayout actionLayout;

    public final LinearLayout sliderLayout;

    public final SliderView imageSlider;

    public final TextView greetingText;

    public FilterBarBinding(LinearLayout root, DialogTestAttemptBinding sliderBinding,
            RecyclerView categoryRecycler, RelativeLayout actionLayout, LinearLayout sliderLayout,
            SliderView imageSlider, TextView greetingText) {
        this.root = root;
        this.sliderBinding = sliderBinding;
        this.categoryRecycler = categoryRecycler;
        this.actionLayout = actionLayout;
        this.sliderLayout = sliderLayout;
        this.imageSlider = imageSlider;
        this.greetingText = greetingText;
    }
}
