/*
 * Shows two course lists, folder courses and featured courses, each in its own RecyclerView with a
 * PagedListItemAdapter. onViewCreated builds both view models and adapters, attaches the adapters
 * and posts a delayed ViewTaskRunnable to the main looper. The MarketingListener callbacks
 * setFolderCourseList and setFeaturedCourses then replace the items of the matching adapter.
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
import com.appx.core.viewmodel.FolderCourseViewModel;

import java.util.List;

import app.listener.MarketingListener;

public class HomeFragment extends BaseFragment implements MarketingListener {
    public FolderCourseViewModel folderCourseViewModel;
    public CourseViewModel courseViewModel;
    /**
     * Both adapters are created in onViewCreated, so the list callbacks need the view to have been
     * created first.
     */
    public PagedListItemAdapter folderCoursesAdapter;
    public PagedListItemAdapter coursesAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this fragment.
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        folderCoursesAdapter = new PagedListItemAdapter();
        coursesAdapter = new PagedListItemAdapter();
        RecyclerView folderCoursesList = view.findViewById(R.id.home_folder_courses_list);
        folderCoursesList.setLayoutManager(new LinearLayoutManager(W()));
        folderCoursesList.setAdapter(folderCoursesAdapter);
        RecyclerView coursesList = view.findViewById(R.id.home_courses_list);
        coursesList.setLayoutManager(new LinearLayoutManager(W()));
        coursesList.setAdapter(coursesAdapter);
        // The runnable is posted only after both adapters are attached, and it runs 500 ms later
        // on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new ViewTaskRunnable(this, 5), 500L);
    }

    @Override
    public void setFolderCourseList(List<CourseModel> courses) {
        // Clearing before adding makes each call replace the list rather than append to it. An
        // empty list leaves it empty.
        folderCoursesAdapter.items.clear();
        folderCoursesAdapter.addItems(courses);
    }

    @Override
    public void setFeaturedCourses(List<CourseModel> courses) {
        // Uses the same replace behaviour as the folder list, applied to the featured-courses
        // adapter.
        coursesAdapter.items.clear();
        coursesAdapter.addItems(courses);
    }

    @Override
    public void setRecentCourses(List courses) {
    }

    @Override
    public void setFolderCourse(CourseModel courseModel) {
    }

    @Override
    public void setFolderCourses(List courses, int count) {
    }

    @Override
    public void setFolderFilterOneCourses(List<CourseModel> courses, int page, boolean canLoadMore) {
    }

    @Override
    public void setFolderFilterTwoCourses(List<CourseModel> courses, int page, boolean canLoadMore) {
    }

    @Override
    public void setFolderFilterThreeCourses(List<CourseModel> courses, int page, boolean canLoadMore) {
    }
}
