/*
 * Holds a FrameLayout slot, a message text view and an included toolbar's binding for a
 * LinearLayout-rooted screen; the constructor takes frame before rootView, and rootView is not
 * stored.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import toolbar.ToolbarBinding;

public final class FrameHolderBinding2 {

    public final FrameLayout frame;
    public final ToolbarBinding includedToolbar;
    public final TextView message;

    public FrameHolderBinding2(FrameLayout frame, LinearLayout rootView, TextView message, ToolbarBinding includedToolbar) {
        this.frame = frame;
        this.includedToolbar = includedToolbar;
        this.message = message;
    }
}
