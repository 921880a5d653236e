/*
 * Gathers twenty final references for one screen that includes a YTubePlayerView: six buttons,
 * three images, four layouts, a ScrollView, a text input, a message label and three nested
 * bindings. The constructor copies each argument into its field and checks nothing. Because six
 * parameters are Buttons, the declared order must be followed exactly; a swap compiles and only
 * shows at runtime.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appx.core.youtube.YTubePlayerView;

import avatar.AvatarBinding;
import filter.FilterBarBinding;
import toolbar.ToolbarBinding;

public final class YoutubeDetailBinding {
    public final Button backButton;

    public final LinearLayout container;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final LinearLayout contentLayout;

    public final ScrollView scrollView;

    public final EditText searchInput;

    /**
     * Typed AvatarBinding, like the searchBar fields of CourseDetailBinding and
     * VideoDetailBinding.
     */
    public final AvatarBinding searchBar;

    public final Button submitButton;

    public final Button cancelButton;

    public final LinearLayout buttonsLayout;

    public final LinearLayout formLayout;

    public final Button clearButton;

    public final TextView messageText;

    public final FilterBarBinding footerBar;

    /**
     * leftAction and rightAction are Buttons in addition to backButton, submitButton, cancelButton
     * and clearButton.
     */
    public final Button leftAction;

    public final Button rightAction;

    public final ToolbarBinding toolbar;

    public final ImageView closeIcon;

    /**
     * A YTubePlayerView from the core youtube package imported above, a different type from the
     * YouTubePlayerView that YoutubeListBinding holds.
     */
    public final YTubePlayerView youtubePlayer;

    public YoutubeDetailBinding(LinearLayout rootView, Button backButton,
            LinearLayout container, ImageView imageLeft, ImageView imageRight,
            LinearLayout contentLayout, ScrollView scrollView,
            EditText searchInput, AvatarBinding searchBar, Button submitButton,
            Button cancelButton, LinearLayout buttonsLayout,
            LinearLayout formLayout, Button clearButton, TextView messageText,
            FilterBarBinding footerBar, Button leftAction, Button rightAction,
            ToolbarBinding toolbar, ImageView closeIcon, YTubePlayerView youtubePlayer) {
        this.backButton = backButton;
        this.container = container;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.searchInput = searchInput;
        this.searchBar = searchBar;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.buttonsLayout = buttonsLayout;
        this.formLayout = formLayout;
        this.clearButton = clearButton;
        this.messageText = messageText;
        this.footerBar = footerBar;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.toolbar = toolbar;
        this.closeIcon = closeIcon;
        this.youtubePlayer = youtubePlayer;
    }
}
