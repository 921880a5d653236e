/*
 * Shows a course's recorded classes and upcoming classes in two lists, loaded for the course id
 * taken from the fragment arguments. onViewCreated binds the views and view models and calls
 * fetchRecordedUpcoming. That method either asks RecordedUpcomingViewModel to load the data,
 * passing this fragment, or, when there is no network, shows a no-internet message;
 * pull-to-refresh repeats the same call. showData reverses the recorded list, marks each recording
 * as played or not from ids kept in shared preferences, and builds both adapters. The fragment
 * passes itself to PreviousLiveAdapter and to the view models, and its callback methods forward to
 * the video-record and video-quiz view models.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.HlsLinkCallback;
import app.callbacks.RecordedVideoCallback;
import app.callbacks.TestPaperCallback;
import app.callbacks.VideoDetailsCallback;
import app.callbacks.VideoListCallback;
import app.callbacks.VideoQuizCallback;
import logging.DebugLog;
import app.network.NetworkUtils;

import com.appx.core.R;
import com.appx.core.activity.VideoQuizAttemptActivity;
import com.appx.core.adapter.LiveVideoClickCallback;
import com.appx.core.adapter.PreviousLiveAdapter;
import com.appx.core.adapter.UpcomingClassAdapter;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.RecordedUpcomingDataModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.RecordedUpcomingViewModel;
import com.appx.core.viewmodel.VideoQuizViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RecordedUpcomingFragment extends BaseFragment implements VideoListCallback, TestPaperCallback, RecordedVideoCallback, LiveVideoClickCallback, VideoQuizCallback {

    public RecordedUpcomingViewModel recordedUpcomingViewModel;
    public RecyclerView recordedRecycler;
    public RecyclerView upcomingRecycler;
    public TextView errorText;
    public FragmentActivity fragmentActivity;
    public Resources resources;
    public String courseId;
    public String isPurchased;
    public TextView upcomingHeading;
    public TextView loadingText;
    public SwipeRefreshLayout swipeRefresh;
    public Dialog dialog;
    public PreviousLiveAdapter recordedAdapter;
    /**
     * Refers to the same list object that the recorded adapter shows, so marking items in this
     * list changes what the adapter displays.
     */
    public List recordedList;
    public RecordedUpcomingFragment recordedUpcomingFragment;

    /**
     * Set in onAttach and cleared in N0; onViewCreated reads resources from it, so it must run
     * while the fragment is attached.
     */
    public Context attachedContext;

    public VideoRecordViewModel videoRecordViewModel;
    /**
     * Read with getBoolean, so a missing "isFolderCourse" argument becomes false.
     */
    public Boolean isFolderCourse;
    public VideoQuizViewModel videoQuizViewModel;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    public RecordedUpcomingFragment (){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must return a bundle; if the "courseid" or "isPurchased" key is missing,
        // the matching field is null.
        courseId = getArguments().getString("courseid");
        isPurchased = getArguments().getString("isPurchased");
        isFolderCourse = getArguments().getBoolean("isFolderCourse");
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);

        return inflater.inflate(R.layout.fragment_recorded_upcoming, container, false);
    }

    @Override
    public void N0() {
        // The context is dropped before the base version runs.
        attachedContext = null;
        super.N0();
    }

    /**
     * Holds the last position reported through setVideoPosition; it reaches the adapter only when
     * T0 runs.
     */
    public int videoPosition = 0;

    @Override
    public void T0() {
        // sets the base class's lifecycle flag in place of a super call
        U = true;
        // recordedAdapter is set only in showData, right after recordedList, so whenever this
        // check passes the list is non-null. Played flags are then read again from preferences.
        if (recordedAdapter != null) {
            markPlayedVideos(recordedList);
            recordedAdapter.setVideoPosition(videoPosition);
        }
    }

    @Override
    public void setVideoPosition(int position) {
        videoPosition = position;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resources = attachedContext.getResources();
        fragmentActivity = E();
        recordedUpcomingFragment = this;

        recordedRecycler = view.findViewById(R.id.recorded_recycler);
        upcomingRecycler = view.findViewById(R.id.upcoming_recycler);
        errorText = view.findViewById(R.id.error_text);
        loadingText = view.findViewById(R.id.loading_text);
        upcomingHeading = view.findViewById(R.id.upcoming_heading);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);

        recordedRecycler.setHasFixedSize(true);
        upcomingRecycler.setHasFixedSize(true);

        // One Dialog is created here and handed to every PreviousLiveAdapter that showData builds.
        dialog = new Dialog(W());
        recordedUpcomingViewModel = new ViewModelProvider(this).get(RecordedUpcomingViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        recordedRecycler.setLayoutManager(new LinearLayoutManager(W()));
        upcomingRecycler.setLayoutManager(new LinearLayoutManager(W()));


        fetchRecordedUpcoming();

        // A refresh runs the same path as the first load.
        swipeRefresh.setOnRefreshListener(() -> fetchRecordedUpcoming());
    }

    public void fetchRecordedUpcoming() {
        if (NetworkUtils.isNetworkAvailable(W())) {
            recordedUpcomingViewModel.getRecordedUpcomingClasses(this, courseId);
        } else {
            // When offline, the refresh spinner is stopped and both lists and the heading are
            // hidden, so only the no_internet text shows.
            swipeRefresh.setRefreshing(false);
            errorText.setText(resources.getString(R.string.no_internet));
            loadingText.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            upcomingHeading.setVisibility(View.GONE);
            recordedRecycler.setVisibility(View.GONE);
            upcomingRecycler.setVisibility(View.GONE);
        }
    }

    // flags each recording as played or not, by the ids saved under PLAYED_VIDEO
    public void markPlayedVideos(List<AllRecordModel> recordList){
        // Each id is looked up as "id_ytFlag". For example, id "42" with flag "1" becomes "42_1".
        // Only whether the key exists matters; the stored values are never read.
        Gson gson = new Gson();
        Type type = new PlayedVideoTypeToken().getType();
        SharedPreferences sharedPreferences = AppUtils.getSharedPrefs(fragmentActivity);
        String playedVideos = sharedPreferences.getString("PLAYED_VIDEO", "");
        // A missing entry reads as "", which Gson parses to null, so every item is then marked
        // "0".
        HashMap<String, String> videos = gson.fromJson(playedVideos, type);

        for (AllRecordModel videoList : recordList) {
            String watchId = videoList.getId() + "_" + videoList.getYtFlag();
            if (videos != null && videos.containsKey(watchId)) {
                videoList.setIs_played("1");
            } else {
                videoList.setIs_played("0");
            }
        }
    }

    public void loadingData(boolean isLoading) {
        // The pull-to-refresh spinner follows the loading state in both branches.
        swipeRefresh.setRefreshing(isLoading);

        if (isLoading) {
            loadingText.setText(E().getResources().getString(R.string.loading_data));
            upcomingHeading.setVisibility(View.GONE);
            recordedRecycler.setVisibility(View.GONE);
            upcomingRecycler.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            loadingText.setVisibility(View.VISIBLE);
        } else {
            // The upcoming heading is left unchanged here; showData makes it visible only when
            // there are upcoming classes.
            loadingText.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            recordedRecycler.setVisibility(View.VISIBLE);
            upcomingRecycler.setVisibility(View.VISIBLE);
        }
    }

    public void noData(boolean isNoData) {
        // The no-data text reuses the loading label, and every other view is hidden.
        loadingText.setText(resources.getString(R.string.noDataFound));
        loadingText.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.GONE);
        upcomingHeading.setVisibility(View.GONE);
        recordedRecycler.setVisibility(View.GONE);
        upcomingRecycler.setVisibility(View.GONE);
    }

    public void showData(RecordedUpcomingDataModel result) {
        result.getRecorded().size();
        result.getUpcoming().size();
        DebugLog.log();
        // When both lists are empty, the no-data state is shown; the checks below then only hide
        // the two lists again.
        if (result.getUpcoming().isEmpty() && result.getRecorded().isEmpty()) {
            noData (true);
        }
        if (result.getRecorded().isEmpty()) recordedRecycler.setVisibility(View.GONE);
        if (result.getUpcoming().isEmpty()) upcomingRecycler.setVisibility(View.GONE);
        if (!result.getRecorded().isEmpty()) {
            recordedList = new ArrayList<>();
            // The list is reversed in place, so [A, B, C] becomes [C, B, A]. The result,
            // recordedList and the adapter all share that reversed order.
            Collections.reverse(result.getRecorded());
            recordedList = result.getRecorded();
            markPlayedVideos(result.getRecorded());

            // A new adapter is built on every showData, so a refresh replaces the old one along
            // with its video position.
            recordedAdapter = new PreviousLiveAdapter(fragmentActivity, result.getRecorded(), dialog, isPurchased, this, null, recordedUpcomingFragment, isFolderCourse);
            recordedRecycler.setAdapter(recordedAdapter);
        }

        if (!result.getUpcoming().isEmpty()) {
            upcomingHeading.setVisibility(View.VISIBLE);
            // The upcoming list gets a plain adapter with no callbacks.
            UpcomingClassAdapter upcomingClassAdapter = new UpcomingClassAdapter(W(), result.getUpcoming());
            upcomingRecycler.setAdapter(upcomingClassAdapter);
        }
    }

    @Override
    public boolean isTestPaperPresent(String videoId) {
        return false;
    }

    @Override
    public TestPaperModel getTestPaperPresent(String videoId) {
        return null;
    }

    @Override
    public void getTestTitle(String testId, boolean newTestSolution) {

    }

    @Override
    public void setTestTitleModel(TestTitleModel testTitleModel, boolean newTestSolution) {

    }

    @Override
    public void showMaxTestAttemptDialog(TestTitleModel testTitleModel, boolean newTestSolution) {

    }

    @Override
    public void selectTestTitle(TestTitleModel testTitleModel, boolean newTestSolution) {

    }

    @Override
    public void fetchingData(boolean isFetchingData) {
        // The busy state is shown with the base class's please-wait dialog instead of the swipe
        // spinner.
        if (isFetchingData) {
            showPleaseWaitDialog();
        } else {
            dismissPleaseWaitDialog();
        }
    }

    @Override
    public void getVideoQuiz(String videoId) {
        // The quiz is fetched by video id, with this fragment passed as the callback.
        videoQuizViewModel.fetchQuizByTitleId(recordedUpcomingFragment, videoId);
    }

    @Override
    public void setQuizTitleModel(QuizTitleModel quizTitleModel) {
        Intent intent = new Intent(fragmentActivity, VideoQuizAttemptActivity.class);
        // The quiz model goes to VideoQuizAttemptActivity under the "quizTitleModel" extra, and
        // the intent is handed to m1.
        intent.putExtra("quizTitleModel", quizTitleModel);
        m1(intent);
    }

    @Override
    public void getHlsLinks(String videoId, HlsLinkCallback callback) {
        videoRecordViewModel.getHlsLinks(videoId, callback, this);
    }

    @Override
    public void setSelectedRecordVideo(AllRecordModel recordModel) {
        videoRecordViewModel.setSelectedRecordVideo(recordModel);
    }

    @Override
    public void updateVideoView(String videoId, int videoType) {
        videoRecordViewModel.updateVideoViews(recordedUpcomingFragment, videoId, videoType);
    }

    @Override
    public void getVideoDetailsById(VideoDetailsCallback callback, String phoneNumber, String videoId, String courseId) {
        // The callback's arguments are forwarded, plus the isFolderCourse flag from the fragment
        // arguments.
        videoRecordViewModel.getVideoDetailsById(callback, phoneNumber, videoId, courseId, isFolderCourse);
    }

    @Override
    public boolean isScreenshotEnabled() {
        int flags = fragmentActivity.getWindow().getAttributes().flags;
        // The result is true only when the window lacks FLAG_SECURE and the ACTIVATE_SCREENSHOT
        // preference is false or missing. If FLAG_SECURE is set, the result is false whatever the
        // preference says.
        boolean isScreenshotFlag = (flags & WindowManager.LayoutParams.FLAG_SECURE) == 0;
        return !userPrefs.getBoolean("ACTIVATE_SCREENSHOT", false) && isScreenshotFlag;
    }

}
