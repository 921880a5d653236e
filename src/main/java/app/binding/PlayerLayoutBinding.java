/*
 * Collects the references for a screen that combines a PlayerView, three MaterialSpinner pickers,
 * an input field, eight buttons and several layouts, plus four nested bindings and a
 * ContentInfoBuilder. The single constructor takes all thirty-one references in field declaration
 * order and stores each one as given. No listeners, player setup or visibility changes happen
 * here; callers do all wiring after construction.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import filter.FilterBarBinding;
import info.ContentInfoBuilder;
import avatar.AvatarBinding;
import app.testseries.databinding.BottomBarBinding;
import toolbar.ToolbarBinding;

public final class PlayerLayoutBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Typed AvatarBinding even though it is named toolbar; use it by its type.
   */
  @NonNull
  public final AvatarBinding toolbar;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialSpinner categorySpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FilterBarBinding filterBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialSpinner levelSpinner;

  @NonNull
  public final Button playButton;

  @NonNull
  public final Button pauseButton;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final MaterialSpinner languageSpinner;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout controlsLayout;

  /**
   * A ToolbarBinding, as in the other list and frame bindings in this package.
   */
  @NonNull
  public final ToolbarBinding loadingState;

  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final Button fullscreenButton;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final Button retryButton;

  /**
   * Holds a ContentInfoBuilder; the field name playerControls does not reflect that type.
   */
  @NonNull
  public final ContentInfoBuilder playerControls;

  /**
   * Parameters follow field order, and many share a type: eight Buttons, five LinearLayouts, three
   * RelativeLayouts, three MaterialSpinners and three TextViews. Two arguments of the same type
   * swapped at a call site still compile and end up in the wrong fields, so keep calls aligned by
   * position.
   */
  public PlayerLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull Button actionButton,
      @NonNull RelativeLayout headerLayout, @NonNull EditText inputField,
      @NonNull LinearLayout footerLayout, @NonNull AvatarBinding toolbar,
      @NonNull CircleImageView avatar, @NonNull TextView titleText,
      @NonNull MaterialSpinner categorySpinner, @NonNull Button submitButton,
      @NonNull Button cancelButton, @NonNull LinearLayout formLayout, @NonNull Button nextButton,
      @NonNull TextView subtitleText, @NonNull FilterBarBinding filterBar,
      @NonNull LinearLayout contentLayout, @NonNull MaterialSpinner levelSpinner,
      @NonNull Button playButton, @NonNull Button pauseButton, @NonNull RelativeLayout playerLayout,
      @NonNull MaterialSpinner languageSpinner, @NonNull TextView durationText,
      @NonNull LinearLayout controlsLayout, @NonNull ToolbarBinding loadingState,
      @NonNull BottomBarBinding bottomBar, @NonNull RelativeLayout overlayLayout,
      @NonNull PlayerView playerView, @NonNull Button fullscreenButton,
      @NonNull ImageView thumbnailImage, @NonNull Button retryButton,
      @NonNull ContentInfoBuilder playerControls) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.inputField = inputField;
    this.footerLayout = footerLayout;
    this.toolbar = toolbar;
    this.avatar = avatar;
    this.titleText = titleText;
    this.categorySpinner = categorySpinner;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.formLayout = formLayout;
    this.nextButton = nextButton;
    this.subtitleText = subtitleText;
    this.filterBar = filterBar;
    this.contentLayout = contentLayout;
    this.levelSpinner = levelSpinner;
    this.playButton = playButton;
    this.pauseButton = pauseButton;
    this.playerLayout = playerLayout;
    this.languageSpinner = languageSpinner;
    this.durationText = durationText;
    this.controlsLayout = controlsLayout;
    this.loadingState = loadingState;
    this.bottomBar = bottomBar;
    this.overlayLayout = overlayLayout;
    this.playerView = playerView;
    this.fullscreenButton = fullscreenButton;
    this.thumbnailImage = thumbnailImage;
    this.retryButton = retryButton;
    this.playerControls = playerControls;
  }

}
