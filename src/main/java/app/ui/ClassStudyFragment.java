/*
 * Lists the videos for one exam. examId is read from g under "examid", and it is sent with the
 * fixed "recorded" status on each load. Loads start on open and on each swipe. onVideosLoaded or
 * noData then stops the spinner, and a successful load replaces the whole adapter.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.contract.FreeCoursesContract;
import com.appx.core.R;
import com.appx.core.adapter.CourseAdapter3;
import com.appx.core.viewmodel.FreeCoursesViewModel;

import java.util.List;

public class ClassStudyFragment extends BaseFragment implements FreeCoursesContract {
    /**
     * Sent with every request, and nothing shown here changes it.
     */
    public String status = "recorded";
    public String examId;
    public FreeCoursesViewModel viewModel;
    public TextView messageText;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_item_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        examId = g.getString("examid");
        messageText = view.findViewById(R.id.item_list_message);
        swipeRefresh = view.findViewById(R.id.item_list_refresh);
        recyclerView = view.findViewById(R.id.item_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(E()));
        viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        swipeRefresh.setOnRefreshListener(this::loadVideos);
        loadVideos();
    }

    public void loadVideos() {
        // The spinner stays on until onVideosLoaded or noData runs.
        swipeRefresh.setRefreshing(true);
        viewModel.getExamVideos(examId, status, this);
    }

    @Override
    public void onVideosLoaded(List videos) {
        swipeRefresh.setRefreshing(false);
        // An empty result shows the message and still installs a new adapter with no rows.
        messageText.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
        // Each load builds a new CourseAdapter3 with mode 4, so any earlier scroll position is
        // lost.
        recyclerView.setAdapter(new CourseAdapter3(E(), 4, videos));
    }

    @Override
    public void noData() {
        // noData leaves the current adapter in place and only shows the message over it.
        swipeRefresh.setRefreshing(false);
        messageText.setVisibility(View.VISIBLE);
    }
}
