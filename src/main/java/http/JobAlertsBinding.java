/*
 * Holds a job alerts screen's root ConstraintLayout, a title, a ViewPager and a TabLayout. The
 * constructor only stores them and does not connect the TabLayout to the ViewPager.
 */
package http;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class JobAlertsBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    public JobAlertsBinding(ConstraintLayout root, TextView titleText, ViewPager viewPager, TabLayout tabLayout) {
        this.root = root;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
