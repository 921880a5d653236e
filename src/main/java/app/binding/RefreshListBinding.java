/*
 * Keeps a SwipeRefreshLayout, a header LinearLayout, a RecyclerView and a nested toolbar binding
 * in final fields set once by the constructor, which takes the RelativeLayout container first and
 * the list last.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding
{
    public final LinearLayout header;

    public final RecyclerView list;

    public final SwipeRefreshLayout refresh;

    public final common.ToolbarBinding innerBinding;

    public RefreshListBinding(RelativeLayout container, SwipeRefreshLayout refresh, common.ToolbarBinding innerBinding, LinearLayout header, RecyclerView list)
    {
        super();
        this.refresh = refresh;
        this.innerBinding = innerBinding;
        this.header = header;
        this.list = list;
    }
}
