/*
 * Holds references to four material buttons, an image and two text views that the caller has
 * already found, and passes the root view to the superclass constructor; the fields are final, so
 * a binding keeps the same widgets for its whole life.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonPanelBindingBase extends androidx.databinding.e_2 {
    public final MaterialButton button1;

    public final MaterialButton button2;

    public final MaterialButton button3;

    public final MaterialButton button4;

    public final ImageView image;

    public final MaterialTextView subtitle;

    public final MaterialTextView title;

    public ButtonPanelBindingBase(View root, MaterialButton button1, MaterialButton button2, MaterialButton button3,
            MaterialButton button4, ImageView image, MaterialTextView subtitle, MaterialTextView title) {
        // The root goes to the superclass before any field is set.
        super(root);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }
}
