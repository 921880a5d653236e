/*
 * Holds only a LinearLayout root, set once by the constructor.
 */
package app.binding;

import android.widget.LinearLayout;

public final class TickerBinding {
    public final LinearLayout root;

    public TickerBinding(LinearLayout root) {
        this.root = root;
    }
}
