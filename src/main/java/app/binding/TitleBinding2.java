/*
 * Binds a single title text view found under a RelativeLayout root; bind() throws if the title is
 * missing and keeps only the title, not the root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class TitleBinding2 {

    public final TextView title;

    public TitleBinding2(TextView title) {
        this.title = title;
    }

    public static TitleBinding2 bind(View root) {
        TextView title = ViewBindings.findChildViewById(root, 2131362959);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362959)));
        }
        // the root view must be a RelativeLayout
        RelativeLayout rootView = (RelativeLayout) root;
        return new TitleBinding2(title);
    }
}
