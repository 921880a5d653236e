/*
 * Holds a row's root LinearLayout and two ImageViews, an icon and a result icon, assigned once in
 * the constructor.
 */
package coupon;

import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ActionRowBinding {
    public final LinearLayout root;

    public final ImageView iconView;

    public final ImageView resultIcon;

    public ActionRowBinding(LinearLayout root, ImageView iconView, ImageView resultIcon) {
        this.root = root;
        this.iconView = iconView;
        this.resultIcon = resultIcon;
    }
}
