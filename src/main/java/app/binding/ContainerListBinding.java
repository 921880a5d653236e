/*
 * Holds a screen's container layout, image, RecyclerView list and the binding of an included
 * toolbar, all set once in the constructor; the LinearLayout root argument is not stored.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

public final class ContainerListBinding {

    public final RelativeLayout container;
    public final ImageView image;
    public final RecyclerView list;
    public final ToolbarBinding includedToolbar;

    public ContainerListBinding(LinearLayout rootView, ImageView image, RelativeLayout container, RecyclerView list, ToolbarBinding includedToolbar) {
        this.image = image;
        this.container = container;
        this.list = list;
        this.includedToolbar = includedToolbar;
    }
}
