/*
 * Holds a root linear layout and its recycler view as final references set once by the
 * constructor.
 */
package app.layout;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class PurchaseSource {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public PurchaseSource(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
