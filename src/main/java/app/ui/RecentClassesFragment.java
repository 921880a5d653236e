/*
 * Lists recent recorded classes in a swipe-to-refresh RecyclerView and acts as the callback target
 * for playback, video links, quizzes and test papers coming from its adapter and view models.
 * onCreateView builds the FragmentBlogBinding; onViewCreated creates four fragment-scoped view
 * models and a PreviousLiveAdapter, then requests the first batch. onRecordsLoaded appends each
 * arriving page after marking which videos were already played, and keeps records as a copy of the
 * adapter's items so T0 can rebuild the list from it. Most other callbacks forward to a view
 * model, while the test-paper ones do nothing here.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.VideoQuizAttemptActivity;
import com.appx.core.adapter.LiveVideoClickCallback;
import com.appx.core.adapter.PreviousLiveAdapter;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.Progressive;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.Request;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.RecordedViewModel;
import com.appx.core.viewmodel.VideoQuizViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;
import com.appx.core.viewmodel.VimeoVideoViewModel;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import app.binding.TextRowBinding;
import app.viewbinding.FragmentBlogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RecentClassesFragment extends BaseFragment implements app.callbacks.RecentClassesCallback, LiveVideoClickCallback, app.callbacks.RecordedVideoCallback, app.callbacks.TestPaperCallback, app.callbacks.VideoLinksCallback, app.callbacks.VideoQuizCallback {
    public RecordedViewModel recordedViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public PreviousLiveAdapter adapter;
    public FragmentActivity activity;
    public FragmentBlogBinding binding;
    /**
     * Null until the first page arrives; afterwards a copy of everything the adapter shows, which
     * T0 redraws from.
     */
    public List records;
    public VideoRecordViewModel videoRecordViewModel;
    public VimeoVideoViewModel vimeoVideoViewModel;
    public Dialog dialog;
    /**
     * When true, the next onRecordsLoaded empties the adapter before adding its page; each path
     * that clears the adapter sets it back to false.
     */
    public boolean isPageReset;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated with no parent and not attached, so the fragment framework attaches the
        // returned root itself.
        View view = inflater.inflate(2131558942, null, false);
        // ID of the view currently looked up, reported if it is missing
        int missingId = 2131363279;
        // Children are looked up one after another; the first one absent stops the chain and falls
        // through to the exception below.
        RelativeLayout noDataLayout = ViewBindings.findChildViewById(view, 2131363279);
        if (noDataLayout != null) {
            missingId = 2131363291;
            ImageView noDataImage = ViewBindings.findChildViewById(view, 2131363291);
            if (noDataImage != null) {
                missingId = 2131363292;
                View includedView = ViewBindings.findChildViewById(view, 2131363292);
                if (includedView != null) {
                    // The included view is bound, but that binding is not kept in a field.
                    TextRowBinding.bind(includedView);
                    missingId = 2131363670;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131363670);
                    if (recyclerView != null) {
                        missingId = 2131364067;
                        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, 2131364067);
                        if (swipeRefreshLayout != null) {
                            // The root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            LinearLayout root = (LinearLayout) view;
                            this.binding = new FragmentBlogBinding(root, noDataLayout, noDataImage, recyclerView, swipeRefreshLayout);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource of the ID that
        // failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void T0() {
        U = true;
        // Nothing is redrawn until onRecordsLoaded has stored records at least once.
        if (this.records != null) {
            FragmentBlogBinding fragmentBlogBinding = this.binding;
            if (fragmentBlogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SwipeRefreshLayout) fragmentBlogBinding.swipeRefreshLayout).setRefreshing(false);
            // An empty records list shows the empty state only when the adapter is empty too.
            if (AppUtils.isEmptyList(this.records)) {
                PreviousLiveAdapter previousLiveAdapter = this.adapter;
                if (previousLiveAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                if (previousLiveAdapter.items.size() == 0) {
                    noData();
                    return;
                }
            }

            FragmentBlogBinding fragmentBlogBinding2 = this.binding;
            if (fragmentBlogBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) fragmentBlogBinding2.recyclerView).setVisibility(View.VISIBLE);
            FragmentBlogBinding fragmentBlogBinding3 = this.binding;
            if (fragmentBlogBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) fragmentBlogBinding3.noDataLayout).setVisibility(View.GONE);
            PreviousLiveAdapter previousLiveAdapter2 = this.adapter;
            if (previousLiveAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Example: after onRecordsLoaded left 30 rows and a 30-item copy in records, this
            // clears the adapter and re-adds the same 30, so the rows are not doubled.
            if (previousLiveAdapter2.items.size() != 0) {
                PreviousLiveAdapter previousLiveAdapter3 = this.adapter;
                if (previousLiveAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                previousLiveAdapter3.clearData();
                this.isPageReset = false;
            }
            List records = this.records;
            Intrinsics.checkNotNull(records);
            // Played flags are recomputed from preferences, so videos marked as played since the
            // last load now show as played.
            addPlayedStatus(records);
            PreviousLiveAdapter previousLiveAdapter4 = this.adapter;
            if (previousLiveAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            List newRecords = this.records;
            previousLiveAdapter4.items.addAll(newRecords);
            previousLiveAdapter4.notifyDataSetChanged();
        }
    }

    /**
     * Sets is_played on each record in place, to "1" when its id and yt flag appear in the stored
     * played-video map and "0" otherwise; elements must be AllRecordModel or the cast throws.
     */
    public final void addPlayedStatus(@NonNull List records) {

        Gson gson = new Gson();
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The map comes from the PLAYED_VIDEO JSON in a private preferences file; an empty stored
        // string makes Gson return null, in which case every record gets "0".
        HashMap<String, String> videos = gson.fromJson(fragmentActivity.getSharedPreferences("guruji_official", Context.MODE_PRIVATE).getString("PLAYED_VIDEO", ""), new PlayedVideoMapType().getType());
        for (Iterator iterator = records.iterator(); iterator.hasNext(); ) {
            AllRecordModel allRecordModel = (AllRecordModel) iterator.next();
            // Key example: id "42" with yt flag "1" gives "42_1", so the same id under another
            // flag counts as a separate video.
            String id = allRecordModel.getId() + "_" + allRecordModel.getYtFlag();
            if (videos != null && videos.containsKey(id)) {
                allRecordModel.setIs_played("1");
            } else {
                allRecordModel.setIs_played("0");
            }
        }
    }

    @Override
    public final void fetchVimeoUrls(@NonNull AllRecordModel allRecordModel) {

        VimeoVideoViewModel vimeoVideoViewModel = this.vimeoVideoViewModel;
        if (vimeoVideoViewModel != null) {
            // Passes this fragment and a false flag to the view model along with the record.
            vimeoVideoViewModel.fetchVideoLinks(this, allRecordModel, false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vimeoVideoViewModel");
            throw null;
        }
    }

    @Override
    public final void fetchingData(boolean isFetching) {
        // Shows the wait dialog while the flag is true and dismisses it when the flag turns false.
        if (isFetching) {
            showPleaseWaitDialog();
        } else {
            dismissPleaseWaitDialog();
        }
    }

    @Override
    public final void getHlsLinks(@NonNull String id, @NonNull app.callbacks.HlsLinkCallback callback) {

        // Passes the caller's callback through unchanged, with this fragment as the third
        // argument.
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.getHlsLinks(id, callback, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Test-paper lookups never find a paper here: this returns null and isTestPaperPresent returns
     * false.
     */
    @Override
    public final TestPaperModel getTestPaperPresent(String str) {
        return null;
    }

    /**
     * Test-title callbacks have empty bodies here, so those events are ignored.
     */
    @Override
    public final void getTestTitle(String str, boolean z10) {
    }

    @Override
    public final void getVideoDetailsById(@NonNull app.callbacks.VideoDetailsCallback videoDetailsCallback, @NonNull String recordId, @NonNull String host, @NonNull String fileName) {

        // Forwards the four arguments and a false flag.
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.getVideoDetailsById(videoDetailsCallback, recordId, host, fileName, false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    @Override
    public final void getVideoQuiz(@NonNull String titleId) {

        VideoQuizViewModel videoQuizViewModel = this.videoQuizViewModel;
        if (videoQuizViewModel != null) {
            videoQuizViewModel.fetchQuizByTitleId(this, titleId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
            throw null;
        }
    }

    /**
     * Returns false when the activity window already has FLAG_SECURE or the ACTIVATE_SCREENSHOT
     * user preference is true; it reports true only when neither holds.
     */
    @Override
    public final boolean isScreenshotEnabled() {

        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        } else if ((fragmentActivity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0
                || this.userPrefs.getBoolean("ACTIVATE_SCREENSHOT", false)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final boolean isTestPaperPresent(String str) {
        return false;
    }

    /**
     * Hides the list and shows the no-data layout; throws UninitializedPropertyAccessException
     * when called before onCreateView has set the binding.
     */
    @Override
    public final void noData() {

        FragmentBlogBinding fragmentBlogBinding = this.binding;
        if (fragmentBlogBinding != null) {
            ((RecyclerView) fragmentBlogBinding.recyclerView).setVisibility(View.GONE);
            FragmentBlogBinding fragmentBlogBinding2 = this.binding;
            if (fragmentBlogBinding2 != null) {
                ((RelativeLayout) fragmentBlogBinding2.noDataLayout).setVisibility(View.VISIBLE);
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onRecordsLoaded(List list) {
        Intrinsics.checkNotNullParameter(list, "list");

        // Stored before any check, so T0 sees the latest result even when the page is empty.
        this.records = list;
        FragmentBlogBinding fragmentBlogBinding = this.binding;
        if (fragmentBlogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) fragmentBlogBinding.swipeRefreshLayout).setRefreshing(false);
        // An empty page keeps any rows already shown and brings up the empty state only when the
        // adapter is empty too.
        if (AppUtils.isEmptyList(list)) {
            PreviousLiveAdapter previousLiveAdapter = this.adapter;
            if (previousLiveAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            if (previousLiveAdapter.items.size() == 0) {
                noData();
                return;
            }
        }
        FragmentBlogBinding fragmentBlogBinding2 = this.binding;
        if (fragmentBlogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) fragmentBlogBinding2.recyclerView).setVisibility(View.VISIBLE);
        FragmentBlogBinding fragmentBlogBinding3 = this.binding;
        if (fragmentBlogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) fragmentBlogBinding3.noDataLayout).setVisibility(View.GONE);
        PreviousLiveAdapter previousLiveAdapter2 = this.adapter;
        if (previousLiveAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Clearing happens after the visibility switch, so a reset with a non-empty page swaps the
        // rows in a single notify.
        if (this.isPageReset) {
            PreviousLiveAdapter previousLiveAdapter3 = this.adapter;
            if (previousLiveAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            previousLiveAdapter3.clearData();
            this.isPageReset = false;
        }
        addPlayedStatus(list);
        PreviousLiveAdapter previousLiveAdapter4 = this.adapter;
        if (previousLiveAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        previousLiveAdapter4.items.addAll(list);
        previousLiveAdapter4.notifyDataSetChanged();
        // Example: 20 rows are shown and a 10-record page arrives without a reset, so the adapter
        // holds 30 and records becomes a 30-item copy, not the 10-item page.
        this.records = new ArrayList(previousLiveAdapter4.items);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        // Later members read this activity, so it must be set before the layout manager and
        // adapter below.
        this.activity = c1();
        // The four view models come from a ViewModelProvider scoped to this fragment, so they live
        // as long as the fragment does.
        this.recordedViewModel = (RecordedViewModel) new ViewModelProvider(this).get(RecordedViewModel.class);
        this.videoQuizViewModel = (VideoQuizViewModel) new ViewModelProvider(this).get(VideoQuizViewModel.class);
        this.videoRecordViewModel = (VideoRecordViewModel) new ViewModelProvider(this).get(VideoRecordViewModel.class);
        this.vimeoVideoViewModel = (VimeoVideoViewModel) new ViewModelProvider(this).get(VimeoVideoViewModel.class);
        // The dialog is built from the inherited context and handed to the adapter.
        this.dialog = new Dialog(this.context);
        FragmentBlogBinding fragmentBlogBinding = this.binding;
        if (fragmentBlogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout manager uses the activity as its context and is set before the adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        ((RecyclerView) fragmentBlogBinding.recyclerView).setLayoutManager(linearLayoutManager);
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // The adapter starts with an empty list; rows arrive only through onRecordsLoaded and
            // T0.
            PreviousLiveAdapter previousLiveAdapter = new PreviousLiveAdapter(fragmentActivity, arrayList, dialog, "1", this, this, this, Boolean.FALSE);
            this.adapter = previousLiveAdapter;
            FragmentBlogBinding fragmentBlogBinding2 = this.binding;
            if (fragmentBlogBinding2 != null) {
                ((RecyclerView) fragmentBlogBinding2.recyclerView).setAdapter(previousLiveAdapter);
                RecordedViewModel recordedViewModel = this.recordedViewModel;
                if (recordedViewModel != null) {
                    // Requests recent classes with 0 and this fragment as the callback, after the
                    // adapter is attached, since onRecordsLoaded throws while the adapter is
                    // unset.
                    recordedViewModel.getRecentClasses(this, 0);
                    FragmentBlogBinding fragmentBlogBinding3 = this.binding;
                    if (fragmentBlogBinding3 != null) {
                        ((SwipeRefreshLayout) fragmentBlogBinding3.swipeRefreshLayout).setOnRefreshListener(new RefreshListener(this, 11));
                        FragmentBlogBinding fragmentBlogBinding4 = this.binding;
                        if (fragmentBlogBinding4 != null) {
                            ((RecyclerView) fragmentBlogBinding4.recyclerView).addOnScrollListener(new x_2(this, 17));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
    }

    @Override
    public final void selectTestTitle(TestTitleModel testTitleModel, boolean z10) {
    }

    @Override
    public final void setQuizTitleModel(QuizTitleModel quizTitleModel) {

        // Sends the quiz model under the "quizTitleModel" extra to VideoQuizAttemptActivity and
        // hands the intent to m1.
        Intent intent = new Intent(this.context, VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", quizTitleModel);
        m1(intent);
    }

    @Override
    public final void setSelectedRecordVideo(@NonNull AllRecordModel allRecordModel) {

        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    @Override
    public final void setTestTitleModel(TestTitleModel testTitleModel, boolean z10) {
    }

    /**
     * The Request overload ignores its arguments; only the list overload below starts playback.
     */
    @Override
    public final void setVideoLinks(AllRecordModel allRecordModel, Request request) {
    }

    @Override
    public final void setVideoLinks(@NonNull AllRecordModel allRecordModel, @NonNull List list) {

        // Uses the first Progressive entry's URL, so the list must not be empty or get(0) throws
        // IndexOutOfBoundsException.
        allRecordModel.setCurrentUrl(((Progressive) list.get(0)).getUrl());
        // The image falls back from the thumbnail to the file link, passed twice through
        // AppUtils.convertLink, when the thumbnail is empty.
        allRecordModel.setImageUrl(!AppUtils.isEmptyString(allRecordModel.getThumbnail()) ? allRecordModel.getThumbnail() : AppUtils.convertLink(AppUtils.convertLink(allRecordModel.getFileLink())));
        // The record is handed to the view model before StreamingActivity is started.
        setSelectedRecordVideo(allRecordModel);
        m1(new Intent(this.context, StreamingActivity.class));
    }

    /**
     * Position and attempt-limit callbacks are ignored.
     */
    @Override
    public final void setVideoPosition(int i10) {
    }

    @Override
    public final void showMaxTestAttemptDialog(TestTitleModel testTitleModel, boolean z10) {
    }

    @Override
    public final void updateVideoView(String str, int i10) {

        // Forwards the string and the int unchanged to the view model, along with this fragment.
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.updateVideoViews(this, str, i10);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }
}
