/*
 * Shows a scrolling, swipe-to-refresh list of courses and picks its data source once the view
 * exists. A study pass saved in user preferences comes first, then a class id, then a
 * subscription-only flag, then an optional exam-category filter. Each source has its own
 * CourseViewModel fetch call and refresh listener. Results come back through setCourses or
 * setCourseSubs, which switch between the list, the empty state and the no-network row and attach
 * an adapter chosen by configuration: a pricing-plan layout, a stacked layout seeded with at most
 * ten courses, or a plain list that may be filtered by category.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.CourseTabsBinding;
import app.binding.TextRowBinding;
import app.config.ConfigValues;
import app.contract.CourseListener;
import app.listener.CourseView2;
import app.testseries.databinding.EmptyStateBinding;
import logging.DebugLog;

import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.adapter.CourseAdapter;
import com.appx.core.adapter.CourseAdapter2;
import com.appx.core.adapter.PricingPlansAdapter;
import com.appx.core.model.CourseModel;
import com.appx.core.model.StudyPassDataModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CourseListFragment4 extends BaseFragment implements CourseView2, CourseListener {
    public CourseTabsBinding binding;

    public CourseListFragment4 fragmentRef;

    public CourseViewModel viewModel;

    /**
     * Holds the last list passed to setCourses; setCourseSubs does not update it.
     */
    public List courses;
    public CourseAdapter2 courseAdapter;
    public CourseAdapter stackedAdapter;

    public StudyPassDataModel studyPass;
    public boolean isSubscriptionOnly;
    /**
     * Read once when the fragment is built; together with an empty filter it selects the stacked
     * adapter in setCourses and adds the scroll listener in onViewCreated.
     */
    public final boolean isStackable = ConfigValues.isCustomStylePaidCourse();
    /**
     * Backing list handed to the stacked CourseAdapter; every setCourses call in stacked mode
     * clears it, so a reload starts from an empty stack.
     */
    public final ArrayList stackedCourses = new ArrayList<>();

    /**
     * -1 means no class was given; onViewCreated and T0 check this value to decide whether to load
     * courses by class.
     */
    public int classId = -1;


    /**
     * Empty means no category filter, but filterCourses replaces an empty value with defaultFilter
     * and keeps it there.
     */
    public String filter = "";
    public final String defaultFilter = ConfigValues.paidCoursesFilterOneKey();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CourseTabsBinding.inflate(inflater);
        return (LinearLayout) binding.root;
    }

    /**
     * Only this constructor sets a class; onSaveInstanceState writes the value out so a recreated
     * fragment can get it back.
     */
    public CourseListFragment4(int classId) {
        this.classId = classId;
    }

    public Boolean pendingFlag = false;

    /**
     * When the fragment is recreated through this constructor, onViewCreated restores classId from
     * the saved bundle.
     */
    public CourseListFragment4() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onViewCreated.
        outState.putInt("classId", classId);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // The current field is the fallback, so a bundle without the key leaves the value from
            // the constructor.
            classId = savedInstanceState.getInt("classId", classId);
        }
        fragmentRef = this;
        this.viewModel = new ViewModelProvider(this).get(CourseViewModel.class);

        // If either read throws, the exception is dropped: any value already read stays and the
        // rest keep their defaults, which leads to the unfiltered all-courses branch.
        try {
            filter = g.getString("filter", "");
            isSubscriptionOnly = g.getBoolean("course_subscription", false);
        } catch (Exception ignored) {
        }

        Gson gson = new Gson();
        String studyPassJson = userPrefs.getString("SELECTED_STUDYPASS", null);
        // Gson returns null for a null JSON string, so with no saved pass studyPass stays null and
        // the other sources are used.
        studyPass = gson.fromJson(studyPassJson, StudyPassDataModel.class);

        if (studyPass != null) {
            String apiUrl = studyPass.getApiUrl();
            viewModel.fetchStackedCourses(this, apiUrl, studyPass.getId());
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new StackedCoursesRefreshListener(this, apiUrl));
        } else {
            if (classId != -1) {
                DebugLog.log(classId);
                // The wait dialog is dismissed at the end of setCourses or setCourseSubs, and also
                // on their empty-result paths.
                showPleaseWaitDialog();
                viewModel.fetchAllCoursesByClass(classId, this);
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new CourseRefreshListener(this, 0));
            } else if (isSubscriptionOnly) {
                // Subscription courses the view model already holds are drawn at once, then a new
                // fetch is started.
                setCourseSubs(viewModel.getSubscriptionCourses());
                viewModel.fetchSubscriptionCourses(this, false);
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new CourseRefreshListener(this, 1));
            } else {
                if (AppUtils.isEmptyText(filter)) {
                    // Reuses courses the view model already holds and fetches only when that list
                    // is null or empty.
                    if (!AppUtils.isEmptyList(viewModel.getAllCourse())) {
                        setCourses(viewModel.getAllCourse());
                    } else {
                        viewModel.fetchAllCourses(this);
                    }
                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new CourseRefreshListener(this, 2));
                } else {
                    viewModel.fetchFilteredCourses(this, filter);
                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new CourseRefreshListener(this, 3));
                }
            }
        }

        // Uses the same condition setCourses uses to pick the stacked adapter, so the listener is
        // only added in stacked mode.
        if (isStackable && filter.isEmpty()) {
            ((RecyclerView) binding.recyclerView).addOnScrollListener(new androidx.recyclerview.widget.x_2(this, 2));
        }
    }

    /**
     * Redraws from view-model state. A study pass triggers a refetch; subscription mode redraws
     * its cached list; unfiltered non-class mode redraws all courses, even when a filter is set.
     * Class mode does nothing here.
     */
    @Override
    public final void T0() {
        U = true;
        if (studyPass != null) {
            String apiUrl = studyPass.getApiUrl();
            viewModel.fetchStackedCourses(this, apiUrl, studyPass.getId());
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new StackedCoursesRefreshListener(this, apiUrl));
        } else {
            if (isSubscriptionOnly) {
                setCourseSubs(viewModel.getSubscriptionCourses());
            } else {
                if (classId == -1) {
                    setCourses(viewModel.getAllCourse());
                }
            }
        }
    }

    @Override
    public final void onItemsLoaded(ArrayList stackedCourses) {
    }

    @Override
    public final void onItemsFetched(List items) {
    }

    @Override
    public final void setCourses(List courses) {
        // Stored before the empty check, so an empty or null result also replaces the previous
        // list.
        this.courses = courses;
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
        // An empty or null list shows the empty state and returns before any adapter is set, so
        // the previous adapter stays attached behind the hidden RecyclerView.
        if (AppUtils.isEmptyList(courses)) {
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
            ((TextRowBinding) binding.noNetworkLayout).rootLayout.setVisibility(View.GONE);
            ((RelativeLayout) ((EmptyStateBinding) binding.emptyLayout).rootLayout).setVisibility(View.VISIBLE);
            dismissPleaseWaitDialog();
            return;
        }
        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
        ((TextRowBinding) binding.noNetworkLayout).rootLayout.setVisibility(View.GONE);
        ((RelativeLayout) ((EmptyStateBinding) binding.emptyLayout).rootLayout).setVisibility(View.GONE);

        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(W(), RecyclerView.VERTICAL, false));
        if (AppUtils.useAlternateCourseLayout()) {
            PricingPlansAdapter adapter = new PricingPlansAdapter();
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            // With false, courses whose exam category contains the filter are removed; an empty
            // filter first becomes defaultFilter, so the default category is what gets dropped.
            List filtered_courses = filterCourses(courses, false);
            adapter.differ.submitList(filtered_courses);
        } else {
            if (isStackable && filter.isEmpty()) {
                stackedCourses.clear();
                // Example: 25 courses give an adapter that gets only courses 0 to 9 through
                // addCourses, while 8 courses are passed to the adapter whole.
                if (courses.size() > 10) {
                    // The host activity must be an ExampurStyleCourseActivity, or this cast throws
                    // ClassCastException.
                    stackedAdapter = new CourseAdapter((ExampurStyleCourseActivity) E(), fragmentRef, this, stackedCourses);
                    stackedAdapter.addCourses(courses.subList(0, 10));
                } else {
                    stackedAdapter = new CourseAdapter((ExampurStyleCourseActivity) E(), fragmentRef, this, courses, stackedCourses);
                }
                ((RecyclerView) binding.recyclerView).setAdapter(stackedAdapter);
            } else {
                // A non-empty filter keeps only courses whose exam category contains it, ignoring
                // case.
                if (!AppUtils.isEmptyText(filter)) {
                    courseAdapter = new CourseAdapter2(E(), fragmentRef, filterCourses(courses, !AppUtils.isEmptyText(filter)), this, isSubscriptionOnly);
                } else {
                    courseAdapter = new CourseAdapter2(E(), fragmentRef, courses, this, isSubscriptionOnly);
                }
                ((RecyclerView) binding.recyclerView).setAdapter(courseAdapter);

                courseAdapter.notifyDataSetChanged();
            }
        }
        dismissPleaseWaitDialog();
    }

    @Override
    public final void setCourseSubs(List courses) {
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
        // Handles an empty list like setCourses but does not store the list or filter it;
        // subscription lists always use CourseAdapter2.
        if (courses == null || courses.isEmpty()) {
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
            ((TextRowBinding) binding.noNetworkLayout).rootLayout.setVisibility(View.GONE);
            ((RelativeLayout) ((EmptyStateBinding) binding.emptyLayout).rootLayout).setVisibility(View.VISIBLE);
            dismissPleaseWaitDialog();
            return;
        }

        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
        ((TextRowBinding) binding.noNetworkLayout).rootLayout.setVisibility(View.GONE);
        ((RelativeLayout) ((EmptyStateBinding) binding.emptyLayout).rootLayout).setVisibility(View.GONE);
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(W(), RecyclerView.VERTICAL, false));

        courseAdapter = new CourseAdapter2(E(), fragmentRef, courses, this, isSubscriptionOnly);
        ((RecyclerView) binding.recyclerView).setAdapter(courseAdapter);

        courseAdapter.notifyDataSetChanged();

        dismissPleaseWaitDialog();
    }

    @Override
    public final void hideDialog() {
        // Only a MainActivity host has its dialog dismissed; with any other host the call does
        // nothing.
        if (E() instanceof MainActivity)
            ((MainActivity) E()).dismissPleaseWaitDialog();
    }

    /**
     * Leaves the empty-state layout as it was, so it can show together with the no-network row.
     */
    @Override
    public final void setLayoutForNoConnection() {
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        ((TextRowBinding) binding.noNetworkLayout).rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setSelectedCourse(CourseModel course) {
        viewModel.setSelectedCourse(course);
    }

    /**
     * This function filters out courses based on the flag
     *
     * @param filteredCourses list of courses to filter
     * @param flag            filters if true or if false removes courses that come under the filter
     * @return list of filtered courses
     */
    public final ArrayList filterCourses(List filteredCourses, boolean flag) {
        // Every course must have a non-null exam category, or the toUpperCase calls below throw.
        List courses = filteredCourses;
        ArrayList filteredCourse = new ArrayList<>();
        if (AppUtils.isEmptyText(filter)) {
            // Changes the field, not a local copy, so later checks of filter, such as the stacked
            // test in setCourses, see the default value.
            filter = defaultFilter;
        }
        if (flag) {
            for (int i = 0; i < courses.size(); i++) {
                // Case-insensitive substring match: filter "abc" keeps a course whose category is
                // "ABC Prep".
                if (((CourseModel) courses.get(i)).getExamCategory().toUpperCase().contains(filter.toUpperCase())) {
                    filteredCourse.add(courses.get(i));
                }
            }
        } else {
            for (int i = 0; i < courses.size(); i++) {
                // When both filter and defaultFilter are empty, contains("") is true for every
                // course, so the negation drops them all; the filter.isEmpty() test keeps every
                // course in that case.
                if (!((CourseModel) courses.get(i)).getExamCategory().toUpperCase().contains(filter.toUpperCase()) || filter.isEmpty()) {
                    filteredCourse.add(courses.get(i));
                }
            }
        }
        DebugLog.log(filteredCourse.size());
        return filteredCourse;
    }
}
