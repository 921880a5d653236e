/*
 * Binds a loading layout by confirming that a ProgressBar with id load exists below the given
 * view, then keeping the root as a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;
import app.testseries.R;


public final class ProgressBinding2 {
    public final LinearLayout root;

    public ProgressBinding2(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    public static ProgressBinding2 bind(View view){
            // A missing load view leads to a NullPointerException naming it, while a root that is
            // not a LinearLayout leads to a ClassCastException.
            int id = R.id.load;
            ProgressBar load = ViewBindings.findChildViewById(view, R.id.load);
            if (load != null) {
                return new ProgressBinding2((LinearLayout) view);
            }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
