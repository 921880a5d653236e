/*
 * Groups twenty-nine references for one screen into a single immutable object: layouts, buttons,
 * images, a text input, a progress bar, two text labels, a web player view and five fields typed
 * by classes from other packages. The constructor copies each argument into its field without
 * checking it, so a null argument stays null. Nothing in the class reads or changes the fields
 * afterwards, so the object's state is fixed once it is built.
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
import contentinfo.ContentInfoBuilder;
import toolbar.ToolbarBinding;
import app.testseries.databinding.BottomBarBinding;

public final class CourseDetailBinding {
  public final LinearLayout rootLayout;

  public final LinearLayout secondLayout;

  public final Button leftButton;

  public final Button rightButton;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final LinearLayout contentLayout;

  public final RelativeLayout header;

  public final EditText searchInput;

  /**
   * Typed as AvatarBinding, so it exposes that binding's members rather than an EditText;
   * searchInput is the text field itself.
   */
  public final AvatarBinding searchBar;

  public final ImageView iconImage;

  public final Button submitButton;

  public final Button cancelButton;

  public final ImageView closeIcon;

  public final LinearLayout formLayout;

  public final Button actionButton;

  public final TextView messageText;

  /**
   * Declared as FilterBarBinding; VideoDetailBinding and YoutubeDetailBinding hold the same type
   * under the same name.
   */
  public final FilterBarBinding footerBar;

  public final RelativeLayout overlay;

  public final ProgressBar progressBar;

  public final Button clearButton;

  public final TextView titleText;

  public final LinearLayout bottomLayout;

  public final ToolbarBinding toolbar;

  /**
   * Holds a BottomBarBinding, not a view, so anything inside it is reached through that binding.
   */
  public final BottomBarBinding swipeRefresh;

  public final ImageView thumbnail;

  public final ImageView badgeIcon;

  public final ContentInfoBuilder bottomBar;

  /**
   * The only WebViewPlayerView here; no code in this class drives it.
   */
  public final WebViewPlayerView webPlayer;

  public CourseDetailBinding(LinearLayout rootView, LinearLayout secondLayout,
      Button leftButton, Button rightButton, ImageView imageLeft, ImageView imageRight,
      LinearLayout contentLayout, RelativeLayout header, EditText searchInput,
      AvatarBinding searchBar, ImageView iconImage, Button submitButton, Button cancelButton,
      ImageView closeIcon, LinearLayout formLayout, Button actionButton, TextView messageText,
      FilterBarBinding footerBar, RelativeLayout overlay, ProgressBar progressBar,
      Button clearButton, TextView titleText, LinearLayout bottomLayout, ToolbarBinding toolbar,
      BottomBarBinding swipeRefresh, ImageView thumbnail, ImageView badgeIcon,
      ContentInfoBuilder bottomBar, WebViewPlayerView webPlayer) {
    // The rootView argument is stored as rootLayout; every other field takes the name of its
    // parameter.
    this.rootLayout = rootView;
    this.secondLayout = secondLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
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
    this.actionButton = actionButton;
    this.messageText = messageText;
    this.footerBar = footerBar;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.clearButton = clearButton;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
    this.swipeRefresh = swipeRefresh;
    this.thumbnail = thumbnail;
    this.badgeIcon = badgeIcon;
    this.bottomBar = bottomBar;
    this.webPlayer = webPlayer;
  }
}
