package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TitleBinding2 {

    public final TextView title;

    public TitleBinding2(TextView title) {
        this.title = title;
    }

    public static TitleBinding2 bind(View root) {
        TextView title = (TextView) com.bumptech.glide.d_2.b(2131362959, root);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362959)));
        }
        // the root view must be a RelativeLayout
        RelativeLayout rootView = (RelativeLayout) root;
        return new TitleBinding2(title);
    }
}
