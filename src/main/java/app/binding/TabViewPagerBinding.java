/*
 * Holds final references to a TabLayout, a ViewPager and a toolbar binding. The constructor's
 * parameters list the pager before the tab layout, the reverse of the field order, so callers must
 * follow the parameter order.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import toolbar.ToolbarBinding;

public final class TabViewPagerBinding {
    public final TabLayout tabLayout;

    public final ViewPager pager;

    /**
     * The ToolBar.
     */
    public final ToolbarBinding toolbar;

    public TabViewPagerBinding(LinearLayout rootView, ViewPager pager,
            TabLayout tabLayout, ToolbarBinding toolbar) {
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.toolbar = toolbar;
    }
}
