/*
 * Holds the views of a free courses screen: a root constraint layout, a frame container, a title,
 * a tab layout and a view pager.
 */
package app.screens;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FreeCoursesBinding {
    public final ConstraintLayout root;
    public final FrameLayout container;
    public final TextView titleText;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Only stores the references it is given, with no lookup or null check, so callers must pass
     * views that are already resolved.
     */
    public FreeCoursesBinding(ConstraintLayout root, FrameLayout container, TextView titleText, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
