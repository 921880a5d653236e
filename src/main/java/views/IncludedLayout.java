/*
 * Binding for a layout whose only stored view is its LinearLayout root.
 */
package views;

import android.widget.LinearLayout;

public final class IncludedLayout {
    public final LinearLayout root;

    public IncludedLayout(LinearLayout root) {
        this.root = root;
    }
}
