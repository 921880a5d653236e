/*
 * Binds a row whose root LinearLayout serves as both rootLayout and contentLayout. Its two factory
 * methods differ in which title ID they look up and in the extra view bindExtended requires.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/**
 * Holds a linear layout and its title text.
 */
public final class TextRowBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    public TextRowBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout contentLayout,
            @NonNull TextView title) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = title;
    }

    @NonNull
    public static TextRowBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // before the title is checked.
        LinearLayout rootLayout = (LinearLayout) rootView;
        int id = 2131364312;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootLayout is passed twice, so rootLayout and contentLayout name the same view.
        return new TextRowBinding(rootLayout, rootLayout, title);
    }

    @NonNull
    public static TextRowBinding bindExtended(@NonNull View rootView) {
        int id;
        LinearLayout rootLayout = (LinearLayout) rootView;
        id = 2131364435;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This check only tests for presence: the second text view must exist for bindExtended to
        // succeed, but it is not stored; titleText gets the view found under 2131364435.
        id = 2131364437;
        if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextRowBinding(rootLayout, rootLayout, title);
    }
}
