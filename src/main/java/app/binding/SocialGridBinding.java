/*
 * Turns an inflated view tree into typed references: bind looks up twelve children by resource id,
 * one at a time. When every lookup succeeds, it passes them with the root view, cast to
 * LinearLayout, to the constructor. The first lookup that finds nothing ends the search, and bind
 * throws a NullPointerException that names that id, so a binding returned by bind never holds a
 * null child. Callers then read the views through the public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class SocialGridBinding {
    public final LinearLayout rootLayout;

    public final LinearLayout contentLayout;

    public final RecyclerView listView;

    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    public final ImageView image5;

    public final ImageView image6;

    public final ImageView image7;

    public final ImageView image8;

    public final ImageView image9;

    public final ImageView image10;

    /**
     * Stores each argument as given, with no null check; only bind guarantees that every field is
     * set, so code that calls this constructor directly takes on that duty.
     */
    public SocialGridBinding(LinearLayout rootLayout, LinearLayout contentLayout, RecyclerView listView,
            ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
            ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
    }

    /**
     * The view passed in must be the layout's root and must be a LinearLayout, because it becomes
     * rootLayout through an unchecked cast that throws ClassCastException otherwise.
     */
    public static SocialGridBinding bind(View view) {
        // Assigned just before each lookup, so after a break it still holds the id that failed and
        // the error message can name it.
        int id;
        // Any break leaves this labeled block, skips the return and falls through to the throw
        // below.
        missingId: {
            // The lookup order decides only which id gets reported: if both image2 and listView
            // were absent, the message would name image2's id, because that lookup runs first.
            id = 2131362591;
            ImageView image1 = ViewBindings.findChildViewById(view, id);
            if (image1 == null) {
                break missingId;
            }
            id = 2131362881;
            ImageView image2 = ViewBindings.findChildViewById(view, id);
            if (image2 == null) {
                break missingId;
            }
            id = 2131362974;
            ImageView image3 = ViewBindings.findChildViewById(view, id);
            if (image3 == null) {
                break missingId;
            }
            id = 2131363939;
            ImageView image4 = ViewBindings.findChildViewById(view, id);
            if (image4 == null) {
                break missingId;
            }
            id = 2131363940;
            LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = 2131363943;
            RecyclerView listView = ViewBindings.findChildViewById(view, id);
            if (listView == null) {
                break missingId;
            }
            id = 2131364122;
            ImageView image5 = ViewBindings.findChildViewById(view, id);
            if (image5 == null) {
                break missingId;
            }
            id = 2131364124;
            ImageView image6 = ViewBindings.findChildViewById(view, id);
            if (image6 == null) {
                break missingId;
            }
            id = 2131364433;
            ImageView image7 = ViewBindings.findChildViewById(view, id);
            if (image7 == null) {
                break missingId;
            }
            id = 2131364598;
            ImageView image8 = ViewBindings.findChildViewById(view, id);
            if (image8 == null) {
                break missingId;
            }
            id = 2131364612;
            ImageView image9 = ViewBindings.findChildViewById(view, id);
            if (image9 == null) {
                break missingId;
            }
            id = 2131364645;
            ImageView image10 = ViewBindings.findChildViewById(view, id);
            if (image10 == null) {
                break missingId;
            }
            // Reached only when all twelve lookups returned a view, so every argument here is
            // non-null.
            return new SocialGridBinding((LinearLayout) view, contentLayout, listView, image1, image2, image3, image4,
                    image5, image6, image7, image8, image9, image10);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
