/*
 * Holds a FrameLayout, a caption TextView and a nested toolbar binding for one layout; the
 * constructor copies the frame, caption and nested binding into final fields.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CounterBinding
{
    public final TextView caption;

    public final FrameLayout frame;

    public final common.ToolbarBinding innerBinding;

    public CounterBinding(FrameLayout frame, LinearLayout container, TextView caption, common.ToolbarBinding innerBinding)
    {
        super();
        this.frame = frame;
        this.caption = caption;
        this.innerBinding = innerBinding;
    }
}
