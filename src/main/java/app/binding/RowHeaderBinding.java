/*
 * Holds a header row's ImageView, LinearLayout and TextView in final fields. These are either
 * passed to one of two constructors or found by bind under a RelativeLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;


public final class RowHeaderBinding {
    public final ImageView imageView;

    public final LinearLayout rowLayout;

    public final TextView textView;

    /**
     * Both constructors set the same three fields and differ only in parameter order; Java chooses
     * between them by the static types of the arguments.
     */
    public RowHeaderBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
    this.rowLayout = linearLayout;
    this.imageView = imageView;
    this.textView = textView;
}

    // Looks up every required child view; throws naming the first missing one.
    public static RowHeaderBinding bind(View rootView) {
    // Set before every lookup, so the failure path reports the ID that was missing.
    int i;
    i = 2131362045;
    ImageView imageView = ViewBindings.findChildViewById(rootView, i);
    if(imageView != null){
        i = 2131362960;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, i);
        if(linearLayout != null){
            i = 2131364269;
            TextView textView = ViewBindings.findChildViewById(rootView, i);
            if(textView != null){
                // Casts the root only after all three children were found; a root that is not a
                // RelativeLayout throws ClassCastException.
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                // The ImageView-first argument order selects the second constructor.
                return new RowHeaderBinding(imageView, linearLayout, textView);
            }
        }
    }
    // Reached only after a null lookup; the message names the resource for i, the last ID tried.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}



    public RowHeaderBinding(ImageView imageView, LinearLayout linearLayout, TextView textView) {
    this.imageView = imageView;
    this.rowLayout = linearLayout;
    this.textView = textView;
}




}
