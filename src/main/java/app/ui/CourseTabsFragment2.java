/*
 * Builds a tabbed course screen whose ViewPager and TabLayout follow each other in both
 * directions. onViewCreated fills tabFragments and tabTitles in the same order: first an optional
 * tab when isMyCoursePresent() is true, then Home. It then asks for all courses. setCourses,
 * called back with that list, may add one more tab, then posts CategoryTabRunnable twice on the
 * main thread. The pager adapter sits in a static field, so the most recently created view
 * replaces it for every instance.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.appx.core.model.CourseModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.ComboViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;

import app.databinding.FragmentCourseBinding;
import app.collections.FragmentTabMap;

import java.util.ArrayList;
import java.util.List;

public class CourseTabsFragment2 extends BaseFragment implements app.listener.CourseView2 {
    /**
     * Static, so it is shared by every instance, and each onViewCreated overwrites it.
     */
    public static TabPagerAdapter3 pagerAdapter;
    public CourseViewModel courseViewModel;
    public FragmentCourseBinding binding;
    public FragmentTabMap tabFragments;
    /**
     * Kept in the same order as the keys put into tabFragments, so the index of a title matches
     * its tab.
     */
    public final ArrayList tabTitles = new ArrayList<>();

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return (ConstraintLayout)(this.binding = FragmentCourseBinding.inflate(layoutInflater)).root;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        final ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);
        CourseTabsFragment2.pagerAdapter = new TabPagerAdapter3(this, this.O(), 1);
        final TabLayout tabLayout = (TabLayout)this.binding.tabLayout;
        final ViewPager vp = (ViewPager)this.binding.viewPager;
        // The two listeners link the views both ways: swiping a page selects the matching tab, and
        // tapping a tab moves the pager.
        vp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        ((TabLayout)this.binding.tabLayout).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) this.binding.viewPager));
        this.showPleaseWaitDialog();
        final CourseListFragment2 courseListFragment2 = new CourseListFragment2(this);
        this.tabFragments = new FragmentTabMap();
        // Inserted at index 0, but the list is still empty at this point, so this title ends up
        // first either way.
        if (this.courseViewModel.isMyCoursePresent()) {
            this.tabFragments.put(AppUtils.getStringResource(2132018065), new AllCoursesFragment());
            tabTitles.add(0, AppUtils.getStringResource(2132018065));
        }
        this.tabFragments.put("Home", courseListFragment2);
        tabTitles.add("Home");
        // The result comes back through setCourses, which this class implements as a CourseView2.
        this.courseViewModel.fetchAllCourses(this);
    }

    @Override
    public final void setCourses(final List list) {
        // A null or empty list adds no extra tab. Both runnables are posted either way.
        if (!AppUtils.isListEmpty(list)) {
            this.tabFragments.put(AppUtils.getStringResource(2132017218), new CourseListFragment4());
            tabTitles.add(AppUtils.getStringResource(2132017218));
        }
        // Action 1 runs on the next pass of the main loop; action 0 runs 1000 ms later.
        new Handler(Looper.getMainLooper()).post(new CategoryTabRunnable(this, 1));
        new Handler(Looper.getMainLooper()).postDelayed(new CategoryTabRunnable(this, 0), 1000L);
    }

    /**
     * These remaining CourseView2 callbacks do nothing on this screen.
     */
    @Override
    public final void setSelectedCourse(final CourseModel courseModel) {
    }

    @Override
    public final void setLayoutForNoConnection() {
    }

    @Override
    public final void hideDialog() {
    }

    @Override
    public final void setCourseSubs(final List list) {
    }

}
