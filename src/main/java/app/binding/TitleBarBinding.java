/*
 * Binds a RelativeLayout title bar to its single required TextView. bind looks up that one child
 * and, if it is absent, throws a NullPointerException naming the id's resource. Otherwise the
 * bound root itself becomes rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class TitleBarBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  public TitleBarBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    TextView titleText = ViewBindings.findChildViewById(rootView, 2131364185);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(2131364185);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when the title exists; the cast throws ClassCastException if the root is not a
    // RelativeLayout.
    return new TitleBarBinding((RelativeLayout) rootView, titleText);
  }

  /**
   * Stores the separate rootLayout argument, not rootView, as the layout field.
   */
  public TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

}
