/*
 * Holds a current-affairs screen's root and content layouts, an EmptyStateBinding for the empty
 * case, a tab layout, a title text and a view pager, all stored as passed in. With no inflate
 * method, the caller must find each view.
 */
package app.layouts;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.testseries.databinding.EmptyStateBinding;
import com.google.android.material.tabs.TabLayout;

public final class CurrentAffairsBinding {
    public final LinearLayout root;
    public final LinearLayout contentLayout;
    public final EmptyStateBinding emptyState;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager viewPager;

    public CurrentAffairsBinding(LinearLayout root, LinearLayout contentLayout, EmptyStateBinding emptyState, TabLayout tabLayout,
            TextView titleText, ViewPager viewPager) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.emptyState = emptyState;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
