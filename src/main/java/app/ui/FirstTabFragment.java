/*
 * Lists only the paid courses from CourseViewModel in a swipe-to-refresh list. When the view is
 * created, it fills the list from the courses the view model already holds and then asks for a
 * fresh fetch, passing itself as the callback. Both paths end in setCourses, which filters the
 * courses, stops the spinner, toggles the empty panel and installs a new adapter. A failed
 * connection shows the empty panel with a no-connection message instead.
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
import com.appx.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.binding.ListPageBinding;
import app.listener.CourseView2;

public class FirstTabFragment extends BaseFragment implements CourseView2, SwipeRefreshLayout.OnRefreshListener {
    public ListPageBinding binding;
    public CourseViewModel viewModel;

    public FirstTabFragment() {
    }

    public FirstTabFragment(boolean isStandalone) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListPageBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so it outlives configuration changes but
        // belongs to this screen alone.
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        binding.emptyText.setText(R.string.store_no_courses);
        binding.list.setLayoutManager(new LinearLayoutManager(W()));
        binding.refresh.setOnRefreshListener(this);
        // Showing the courses the view model already holds gives the list content before the
        // network reply, and onRefresh then replaces it.
        setCourses(viewModel.getAllCourse());
        onRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.fetchAllCourses(this);
    }

    @Override
    public void setCourses(List<CourseModel> courses) {
        // A course is kept only when getIsPaid() is exactly "1". For example, the values "1", "0"
        // and null keep just the first, and the constant-first equals never throws on null.
        List<CourseModel> myCourses = new ArrayList<>();
        for (CourseModel course : courses) {
            if ("1".equals(course.getIsPaid())) {
                myCourses.add(course);
            }
        }
        binding.refresh.setRefreshing(false);
        binding.empty.setVisibility(myCourses.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter is built on every call, so each result fully replaces what was shown.
        binding.list.setAdapter(new CourseAdapter2(E(), this, myCourses, this, false));
    }

    @Override
    public void setCourseSubs(List<CourseModel> courses) {
        // Subscription results go through the same paid-only filter and display path.
        setCourses(courses);
    }

    @Override
    public void setSelectedCourse(CourseModel courseModel) {
        viewModel.setSelectedCourse(courseModel);
    }

    @Override
    public void setLayoutForNoConnection() {
        binding.refresh.setRefreshing(false);
        binding.emptyText.setText(R.string.store_no_connection);
        binding.empty.setVisibility(View.VISIBLE);
    }
}
