/*
 * Inflates the button bar layout and keeps its two buttons and badge image in final fields, next
 * to the RelativeLayout root. inflate checks five children in a fixed order and stops at the first
 * one it cannot find, throwing an exception that names it. The constructor is called only when all
 * five exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import app.testseries.R;


public final class ButtonBarBinding3 {
    public final Button primary;

    public final ImageView badge;

    public final Button secondary;

    public final RelativeLayout root;

    public ButtonBarBinding3(RelativeLayout relativeLayout, Button button1, ImageView imageView, Button button2) {
        this.root = relativeLayout;
        this.primary = button1;
        this.badge = imageView;
        this.secondary = button2;
    }

    public static ButtonBarBinding3 inflate(LayoutInflater layoutInflater){
        // With a null parent and attachToRoot false, the layout's own root comes back detached, so
        // the caller must add it to a hierarchy. That root is later cast to RelativeLayout.
        View view = layoutInflater.inflate(R.layout.button_bar,null,false);
        // id always holds the id about to be looked up, so falling out of the nested checks names
        // the first missing child. For example, if badge is absent, id is R.id.badge when control
        // reaches the throw.
        int id = R.id.primary;
        Button primary = ViewBindings.findChildViewById(view, R.id.primary);
        if (primary != null) {
            id = R.id.badge;
            ImageView badge = ViewBindings.findChildViewById(view, R.id.badge);
            if (badge != null) {
                id = R.id.process;
                FrameLayout process = ViewBindings.findChildViewById(view, R.id.process);
                if (process != null) {
                    id = R.id.secondary;
                    Button secondary = ViewBindings.findChildViewById(view, R.id.secondary);
                    if (secondary != null) {
                        id = R.id.status;
                        TextView status = ViewBindings.findChildViewById(view, R.id.status);
                        if (status != null) {
                            return new ButtonBarBinding3((RelativeLayout) view,
                                    primary,
                                    badge,
                                    secondary);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
