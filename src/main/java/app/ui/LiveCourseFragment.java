/*
 * Shows a course's live, upcoming and previous live classes in three lists under one
 * pull-to-refresh layout. onCreateView inflates the layout and checks that each required child
 * exists, building a LiveCourseBinding or throwing with the first missing id. onViewCreated reads
 * the course id, the purchase flag and the folder flag, and obtains four view models. It then
 * requests the live and upcoming classes, the previous lives unless the configuration hides them,
 * and the block-list check, passing itself to each. The overridden setLiveModel and
 * setPreviousLive fill the lists, with previous items marked played or unplayed from JSON kept in
 * preferences. Item adapters receive this fragment, whose other callbacks forward to the view
 * models or launch the quiz and player screens. previousLives, previousAdapter and videoPosition
 * carry state over to T0, which re-marks the previous list and redraws one row.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.LiveCourseBinding;
import app.callbacks.CourseTabsListener;
import app.callbacks.HlsLinkCallback;
import app.callbacks.LiveCourseView;
import app.callbacks.RecordedVideoCallback;
import app.callbacks.TestPaperCallback;
import app.callbacks.VideoDetailsCallback;
import app.callbacks.VideoPlaybackListener;
import app.callbacks.VideoQuizCallback;
import app.config.ConfigValues;
import app.helpers.CourseListBinding;

import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.VideoQuizAttemptActivity;
import com.appx.core.adapter.LiveVideoAdapter;
import com.appx.core.adapter.LiveVideoClickCallback;
import com.appx.core.adapter.PlayedVideoCallback;
import com.appx.core.adapter.PreviousLiveAdapter;
import com.appx.core.adapter.UpcomingClassAdapter;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.Request;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.model.UpcomingLiveModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.LiveUpcomingViewModel;
import com.appx.core.viewmodel.VideoQuizViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;
import com.appx.core.viewmodel.VimeoVideoViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveCourseFragment extends BaseFragment implements CourseTabsListener, LiveCourseView, VideoPlaybackListener, VideoDetailsCallback, TestPaperCallback, LiveVideoClickCallback, RecordedVideoCallback, VideoQuizCallback, PlayedVideoCallback {
    public PreviousLiveAdapter previousAdapter;
    public LiveUpcomingViewModel liveUpcomingViewModel;
    public LiveCourseBinding binding;
    /**
     * Holds the position last passed to setVideoPosition, which is 0 until then; T0 redraws only
     * the previous-live row at this position.
     */
    public int videoPosition;
    public String courseId;
    public String isPurchased;
    public VideoRecordViewModel recordViewModel;
    public VimeoVideoViewModel vimeoViewModel;
    public VideoQuizViewModel quizViewModel;
    /**
     * Selects the folder variant in several places: getNewCourseLive instead of
     * getLiveUpcomingClass, and FOLDER_PLAYED_VIDEO markers keyed by id alone instead of
     * PLAYED_VIDEO keyed by id and flag. It is also passed on to the previous-lives request, the
     * video-details calls and PreviousLiveAdapter.
     */
    public boolean isFolderCourse;

    /**
     * Copy of the last non-empty previous-lives list. It holds the same item objects that were
     * given to previousAdapter, so re-marking it in T0 changes the rows the adapter was built
     * with. setLiveModel also checks it to keep the previous section visible when there are no
     * live or upcoming classes.
     */
    public ArrayList previousLives;
    public FragmentActivity activity;
    /**
     * Set to this in onViewCreated and handed to LiveVideoAdapter and checkBlockList; it is null
     * before onViewCreated runs.
     */
    public LiveCourseFragment liveFragment;

    public LiveCourseFragment() {
        super();
        isFolderCourse = false;
        videoPosition = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root must be a SwipeRefreshLayout, because it is cast to one once all the
        // children are found.
        View view = inflater.inflate(2131558893, null, false);
        // Every required child must be present; the id of the first missing one is reported.
        int missingId = 2131362996;
        TextView liveTitle = ViewBindings.findChildViewById(view, 2131362996);
        if (liveTitle != null) {
            missingId = 2131362983;
            RecyclerView liveList = ViewBindings.findChildViewById(view, 2131362983);
            if (liveList != null) {
                missingId = 2131363275;
                ImageView noDataImage = ViewBindings.findChildViewById(view, 2131363275);
                if (noDataImage != null) {
                    missingId = 2131363286;
                    // This child is only checked for presence; it is not kept in the binding.
                    if ((TextView) ViewBindings.findChildViewById(view, 2131363286) != null) {
                        missingId = 2131363287;
                        LinearLayout noDataLayout = ViewBindings.findChildViewById(view, 2131363287);
                        if (noDataLayout != null) {
                            missingId = 2131363531;
                            TextView previousTitle = ViewBindings.findChildViewById(view, 2131363531);
                            if (previousTitle != null) {
                                missingId = 2131363532;
                                RecyclerView previousList = ViewBindings.findChildViewById(view, 2131363532);
                                if (previousList != null) {
                                    // The root itself is the refresh layout, so it is passed into
                                    // the binding twice, once as root and once as swipeRefresh.
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view;
                                    missingId = 2131364463;
                                    TextView upcomingTitle = ViewBindings.findChildViewById(view, 2131364463);
                                    if (upcomingTitle != null) {
                                        missingId = 2131364461;
                                        RecyclerView upcomingList = ViewBindings.findChildViewById(view, 2131364461);
                                        if (upcomingList != null) {
                                            missingId = 2131364560;
                                            TextView viewAll = ViewBindings.findChildViewById(view, 2131364560);
                                            if (viewAll != null) {
                                                this.binding = new LiveCourseBinding(swipeRefresh, liveTitle, liveList, noDataImage,
                                                        noDataLayout, previousTitle, previousList, swipeRefresh, upcomingTitle,
                                                        upcomingList, viewAll);
                                                return swipeRefresh;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is updated just before each lookup, so at this point it names the first child
        // that came back null. For example, if the two children looked up before noDataImage are
        // found but noDataImage is not, the exception carries noDataImage's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.activity = E();
        this.liveFragment = this;
        // These three values must be read before the requests below, which pass them on.
        this.courseId = this.g.getString("courseid");
        this.isPurchased = this.g.getString("isPurchased");
        this.isFolderCourse = this.g.getBoolean("isFolderCourse");

        // Each provider call with this fragment as owner returns the view model kept for this
        // fragment, so the requests below and any later forwarding calls share the same instances.
        this.liveUpcomingViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        this.vimeoViewModel = new ViewModelProvider(this).get(VimeoVideoViewModel.class);
        this.recordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        this.quizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);

        androidx.fragment.app.q_2.u((RecyclerView) this.binding.liveList);
        ((RecyclerView) this.binding.liveList).setHasFixedSize(true);

        androidx.fragment.app.q_2.u((RecyclerView) this.binding.upcomingList);
        ((RecyclerView) this.binding.upcomingList).setHasFixedSize(true);

        androidx.fragment.app.q_2.u((RecyclerView) this.binding.previousList);
        ((RecyclerView) this.binding.previousList).setHasFixedSize(true);

        // The fragment passes itself as the receiver of the live and upcoming result.
        if (this.isFolderCourse) {
            this.liveUpcomingViewModel.getNewCourseLive(this.courseId, this);
        } else {
            this.liveUpcomingViewModel.getLiveUpcomingClass(this.courseId, this);
        }
        // Previous lives are requested only when the configuration does not hide them.
        if (!ConfigValues.isHidePreviousLive()) {
            this.liveUpcomingViewModel.getPreviousLiveVideos(this.courseId, this.isFolderCourse, this, "0");
        }
        this.liveUpcomingViewModel.checkBlockList(this.liveFragment);
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(new CallbackDispatcher(this, 24));
        ((TextView) this.binding.viewAll).setOnClickListener(new ClickDispatcher(this, 8));
    }

    // Re-applies the played markers to the previous lives and refreshes the last opened item.
    @Override
    public void T0() {
        this.U = true;
        // previousAdapter stays null until setPreviousLive has received a non-empty list, so
        // before that there is nothing to re-mark or redraw.
        if (this.previousAdapter != null) {
            if (this.isFolderCourse) {
                // The markers are read from preferences again, so entries saved since the list was
                // built are reflected here.
                markFolderPlayedVideos(this.previousLives);
            } else {
                markPlayedVideos(this.previousLives);
            }
            // Only the row at videoPosition is redrawn.
            this.previousAdapter.notifyItemChanged(this.videoPosition);
        }
    }

    @Override
    public void fetchVimeoUrls(AllRecordModel allRecordModel) {
        this.vimeoViewModel.fetchVideoLinks(this, allRecordModel, true);
    }

    @Override
    public void fetchingData(boolean loader) {

    }

    @Override
    public void getHlsLinks(String URL, HlsLinkCallback callback) {
        this.recordViewModel.getHlsLinks(URL, callback, this);
    }

    @Override
    public void getLiveVideoData(VideoDetailsCallback callback, String videoId, String chatId, String isYoutube) {
        // Same forwarding as getVideoDetailsById: the caller's arguments plus this fragment's
        // folder flag.
        this.recordViewModel.getVideoDetailsById(callback, videoId, chatId, isYoutube, this.isFolderCourse);
    }

    @Override
    public TestPaperModel getTestPaperPresent(String type) {
        return null;
    }

    @Override
    public void getTestTitle(String TestID, boolean isTest) {
        this.quizViewModel.fetchTestByTitleId(this, TestID, isTest);
    }

    @Override
    public void getVideoDetailsById(VideoDetailsCallback callback, String videoId, String chatId, String isYoutube) {
        this.recordViewModel.getVideoDetailsById(callback, videoId, chatId, isYoutube, this.isFolderCourse);
    }

    @Override
    public void getVideoQuiz(String videoQuizID) {
        this.quizViewModel.fetchQuizByTitleId(this, videoQuizID);
    }

    @Override
    public boolean isScreenshotEnabled() {
        // These are the window's flag bits; FLAG_SECURE among them blocks screenshots of the
        // window.
        int screenSecurity = activity.getWindow().getAttributes().flags;
        // Returns true only when the ACTIVATE_SCREENSHOT preference is false or absent and
        // FLAG_SECURE is clear. If FLAG_SECURE is set, the answer is false whatever the preference
        // says. activity is assigned in onViewCreated, so this cannot be answered before then.
        return !this.userPrefs.getBoolean("ACTIVATE_SCREENSHOT", false) && (screenSecurity & WindowManager.LayoutParams.FLAG_SECURE) == 0;
    }

    /**
     * Reports that no test paper is present, in line with getTestPaperPresent returning null.
     */
    @Override
    public boolean isTestPaperPresent(String type) {
        return false;
    }

    @Override
    public void noData(boolean noData) {
        // true hides all three sections, including the previous one, and shows the empty state.
        // false shows the live and upcoming sections, and shows the previous section only if the
        // configuration allows it.
        if (noData) {
            ((LinearLayout) this.binding.noDataLayout).setVisibility(View.VISIBLE);
            ((TextView) this.binding.liveTitle).setVisibility(View.GONE);
            ((RecyclerView) this.binding.liveList).setVisibility(View.GONE);
            ((TextView) this.binding.upcomingTitle).setVisibility(View.GONE);
            ((RecyclerView) this.binding.upcomingList).setVisibility(View.GONE);
            ((TextView) this.binding.previousTitle).setVisibility(View.GONE);
            ((RecyclerView) this.binding.previousList).setVisibility(View.GONE);
        } else {
            ((TextView) this.binding.liveTitle).setVisibility(View.VISIBLE);
            ((RecyclerView) this.binding.liveList).setVisibility(View.VISIBLE);
            ((TextView) this.binding.upcomingTitle).setVisibility(View.VISIBLE);
            ((RecyclerView) this.binding.upcomingList).setVisibility(View.VISIBLE);
            // When the configuration hides previous lives, this branch leaves the previous section
            // as it was.
            if (!ConfigValues.isHidePreviousLive()) {
                ((TextView) this.binding.previousTitle).setVisibility(View.VISIBLE);
                ((RecyclerView) this.binding.previousList).setVisibility(View.VISIBLE);
            }
            ((LinearLayout) this.binding.noDataLayout).setVisibility(View.GONE);
        }
    }

    @Override
    public void selectTestTitle(TestTitleModel testTitleModel, boolean isTest) {

    }

    @Override
    public void setLiveModel(UpcomingLiveModel models) {
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(false);
        // Refreshing stops first on every response. The four branches cover every mix of zero and
        // non-zero sizes, so exactly one runs; for example, 0 live and 3 upcoming takes the second
        // branch and shows only the upcoming section. Both lists in the model must be non-null,
        // since size is called on each.
        if (models.getLive().size() == 0 && models.getUpcoming().size() == 0) {
            noData(true);
            // noData(true) also hid the previous section, so it is shown again here only if
            // previous lives arrived before this response. If they arrive later, setPreviousLive
            // shows the section itself.
            if (!AppUtils.isListEmpty(this.previousLives)) {
                ((LinearLayout) this.binding.noDataLayout).setVisibility(View.GONE);
                ((TextView) this.binding.previousTitle).setVisibility(View.VISIBLE);
                ((RecyclerView) this.binding.previousList).setVisibility(View.VISIBLE);
            }
        } else if (models.getUpcoming().size() > 0 && models.getLive().size() == 0) {
            // A new adapter is built on every response, replacing the list shown from an earlier
            // response.
            UpcomingClassAdapter upComingAdapter = new UpcomingClassAdapter(this.activity, models.getUpcoming());
            ((TextView) this.binding.upcomingTitle).setVisibility(View.VISIBLE);
            ((RecyclerView) this.binding.upcomingList).setVisibility(View.VISIBLE);
            ((RecyclerView) this.binding.upcomingList).setAdapter(upComingAdapter);
            ((RecyclerView) this.binding.liveList).setVisibility(View.GONE);
            ((TextView) this.binding.liveTitle).setVisibility(View.GONE);
            ((LinearLayout) this.binding.noDataLayout).setVisibility(View.GONE);
        } else if (models.getUpcoming().size() == 0 && models.getLive().size() > 0) {
            // liveFragment is this same fragment, so all three fragment arguments refer to it.
            LiveVideoAdapter liveVideoAdapter = new LiveVideoAdapter(this.activity, this.liveFragment, models.getLive(), isPurchased, this, this);
            ((TextView) this.binding.liveTitle).setVisibility(View.VISIBLE);
            ((RecyclerView) this.binding.liveList).setVisibility(View.VISIBLE);
            ((RecyclerView) this.binding.liveList).setAdapter(liveVideoAdapter);
            ((RecyclerView) this.binding.upcomingList).setVisibility(View.GONE);
            ((TextView) this.binding.upcomingTitle).setVisibility(View.GONE);
            ((LinearLayout) this.binding.noDataLayout).setVisibility(View.GONE);
        } else if (models.getUpcoming().size() > 0 && models.getLive().size() > 0) {
            LiveVideoAdapter liveVideoAdapter = new LiveVideoAdapter(this.activity, this.liveFragment, models.getLive(), this.isPurchased, this, this);
            ((RecyclerView) this.binding.liveList).setAdapter(liveVideoAdapter);
            UpcomingClassAdapter upComingAdapter = new UpcomingClassAdapter(this.activity, models.getUpcoming());
            ((RecyclerView) this.binding.upcomingList).setAdapter(upComingAdapter);
            ((RecyclerView) this.binding.liveList).setVisibility(View.VISIBLE);
            ((RecyclerView) this.binding.upcomingList).setVisibility(View.VISIBLE);
            ((TextView) this.binding.liveTitle).setVisibility(View.VISIBLE);
            ((TextView) this.binding.upcomingTitle).setVisibility(View.VISIBLE);
            ((LinearLayout) this.binding.noDataLayout).setVisibility(View.GONE);
        }
    }

    @Override
    public void setPreviousLive(List list) {
        // Needs a non-empty list and an activity, which is set in onViewCreated. Otherwise only
        // the previous section is hidden, while previousLives and previousAdapter keep whatever an
        // earlier call stored, and T0 still uses them.
        if (!AppUtils.isListEmpty(list) && this.activity != null) {
            this.previousLives = new ArrayList<>();
            this.previousLives.addAll(list);
            if (this.isFolderCourse) {
                markFolderPlayedVideos(list);
            } else {
                markPlayedVideos(list);
            }
            ((LinearLayout) this.binding.noDataLayout).setVisibility(View.GONE);
            ((TextView) this.binding.previousTitle).setVisibility(View.VISIBLE);
            ((RecyclerView) this.binding.previousList).setVisibility(View.VISIBLE);
            // Each call builds a fresh adapter over the marked list, with a new Dialog and this
            // fragment in three callback positions.
            this.previousAdapter = new PreviousLiveAdapter(this.activity, list, new Dialog(this.activity), this.isPurchased, this, this, this, this.isFolderCourse);
            ((RecyclerView) this.binding.previousList).setAdapter(this.previousAdapter);
            // The view-all link appears from 10 items on: 9 items hide it, 10 show it.
            if (!ConfigValues.isHidePreviousLive() && list.size() >= 10) {
                ((TextView) this.binding.viewAll).setVisibility(View.VISIBLE);
            } else {
                ((TextView) this.binding.viewAll).setVisibility(View.GONE);
            }
            return;
        }
        ((TextView) this.binding.previousTitle).setVisibility(View.GONE);
        ((RecyclerView) this.binding.previousList).setVisibility(View.GONE);
    }

    @Override
    public void setQuizTitleModel(QuizTitleModel quizTitleModel) {
        // The quiz model goes to VideoQuizAttemptActivity under the key quizTitleModel.
        Intent intent = new Intent(E(), VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", quizTitleModel);
        startActivity(intent);
    }

    @Override
    public void setSelectedLiveVideoModel(LiveVideoModel liveVideoModel) {
        this.liveUpcomingViewModel.setSelectedLiveVideoModel(liveVideoModel);
    }

    @Override
    public void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        this.liveUpcomingViewModel.setSelectedRecordVideo(allRecordModel);
    }

    @Override
    public void setTestTitleModel(TestTitleModel testTitleModel, boolean isTest) {
        this.quizViewModel.setTestTitleClick(this, testTitleModel, this.isPurchased, isTest);
    }

    @Override
    public void setVideoDetails(AllRecordModel allRecordModel) {
        if (allRecordModel != null) {
            // A null record ends in a toast instead of opening a video.
            new CourseListBinding(this.activity, this).openVideo(allRecordModel);
        } else {
            Toast.makeText(e1(), "No data found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setVideoLinks(AllRecordModel allRecordModel, List list) {

    }

    @Override
    public void setVideoLinks(AllRecordModel allRecordModel, Request request) {
        Intent intent = new Intent(context, ExoLiveActivity.class);
        // The stream URL is taken from the HLS CDN entry of the request's files.
        intent.putExtra("url", request.getFiles().getHls().getCdns().getAkfireInterconnectQuic().getUrl());
        intent.putExtra("title", allRecordModel.getTitle());
        intent.putExtra("isPremiere", allRecordModel.getIsPremiere());
        // The chatID key carries the recording schedule, and the liveCourseID key below carries
        // the video id; the course id has its own courseID key.
        intent.putExtra("chatID", allRecordModel.getRecordingSchedule());
        intent.putExtra("image", allRecordModel.getThumbnail());
        intent.putExtra("courseID", allRecordModel.getCourseId());
        intent.putExtra("liveCourseID", allRecordModel.getVideoId());
        intent.putExtra("ytFlag", allRecordModel.getYtFlag());
        intent.putExtra("isVideoSeekable", allRecordModel.getLiveRewindEnable());
        intent.putExtra("chat_status", allRecordModel.getChatStatus());
        intent.putExtra("live_quiz_id", allRecordModel.getLiveQuizId());
        context.startActivity(intent);
    }

    @Override
    public void setVideoPosition(int position) {
        this.videoPosition = position;
    }

    @Override
    public void showMaxTestAttemptDialog(TestTitleModel testTitleModel, boolean isTest) {

    }

    @Override
    public void updateVideoView(String videoId, int views) {
        this.recordViewModel.updateVideoViews(this, videoId, views);
    }

    /**
     * Sets is_played on each given record from the PLAYED_VIDEO preference, which holds played
     * videos as a JSON map read with Gson.
     */
    @SuppressWarnings("unchecked")
    public void markPlayedVideos(List<AllRecordModel> recordList) {
        List<AllRecordModel> list = recordList;

        // The map may come back null, in which case the loop marks every item unplayed. Only the
        // map's keys are checked, never its values.
        HashMap<String, Object> map = new Gson().fromJson(AppUtils.getPreferences(activity).
                getString("PLAYED_VIDEO", ""), new PlayedVideosTypeToken().getType());

        for (AllRecordModel recordModel : list) {
            // The key is the id and the flag joined by an underscore: id 42 with ytFlag 1 gives
            // 42_1, so the same id with a different flag counts as a different video.
            String videoId = recordModel.getId() + "_" + recordModel.getYtFlag();
            if (map != null && map.containsKey(videoId)) {
                // Every item gets an explicit value, so an item that was 1 falls back to 0 once
                // its key is gone from the preference.
                recordModel.setIs_played("1");
            } else {
                recordModel.setIs_played("0");
            }
        }
    }

    /**
     * Does the same marking for folder courses, reading the separate FOLDER_PLAYED_VIDEO entry.
     */
    public void markFolderPlayedVideos(List<AllRecordModel> recordList) {
        List<AllRecordModel> list = recordList;

        HashMap<String, Object> map = new Gson().fromJson(AppUtils.getPreferences(activity).
                getString("FOLDER_PLAYED_VIDEO", ""), new FolderPlayedVideosTypeToken().getType());

        for (AllRecordModel recordModel : list) {
            // Folder videos use the id alone as the key.
            String videoId = recordModel.getId();
            if (map != null && map.containsKey(videoId)) {
                recordModel.setIs_played("1");
            } else {
                recordModel.setIs_played("0");
            }
        }
    }
}
