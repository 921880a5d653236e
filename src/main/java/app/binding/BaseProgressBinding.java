package app.binding;

import android.view.View;
import android.widget.ImageView;

/**
 * Abstract data binding on e_2 that keeps an ImageView reference alongside the root view handed to
 * e_2.
 */
public abstract class BaseProgressBinding extends androidx.databinding.e_2 {
    public final ImageView imageView;

    public BaseProgressBinding(ImageView imageView, View root) {
        super(root);
        this.imageView = imageView;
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
