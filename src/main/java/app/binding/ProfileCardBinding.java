/*
 * Binds a profile card layout and also serves a form-style layout with a SwipeRefreshLayout root.
 * bind looks up eighteen children in a fixed order inside a labeled block, casts the root to
 * CardView, and calls the overload whose parameter types match exactly. The first missing child
 * breaks out, and its id's resource name goes into a NullPointerException. Nineteen final fields
 * are filled by every constructor. Thirteen mutable fields are filled only by the
 * SwipeRefreshLayout constructor, as second names for views already held in final fields.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ProfileCardBinding {
  /**
   * Typed ViewGroup because the card constructors store a CardView here and the last constructor a
   * SwipeRefreshLayout.
   */
  @NonNull
  public final ViewGroup rootLayout;

  /**
   * Holds a LinearLayout from the card constructors and a RelativeLayout from the last one.
   */
  @NonNull
  public final ViewGroup headerLayout;

  @NonNull
  public final View dividerView;

  /**
   * The last constructor stores an EditText here, which the field accepts because EditText extends
   * TextView.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View buttonView;

  @NonNull
  public final View chipView;

  @NonNull
  public final View progressView;

  @NonNull
  public final View extraView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View footerView;

  /**
   * Holds a LinearLayout, a MaterialCardView or a RelativeLayout depending on the constructor.
   */
  @NonNull
  public final ViewGroup bodyLayout;

  @NonNull
  public final View sideView;

  @NonNull
  public final View bottomView;

  /**
   * Set only by the SwipeRefreshLayout constructor, where it is the same view as rootLayout; it
   * stays null after bind and the other constructors.
   */
  public View root;

  /**
   * This field and the eleven after it are set only by the last constructor, each naming a view
   * already held by a final field: nameInput is titleText, phoneInput is nameText, submitButton is
   * chipView, and so on. Otherwise they stay null.
   */
  public EditText nameInput;

  public EditText phoneInput;

  public EditText detailInput;

  public EditText info1Input;

  public EditText info2Input;

  public EditText districtInput;

  public RelativeLayout shownRow;

  public RelativeLayout firstHiddenRow;

  public RelativeLayout secondHiddenRow;

  public RelativeLayout thirdHiddenRow;

  public RelativeLayout fourthHiddenRow;

  public Button submitButton;

  /**
   * Stores the CardView root as rootLayout and the second argument, a LinearLayout, as
   * headerLayout. bind cannot reach this overload, because its second argument is a
   * MaterialCardView, which does not fit a LinearLayout parameter.
   */
  public ProfileCardBinding(@NonNull CardView rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView dividerView, @NonNull TextView titleText, @NonNull ImageView avatarImage,
      @NonNull ImageView badgeImage, @NonNull CardView spacerView, @NonNull TextView nameText,
      @NonNull TextView emailText, @NonNull TextView separatorView, @NonNull TextView buttonView,
      @NonNull LinearLayout chipView, @NonNull LinearLayout progressView,
      @NonNull View extraView, @NonNull TextView descriptionText,
      @NonNull TextView footerView, @NonNull LinearLayout bodyLayout,
      @NonNull TextView sideView, @NonNull LinearLayout bottomView) {
    this.rootLayout = rootView;
    this.headerLayout = rootLayout;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.spacerView = spacerView;
    this.nameText = nameText;
    this.emailText = emailText;
    this.separatorView = separatorView;
    this.buttonView = buttonView;
    this.chipView = chipView;
    this.progressView = progressView;
    this.extraView = extraView;
    this.descriptionText = descriptionText;
    this.footerView = footerView;
    this.bodyLayout = bodyLayout;
    this.sideView = sideView;
    this.bottomView = bottomView;
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361939;
      // The view found here becomes bodyLayout in the returned binding.
      MaterialCardView bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131361951;
      TextView dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131361953;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362837;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131363021;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The cast runs only after the first five lookups succeed. If one of those is missing, the
      // caller sees the NullPointerException below instead of a ClassCastException for a
      // non-CardView root.
      CardView rootLayout = (CardView) rootView;

      id = 2131363060;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363142;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = 2131363202;
      TextView separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = 2131363598;
      TextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = 2131363641;
      MaterialCardView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // required child, only checked for presence
      id = 2131363700;
      // Its result is discarded; the binding cannot be built without this child, but the binding
      // does not keep it.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363944;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131363956;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = 2131364060;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131364220;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = 2131364464;
      LinearLayout chipView = ViewBindings.findChildViewById(rootView, id);
      if (chipView == null) {
        break missingId;
      }

      id = 2131364466;
      TextView sideView = ViewBindings.findChildViewById(rootView, id);
      if (sideView == null) {
        break missingId;
      }

      id = 2131364565;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root card is passed both as rootLayout and as spacerView, so both fields refer to the
      // same view. Every other argument lands in the parameter of the same name.
      return new ProfileCardBinding(rootLayout, bodyLayout, dividerView, titleText, avatarImage,
          badgeImage, rootLayout, nameText, emailText, separatorView, buttonView, bottomView,
          headerLayout, extraView, descriptionText, footerView, chipView, sideView, progressView);
    }
    // id holds whichever lookup failed first; for example, if the email lookup fails, that id's
    // name is reported and later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The overload bind calls, since bind's argument types match it exactly; each argument goes to
   * the final field of the same name.
   */
  public ProfileCardBinding(@NonNull CardView rootLayout, @NonNull MaterialCardView bodyLayout,
      @NonNull TextView dividerView, @NonNull TextView titleText, @NonNull ImageView avatarImage,
      @NonNull ImageView badgeImage, @NonNull CardView spacerView, @NonNull TextView nameText,
      @NonNull TextView emailText, @NonNull TextView separatorView, @NonNull TextView buttonView,
      @NonNull MaterialCardView bottomView, @NonNull LinearLayout headerLayout,
      @NonNull View extraView, @NonNull TextView descriptionText, @NonNull TextView footerView,
      @NonNull LinearLayout chipView, @NonNull TextView sideView,
      @NonNull LinearLayout progressView) {
    this.rootLayout = rootLayout;
    this.bodyLayout = bodyLayout;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.spacerView = spacerView;
    this.nameText = nameText;
    this.emailText = emailText;
    this.separatorView = separatorView;
    this.buttonView = buttonView;
    this.bottomView = bottomView;
    this.headerLayout = headerLayout;
    this.extraView = extraView;
    this.descriptionText = descriptionText;
    this.footerView = footerView;
    this.chipView = chipView;
    this.sideView = sideView;
    this.progressView = progressView;
  }

  /**
   * Takes a SwipeRefreshLayout root with EditTexts, ImageViews, RelativeLayouts and one Button in
   * the final fields. It then copies thirteen of those references into the mutable fields, so each
   * view is reachable under two names, for example chipView and submitButton. The six ImageView
   * arguments are kept only in final fields.
   */
  public ProfileCardBinding(@NonNull SwipeRefreshLayout rootLayout, @NonNull EditText spacerView,
      @NonNull ImageView avatarImage, @NonNull RelativeLayout bodyLayout,
      @NonNull EditText bottomView, @NonNull ImageView badgeImage,
      @NonNull RelativeLayout dividerView, @NonNull EditText titleText,
      @NonNull EditText nameText, @NonNull EditText emailText, @NonNull ImageView separatorView,
      @NonNull RelativeLayout buttonView, @NonNull EditText descriptionText,
      @NonNull ImageView footerView, @NonNull RelativeLayout sideView,
      @NonNull RelativeLayout headerLayout, @NonNull Button chipView,
      @NonNull ImageView progressView, @NonNull ImageView extraView) {
    this.rootLayout = rootLayout;
    this.spacerView = spacerView;
    this.avatarImage = avatarImage;
    this.bodyLayout = bodyLayout;
    this.bottomView = bottomView;
    this.badgeImage = badgeImage;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.nameText = nameText;
    this.emailText = emailText;
    this.separatorView = separatorView;
    this.buttonView = buttonView;
    this.descriptionText = descriptionText;
    this.footerView = footerView;
    this.sideView = sideView;
    this.headerLayout = headerLayout;
    this.chipView = chipView;
    this.progressView = progressView;
    this.extraView = extraView;
    this.root = rootLayout;
    this.districtInput = spacerView;
    this.shownRow = bodyLayout;
    this.detailInput = bottomView;
    this.firstHiddenRow = dividerView;
    this.nameInput = titleText;
    this.phoneInput = nameText;
    this.info1Input = emailText;
    this.secondHiddenRow = buttonView;
    this.info2Input = descriptionText;
    this.thirdHiddenRow = sideView;
    this.fourthHiddenRow = headerLayout;
    this.submitButton = chipView;
  }

}
