/*
 * Inflates a rating layout and binds its rating bar, submit button and title text, throwing at
 * once if any of them is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class RatingItemBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RatingBar ratingBar;

    public RatingItemBinding(@NonNull LinearLayout rootLayout, @NonNull RatingBar ratingBar, @NonNull Button submitButton, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        int id;
        // Inflated with a null parent and attachToRoot false, so the root comes back detached and
        // the layout_ attributes on its XML root are ignored.
        View rootView = inflater.inflate(2131559209, null, false);
        // Each nested if assigns the next ID before looking it up. Falling out at any level leaves
        // id at the view that failed, for example 2131364052 when the submit button is missing.
        id = 2131363633;
        RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
        if (ratingBar != null) {
            id = 2131364052;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
                id = 2131364312;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    // The root is cast to LinearLayout only on success, and a root of another type
                    // throws ClassCastException here.
                    return new RatingItemBinding((LinearLayout) rootView, ratingBar, submitButton, titleText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
