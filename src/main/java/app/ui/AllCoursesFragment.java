/*
 * Lists only paid courses and shows them ten at a time. setCourses filters the served list into
 * allItems and puts the first ten into the adapter. The scroll listener calls loadMore once the
 * last shown row is fully visible and more items remain, and isLoading blocks repeat calls until
 * setCourses resets it. Refresh asks the view model for all courses, or for one class's courses,
 * and the results come back through the CourseView2 callbacks.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.adapter.MessageAdapter;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.binding.ListPageBinding;
import app.listener.CourseView2;

public class AllCoursesFragment extends BaseFragment implements CourseView2, SwipeRefreshLayout.OnRefreshListener {
    public ListPageBinding binding;
    public CourseViewModel viewModel;
    public MessageAdapter adapter;
    /**
     * Holds the whole filtered list, while adapter.items holds only the part shown so far.
     */
    public List<CourseModel> allItems = new ArrayList<>();
    /**
     * Set by loadMore and cleared in setCourses, so one scroll burst starts at most one page load.
     */
    public Boolean isLoading = Boolean.FALSE;
    /**
     * Selects the source: true fetches all courses, otherwise courses for classNumber.
     */
    public Boolean isStandalone = Boolean.TRUE;
    public int classNumber;

    public AllCoursesFragment() {
    }

    public AllCoursesFragment(int i) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListPageBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        adapter = new MessageAdapter();
        binding.emptyText.setText(R.string.store_no_courses);
        binding.list.setLayoutManager(new LinearLayoutManager(W()));
        binding.list.setAdapter(adapter);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: with 25 filtered courses, 10 shown and row 9 fully visible, the test
                // passes and loadMore runs. Once all 25 are shown it no longer fires.
                if (!isLoading && adapter.items.size() < allItems.size()
                        && manager.findLastCompletelyVisibleItemPosition() == adapter.items.size() - 1) {
                    loadMore();
                }
            }
        });
        binding.refresh.setOnRefreshListener(this);
        // Cached courses from getAllCourse are shown first, then onRefresh fetches fresh ones.
        if (Boolean.TRUE.equals(isStandalone)) {
            setCourses(viewModel.getAllCourse());
        }
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (Boolean.TRUE.equals(isStandalone)) {
            viewModel.fetchAllCourses(this);
        } else {
            viewModel.fetchAllCoursesByClass(classNumber, this);
        }
    }

    public void loadMore() {
        isLoading = Boolean.TRUE;
        // A null entry is added to the shown items before the two ChatMessagesTask runs: kind 0 is
        // posted to the list, and kind 1 runs on the main looper 500 ms later.
        adapter.items.add(null);
        binding.list.post(new ChatMessagesTask(this, 0));
        new Handler(Looper.getMainLooper()).postDelayed(new ChatMessagesTask(this, 1), 500L);
    }

    @Override
    public void setCourses(List<CourseModel> served) {
        List<CourseModel> courses = new ArrayList<>();
        for (CourseModel course : served) {
            // A course is kept only when getIsPaid is exactly "1". "1".equals also drops a null
            // value without throwing.
            if ("1".equals(course.getIsPaid())) {
                courses.add(course);
            }
        }
        binding.refresh.setRefreshing(false);
        // allItems and the first page both come from the same new list, so a refresh resets paging
        // to the start.
        allItems = courses;
        isLoading = Boolean.FALSE;
        adapter.items.clear();
        // The first page is capped at ten: 4 courses show 4, and 25 show 10.
        adapter.items.addAll(courses.subList(0, Math.min(10, courses.size())));
        adapter.notifyDataSetChanged();
        binding.empty.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCourseSubs(List<CourseModel> courses) {
        // Course subscriptions go through the same paid filter and paging as full course lists.
        setCourses(courses);
    }

    @Override
    public void setSelectedCourse(CourseModel courseModel) {
        viewModel.setSelectedCourse(courseModel);
    }

    /**
     * With no connection the spinner stops and the shared empty view shows the no-connection
     * message in place of the no-courses one.
     */
    @Override
    public void setLayoutForNoConnection() {
        binding.refresh.setRefreshing(false);
        binding.emptyText.setText(R.string.store_no_connection);
        binding.empty.setVisibility(View.VISIBLE);
    }
}
