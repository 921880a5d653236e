/*
 * Keeps a FrameLayout and a nested toolbar binding in final fields, set once by the constructor
 * from its arguments.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FrameHolder
{
    public final FrameLayout frame;

    public final common.ToolbarBinding innerBinding;

    public FrameHolder(LinearLayout container, FrameLayout frame, common.ToolbarBinding innerBinding)
    {
        super();
        this.frame = frame;
        this.innerBinding = innerBinding;
    }
}
