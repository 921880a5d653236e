/*
 * Inflates one fixed layout with no parent and wraps its root and three required children in a
 * typed holder. inflate builds the tree, looks up each child below the root in turn, stops with a
 * NullPointerException naming the first missing ID, and calls the constructor only once all three
 * are found, so a binding returned by inflate holds four non-null views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;


/**
 * View binding that inflates its layout and looks up every required child view by ID.
 */
public final class ButtonRowBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView primaryLabel;

    @NonNull
    public final TextView secondaryLabel;

    @NonNull
    public final Button actionButton;

    public ButtonRowBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView primaryLabel,
            @NonNull TextView secondaryLabel,
            @NonNull Button actionButton) {
        this.rootLayout = rootLayout;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.actionButton = actionButton;
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as parent with attachToRoot false returns the layout's own root, detached,
        // so the caller must add rootView to a hierarchy itself.
        View rootView = inflater.inflate(2131558728, null, false);
        TextView primaryLabel = ViewBindings.findChildViewById(rootView, 2131363704);
        if (primaryLabel == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363704)));
        TextView secondaryLabel = ViewBindings.findChildViewById(rootView, 2131363705);
        if (secondaryLabel == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363705)));
        Button actionButton = ViewBindings.findChildViewById(rootView, 2131364052);
        if (actionButton == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364052)));
        // The cast throws ClassCastException if the layout's root is not a LinearLayout; the
        // lookups above likewise throw it if a found view is not of the type it is assigned to.
        return new ButtonRowBinding((LinearLayout) rootView, primaryLabel, secondaryLabel, actionButton);
    }
}
