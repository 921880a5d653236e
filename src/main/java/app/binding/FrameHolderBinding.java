/*
 * Keeps one FrameLayout and one toolbar binding as final fields, copied unchanged from the
 * constructor arguments and never reassigned.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import toolbar.ToolbarBinding;

public final class FrameHolderBinding {
    public final FrameLayout frame;

    public final ToolbarBinding toolbar;

    public FrameHolderBinding(LinearLayout rootView, FrameLayout frame,
            ToolbarBinding toolbar) {
        this.frame = frame;
        this.toolbar = toolbar;
    }

}
