/*
 * Inflates a layout whose root is a card and holds that card with the single list inside it,
 * throwing a NullPointerException with the ID's resource name if the list is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;


/**
 * View binding that inflates its layout and looks up its required child view by ID.
 */
public final class CardRecyclerBinding {
    @NonNull
    public final CardView rootCard;

    @NonNull
    public final RecyclerView recyclerView;

    public CardRecyclerBinding(@NonNull CardView rootCard,
            @NonNull RecyclerView recyclerView) {
        this.rootCard = rootCard;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CardRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(2131559181, null, false);
        // The search covers only views below the root, so the list must be a descendant of the
        // card, never the card itself.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131363972);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363972)));
        return new CardRecyclerBinding((CardView) rootView, recyclerView);
    }
}
