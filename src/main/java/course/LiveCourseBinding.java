/*
 * Holds the views of the live-course layout: a root ConstraintLayout, a filter view, three
 * ImageViews and a nested LoadingBinding.
 */
package course;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LoadingBinding;

public final class LiveCourseBinding {
    public final ConstraintLayout root;

    public final View filterView;

    /**
     * These fields are typed as Object, so callers must cast header, tabs, vip and toolbar to
     * their real types before using them.
     */
    public final Object header;

    public final Object tabs;

    public final Object vip;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    /**
     * A nested binding, so its own fields are reached through this one.
     */
    public final LoadingBinding loading;

    public final Object toolbar;

    public LiveCourseBinding(ConstraintLayout root, View filterView, Object header, Object tabs, Object vip,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, LoadingBinding loading,
            Object toolbar) {
        this.root = root;
        this.filterView = filterView;
        this.header = header;
        this.tabs = tabs;
        this.vip = vip;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.loading = loading;
        this.toolbar = toolbar;
    }
}
