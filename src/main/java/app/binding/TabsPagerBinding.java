/*
 * Holds a title TextView, a TabLayout, a ViewPager and a nested ToolbarBinding in final fields,
 * set once by the constructor. Nothing here connects the tabs to the pager or adds pages.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import toolbar.ToolbarBinding;

public final class TabsPagerBinding {
    public final TextView titleView;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final ToolbarBinding toolbar;

    public TabsPagerBinding(LinearLayout linearLayout, TextView textView, TabLayout tabLayout, ViewPager viewPager, ToolbarBinding toolbarBinding) {
    this.titleView = textView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbarBinding;
}




}
