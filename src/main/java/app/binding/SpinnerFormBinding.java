/*
 * Inflates a form layout and binds its nine required child views, or fails when any of them is
 * absent. inflate looks the children up by id in a fixed order inside the labelled block missingId
 * and leaves it with break at the first null. At that point id still holds the failed child's id,
 * which is then turned into a resource name and thrown inside a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class SpinnerFormBinding {
  /**
   * The inflated root, which inflate casts to LinearLayout before storing it here.
   */
  public final LinearLayout rootView;

  public final EditText inputText;

  public final Spinner spinner;

  public final ImageView iconImage;

  public final LinearLayout container;

  public final Button leftButton;

  public final TextView titleText;

  public final LinearLayout buttonsLayout;

  public final Button confirmButton;

  public final Button cancelButton;

  public SpinnerFormBinding(LinearLayout rootView, EditText inputText,
      Spinner spinner, ImageView iconImage, LinearLayout container,
      Button leftButton, TextView titleText, LinearLayout buttonsLayout,
      Button confirmButton, Button cancelButton) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.spinner = spinner;
    this.iconImage = iconImage;
    this.container = container;
    this.leftButton = leftButton;
    this.titleText = titleText;
    this.buttonsLayout = buttonsLayout;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  /**
   * The root is inflated with a null parent and attachToRoot set to false, so it comes back
   * detached and the caller must add rootView to a hierarchy itself.
   */
  public static SpinnerFormBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(2131558643, null, false);
    // Each required child is looked up by id; the first missing one is reported
    int id;
    // Control leaves this block normally only through the return, so the code after it runs only
    // when a lookup failed.
    missingId: {
      id = 2131362027;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131362028;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = 2131362179;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362633;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363270;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = 2131363583;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363588;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = 2131364052;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131364635;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // If the root is any type other than LinearLayout, this throws ClassCastException, and it
      // does so only after all nine lookups have succeeded.
      return new SpinnerFormBinding((LinearLayout) rootView, inputText, spinner, iconImage,
          container, leftButton, titleText, buttonsLayout, confirmButton, cancelButton);
    }
    // Example: if the Spinner lookup fails, id is 2131362028 at the break, so that id's name is
    // reported rather than the EditText's. getResourceName throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
