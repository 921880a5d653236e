/*
 * Stores a FrameLayout and a nested toolbar binding supplied by the caller; neither field can
 * change after the constructor returns.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import toolbar.ToolbarBinding;

public final class SimpleFrameBinding {
    public final FrameLayout frame;

    public final ToolbarBinding toolbar;

    public SimpleFrameBinding(LinearLayout rootView, FrameLayout frame,
            ToolbarBinding toolbar) {
        this.frame = frame;
        this.toolbar = toolbar;
    }
}
