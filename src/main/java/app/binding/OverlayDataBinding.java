/*
 * Stores a single already inflated view as its root, nothing more.
 */
package app.binding;

import android.view.View;

public final class OverlayDataBinding {
    public final View root;

    public OverlayDataBinding(View root) {
        this.root = root;
    }
}
