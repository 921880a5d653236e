/*
 * Shows courses in a vertical RecyclerView inside a SwipeRefreshLayout, taking the list from the
 * view model according to whether a study pass is stored under SELECTED_STUDYPASS, whether the
 * course_subscription flag is set and whether a category name was given. onViewCreated starts a
 * fetch with the fragment as host, renders the current list at once and installs a
 * CourseRefreshListener with a mode from 0 to 3. The CourseView2 callbacks setCourses and
 * setCourseSubs render each list passed to them. setCourses picks one of several adapters and
 * falls back to a categorized adapter when building one throws.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.adapter.CategorizedCourseAdapter;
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

import app.binding.CourseTabsBinding;
import binding.NoConnectionBinding;
import app.config.ConfigValues;
import listeners.CourseListener;
import app.listener.CourseView2;

public class CoursesFragment extends BaseFragment implements CourseView2, CourseListener {

    public CourseTabsBinding binding;

    /**
     * Set to this in onViewCreated and null before that; the view model fetches and the adapters
     * receive it as their host.
     */
    public CoursesFragment host;
    public String categoryName;
    public CourseViewModel viewModel;
    /**
     * Chooses both the subscription fetch and the setCourseSubs rendering path.
     */
    public boolean subscriptionOnly;
    /**
     * Reset to an empty list in onViewCreated, which covers the int constructor that leaves it
     * null; each CourseAdapter build assigns it a fresh list.
     */
    public ArrayList<CourseModel> courseList;
    public StudyPassDataModel studyPassData;
    public boolean useAlternateLayout;
    public com.appx.core.adapter.CourseRecyclerAdapter recyclerAdapter;
    public boolean isLoading;
    public List recyclerList;

    public CoursesFragment(String categoryName) {
        this.courseList = new ArrayList<>();
        this.useAlternateLayout = ConfigValues.isCustomStylePaidCourse();
        this.categoryName = categoryName;
    }

    public CoursesFragment() {
        this.courseList = new ArrayList<>();
        this.useAlternateLayout = ConfigValues.isCustomStylePaidCourse();
    }

    public CoursesFragment(int i) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CourseTabsBinding.inflate(inflater);
        return (LinearLayout) this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Any exception keeps subscriptionOnly at its current value, which is false for a new
            // fragment.
            this.subscriptionOnly = g.getBoolean("course_subscription", false);
        } catch (Exception e) {
        }
        // host must be set before the fetch calls below use it; the two visibility calls that
        // follow leave the empty view hidden.
        this.host = this;
        ((TextView) this.binding.emptyView).setVisibility(View.VISIBLE);
        ((TextView) this.binding.emptyView).setVisibility(View.GONE);
        this.viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        this.userPrefs = AppUtils.getPrefs(E());
        this.courseList = new ArrayList<>();
        // Gson returns null for a null JSON string, so with no stored pass studyPassData is null.
        this.studyPassData = new Gson()
                .fromJson(this.userPrefs.getString("SELECTED_STUDYPASS", null), StudyPassDataModel.class);
        String categoryName2 = this.categoryName;
        // Refresh mode is 0 for subscription, 1 for a blank category, 2 for a named category and 3
        // with a stored pass. The view model's current list is rendered right after the fetch
        // starts, before any answer arrives.
        if (this.studyPassData == null) {
            if (this.subscriptionOnly) {
                this.viewModel.fetchSubscriptionCourses(this.host, false);
            } else {
                this.viewModel.fetchAllCourses(this.host);
            }
            if (this.subscriptionOnly) {
                setCourseSubs(this.viewModel.getSubcriptionCategoryCourses(categoryName2));
                ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(new CourseRefreshListener(this, 0));
            } else if (AppUtils.isBlank(categoryName2)) {
                setCourses(this.viewModel.getAllCourse());
                ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(new CourseRefreshListener(this, 1));
            } else {
                setCourses(this.viewModel.getCategoryCourses(categoryName2));
                ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(new CourseRefreshListener(this, 2));
            }
        } else {
            this.studyPassData.getApiUrl();
            setCourses(this.viewModel.getStudyPassCategoryCourses(categoryName2));
            ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(new CourseRefreshListener(this, 3));
        }
    }

    /**
     * Sets U and re-renders without fetching. A stored pass outranks subscriptionOnly, and here
     * the subscription case shows all subscription courses, not only the category's.
     */
    @Override
    public void T0() {
        this.U = true;
        if (this.studyPassData != null) {
            setCourses(this.viewModel.getStudyPassCategoryCourses(this.categoryName));
        } else if (this.subscriptionOnly) {
            setCourseSubs(this.viewModel.getSubscriptionCourses());
        } else {
            setCourses(this.viewModel.getAllCourse());
        }
    }

    /**
     * Adapters are tried in this order: the pricing layout, then the alternate layout, then
     * CourseAdapter2 with the filtered list if it is non-empty, and otherwise CourseAdapter2 with
     * the whole list and the category name.
     */
    @Override
    public void setCourses(List<CourseModel> courseList2) {
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(false);
        try {
            RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
            W();
            recyclerView.setLayoutManager(new LinearLayoutManager(W(), 1, false));
            if (AppUtils.isPricingLayout()) {
                PricingPlansAdapter adapter = new PricingPlansAdapter();
                ((RecyclerView) this.binding.recyclerView).setAdapter(adapter);
                ((AsyncListDiffer) adapter.differ).submitList(filterCourses(this.categoryName, courseList2));
            } else if (this.useAlternateLayout) {
                // Gets the unfiltered list; a host that is not an ExampurStyleCourseActivity makes
                // the cast throw and sends control to the catch block.
                CourseAdapter mobileCourseAdapter = new CourseAdapter((ExampurStyleCourseActivity) E(), this.host, courseList2, this.categoryName, this, this.courseList = new ArrayList<>());
                ((RecyclerView) this.binding.recyclerView).setAdapter(mobileCourseAdapter);
                mobileCourseAdapter.notifyDataSetChanged();
            } else if (!AppUtils.isEmptyList(filterCourses(this.categoryName, courseList2))) {
                CourseAdapter2 adapter2 = new CourseAdapter2(E(), this.host, filterCourses(this.categoryName, courseList2), this, this.subscriptionOnly);
                ((RecyclerView) this.binding.recyclerView).setAdapter(adapter2);
                adapter2.notifyDataSetChanged();
            } else {
                CourseAdapter2 adapter3 = new CourseAdapter2(E(), this.host, courseList2, this.categoryName, this, this.subscriptionOnly);
                ((RecyclerView) this.binding.recyclerView).setAdapter(adapter3);
                adapter3.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Only a CategorizedCourseActivity host gets a replacement adapter, built with the
            // unfiltered list; otherwise the previous adapter stays in place.
            if (E() instanceof CategorizedCourseActivity) {
                CategorizedCourseAdapter adapter4 = new CategorizedCourseAdapter((CategorizedCourseActivity) E(), this.host, this, courseList2, this.categoryName);
                RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
                W();
                recyclerView.setLayoutManager(new LinearLayoutManager(W(), 1, false));
                ((RecyclerView) this.binding.recyclerView).setAdapter(adapter4);
                adapter4.notifyDataSetChanged();
            }
            e.printStackTrace();
        }
    }

    /**
     * Returns a new list in input order. For a non-blank str it keeps courses whose exam category
     * matches it, ignoring case; for a blank one it keeps courses whose featured flag is exactly
     * "1". A null category or flag throws NullPointerException.
     */
    public static ArrayList<CourseModel> filterCourses(String str, List<CourseModel> list) {
        ArrayList<CourseModel> courses = new ArrayList<>();
        if (!AppUtils.isBlank(str)) {
            for (CourseModel model : list) {
                if (model.getExamCategory().equalsIgnoreCase(str)) {
                    courses.add(model);
                }
            }
        } else {
            for (CourseModel model2 : list) {
                if (model2.getIsFeatured().equals("1")) {
                    courses.add(model2);
                }
            }
        }
        return courses;
    }

    /**
     * Shows the list unfiltered with CourseAdapter2 and, unlike setCourses, has no exception
     * fallback.
     */
    @Override
    public void setCourseSubs(List<CourseModel> courseList2) {
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(false);
        RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
        W();
        recyclerView.setLayoutManager(new LinearLayoutManager(W(), 1, false));
        CourseAdapter2 adapter = new CourseAdapter2(E(), this.host, courseList2, this.categoryName, this, this.subscriptionOnly);
        ((RecyclerView) this.binding.recyclerView).setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Nothing in this fragment makes the list visible again after this.
     */
    @Override
    public void setLayoutForNoConnection() {
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(false);
        ((RecyclerView) this.binding.recyclerView).setVisibility(View.GONE);
        ((NoConnectionBinding) this.binding.noConnection).rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDialog() {
        // Other host activities leave the dialog untouched.
        if (E() instanceof MainActivity) {
            ((MainActivity) E()).dismissPleaseWaitDialog();
        }
    }

    @Override
    public void setSelectedCourse(CourseModel courseModel) {
        this.viewModel.setSelectedCourse(courseModel);
    }

    @Override
    public void onCourseListChanged(List<Object> list) {
    }

    @Override
    public void onCoursesUpdated(ArrayList<CourseModel> courseList2) {
    }
}
