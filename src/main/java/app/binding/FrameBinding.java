/*
 * Holds a panel LinearLayout, a FrameLayout and a nested toolbar binding, copying each constructor
 * argument into its final field without lookup or checks.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FrameBinding
{
    public final FrameLayout frame;

    public final common.ToolbarBinding contentBinding;

    public final LinearLayout panel;

    public FrameBinding(LinearLayout panel, FrameLayout frame, common.ToolbarBinding contentBinding)
    {
        super();
        this.frame = frame;
        this.contentBinding = contentBinding;
        this.panel = panel;
    }
}
