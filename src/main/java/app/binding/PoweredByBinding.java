/*
 * Stores a LinearLayout as its root without looking up any children.
 */
package app.binding;

import android.widget.LinearLayout;

public final class PoweredByBinding {
    public final LinearLayout root;

    public PoweredByBinding(LinearLayout root) {
        this.root = root;
    }
}
