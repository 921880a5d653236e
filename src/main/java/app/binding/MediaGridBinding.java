/*
 * Holds the views of a grid layout with ten images, a content layout and a RecyclerView, built
 * from an inflated root by bind(). bind() looks up each required child by resource ID and stops at
 * the first missing one, then throws with its resource name. Otherwise it hands the views
 * positionally to the constructor. The root itself is kept as rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class MediaGridBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView image6;

    @NonNull
    public final ImageView image7;

    @NonNull
    public final ImageView image8;

    @NonNull
    public final ImageView image9;

    @NonNull
    public final ImageView image10;

    /**
     * The first image argument is named image but stored as image1; the other images keep matching
     * numbers.
     */
    public MediaGridBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView image, @NonNull ImageView image2,
            @NonNull ImageView image3, @NonNull ImageView image4,
            @NonNull LinearLayout contentLayout, @NonNull RecyclerView listView,
            @NonNull ImageView image5, @NonNull ImageView image6,
            @NonNull ImageView image7, @NonNull ImageView image8,
            @NonNull ImageView image9, @NonNull ImageView image10) {
        this.rootLayout = rootLayout;
        this.image1 = image;

        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
    }

    @NonNull
    public static MediaGridBinding bind(@NonNull View rootView) {
        // Set before each lookup, so the error path after the block names the view that was not
        // found.
        int id;
        // Every break leads to the exception below, and the return inside the block is the only
        // successful exit. For example, if image2's lookup at 2131362881 returns null, id is still
        // 2131362881 and the message carries that resource's name.
        missingId: {
            id = 2131362591;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = 2131362675;
            // This check only tests for presence: the text view must exist or bind fails, but no
            // field keeps it.
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131362881;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }
            id = 2131362974;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }
            id = 2131363939;
            ImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }
            id = 2131363940;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // The cast comes after six lookups, so a root that is not a LinearLayout fails here
            // with ClassCastException only once those views have been found.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = 2131363943;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            id = 2131364122;
            ImageView image5 = ViewBindings.findChildViewById(rootView, id);
            if (image5 == null) {
                break missingId;
            }
            id = 2131364124;
            ImageView image6 = ViewBindings.findChildViewById(rootView, id);
            if (image6 == null) {
                break missingId;
            }
            id = 2131364433;
            ImageView image7 = ViewBindings.findChildViewById(rootView, id);
            if (image7 == null) {
                break missingId;
            }
            id = 2131364598;
            ImageView image8 = ViewBindings.findChildViewById(rootView, id);
            if (image8 == null) {
                break missingId;
            }
            id = 2131364612;
            ImageView image9 = ViewBindings.findChildViewById(rootView, id);
            if (image9 == null) {
                break missingId;
            }
            id = 2131364645;
            ImageView image10 = ViewBindings.findChildViewById(rootView, id);
            if (image10 == null) {
                break missingId;
            }
            // The argument order must match the constructor: rootLayout, then image for image1,
            // then the rest as listed there.
            return new MediaGridBinding(rootLayout, image, image2, image3, image4, contentLayout,
                    listView, image5, image6, image7, image8, image9, image10);
        }
        // The name comes from getResourceName, which throws Resources.NotFoundException instead if
        // the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an unchecked NullPointerException, so callers only handle it
        // if they catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
