/*
 * Inflates a layout rooted at a RelativeLayout and holds two icons, a card and a text label found
 * beneath it. inflate checks the four children in order, throws a NullPointerException carrying
 * the resource name of the first absent one, then casts the root and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;


/**
 * View binding that inflates its layout and looks up every required child view by ID.
 */
public final class ImageCardBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final ImageView endIcon;

    /**
     * A card found as a descendant, not the root; in this binding the root is the RelativeLayout,
     * unlike the card-rooted bindings in the same package.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView labelText;

    public ImageCardBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView startIcon,
            @NonNull ImageView endIcon,
            @NonNull CardView cardView,
            @NonNull TextView labelText) {
        this.rootLayout = rootLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.cardView = cardView;
        this.labelText = labelText;
    }

    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558726, null, false);
        ImageView startIcon = ViewBindings.findChildViewById(rootView, 2131362179);
        if (startIcon == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362179)));
        // This ID also appears in another binding of the same package; resource IDs are app-wide,
        // so the match here is simply the view with that ID inside the tree just inflated.
        ImageView endIcon = ViewBindings.findChildViewById(rootView, 2131362837);
        if (endIcon == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362837)));
        CardView cardView = ViewBindings.findChildViewById(rootView, 2131362948);
        if (cardView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362948)));
        TextView labelText = ViewBindings.findChildViewById(rootView, 2131364312);
        if (labelText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364312)));
        // ClassCastException results if the root is not a RelativeLayout, raised only after all
        // four lookups have passed.
        return new ImageCardBinding((RelativeLayout) rootView, startIcon, endIcon, cardView, labelText);
    }
}
