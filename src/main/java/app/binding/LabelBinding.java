/*
 * Keeps a label TextView and a nested toolbar binding, both set once from the constructor
 * arguments.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelBinding
{
    public final TextView label;

    public final common.ToolbarBinding innerBinding;

    public LabelBinding(LinearLayout container, TextView label, common.ToolbarBinding innerBinding)
    {
        super();
        this.label = label;
        this.innerBinding = innerBinding;
    }
}
