/*
 * Inflates a list layout and checks that four child views exist. It keeps three references: the
 * root, the backdrop image and the RecyclerView. Each missing view raises a NullPointerException
 * naming that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding2 {
    @NonNull
    public final ImageView backdropImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView listView;

    public RecyclerListBinding2(@NonNull LinearLayout rootLayout, @NonNull ImageView backdropImage, @NonNull RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.backdropImage = backdropImage;
        this.listView = listView;
    }

    @NonNull
    public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater) {
        int id;
        // Inflated detached, with a null parent and attachToRoot false.
        View rootView = inflater.inflate(2131559234, null, false);
        id = 2131362179;
        ImageView backdropImage = ViewBindings.findChildViewById(rootView, id);
        if (backdropImage != null) {
            id = 2131362784;
            RelativeLayout coolAppbar = ViewBindings.findChildViewById(rootView, id);
            // This check only tests for presence and has its own throw: the app bar must exist but
            // is not stored.
            if (coolAppbar == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // The cast happens between lookups, so a root that is not a LinearLayout throws
            // ClassCastException after the first two checks pass.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = 2131363577;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView != null) {
                id = 2131363857;
                // This view is required like the others but is not passed to the constructor.
                TextView noCourse = ViewBindings.findChildViewById(rootView, id);
                if (noCourse != null) {
                    return new RecyclerListBinding2(rootLayout, backdropImage, listView);
                }
            }
            // Reached when either the list or the text view is missing; id then holds 2131363577
            // or 2131363857 respectively, and that ID picks the name in the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only when the backdrop lookup fails, so id is still 2131362179.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
