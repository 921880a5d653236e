/*
 * Shows the free content of one course in a pull-to-refresh list that can step into folders. The
 * courseid string becomes contentId, and every load asks FreeCoursesViewModel for that content
 * within subjectId. subjectId starts at "-1" and is changed by openFolder. Results arrive through
 * FreeCoursesContract: onVideosLoaded installs a new adapter, and noData clears the list and shows
 * the empty text.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.adapter.FreeContentAdapter;
import com.appx.core.viewmodel.FreeCoursesViewModel;

import java.util.List;

import app.contract.FreeCoursesContract;

public class CourseListFragment5 extends BaseFragment implements FreeCoursesContract {
    public FreeCoursesViewModel freeContentViewModel;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public TextView emptyView;
    public String courseId;
    public String contentId;
    /**
     * Starts at "-1", the value sent with the first load before any folder is opened.
     */
    public String subjectId = "-1";
    public boolean isFolderCourse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_demo, container, false);
        recyclerView = view.findViewById(R.id.demo_list);
        refreshLayout = view.findViewById(R.id.demo_refresh);
        emptyView = view.findViewById(R.id.demo_empty);
        ((Button) view.findViewById(R.id.demo_button)).setOnClickListener(new ClickListener3(this, 2));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        courseId = g.getString("courseid");
        isFolderCourse = g.getBoolean("isFolderCourse", false);
        // contentId copies courseId once here; openFolder changes only subjectId, so every load
        // stays within the same course.
        contentId = courseId;
        freeContentViewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(W()));
        // CallbackDispatcher with kind 14 handles the pull; both result callbacks stop the
        // spinner.
        refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 14));
        freeContentViewModel.getFreeContent(contentId, this, subjectId);
    }

    /**
     * Replaces subjectId and reloads. For example, openFolder("12") requests contentId's content
     * for subject 12, and the result replaces the adapter.
     */
    public void openFolder(String folderId) {
        subjectId = folderId;
        freeContentViewModel.getFreeContent(contentId, this, subjectId);
    }

    @Override
    public void onVideosLoaded(List videos) {
        refreshLayout.setRefreshing(false);
        emptyView.setVisibility(View.GONE);
        recyclerView.setAdapter(new FreeContentAdapter(this, videos));
    }

    @Override
    public void noData() {
        refreshLayout.setRefreshing(false);
        emptyView.setVisibility(View.VISIBLE);
        // Removing the adapter clears rows left from an earlier load, so only the empty text
        // shows.
        recyclerView.setAdapter(null);
    }
}
