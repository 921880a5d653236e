/*
 * Shows a course's videos in a pull-to-refresh list, switching between a loading view, an offline
 * view and the list. onCreateView stores the course id and inflates the layout. onViewCreated then
 * looks up the views, gives the list a vertical LinearLayoutManager, runs the first load and
 * attaches a RefreshListener. When online, loadCourses shows only the loading view and enqueues
 * getCourseVideos with start -1 and the course id, handing the response to a
 * YoutubeResponseCallback; when offline, it shows only the offline view. The course id and all
 * four views must be set before loadCourses runs, because it reads them directly.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import network.ApiClient;
import app.network.NetworkUtils;

import com.appx.core.R;
import com.appx.core.adapter.UpcomingClassAdapter;

import java.util.HashMap;
import java.util.List;

public class CourseListFragment3 extends BaseFragment {
    public RecyclerView courseList;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout loadingLayout;
    public LinearLayout offlineLayout;
    public String courseId;
    public UpcomingClassAdapter adapter;
    public List items;
    public FragmentActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before the view exists, so the first loadCourses call from onViewCreated already
        // has an id to send.
        this.courseId = this.g.getString("courseid");
        return inflater.inflate(R.layout.fragment_course_list_2, container, false);
    }

    @Override
    public void T0() {
        this.U = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.activity = E();
        this.loadingLayout = view.findViewById(2131363279);
        this.courseList = view.findViewById(R.id.courseList);
        this.courseList.setHasFixedSize(true);
        this.offlineLayout = view.findViewById(R.id.offlineLayout);
        this.loadingLayout = view.findViewById(R.id.loadingLayout);
        this.courseList.setLayoutManager(new LinearLayoutManager(E()));
        this.refreshLayout = view.findViewById(R.id.refreshLayout);
        // Runs only after every view it touches has been looked up above.
        loadCourses();
        this.refreshLayout.setOnRefreshListener(new RefreshListener(this, 20));
    }

    public void loadCourses() {
        if (NetworkUtils.isOnline(W())) {
            this.refreshLayout.setRefreshing(true);
            this.courseList.setVisibility(View.GONE);
            this.offlineLayout.setVisibility(View.GONE);
            this.loadingLayout.setVisibility(View.VISIBLE);
            HashMap<String, String> map = new HashMap<>();
            map.put("start", "-1");
            map.put("courseid", this.courseId);
            // The method returns right after enqueueing, and nothing here resets the loading views
            // once the request finishes.
            ApiClient.getInstance().getApi().getCourseVideos(map).enqueue(new YoutubeResponseCallback(this, 4));
            return;
        }
        // Offline branch: no request is sent, so the refresh indicator is stopped here rather than
        // being left running after a pull made without a connection.
        this.refreshLayout.setRefreshing(false);
        this.loadingLayout.setVisibility(View.GONE);
        this.offlineLayout.setVisibility(View.VISIBLE);
        this.courseList.setVisibility(View.GONE);
    }
}
