/*
 * Holds the views of a tabbed pager screen: a FrameLayout, an image, a RelativeLayout container,
 * the TabLayout and ViewPager, a title and a nested ToolbarBinding. The constructor stores each
 * argument in a final field and performs no checks, so any nulls it is given stay in the fields.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import toolbar.ToolbarBinding;

public final class TabbedPagerBinding {
    public final FrameLayout frame;

    public final ImageView image;

    public final RelativeLayout container;

    public final TabLayout tabs;

    public final ViewPager pager;

    public final TextView title;

    public final ToolbarBinding toolbar;

    public TabbedPagerBinding(LinearLayout linearLayout, FrameLayout frameLayout, ImageView imageView,
                              RelativeLayout relativeLayout, TabLayout tabLayout, ViewPager viewPager, TextView textView,
                              ToolbarBinding toolbarBinding) {
        this.frame = frameLayout;
        this.image = imageView;
        this.container = relativeLayout;
        this.tabs = tabLayout;
        this.pager = viewPager;
        this.title = textView;
        this.toolbar = toolbarBinding;
    }
}
