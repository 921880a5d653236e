/*
 * Holds a row's LinearLayout root, badge and icon images, and two plain views named divider and
 * spacer; unlike most bindings here it keeps the root in rootView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ItemRowBinding {

    public final ImageView badge;
    public final View divider;
    public final ImageView icon;
    public final LinearLayout rootView;
    public final View spacer;

    public ItemRowBinding(LinearLayout rootView, ImageView badge, ImageView icon, View divider, View spacer) {
        this.rootView = rootView;
        this.badge = badge;
        this.icon = icon;
        this.divider = divider;
        this.spacer = spacer;
    }
}
