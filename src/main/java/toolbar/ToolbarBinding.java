/*
 * Wraps a Toolbar in a binding where root and toolbar are the same view. bind casts the given
 * View, so a view of any other type throws ClassCastException.
 */
package toolbar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBinding {
    public final Toolbar root;

    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    public static ToolbarBinding bind(View view) {
        Toolbar toolbar = (Toolbar) view;
        return new ToolbarBinding(toolbar, toolbar);
    }
}
