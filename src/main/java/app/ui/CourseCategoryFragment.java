/*
 * Lists the courses of one category, and optionally one sub-category, in a pull-to-refresh list.
 * When the view is created it first shows the courses the view model already holds for the
 * category, then asks for a fresh list. The view model reports back through the CourseView2
 * callbacks, and each result replaces the list adapter. A sub-category of "all", in any letter
 * case, leaves the sub-category filter out of the request.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.adapter.CourseAdapter2;
import com.appx.core.model.CourseModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CourseViewModel;

import java.util.List;
import java.util.Map;

import app.binding.ListPageBinding;
import app.listener.CourseView2;

public class CourseCategoryFragment extends BaseFragment implements CourseView2, SwipeRefreshLayout.OnRefreshListener {
    public ListPageBinding binding;
    public CourseViewModel viewModel;
    public String category;
    public String subCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListPageBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model lasts as long as this fragment does.
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        category = g.getString("category");
        subCategory = g.getString("sub_category");
        binding.emptyText.setText(R.string.store_no_courses);
        binding.list.setLayoutManager(new LinearLayoutManager(W()));
        binding.refresh.setOnRefreshListener(this);
        // Shows the courses already held at once, so the list is not blank while the request in
        // onRefresh runs.
        setCourses(viewModel.getCategoryCourses(category));
        onRefresh();
    }

    @Override
    public void onRefresh() {
        Map<String, String> params = viewModel.courseParams("exam_category", category);
        // For example "All" or "ALL" sends only exam_category, while any other value, null
        // included, is added under sub_category.
        if (!"all".equalsIgnoreCase(subCategory)) {
            params.put("sub_category", subCategory);
        }
        viewModel.fetchCourses(this, params, null, false);
    }

    @Override
    public void setCourses(List<CourseModel> courses) {
        // Stops the spinner for empty and non-empty results alike; the adapter is rebuilt on every
        // call rather than updated.
        binding.refresh.setRefreshing(false);
        binding.empty.setVisibility(AppUtils.isEmptyList(courses) ? View.VISIBLE : View.GONE);
        binding.list.setAdapter(new CourseAdapter2(E(), this, courses, this, false));
    }

    @Override
    public void setCourseSubs(List<CourseModel> courses) {
        setCourses(courses);
    }

    @Override
    public void setSelectedCourse(CourseModel courseModel) {
        viewModel.setSelectedCourse(courseModel);
    }

    @Override
    public void setLayoutForNoConnection() {
        // Reuses the empty view to show the no-connection text in place of the list.
        binding.refresh.setRefreshing(false);
        binding.emptyText.setText(R.string.store_no_connection);
        binding.empty.setVisibility(View.VISIBLE);
    }
}
