/*
 * Collects twenty-one final references for one screen that includes a WebViewPlayerView, a
 * progress bar, a CircleImageView, image buttons, images, text labels, layouts, and eight fields
 * typed by nested bindings or a builder class. The constructor copies each argument into its field
 * and keeps no other state. Compared with PlayerControlsBinding, it holds a web player instead of
 * an ExoPlayer PlayerView and has no spinners.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appx.core.view.WebViewPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import chat.ChatBinding;
import currentaffairs.CurrentAffairsBinding;
import contentinfo.ContentInfoBuilder;
import filter.FilterBarBinding;
import toolbar.ToolbarBinding;

public final class WebPlayerBinding {
    /**
     * header and footer share the type ChatBinding, so their constructor arguments can be swapped
     * without a compile error.
     */
    public final ChatBinding header;

    /**
     * DetailBinding and InfoBinding carry no import, so they resolve to classes in this
     * app.binding package.
     */
    public final DetailBinding avatar;

    public final CircleImageView profileImage;

    public final TextView titleText;

    public final ImageButton backButton;

    public final ImageButton shareButton;

    public final ImageView thumbnailImage;

    public final ChatBinding footer;

    public final InfoBinding actions;

    public final CurrentAffairsBinding titleBar;

    public final FilterBarBinding footerBar;

    public final RelativeLayout playerContainer;

    public final ProgressBar progressBar;

    public final ImageView iconImage;

    public final RelativeLayout overlay;

    public final TextView subtitleText;

    public final ToolbarBinding toolbar;

    public final TextView durationText;

    public final Button actionButton;

    public final ContentInfoBuilder bottomBar;

    /**
     * Holds the WebViewPlayerView; nothing in this class loads content into it.
     */
    public final WebViewPlayerView webPlayer;

    /**
     * Parameters run header, avatar, profileImage and onward rather than being grouped by type, so
     * callers must match them one for one.
     */
    public WebPlayerBinding(LinearLayout rootView, ChatBinding header,
            DetailBinding avatar, CircleImageView profileImage,
            TextView titleText, ImageButton backButton, ImageButton shareButton,
            ImageView thumbnailImage, ChatBinding footer,
            InfoBinding actions, CurrentAffairsBinding titleBar,
            FilterBarBinding footerBar, RelativeLayout playerContainer,
            ProgressBar progressBar, ImageView iconImage,
            RelativeLayout overlay, TextView subtitleText, ToolbarBinding toolbar,
            TextView durationText, Button actionButton, ContentInfoBuilder bottomBar,
            WebViewPlayerView webPlayer) {
        this.header = header;
        this.avatar = avatar;
        this.profileImage = profileImage;
        this.titleText = titleText;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.thumbnailImage = thumbnailImage;
        this.footer = footer;
        this.actions = actions;
        this.titleBar = titleBar;
        this.footerBar = footerBar;
        this.playerContainer = playerContainer;
        this.progressBar = progressBar;
        this.iconImage = iconImage;
        this.overlay = overlay;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.durationText = durationText;
        this.actionButton = actionButton;
        this.bottomBar = bottomBar;
        this.webPlayer = webPlayer;
    }
}
