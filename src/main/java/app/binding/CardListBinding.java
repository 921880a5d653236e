/*
 * Inflates a card-rooted layout without a parent and exposes the card, a title and a list. inflate
 * checks three children in order, any missing one stops it with a NullPointerException carrying
 * that ID's resource name, and the binding is built only after all three pass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;


/**
 * View binding that inflates its layout and looks up every required child view by ID.
 */
public final class CardListBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    public CardListBinding(@NonNull CardView root,
            @NonNull TextView titleText,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(2131559178, null, false);
        TextView titleText = ViewBindings.findChildViewById(rootView, 2131363575);
        if (titleText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363575)));
        // Required by the layout but not kept in the binding.
        LinearLayout titleBar = ViewBindings.findChildViewById(rootView, 2131363578);
        // This check still runs even though the view is discarded, so a layout without it fails
        // here before the list is ever looked up.
        if (titleBar == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363578)));
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131363579);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363579)));
        // The root is cast to CardView; a layout whose root is another type fails with
        // ClassCastException, but only after every lookup has succeeded.
        return new CardListBinding((CardView) rootView, titleText, recyclerView);
    }
}
