/*
 * Builds a tabbed screen. onCreateView inflates the layout and checks for its pager, tab strip and
 * a text view. onViewCreated then links the tabs to the pager and fills a pager adapter with up to
 * three tab fragments. Which tabs appear is fixed by three flags computed once, from stored
 * configuration, when the fragment is constructed.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.binding.MyZoneBinding;
import app.config.ConfigValues;

import com.appx.core.adapter.MyZonePagerAdapter;
import com.appx.core.utils.AppUtils;
import com.google.android.material.tabs.TabLayout;

public class MyZoneFragment extends BaseFragment {

    public MyZoneBinding binding;
    /**
     * Once configuration has been updated, a flag is true only when its value is exactly "1";
     * null, "0" or anything else gives false. Before any update, every flag defaults to true. The
     * two flags below follow the same rule.
     */
    public final Boolean showCourses = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getBasic().getMY_COURSE_IN_MY_ZONE()) : true;

    public final Boolean showTimetable =  ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getBasic().getTIMETABLE_IN_MY_ZONE()) : true;

    public final Boolean showRecentClasses =  ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getBasic().getRECENT_CLASSES_IN_MY_ZONE()) : true;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558988, viewGroup, false);
        // i tracks the id being checked, so the exception below names the first missing view. The
        // text view is only checked for presence and is not kept in the binding.
        int i = 2131363412;
        ViewPager viewPager = ViewBindings.findChildViewById(inflate, 2131363412);
        if (viewPager != null) {
            i = 2131364088;
            TabLayout tabLayout = ViewBindings.findChildViewById(inflate, 2131364088);
            if (tabLayout != null) {
                i = 2131364312;
                if ((TextView) ViewBindings.findChildViewById(inflate, 2131364312) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new MyZoneBinding(constraintLayout, viewPager, tabLayout);
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Linked before the adapter exists. The TabLayout follows later adapter changes on the
        // pager, so the tabs fill in once setAdapter runs.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
        MyZonePagerAdapter pagerAdapter = new MyZonePagerAdapter(O());
        FirstTabFragment coursesFragment = new FirstTabFragment();
        coursesFragment.i1(this.g);
        new CourseListFragment4();
        LiveCourseFragment liveFragment = new LiveCourseFragment();
        liveFragment.i1(this.g);
        CourseListFragment3 timetableFragment = new CourseListFragment3();
        timetableFragment.i1(this.g);
        RecentClassesFragment recentClassesFragment = new RecentClassesFragment();
        recentClassesFragment.i1(this.g);
        new SubscribedCoursesFragment();
        StudyMaterialFragment studyMaterialFragment = new StudyMaterialFragment(true);
        studyMaterialFragment.i1(this.g);
        // Tabs are added in this fixed order. If all three flags are false, the pager gets an
        // adapter with no pages.
        if (showCourses) {
            pagerAdapter.addTab(coursesFragment, AppUtils.getStringRes(2132018757));
        }
        if (showTimetable) {
            pagerAdapter.addTab(timetableFragment, AppUtils.getStringRes(2132018756));
        }
        if (showRecentClasses) {
            pagerAdapter.addTab(recentClassesFragment, AppUtils.getStringRes(2132018758));
        }
        // Keeps up to two pages on each side of the current one alive, which covers all three
        // possible tabs from any position.
        this.binding.viewPager.setOffscreenPageLimit(2);
        this.binding.viewPager.setAdapter(pagerAdapter);
    }
}
