/*
 * Holds an item layout's icon, label and nested ToolbarBinding, set once by the constructor from
 * views the caller has already found.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import toolbar.ToolbarBinding;

public final class ItemBinding {
    public final ImageView icon;

    public final TextView label;

    public final ToolbarBinding toolbar;

    public ItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, ToolbarBinding toolbarBinding) {
        this.icon = imageView;
        this.label = textView;
        this.toolbar = toolbarBinding;
    }
}
