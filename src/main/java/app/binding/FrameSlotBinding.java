/*
 * Keeps a FrameLayout slot and the binding of an included toolbar, both final; the LinearLayout
 * root passed to the constructor is not stored.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import toolbar.ToolbarBinding;

public final class FrameSlotBinding {

    public final FrameLayout frame;
    public final ToolbarBinding includedToolbar;

    public FrameSlotBinding(LinearLayout rootView, FrameLayout frame, ToolbarBinding includedToolbar) {
        this.frame = frame;
        this.includedToolbar = includedToolbar;
    }
}
