/*
 * Keeps a FrameLayout and a nested toolbar binding; the constructor's contentBinding argument is
 * stored in the innerBinding field.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class OverlayBinding
{
    public final FrameLayout frame;

    public final common.ToolbarBinding innerBinding;

    public OverlayBinding(LinearLayout panel, FrameLayout frame, common.ToolbarBinding contentBinding)
    {
        super();
        this.frame = frame;
        this.innerBinding = contentBinding;
    }
}
