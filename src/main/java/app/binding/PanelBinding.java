/*
 * Binds a LinearLayout-rooted panel with two texts and two rows, either by inflating its layout or
 * by wrapping an existing root view. Both paths look up the same four IDs in the same order and
 * throw a NullPointerException naming the first one missing; inflate checks after each lookup,
 * while bind nests the checks and reports from one place.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;


/**
 * View binding that inflates its layout and looks up every required child view by ID.
 */
public final class PanelBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final LinearLayout thirdRow;

    public PanelBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView firstText,
            @NonNull LinearLayout secondRow,
            @NonNull TextView secondText,
            @NonNull LinearLayout thirdRow) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondRow = secondRow;
        this.secondText = secondText;
        this.thirdRow = thirdRow;
    }

    @NonNull
    public static PanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Two of these IDs are also looked up by the card-list binding; each search is limited to
        // the tree inflated here, so the two layouts do not interfere.
        View rootView = inflater.inflate(2131559180, null, false);
        TextView firstText = ViewBindings.findChildViewById(rootView, 2131363575);
        if (firstText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363575)));
        LinearLayout secondRow = ViewBindings.findChildViewById(rootView, 2131363578);
        if (secondRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363578)));
        TextView secondText = ViewBindings.findChildViewById(rootView, 2131363970);
        if (secondText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363970)));
        LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, 2131363971);
        if (thirdRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363971)));
        return new PanelBinding((LinearLayout) rootView, firstText, secondRow, secondText, thirdRow);
    }

    /**
     * Wraps a tree that was inflated elsewhere without inflating anything itself; rootView must be
     * a LinearLayout, which is checked only by the final cast once all four children are found.
     */
    @NonNull
    public static PanelBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup currently being tried, so the single throw below
        // names the one that failed; for example, if the first text is found but the second row is
        // not, id is 2131363578 when control falls out of the nested ifs.
        int id = 2131363575;
        TextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText != null) {
            id = 2131363578;
            LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow != null) {
                id = 2131363970;
                TextView secondText = ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    id = 2131363971;
                    LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
                    if (thirdRow != null) {
                        return new PanelBinding((LinearLayout) rootView, firstText, secondRow, secondText, thirdRow);
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since every success path returns from
        // inside the innermost if.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
