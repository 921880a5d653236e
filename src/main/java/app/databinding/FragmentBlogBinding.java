/*
 * Stores a blog screen's root layout, fragment frame, view pager, swipe-to-refresh wrapper and tab
 * layout exactly as the caller passes them, without inflating or checking anything.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FragmentBlogBinding {
    public final LinearLayout root;

    public final FrameLayout fragmentFrame;

    public final ViewPager pager;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TabLayout tabLayout;

    public FragmentBlogBinding(LinearLayout root, FrameLayout fragmentFrame, ViewPager pager,
            SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout) {
        this.root = root;
        this.fragmentFrame = fragmentFrame;
        this.pager = pager;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
    }
}
