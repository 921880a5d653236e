/*
 * Keeps a header LinearLayout, a RecyclerView and a nested toolbar binding in final fields; the
 * constructor takes the toolbar binding before the list.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHolderBinding
{
    public final LinearLayout header;

    public final RecyclerView list;

    public final common.ToolbarBinding innerBinding;

    public ListHolderBinding(RelativeLayout container, LinearLayout header, common.ToolbarBinding innerBinding, RecyclerView list)
    {
        super();
        this.header = header;
        this.innerBinding = innerBinding;
        this.list = list;
    }
}
