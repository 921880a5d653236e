/*
 * Holds a ViewPager, a TabLayout and a toolbar binding as final fields. The constructor takes the
 * pager first but assigns it last, which does not change the result because each step is a plain
 * assignment.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import toolbar.ToolbarBinding;

public final class TabPagerBinding {
    public final ViewPager pager;

    public final TabLayout tabLayout;

    /**
     * The ToolBar.
     */
    public final ToolbarBinding toolbar;

    public TabPagerBinding(LinearLayout rootView, ViewPager pager,
            TabLayout tabLayout, ToolbarBinding toolbar) {
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.pager = pager;
    }

}
