/*
 * YouTube player callback for CourseDetailFragment's demo video. On success it cues the video id
 * unless the player was restored; cueing loads the video without playing it. On failure it hides
 * slotI, shows slotF, and Glide loads the course thumbnail into the binding's photo view.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public final class DemoVideoLoader implements YouTubePlayer.OnInitializedListener {
    public final CourseDetailFragment fragment;
    public final String videoId;

    public DemoVideoLoader(CourseDetailFragment fragment, String videoId) {
        this.fragment = fragment;
        this.videoId = videoId;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        if (!wasRestored) {
            player.cueVideo(videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        ((RelativeLayout) fragment.binding.slotI).setVisibility(View.GONE);
        ((FrameLayout) fragment.binding.slotF).setVisibility(View.VISIBLE);
        Glide.with(fragment).load(fragment.courseModel.getCourseThumbnail()).into(fragment.binding.photo);
    }
}
