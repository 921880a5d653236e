/*
 * Builds a course browsing screen with a vertical list of featured courses and a three-column grid
 * of course categories, both filled from CourseViewModel when the view is created. onCreateView
 * inflates the layout and wraps the found views in a CourseListBinding. onViewCreated needs that
 * binding: it reads an optional filter text, picks the featured courses, then narrows the cached
 * categories either by the filter or by whether they hold any courses. As a CourseView2 it also
 * takes back a chosen course, dismisses the wait dialog and switches to the no-connection layout.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.adapter.CourseAdapter;
import com.appx.core.adapter.PricingPlansAdapter;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import layouts.CourseListBinding;
import app.listener.CourseView2;

public class CourseListFragment2 extends BaseFragment implements CourseView2 {

    /**
     * Courses whose isFeatured value is the string "1", rebuilt in onViewCreated from the view
     * model's full course list.
     */
    public ArrayList featuredCourses;
    public CourseAdapter courseAdapter;

    /**
     * Passed to both CourseAdapter constructors; onViewCreated replaces it with a new empty list
     * each time the view is created.
     */
    public ArrayList courseList = new ArrayList<>();
    /**
     * Final, so it is cleared and refilled in place with the cached categories, minus the "For
     * All" and "My Courses" entries.
     */
    public final ArrayList categories = new ArrayList<>();

    public CourseListBinding binding;
    public CourseViewModel viewModel;

    public CourseTabsFragment2 navigator;
    /**
     * Category search text. It stays empty unless onViewCreated reads a "filter" string, and an
     * empty value means categories are chosen by whether they have courses.
     */
    public String filter = "";

    public CourseListFragment2() {
    }

    /**
     * Keeps the tabs fragment that creates this one; the no-argument constructor leaves it null.
     */
    public CourseListFragment2(CourseTabsFragment2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent, so the root is not attached here and is added to the
        // container later.
        View view = inflater.inflate(2131558674, null, false);
        // missingId always holds the ID being looked up, so when a lookup returns null the
        // exception below names that exact view. Two of the checked views only have to exist and
        // are not kept in the binding.
        int missingId = 2131362517;
        RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(view, 2131362517);
        if (categoryRecyclerView != null) {
            missingId = 2131362518;
            if (ViewBindings.findChildViewById(view, 2131362518) != null) {
                missingId = 2131362611;
                RecyclerView courseRecyclerView = ViewBindings.findChildViewById(view, 2131362611);
                if (courseRecyclerView != null) {
                    missingId = 2131362612;
                    TextView featuredTitle = ViewBindings.findChildViewById(view, 2131362612);
                    if (featuredTitle != null) {
                        missingId = 2131363293;
                        LinearLayout noConnectionLayout = ViewBindings.findChildViewById(view, 2131363293);
                        if (noConnectionLayout != null) {
                            missingId = 2131364106;
                            if (ViewBindings.findChildViewById(view, 2131364106) != null) {
                                // The layout root must be a RelativeLayout, otherwise this cast
                                // throws.
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new CourseListBinding(root, categoryRecyclerView, courseRecyclerView,
                                        featuredTitle, noConnectionLayout);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric ID into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void N0() {
        super.N0();
    }

    public Boolean loaded = false;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // If reading the filter throws, the exception is swallowed and filter keeps its empty
        // default.
        try {
            filter = this.g.getString("filter");
        } catch (Exception ignored) {
        }

        // Nested scrolling is turned off on both lists so they move with their parent instead of
        // scrolling on their own.
        binding.courseRecyclerView.setNestedScrollingEnabled(false);
        binding.categoryRecyclerView.setNestedScrollingEnabled(false);
        courseList = new ArrayList<>();

        featuredCourses = new ArrayList();
        // Categories are requested first. The featured list and the category grid below read the
        // view model's current course list and category cache.
        viewModel.fetchCategories();
        featuredCourses = viewModel.getAllCourse().stream().filter(courseModel ->
                "1".equals(courseModel.getIsFeatured())).collect(Collectors.toCollection(ArrayList::new));


        // The featured list and its title are shown only when at least one course is featured;
        // otherwise both are hidden.
        if (!AppUtils.isListEmpty(featuredCourses)) {
            binding.featuredTitle.setVisibility(View.VISIBLE);
            binding.courseRecyclerView.setVisibility(View.VISIBLE);
            binding.noConnectionLayout.setVisibility(View.GONE);

            // Orientation 1 is vertical, not reversed.
            binding.courseRecyclerView.setLayoutManager(new LinearLayoutManager(W(), 1, false));
            // With more than ten featured courses, the adapter starts on courseList and gets only
            // the first ten, so 15 featured courses show items 0 to 9. Ten or fewer go whole to
            // the other constructor.
            if (featuredCourses.size() > 10) {
                courseAdapter = new CourseAdapter(
                        (ExampurStyleCourseActivity) E(),
                        this, this, courseList);
                courseAdapter.addCourses(featuredCourses.subList(0, 10));
            } else {
                courseAdapter = new CourseAdapter(
                        (ExampurStyleCourseActivity) E(),
                        this, this, featuredCourses, courseList);
            }
            binding.courseRecyclerView.setAdapter(courseAdapter);
        } else {
            binding.featuredTitle.setVisibility(View.GONE);
            binding.courseRecyclerView.setVisibility(View.GONE);
        }

        // Cleared first so a recreated view does not add the cached categories a second time.
        categories.clear();
        for (CourseCategoryItem courseCategoryItem : viewModel.getCourseCategoriesFromCache()) {
            // Both catch-all entries are skipped case-insensitively, so "my courses" is dropped as
            // well.
            if (!courseCategoryItem.getExamCategory().equalsIgnoreCase("For All") && !courseCategoryItem.getExamCategory().equalsIgnoreCase("My Courses")) {
                categories.add(courseCategoryItem);
            }
        }


        PricingPlansAdapter pricingPlansAdapter;

        // With a filter, categories match by case-insensitive substring: filter "bank" keeps "Bank
        // PO" because "BANK PO" contains "BANK". Without one, only categories whose course list
        // from the view model is non-empty are kept.
        if (!AppUtils.isTextEmpty(filter)) {
            String title = filter;
            pricingPlansAdapter = new PricingPlansAdapter((ArrayList<CourseCategoryItem>)
                    ((ArrayList<CourseCategoryItem>) categories).stream().filter(courseCategoryItem ->
                            courseCategoryItem.getExamCategory().toUpperCase().contains(title.toUpperCase())).collect(Collectors.toCollection(ArrayList::new)), this, 0);

        } else {
            pricingPlansAdapter = new PricingPlansAdapter((ArrayList<CourseCategoryItem>)
                    ((ArrayList<CourseCategoryItem>) categories).stream().filter(courseCategoryItem ->
                            !AppUtils.isListEmpty(
                                    viewModel.getCategoryCourses(courseCategoryItem.getExamCategory()))
                    ).collect(Collectors.toCollection(ArrayList::new)), this, 0);
        }
        RecyclerView categoryRecyclerView = binding.categoryRecyclerView;
        e1();
        // Categories are laid out three per row.
        categoryRecyclerView.setLayoutManager(new GridLayoutManager(e1(), 3));
        binding.categoryRecyclerView.setAdapter(pricingPlansAdapter);

        binding.courseRecyclerView.addOnScrollListener(new androidx.recyclerview.widget.x_2(this, 4));
    }

    @Override
    public final void hideDialog() {
        // The wait dialog belongs to MainActivity, so under any other host activity nothing
        // happens.
        if (E() instanceof MainActivity)
            ((MainActivity) E()).dismissPleaseWaitDialog();
    }

    @Override
    public final void setCourses(List courses) {

    }

    @Override
    public final void setCourseSubs(List subs) {

    }

    @Override
    public final void setSelectedCourse(CourseModel courseModel) {
        // Stores the chosen course in the view model.
        viewModel.setSelectedCourse(courseModel);
    }

    @Override
    public final void setLayoutForNoConnection() {
        // Both lists are hidden and the no-connection layout is shown; the featured title keeps
        // its current visibility.
        binding.courseRecyclerView.setVisibility(View.GONE);
        binding.categoryRecyclerView.setVisibility(View.GONE);
        binding.noConnectionLayout.setVisibility(View.VISIBLE);
    }
}
