/*
 * Data binding for a layout rooted in a FrameLayout that holds an ImageView, a TextView, a
 * LinearLayout and a RecyclerView. Only the ImageView goes to the base class; the other children
 * are cast and then dropped. pendingFlags follows the same protocol as other bindings: set to 1
 * before requestRebind, then reset to 0 by executeBindings, which has no view updates of its own
 * and so only marks the binding clean.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding extends BaseProgressBinding
{
    // view id -> index in the mapped views array
    public static final SparseIntArray viewIdMap;

    public long pendingFlags;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363756, 1);
        viewIdMap.put(2131363287, 2);
        viewIdMap.put(2131363275, 3);
        viewIdMap.put(2131363286, 4);
    }

    public ListBinding(View view)
    {
        // Five slots: viewIdMap names indices 1 to 4, and index 0 is read below as the root
        // FrameLayout.
        this(view, androidx.databinding.e_2.u(view, 5, viewIdMap));
    }

    private ListBinding(View view, Object[] views)
    {
        // The ImageView at index 3 goes to the base class together with the root view.
        super((ImageView) views[3], view);
        // -1 marks every bit dirty until the constructor sets it to 1 further down.
        this.pendingFlags = -1;
        // the casts check the layout's view types
        TextView label = (TextView) views[4];
        LinearLayout container = (LinearLayout) views[2];
        RecyclerView list = (RecyclerView) views[1];
        ((FrameLayout) views[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this)
        {
            this.pendingFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        boolean pending;
        synchronized (this)
        {
            // Any nonzero value counts as pending, so this reports true from construction until
            // executeBindings runs.
            pending = this.pendingFlags == 0 ? false : true;
        }
        return pending;
    }
}
