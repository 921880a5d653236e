/*
 * Displays a paged list of videos and opens a chosen one in YoutubePlayer2Activity. onCreateView
 * inflates the layout, checks that five views exist (no-data image, layout and text, a progress
 * bar and a RecyclerView) and wraps them in a ChatBinding. onViewCreated sets up a VideoAdapter,
 * attaches a scroll listener when possible and requests page 0 through ApiClient with a
 * MultiCallback. onWatchClick records a "Viewed" activity before launching the player with the
 * video's link and title.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import network.ApiClient;
import app.callbacks.MultiCallback;
import app.databinding.ChatBinding;

import com.appx.core.activity.VideoScrollListener;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.adapter.VideoAdapter;
import com.appx.core.adapter.VideoWatchListener;
import com.appx.core.model.ExamSpecialModel;

import java.util.ArrayList;
import java.util.List;

public class VideosFragment extends BaseFragment implements VideoWatchListener {
    public ChatBinding binding;
    public List videos = new ArrayList<>();

    public VideoAdapter videoAdapter;
    public int page = 0;

    public int total = 0;
    /**
     * Static, so one list is shared by every instance of this fragment and persists beyond any
     * single view.
     */
    public static final ArrayList videoList = new ArrayList<>();

    public VideosFragment() {
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558884, null, false);
        int id = 2131363278;
        ImageView noDataImage = ViewBindings.findChildViewById(view, 2131363278);
        if (noDataImage != null) {
            id = 2131363279;
            RelativeLayout noDataLayout = ViewBindings.findChildViewById(view, 2131363279);
            if (noDataLayout != null) {
                id = 2131363280;
                TextView noDataText = ViewBindings.findChildViewById(view, 2131363280);
                if (noDataText != null) {
                    id = 2131363561;
                    ProgressBar progressBar = ViewBindings.findChildViewById(view, 2131363561);
                    if (progressBar != null) {
                        id = 2131363759;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131363759);
                        if (recyclerView != null) {
                            FrameLayout root = (FrameLayout) view;
                            // The trailing 6 is passed through to ChatBinding unchanged.
                            binding = new ChatBinding(root, noDataImage, noDataLayout, noDataText, progressBar, recyclerView, 6);
                            return root;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videoAdapter = new VideoAdapter();
        videoAdapter.type = 2;
        videoAdapter.items = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) binding.recyclerView).getLayoutManager();
        // getLayoutManager returns null when none is set, so the paging scroll listener is
        // attached only if a LinearLayoutManager is already present at this point.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            VideoScrollListener scrollListener = new VideoScrollListener(videoAdapter, linearLayoutManager);
            ((RecyclerView) binding.recyclerView).addOnScrollListener(scrollListener);
        }
        ((RecyclerView) binding.recyclerView).setAdapter(videoAdapter);
        // The first request uses the current page field, which is 0 for a new fragment.
        loadVideos(page);
        videoAdapter.loadMoreListener = new CallbackDispatcher(this, 10);
        videoAdapter.watchListener = this;
    }

    public final void loadVideos(int page) {
        ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
        W();
        // The page number is sent as a string; the progress bar was made visible just before and
        // is left for the callback to handle.
        ApiClient.getInstance().getApi().getVideos(String.valueOf(page)).enqueue(new MultiCallback(this, 5));
    }

    /**
     * Passing false only hides the layout; the "No Videos" text set on an earlier call stays in
     * place.
     */
    public final void showEmptyState(boolean show) {
        if (show) {
            ((TextView) binding.noDataText).setText("No Videos");
            ((RelativeLayout) binding.noDataLayout).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) binding.noDataLayout).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onWatchClick(ExamSpecialModel videoModel) {
        // The id must be a numeric string, because Integer.parseInt throws NumberFormatException
        // otherwise; the activity is recorded before the player starts.
        recordActivity(Integer.parseInt(videoModel.getId()), 6, "Viewed");
        // The extras mark the launch as a current-affairs item rather than one opened from a
        // notification.
        Intent intent = new Intent(c1(), YoutubePlayer2Activity.class);
        intent.putExtra("url", videoModel.getLink());
        intent.putExtra("title", videoModel.getTitle());
        intent.putExtra("is_notification", false);
        intent.putExtra("is_current_affair", true);
        startActivity(intent);
    }
}
