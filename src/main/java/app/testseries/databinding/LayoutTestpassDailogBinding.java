/*
 * Holds the test pass dialog's root, image, accept button and customize-plan button, found by ID
 * under a given view.
 */
package app.testseries.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.appx.core.R;

public final class LayoutTestpassDailogBinding {
    public final LinearLayout root;

    public final ImageView imageTestpass;

    public final Button btnAccept;

    public final Button btnCustomizePlan;

    public LayoutTestpassDailogBinding(LinearLayout root, ImageView imageTestpass, Button btnAccept, Button btnCustomizePlan) {
        this.root = root;
        this.imageTestpass = imageTestpass;
        this.btnAccept = btnAccept;
        this.btnCustomizePlan = btnCustomizePlan;
    }

    public static LayoutTestpassDailogBinding bind(View view) {
        // The view must be a LinearLayout, or the cast throws. Missing children come back null
        // from findViewById and are stored without a check.
        return new LayoutTestpassDailogBinding((LinearLayout) view, view.findViewById(R.id.image_testpass),
                view.findViewById(R.id.btn_accept), view.findViewById(R.id.btn_customize_plan));
    }
}
