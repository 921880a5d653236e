/*
 * Shows the full course list ten items at a time and adds more as the user scrolls. setCourses
 * keeps the whole list in allItems and gives the adapter only the first ten. When the last fully
 * visible row is the last loaded item and more items remain, the scroll listener appends a null
 * placeholder row. It then sets isLoading and posts ViewTaskRunnable kind 6 to run after a delay.
 * A new call to setCourses clears the adapter and resets the flag.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.adapter.PagedListItemAdapter;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.CourseView2;

public class PagedAdapterFragment extends BaseFragment implements CourseView2 {
    public PagedListItemAdapter adapter;
    /**
     * Set when a placeholder row is added and cleared by setCourses. While it is true, further
     * scrolling cannot queue another load.
     */
    public boolean isLoading;
    /**
     * The complete course list; the adapter holds only a prefix of it, plus a null placeholder
     * while loading.
     */
    public List<CourseModel> allItems = new ArrayList<>();
    public CourseViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paged_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        adapter = new PagedListItemAdapter();
        // The inflated root is cast straight to RecyclerView, so the layout's root view must be
        // one.
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(W()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // All three conditions must hold. Example: with 10 of 25 courses shown, scrolling
                // until row 9 is fully visible starts a load, and the isLoading check stops a
                // repeat.
                if (!isLoading && adapter.items.size() < allItems.size()
                        && manager.findLastCompletelyVisibleItemPosition() == adapter.items.size() - 1) {
                    isLoading = true;
                    // A null entry marks the loading row at the end of the adapter's items.
                    adapter.items.add(null);
                    adapter.notifyItemInserted(adapter.items.size() - 1);
                    // Runs ViewTaskRunnable kind 6 on the main thread after 500 ms.
                    new Handler(Looper.getMainLooper()).postDelayed(new ViewTaskRunnable(PagedAdapterFragment.this, 6), 500L);
                }
            }
        });
        // Shows whatever the view model already holds, then fetches, passing this fragment as the
        // CourseView2 callback.
        setCourses(viewModel.getAllCourse());
        viewModel.fetchAllCourses(this);
    }

    @Override
    public void setCourses(List<CourseModel> courses) {
        // Replaces the full list and resets paging. For example, 25 courses show 10, 3 courses
        // show all 3, and an empty list shows none.
        allItems = courses;
        isLoading = false;
        // Clearing first also drops any placeholder row left by a pending load.
        adapter.items.clear();
        adapter.addItems(courses.subList(0, Math.min(10, courses.size())));
    }

    @Override
    public void setCourseSubs(List<CourseModel> courses) {
        // Subscribed courses go through the same ten-item paging as all courses.
        setCourses(courses);
    }

    @Override
    public void setSelectedCourse(CourseModel courseModel) {
        viewModel.setSelectedCourse(courseModel);
    }

    @Override
    public void setLayoutForNoConnection() {
    }
}
