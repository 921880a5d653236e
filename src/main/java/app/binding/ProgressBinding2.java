package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.testseries.R;

import com.bumptech.glide.d_2;

public final class ProgressBinding2 {
    public final LinearLayout root;

    public ProgressBinding2(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    public static ProgressBinding2 bind(View view){
            int id = R.id.load;
            ProgressBar load = (ProgressBar) d_2.b(R.id.load,view);
            if (load != null) {
                return new ProgressBinding2((LinearLayout) view);
            }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
