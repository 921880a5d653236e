/*
 * Keeps a label TextView and a nested toolbar binding in final fields, assigned once from the
 * constructor arguments.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleBinding
{
    public final TextView label;

    public final common.ToolbarBinding contentBinding;

    public TitleBinding(LinearLayout container, TextView label, common.ToolbarBinding contentBinding)
    {
        super();
        this.label = label;
        this.contentBinding = contentBinding;
    }
}
