package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract data binding on e_2 that holds a MaterialButton and a public String text, which stays
 * null until assigned.
 */
public abstract class ButtonBaseBinding extends androidx.databinding.e_2 {
    public final MaterialButton button;

    public String text;

    public ButtonBaseBinding(View root, MaterialButton button) {
        super(root);
        this.button = button;
    }

    @Override
    public void r() {
        executeBindings();
    }

    @Override
    public boolean s() {
        return hasPendingBindings();
    }
}
