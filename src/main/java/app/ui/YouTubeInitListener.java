/*
 * Connects a YouTube player to a course detail screen. On success the video is cued, which loads
 * it without starting playback. On failure the player area is hidden, the chip view is shown and
 * the course thumbnail is loaded with Glide.
 */
package app.ui;

import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubeInitListener implements YouTubePlayer.OnInitializedListener {
    public final String videoId;
    public final CourseDetailFragment2 fragment;

    public YouTubeInitListener(String videoId, CourseDetailFragment2 fragment) {
        this.videoId = videoId;
        this.fragment = fragment;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its earlier state, so the video is cued only on a fresh start.
        if (!wasRestored) {
            player.cueVideo(videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        fragment.getBinding().extraView.setVisibility(View.GONE);
        fragment.getBinding().chipView.setVisibility(View.VISIBLE);
        // Glide.with(fragment) ties the image load to the fragment lifecycle.
        Glide.with(fragment).load(fragment.getCourseModel().getCourseThumbnail()).into(fragment.getBinding().thumbnailView);
    }
}
