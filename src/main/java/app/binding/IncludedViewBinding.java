/*
 * Wraps an already inflated view as the root of a binding; bind does no child lookup or
 * validation.
 */
package app.binding;

import android.view.View;

public final class IncludedViewBinding {
    public final View root;

    public IncludedViewBinding(View root) {
        this.root = root;
    }

    public static IncludedViewBinding bind(View view) {
        return new IncludedViewBinding(view);
    }
}
