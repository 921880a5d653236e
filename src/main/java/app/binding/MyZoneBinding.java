/*
 * Holds a tab bar and a view pager on a constraint layout root; both constructors store the same
 * three views.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class MyZoneBinding {
    public final ConstraintLayout root;

    public final ViewPager viewPager;

    public final TabLayout tabLayout;

    public NestedScrollView scrollView;

    public MyZoneBinding(ConstraintLayout root, ViewPager viewPager, TabLayout tabLayout) {
        this.root = root;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * Takes the tab bar before the pager and delegates. Since TabLayout and ViewPager are
     * different types, a call to either overload cannot swap them by mistake.
     */
    public MyZoneBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager viewPager) {
        this(root, viewPager, tabLayout);
    }
}
