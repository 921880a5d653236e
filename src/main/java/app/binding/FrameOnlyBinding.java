/*
 * Holds a final FrameLayout and a final toolbar binding, both taken directly from the constructor
 * with no null checks on either argument.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import toolbar.ToolbarBinding;

public final class FrameOnlyBinding {
    public final FrameLayout frame;

    public final ToolbarBinding toolbar;

    public FrameOnlyBinding(LinearLayout rootView, FrameLayout frame,
            ToolbarBinding toolbar) {
        this.frame = frame;
        this.toolbar = toolbar;
    }
}
