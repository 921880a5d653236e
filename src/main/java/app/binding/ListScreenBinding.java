package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        View inflateSafe = inflater.inflate(2131558686, null, false);
        int i = 2131362643;
        TextView textView = (TextView) com.bumptech.glide.d_2.b(2131362643, inflateSafe);
        if (textView != null) {
            i = 2131362784;
            FrameLayout topbar = (FrameLayout) com.bumptech.glide.d_2.b(2131362784, inflateSafe);
            if (topbar != null) {
                i = 2131363544;
                Button button = (Button) com.bumptech.glide.d_2.b(2131363544, inflateSafe);
                if (button != null) {
                    i = 2131364460;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.b(2131364460, inflateSafe);
                    if (recyclerView != null) {
                        return new ListScreenBinding((RelativeLayout) inflateSafe, textView, button, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateSafe.getResources().getResourceName(i)));
    }

}
