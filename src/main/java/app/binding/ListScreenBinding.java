/*
 * Inflates a list screen layout and binds its title, button and RecyclerView, keeping the
 * RelativeLayout root. inflate() looks up four required children in turn and builds the binding
 * only if all are found. Otherwise it throws a NullPointerException naming the resource of the
 * first id that was missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding {

    public final Button button;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootView;
    public final TextView title;

    public ListScreenBinding(RelativeLayout rootView, TextView title, Button button, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.title = title;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    public static ListScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root
        // unattached; it is later cast to RelativeLayout.
        View inflateSafe = inflater.inflate(2131558686, null, false);
        // i is set to each id just before it is looked up, so the exception below names the child
        // that failed; for example, if the button lookup returns null, i still holds the button's
        // id.
        int i = 2131362643;
        TextView textView = ViewBindings.findChildViewById(inflateSafe, 2131362643);
        if (textView != null) {
            i = 2131362784;
            // This FrameLayout must be present for the binding to be built, but it is not stored
            // in the binding.
            FrameLayout topbar = ViewBindings.findChildViewById(inflateSafe, 2131362784);
            if (topbar != null) {
                i = 2131363544;
                Button button = ViewBindings.findChildViewById(inflateSafe, 2131363544);
                if (button != null) {
                    i = 2131364460;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(inflateSafe, 2131364460);
                    if (recyclerView != null) {
                        return new ListScreenBinding((RelativeLayout) inflateSafe, textView, button, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateSafe.getResources().getResourceName(i)));
    }

}
