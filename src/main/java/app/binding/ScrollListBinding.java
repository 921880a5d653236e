/*
 * Keeps a NestedScrollView, a footer LinearLayout, a RecyclerView and a nested toolbar binding,
 * each assigned once from the constructor arguments; the RelativeLayout container comes first in
 * the parameter list.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListBinding
{
    public final LinearLayout footer;

    public final RecyclerView list;

    public final NestedScrollView scroll;

    public final common.ToolbarBinding innerBinding;

    public ScrollListBinding(RelativeLayout container, NestedScrollView scroll, common.ToolbarBinding innerBinding, LinearLayout footer, RecyclerView list)
    {
        super();
        this.scroll = scroll;
        this.innerBinding = innerBinding;
        this.footer = footer;
        this.list = list;
    }
}
