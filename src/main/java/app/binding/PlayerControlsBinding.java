/*
 * Collects thirty-one final references for one screen: an ExoPlayer PlayerView, two spinners of
 * different types, image buttons, plain buttons, images, text labels, layouts, and eight fields
 * typed by nested bindings or a builder class. The constructor assigns each argument to its field
 * and keeps no other state, so once built the object only exposes these references. Several
 * parameters share a type, so the long constructor must be called in its declared order.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appx.core.utils.quality_selection.QualitySelectionSpinner;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import chat.ChatBinding;
import currentaffairs.CurrentAffairsBinding;
import contentinfo.ContentInfoBuilder;
import filter.FilterBarBinding;
import toolbar.ToolbarBinding;

public final class PlayerControlsBinding {
    public final LinearLayout rootLayout;

    /**
     * Typed ChatBinding, like footer further down; because the two constructor arguments have the
     * same type, swapping them compiles without error.
     */
    public final ChatBinding header;

    /**
     * DetailBinding here and InfoBinding below are used without imports, so they resolve to
     * classes in this app.binding package.
     */
    public final DetailBinding avatar;

    /**
     * A CircleImageView, which is an ImageView subclass that draws its image in a circle, not a
     * nested binding.
     */
    public final CircleImageView profileImage;

    public final TextView titleText;

    public final ImageButton backButton;

    public final ImageButton shareButton;

    public final RelativeLayout controlsLayout;

    public final LinearLayout infoLayout;

    public final ImageView thumbnailImage;

    public final TextView durationText;

    public final ImageView iconImage;

    public final ChatBinding footer;

    public final LinearLayout bottomLayout;

    public final InfoBinding actions;

    public final CurrentAffairsBinding titleBar;

    public final TextView subtitleText;

    public final FilterBarBinding footerBar;

    public final RelativeLayout playerContainer;

    /**
     * Declared as QualitySelectionSpinner, a different type from speedSpinner's MaterialSpinner,
     * so each is used through its own API.
     */
    public final QualitySelectionSpinner qualitySpinner;

    public final ImageView fullscreenIcon;

    public final Button retryButton;

    public final ImageButton closeButton;

    /**
     * The ExoPlayer PlayerView; no code in this class attaches a player to it or releases one.
     */
    public final PlayerView playerView;

    public final RelativeLayout overlayLayout;

    public final MaterialSpinner speedSpinner;

    public final TextView timeText;

    public final ToolbarBinding toolbar;

    public final TextView counterText;

    public final Button actionButton;

    /**
     * Typed ContentInfoBuilder, the same type that CourseDetailBinding and WebPlayerBinding use
     * for their bottomBar fields.
     */
    public final ContentInfoBuilder bottomBar;

    public PlayerControlsBinding(LinearLayout rootView, ChatBinding header,
            DetailBinding avatar,
            CircleImageView profileImage, TextView titleText, ImageButton backButton,
            ImageButton shareButton, RelativeLayout controlsLayout,
            LinearLayout infoLayout, ImageView thumbnailImage, TextView durationText,
            ImageView iconImage, ChatBinding footer, LinearLayout bottomLayout,
            InfoBinding actions, CurrentAffairsBinding titleBar, TextView subtitleText,
            FilterBarBinding footerBar, RelativeLayout playerContainer,
            QualitySelectionSpinner qualitySpinner, ImageView fullscreenIcon,
            Button retryButton, ImageButton closeButton, PlayerView playerView,
            RelativeLayout overlayLayout, MaterialSpinner speedSpinner,
            TextView timeText, ToolbarBinding toolbar, TextView counterText,
            Button actionButton, ContentInfoBuilder bottomBar) {
        // rootView is kept as rootLayout; all other fields use their parameter's name.
        this.rootLayout = rootView;
        this.header = header;
        this.avatar = avatar;
        this.profileImage = profileImage;
        this.titleText = titleText;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.controlsLayout = controlsLayout;
        this.infoLayout = infoLayout;
        this.thumbnailImage = thumbnailImage;
        this.durationText = durationText;
        this.iconImage = iconImage;
        this.footer = footer;
        this.bottomLayout = bottomLayout;
        this.actions = actions;
        this.titleBar = titleBar;
        this.subtitleText = subtitleText;
        this.footerBar = footerBar;
        this.playerContainer = playerContainer;
        this.qualitySpinner = qualitySpinner;
        this.fullscreenIcon = fullscreenIcon;
        this.retryButton = retryButton;
        this.closeButton = closeButton;
        this.playerView = playerView;
        this.overlayLayout = overlayLayout;
        this.speedSpinner = speedSpinner;
        this.timeText = timeText;
        this.toolbar = toolbar;
        this.counterText = counterText;
        this.actionButton = actionButton;
        this.bottomBar = bottomBar;
    }
}
