/*
 * Builds the course screen as titled tabs in a ViewPager. onAttach keeps the context, and
 * onViewCreated uses it for resources, creates the view models and, when E() is non-null, builds
 * the tab adapter and sets it on the pager. The tabs depend on whether the user has courses and on
 * a configuration flag, and the all-courses tab is always added last. N0 clears the kept context.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.appx.core.R;
import com.appx.core.viewmodel.ComboViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.config.ConfigValues;
import app.databinding.FragmentCourseBinding;

public class CoursePagerFragment extends BaseFragment {

    public FragmentCourseBinding binding;
    public CourseViewModel courseViewModel;
    /**
     * Read once when the fragment is constructed, so a later configuration change does not affect
     * an existing instance.
     */
    public final boolean comboEnabled = ConfigValues.isTelegramTab();

    /**
     * Static, so the most recently built adapter is shared by every instance of this class and
     * outlives any single fragment.
     */
    public static TabPagerAdapter pagerAdapter;
    public Context attachedContext;
    public Resources resources;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Kept for getResources in onViewCreated and cleared in N0, so onViewCreated must run
        // while the fragment is attached.
        this.attachedContext = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCourseBinding.inflate(inflater);
        return (ConstraintLayout) binding.root;
    }

    @Override
    public final void N0() {
        attachedContext = null;
        super.N0();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resources = attachedContext.getResources();
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);
        if (E() != null) {

            setUpPagerAdapter();

            ((ViewPager) binding.viewPager).setAdapter(pagerAdapter);
        }
    }

    private void setUpPagerAdapter() {
        TabPagerAdapter adapter = new TabPagerAdapter(O(), 1, 1);
        app.collections.FragmentTabMap tabs = new app.collections.FragmentTabMap();
        // Tabs and titles are filled in the same order, so the title at each index belongs to the
        // fragment added in that step.
        adapter.host = tabs;
        ArrayList<String> tabsName = new ArrayList<>();
        adapter.titles = tabsName;
        if (courseViewModel.isMyCoursePresent()) {
            tabs.put(resources.getString(R.string.my_courses), new FirstTabFragment());
            tabsName.add(resources.getString(R.string.my_courses));
        }
        // The combo tab also needs the user's own courses, so with the flag on but no courses it
        // is left out.
        if (comboEnabled && courseViewModel.isMyCoursePresent()) {
            tabs.put(resources.getString(R.string.combo_package), new ComboListFragment());
            tabsName.add(resources.getString(R.string.combo_package));
        }
        // All courses is always added, so there is at least one tab. With fewer than two tabs, the
        // tab strip is hidden.
        CourseListFragment4 allCoursesTabFragment = new CourseListFragment4();
        allCoursesTabFragment.i1(g);
        tabs.put(resources.getString(R.string.all_course), allCoursesTabFragment);
        tabsName.add(resources.getString(R.string.all_course));

        ((TabLayout) binding.tabLayout).setVisibility(tabs.size() < 2 ? View.GONE : View.VISIBLE);
        pagerAdapter = adapter;

        // Keeps every other page loaded. Three tabs give a limit of 2, two tabs give 1, and a
        // single tab falls back to 1.
        int limit = adapter.titles.size() > 1 ? pagerAdapter.titles.size() - 1 : 1;
        ((ViewPager) binding.viewPager).setOffscreenPageLimit(limit);
        ((TabLayout) binding.tabLayout).setupWithViewPager((ViewPager) binding.viewPager);
        ((ViewPager) binding.viewPager).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.tabLayout));
        ((TabLayout) binding.tabLayout).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.viewPager));
    }
}
