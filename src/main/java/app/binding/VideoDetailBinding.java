/*
 * Gathers twenty-four final references for one screen that includes a WebViewPlayerView: layouts,
 * buttons, images, a text input, a progress bar, text labels and three fields typed by nested
 * bindings. The constructor copies each argument into its field, storing rootView as rootLayout,
 * and checks nothing, so nulls pass straight through. With four Buttons and six ImageViews among
 * the parameters, callers must follow the declared order exactly, because a swap compiles and only
 * shows at runtime.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appx.core.view.WebViewPlayerView;

import avatar.AvatarBinding;
import filter.FilterBarBinding;
import toolbar.ToolbarBinding;

public final class VideoDetailBinding {
    public final LinearLayout rootLayout;

    public final Button backButton;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final LinearLayout contentLayout;

    public final RelativeLayout header;

    public final EditText searchInput;

    /**
     * Typed AvatarBinding, a nested binding, while searchInput above is the EditText itself.
     */
    public final AvatarBinding searchBar;

    public final ImageView iconImage;

    public final Button submitButton;

    public final Button cancelButton;

    public final ImageView closeIcon;

    public final LinearLayout formLayout;

    public final TextView messageText;

    public final FilterBarBinding footerBar;

    public final RelativeLayout overlay;

    public final ProgressBar progressBar;

    public final Button actionButton;

    public final TextView titleText;

    public final LinearLayout bottomLayout;

    public final ToolbarBinding toolbar;

    /**
     * leftIcon and rightIcon are separate fields from imageLeft and imageRight; all four are
     * ImageViews, so their constructor arguments can be mixed up without a compile error.
     */
    public final ImageView leftIcon;

    public final ImageView rightIcon;

    /**
     * The only player view here; nothing in this class loads or controls it.
     */
    public final WebViewPlayerView webPlayer;

    public VideoDetailBinding(LinearLayout rootView, Button backButton,
            ImageView imageLeft, ImageView imageRight,
            LinearLayout contentLayout, RelativeLayout header,
            EditText searchInput, AvatarBinding searchBar,
            ImageView iconImage, Button submitButton, Button cancelButton,
            ImageView closeIcon, LinearLayout formLayout, TextView messageText,
            FilterBarBinding footerBar, RelativeLayout overlay,
            ProgressBar progressBar, Button actionButton, TextView titleText,
            LinearLayout bottomLayout, ToolbarBinding toolbar,
            ImageView leftIcon, ImageView rightIcon,
            WebViewPlayerView webPlayer) {
        this.rootLayout = rootView;
        this.backButton = backButton;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.contentLayout = contentLayout;
        this.header = header;
        this.searchInput = searchInput;
        this.searchBar = searchBar;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.closeIcon = closeIcon;
        this.formLayout = formLayout;
        this.messageText = messageText;
        this.footerBar = footerBar;
        this.overlay = overlay;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.webPlayer = webPlayer;
    }
}
