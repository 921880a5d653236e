/*
 * Holds references for one screen that pairs a YouTubePlayerView with a RecyclerView, a
 * MaterialSpinner, two text labels, two images, a FrameLayout, a container and a toolbar binding.
 * Each is final and set once in the constructor.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import toolbar.ToolbarBinding;

public final class YoutubeListBinding {
    public final ImageView leftImage;

    public final ImageView rightImage;

    public final FrameLayout frame;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final LinearLayout container;

    public final MaterialSpinner spinner;

    public final TextView subtitleText;

    public final ToolbarBinding toolbar;

    /**
     * A YouTubePlayerView from a third-party YouTube player library, not the YTubePlayerView that
     * YoutubeDetailBinding holds, so the two are used through different APIs.
     */
    public final YouTubePlayerView youtubePlayer;

    public YoutubeListBinding(LinearLayout rootView, ImageView leftImage,
            ImageView rightImage, FrameLayout frame,
            RecyclerView recyclerView, TextView titleText,
            LinearLayout container, MaterialSpinner spinner,
            TextView subtitleText, ToolbarBinding toolbar,
            YouTubePlayerView youtubePlayer) {
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.frame = frame;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.container = container;
        this.spinner = spinner;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.youtubePlayer = youtubePlayer;
    }
}
