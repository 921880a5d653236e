/*
 * Inflates one layout resource and wraps it as a LinearLayout root plus a ToolbarBinding for one
 * child. inflate checks each required child in order inside a labeled block; a missing one breaks
 * out with its id still held, and that id's resource name goes into the thrown
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import toolbar.ToolbarBinding;

public final class ContentBinding2 {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ToolbarBinding contentState;

  public ContentBinding2(@NonNull LinearLayout rootView, @NonNull ToolbarBinding contentState) {
    this.rootLayout = rootView;
    this.contentState = contentState;
  }

  @NonNull
  public static ContentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the root
    // is not attached, so the caller must add it to a hierarchy.
    View rootView = inflater.inflate(2131558527, null, false);
    int id;
    missingId: {
      // required child, only checked for presence
      id = 2131362703;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364323;
      View contentStateView = ViewBindings.findChildViewById(rootView, id);
      if (contentStateView == null) {
        break missingId;
      }
      // Reached only after both lookups succeed, so the view handed to ToolbarBinding.bind is
      // non-null.
      ToolbarBinding contentState = ToolbarBinding.bind(contentStateView);

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ContentBinding2((LinearLayout) rootView, contentState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
