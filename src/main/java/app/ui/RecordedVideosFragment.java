/*
 * Lists a course's previous live videos with pull-to-refresh. onViewCreated reads courseid,
 * isPurchased and isFolderCourse from the arguments, creates two view models and asks
 * LiveUpcomingViewModel for the list, with this fragment as the callback. A refresh gesture
 * repeats the same request. Results return through setPreviousLive or noData, and both stop the
 * spinner and toggle the empty view. Each result installs a new PreviousLiveAdapter, which calls
 * back here for selection, view counts, HLS links and video details. These calls are forwarded to
 * VideoRecordViewModel.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appx.core.adapter.LiveVideoClickCallback;
import com.appx.core.adapter.PreviousLiveAdapter;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.UpcomingLiveModel;
import com.appx.core.viewmodel.LiveUpcomingViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;

import java.util.List;

import app.binding.ListPageBinding;
import app.callbacks.CourseTabsListener;
import app.callbacks.HlsLinkCallback;
import app.callbacks.RecordedVideoCallback;
import app.callbacks.VideoDetailsCallback;

public class RecordedVideosFragment extends BaseFragment implements CourseTabsListener, RecordedVideoCallback, LiveVideoClickCallback {
    public ListPageBinding binding;
    public LiveUpcomingViewModel viewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public String courseId;
    public String isPurchased;
    public boolean isFolderCourse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListPageBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must not be null, so this fragment has to be created with an arguments
        // bundle.
        courseId = getArguments().getString("courseid");
        isPurchased = getArguments().getString("isPurchased");
        // getBoolean returns false when isFolderCourse is missing.
        isFolderCourse = getArguments().getBoolean("isFolderCourse");
        viewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        binding.list.setLayoutManager(new LinearLayoutManager(W()));
        // The refresh and the first load use the same request, including the trailing "0".
        binding.refresh.setOnRefreshListener(() -> viewModel.getPreviousLiveVideos(courseId, isFolderCourse, this, "0"));
        viewModel.getPreviousLiveVideos(courseId, isFolderCourse, this, "0");
    }

    @Override
    public void noData(boolean noData) {
        // Stops the refresh spinner, whether or not data arrived.
        binding.refresh.setRefreshing(false);
        binding.empty.setVisibility(noData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLiveModel(UpcomingLiveModel liveModel) {
    }

    @Override
    public void setPreviousLive(List list) {
        binding.refresh.setRefreshing(false);
        binding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // Builds a new adapter for each result instead of updating the old one. This fragment is
        // passed both as the recorded video callback and as the click callback, along with
        // isPurchased and isFolderCourse.
        binding.list.setAdapter(new PreviousLiveAdapter(E(), list, new Dialog(W()), isPurchased, this, null, this, isFolderCourse));
    }

    @Override
    public void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
    }

    @Override
    public void updateVideoView(String videoId, int views) {
        // Forwards the video id and view count to VideoRecordViewModel, with this fragment as the
        // first argument.
        videoRecordViewModel.updateVideoViews(this, videoId, views);
    }

    /**
     * Left empty, so the adapter's position reports have no effect here.
     */
    @Override
    public void setVideoPosition(int position) {
    }

    /**
     * Always reports screenshots as disabled.
     */
    @Override
    public boolean isScreenshotEnabled() {
        return false;
    }

    @Override
    public void getHlsLinks(String videoId, HlsLinkCallback callback) {
        videoRecordViewModel.getHlsLinks(videoId, callback, this);
    }

    @Override
    public void getVideoDetailsById(VideoDetailsCallback callback, String videoId, String chatId, String isYoutube) {
        // isFolderCourse is sent along with the ids, so folder and regular courses can request
        // details differently.
        videoRecordViewModel.getVideoDetailsById(callback, videoId, chatId, isYoutube, isFolderCourse);
    }
}
