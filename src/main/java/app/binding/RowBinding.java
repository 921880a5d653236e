/*
 * Stores one already inflated view as its root, nothing else.
 */
package app.binding;

import android.view.View;

public final class RowBinding {
    public final View root;

    public RowBinding(View root) {
        this.root = root;
    }
}
