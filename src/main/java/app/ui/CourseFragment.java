/*
 * Shows the courses of one category. K0 inflates the layout and builds the binding. X0 wires the
 * pager, tabs and pull-to-refresh, then either fetches all courses or observes the category at
 * once. When a fetch reports back through setCourses, the spinner and wait dialog close and the
 * category is observed. showSubCategories chooses between embedding a single
 * CourseCategoryFragment and a tabbed pager of sub-category types.
 */
package app.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.databinding.FragmentBlogBinding;
import app.listener.CourseView2;
import app.navigation.FragmentHelper;
import com.appx.core.R;
import com.appx.core.adapter.CourseTypeAdapter;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseSubCategoryResponse;
import com.appx.core.model.SubCategoryType;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to fetchAllCourses as the CourseView2 callback, so the fetch result arrives
 * through its interface methods.
 */
public class CourseFragment extends BaseFragment implements CourseView2 {

    public CourseViewModel viewModel;

    /**
     * Category key used for getCategory and for the child fragment's "category" argument; the
     * no-arg constructor leaves it null.
     */
    public String category;

    /**
     * Set in K0 only after all four child views are found; X0, setCourses and showSubCategories
     * read it without a null check, so K0 must have run first.
     */
    public FragmentBlogBinding binding;

    /**
     * Reassigned from E() on each showSubCategories call and checked for null before any view
     * change.
     */
    public FragmentActivity activity;

    public CourseFragment(String str) {
        this.category = str;
    }

    public CourseFragment() {

    }

    @Override
    public final View K0(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent; the root is later cast to LinearLayout for the binding, so
        // the layout's root must be one.
        View inflate = inflater.inflate(R.layout.fragment_blog, null, false);
        // i2 always holds the id being looked up, so the exception names the first missing view;
        // e.g. if the pager is absent, i2 is R.id.pager when the chain falls through.
        int i2 = R.id.fragmentFrame;
        FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.fragmentFrame);
        if (frameLayout != null) {
            i2 = R.id.pager;
            ViewPager viewPager = ViewBindings.findChildViewById(inflate, R.id.pager);
            if (viewPager != null) {
                i2 = R.id.swipeRefreshLayout;
                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(inflate, R.id.swipeRefreshLayout);
                if (swipeRefreshLayout != null) {
                    i2 = R.id.tab_layout;
                    TabLayout tabLayout = ViewBindings.findChildViewById(inflate, R.id.tab_layout);
                    if (tabLayout != null) {
                        this.binding = new FragmentBlogBinding((LinearLayout) inflate, frameLayout, viewPager, swipeRefreshLayout, tabLayout);
                        return inflate;
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so a broken layout fails at inflation rather
        // than later in X0.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void M0() {
        U = true;
    }

    @Override
    public final void T0() {
        U = true;
    }

    @Override
    public final void X0(View view, Bundle bundle) {
        super.X0(view, bundle);
        // Obtained through c1() rather than this; whatever getAllCourse() already holds there
        // decides the branch below.
        this.viewModel = new ViewModelProvider(this.c1()).get(CourseViewModel.class);
        ProgressDialog progressDialog=new ProgressDialog(W());

        ((ViewPager) binding.pager).addOnPageChangeListener(new PageChangeListener(this, 0));

        ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setOnRefreshListener(new CallbackDispatcher(this,4));

        ((TabLayout) this.binding.tabLayout).setupWithViewPager((ViewPager) binding.pager);

        // Empty course list: show the wait dialog and fetch with this fragment as callback, and
        // setCourses later closes the dialog and observes. Otherwise the category is observed
        // right away.
        if(AppUtils.isEmptyList(viewModel.getAllCourse())) {
            this.showPleaseWaitDialog();
            this.viewModel.fetchAllCourses(this);
        }
        else {
            // With E() null nothing is observed on this path.
            if(E() != null) {
                // Observer type 1 here versus type 0 in setCourses; the observation is bound to
                // this fragment's lifecycle.
                this.viewModel.getCategory(this.category).observe(this, new CategoryObserver(this,1));
            }
        }
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void setCourseSubs(List list) {

    }

    @Override
    public void setCourses(List list) {
        // Stops the spinner only when a swipe is in progress, then closes the wait dialog opened
        // in X0.
        if(((SwipeRefreshLayout) this.binding.swipeRefreshLayout).isRefreshing()) ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setRefreshing(false);
        this.dismissPleaseWaitDialog();
        // Same E() guard as in X0.
        if(E() != null) {
            this.viewModel.getCategory(this.category).observe(this, new CategoryObserver(this,0));
        }
    }

    /**
     * Example: types All, Physics leave one entry, so a CourseCategoryFragment for Physics fills
     * fragmentFrame; All, Physics, Chemistry, or All alone, go to the pager branch.
     */
    public final void showSubCategories(CourseSubCategoryResponse response) {
        List<SubCategoryType> types = response.getTypes();
        ArrayList<SubCategoryType> subCategoryTypes = new ArrayList<>();

        // Drops entries whose type is "all" in any letter case; getType() must be non-null for
        // every entry, or equalsIgnoreCase throws.
        for(SubCategoryType subCategoryType: types) {
            if(!subCategoryType.getType().equalsIgnoreCase("all"))
                subCategoryTypes.add(subCategoryType);
        }

        this.activity = E();

        // No view is touched unless B0() is true and E() returned non-null.
        if (B0() && this.activity != null) {
            // The size check alone settles this branch: exactly one non-"all" type.
            if(!AppUtils.isEmptyList(subCategoryTypes) && subCategoryTypes.size() == 1) {
                androidx.fragment.app.w_2 fragment = new CourseCategoryFragment();
                Bundle bundle = new Bundle();
                bundle.putString("category", this.category);
                bundle.putString("sub_category", subCategoryTypes.get(0).getType());
                fragment.i1(bundle);
                ((FrameLayout) this.binding.fragmentFrame).setVisibility(View.VISIBLE);
                ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setVisibility(View.GONE);
                // fragmentFrame's id is the container, so the frame is made visible just above for
                // the child to show.
                FragmentHelper.replaceFragment(c1(), ((FrameLayout) this.binding.fragmentFrame).getId(), fragment, "COURSE_CATEGORY");
            }
            else {
                ((FrameLayout) this.binding.fragmentFrame).setVisibility(View.GONE);
                ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setVisibility(View.VISIBLE);
                // The adapter gets response.getTypes(), not the filtered list, so an "all" entry
                // still becomes a tab here.
                CourseTypeAdapter typeAdapter = new CourseTypeAdapter(O(), response.getTypes(), this.category, false);
                ((ViewPager) this.binding.pager).setAdapter(typeAdapter);
            }
        }

    }

    @Override
    public void setLayoutForNoConnection() {

    }

    @Override
    public void setSelectedCourse(CourseModel courseModel) {

    }
}
