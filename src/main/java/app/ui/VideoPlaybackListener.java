/*
 * Shows the host fragment's back button while the YouTube player is paused or stopped and hides it
 * while playing; buffering and seeking leave it unchanged. The binding is read from the host on
 * each event, so the host must have set it before playback events arrive.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;

import app.binding.DetailScreenBinding;
import com.google.android.youtube.player.YouTubePlayer;

public final class VideoPlaybackListener implements YouTubePlayer.PlaybackEventListener {
    public final CourseDetailPlayerFragment playerHost;

    public VideoPlaybackListener(CourseDetailPlayerFragment playerHost) {
        this.playerHost = playerHost;
    }

    @Override
    public final void onBuffering(boolean isBuffering) {
    }

    @Override
    public final void onPaused() {
        DetailScreenBinding binding = this.playerHost.binding;

        ((ImageButton) binding.backButton).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPlaying() {
        DetailScreenBinding binding = this.playerHost.binding;

        ((ImageButton) binding.backButton).setVisibility(View.GONE);
    }

    @Override
    public final void onSeekTo(int newPositionMillis) {
    }

    @Override
    public final void onStopped() {
        DetailScreenBinding binding = this.playerHost.binding;

        ((ImageButton) binding.backButton).setVisibility(View.VISIBLE);
    }
}
