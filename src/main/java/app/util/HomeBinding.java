/*
 * Holds references to the home screen's views, so callers reach them through fields instead of
 * repeated lookups. All thirteen references are final and set once in the constructor, so a holder
 * cannot be re-pointed after creation. Three of the fields hold nested binding objects instead of
 * plain views.
 */
package app.util;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import app.binding.MediaGridBinding;
import app.testseries.databinding.BottomBarBinding;
import app.testseries.databinding.DialogTestAttemptBinding;

public final class HomeBinding {
    public final LinearLayout root;
    public final DialogTestAttemptBinding cardSlider;
    public final LinearLayout courseLayout;
    public final RecyclerView courses;
    public final Button actionButton;
    public final RelativeLayout labelContainer;
    public final LinearLayout recentLayout;
    public final RecyclerView recentList;
    /**
     * Image carousel from the autoimageslider library. It is separate from the cardSlider binding
     * above.
     */
    public final SliderView sliderView;
    public final MediaGridBinding socialViews;
    public final BottomBarBinding testimonials;
    public final RecyclerView tilesGrid;
    public final TextView userName;

    /**
     * Stores each argument unchanged and does no null checks, so a missing view only fails later,
     * when a caller dereferences its field.
     */
    public HomeBinding(LinearLayout root, DialogTestAttemptBinding cardSlider, LinearLayout courseLayout, RecyclerView courses, Button actionButton, RelativeLayout labelContainer, LinearLayout recentLayout, RecyclerView recentList, SliderView sliderView, MediaGridBinding socialViews, BottomBarBinding testimonials, RecyclerView tilesGrid, TextView userName) {
        this.root = root;
        this.cardSlider = cardSlider;
        this.courseLayout = courseLayout;
        this.courses = courses;
        this.actionButton = actionButton;
        this.labelContainer = labelContainer;
        this.recentLayout = recentLayout;
        this.recentList = recentList;
        this.sliderView = sliderView;
        this.socialViews = socialViews;
        this.testimonials = testimonials;
        this.tilesGrid = tilesGrid;
        this.userName = userName;
    }
}
