/*
 * Wraps an inflated no-connection view as a binding root; bind stores it without lookups or
 * checks.
 */
package app.binding;

import android.view.View;

public final class NoConnectionLayoutBinding {
    public final View root;

    public NoConnectionLayoutBinding(View root) {
        this.root = root;
    }

    public static NoConnectionLayoutBinding bind(View view) {
        return new NoConnectionLayoutBinding(view);
    }
}
