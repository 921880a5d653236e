/*
 * Shows a tabbed course screen for the study pass saved in user preferences. onViewCreated creates
 * the pager adapter with an optional my-course tab and a course list tab, shows a wait dialog and
 * asks CourseViewModel for stacked categories at the pass's API URL, passing itself as the
 * listener. onCategoriesLoaded then adds one CoursesFragment tab per new category, dismisses the
 * dialog and, when B0() is true, attaches the adapter and tab bar to the pager. The adapter's host
 * map and titles list are shared by both methods and are created before the request is sent.
 */
package app.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.StudyPassDataModel;
import com.appx.core.viewmodel.ComboViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import app.config.ConfigValues;
import app.binding.MyZoneBinding;
import listener.StackedCategoriesListener;

import java.util.ArrayList;
import java.util.List;

public final class StudyPassFragment extends BaseFragment implements StackedCategoriesListener {
    public MyZoneBinding binding;
    /**
     * Read once when the fragment is constructed; together with isMyCoursePresent it decides
     * whether the my-course tab is added.
     */
    public final boolean myCourseEnabled = ConfigValues.isTelegramTab();

    public CourseViewModel courseViewModel;
    public StudyPassDataModel selectedStudyPass;
    public TabPagerAdapter viewPagerAdapter;
    public com.appx.core.viewmodel.DashboardViewModel dashboardViewModel;
    public com.appx.core.adapter.InstructorAdapter studyPassTeachersAdapter;
    public boolean isLoading;
    public boolean isFinished;
    public int currentPosition;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(2131558952, null, false);
        // i follows the lookup in progress so the exception below names the view that was missing.
        int i = 2131364088;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, 2131364088);
        if (tabLayout != null) {
            i = 2131364563;
            ViewPager viewPager = ViewBindings.findChildViewById(view, 2131364563);
            if (viewPager != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new MyZoneBinding(root, tabLayout, viewPager);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The stacked list is ignored; only onCategoriesLoaded builds tabs.
     */
    @Override
    public void onStackList(ArrayList arrayList) {
    }

    @Override
    public void onCategoriesLoaded(List stackCategories) {
        // The wait dialog shown in onViewCreated is dismissed first, whatever the list holds.
        dismissPleaseWaitDialog();
        for (Object x : stackCategories) {
            CourseCategoryItem courseCategoryItem = (CourseCategoryItem) x;
            // Categories named "For All" in any letter case get no tab, and a category whose title
            // is already in the adapter is skipped, so a repeated name yields a single tab.
            if (!kotlin.text.StringsKt.equals(courseCategoryItem.getExamCategory(), "For All", true)) {
                if (!viewPagerAdapter.titles.contains(courseCategoryItem.getExamCategory())) {
                    TabPagerAdapter tabPagerAdapter = viewPagerAdapter;
                    String courseCategory = courseCategoryItem.getExamCategory();
                    tabPagerAdapter.addFragment(courseCategory, new CoursesFragment(courseCategoryItem.getExamCategory()));
                }
            }
        }

        // Pager wiring happens only when B0() returns true; otherwise the new tabs stay in the
        // adapter without being attached here.
        if (B0()) {
            binding.viewPager.setAdapter(viewPagerAdapter);
            // Keeps every page but the current one alive: with four pages the limit is 3, and with
            // one or zero it is 1.
            int offscreenPageLimit = ((ArrayMap) viewPagerAdapter.host).size() > 1 ? ((ArrayMap) viewPagerAdapter.host).size() - 1 : 1;
            // Three or fewer tabs share the width in fixed mode; more become scrollable.
            if (((ArrayMap) viewPagerAdapter.host).size() <= 3) {
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            } else {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
            binding.viewPager.setOffscreenPageLimit(offscreenPageLimit);
            // setupWithViewPager builds the tabs from the adapter's titles; the two listeners
            // below add direct sync between page swipes and tab selection.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        courseViewModel = (CourseViewModel) new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel comboViewModel = (ComboViewModel) new ViewModelProvider(this).get(ComboViewModel.class);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The host map and titles list are assigned right after construction, before any
        // addFragment call or category callback uses them.
        viewPagerAdapter = new TabPagerAdapter(childFragmentManager, 1, 2);
        viewPagerAdapter.host = new ArrayMap<>();
        viewPagerAdapter.titles = new ArrayList<>();

        // The saved study pass is parsed from JSON with Gson and supplies the API URL for the
        // category request below.
        String selectedStudyPassJson = userPrefs.getString("SELECTED_STUDYPASS", null);
        selectedStudyPass = new Gson().fromJson(selectedStudyPassJson, StudyPassDataModel.class);

        if (myCourseEnabled && courseViewModel.isMyCoursePresent()) {
            // The my-course tab is added first, so when present the courses tab comes second.
            String my_course = u0().getString(2132017487);
            viewPagerAdapter.addFragment(my_course, new FirstTabFragment());
        }

        CourseListFragment4 courseListFragment4 = new CourseListFragment4();
        courseListFragment4.i1(g);

        String courses_title = u0().getString(2132017218);
        viewPagerAdapter.addFragment(courses_title, courseListFragment4);

        // The dialog stays up until onCategoriesLoaded dismisses it.
        showPleaseWaitDialog();
        courseViewModel.fetchStackedCategories(selectedStudyPass.getApiUrl(), this);
    }
}
