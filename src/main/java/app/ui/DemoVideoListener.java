/*
 * YouTube player callback for CourseDetailsFragment's demo video. On success it cues the given
 * video id unless the player was restored, in which case the player keeps its earlier state. On
 * failure it shows the demo frame and the thumbnail view, and Glide loads the course thumbnail
 * into that view.
 */
package app.ui;

import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public final class DemoVideoListener implements YouTubePlayer.OnInitializedListener {
    public final CourseDetailsFragment fragment;
    public final String videoId;

    public DemoVideoListener(CourseDetailsFragment fragment, String videoId) {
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
        fragment.demoVideoFrame.setVisibility(View.VISIBLE);
        fragment.thumbnailImage.setVisibility(View.VISIBLE);
        Glide.with(fragment).load(fragment.courseModel.getCourseThumbnail()).into(fragment.thumbnailImage);
    }
}
