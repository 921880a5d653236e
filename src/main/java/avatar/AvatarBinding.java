/*
 * Immutable holder for a row layout's root, two icon views, two plain views and an integer kind,
 * all set once in the constructor.
 */
package avatar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class AvatarBinding {
    public final LinearLayout root;

    public final ImageView bookmarkIcon;

    public final ImageView menuIcon;

    /**
     * params and mins are typed View, so any view subclass may be passed for them.
     */
    public final View params;

    public final View mins;

    public final int kind;

    public AvatarBinding(LinearLayout root, ImageView bookmarkIcon, ImageView menuIcon, View params, View mins,
            int kind) {
        this.root = root;
        this.bookmarkIcon = bookmarkIcon;
        this.menuIcon = menuIcon;
        this.params = params;
        this.mins = mins;
        this.kind = kind;
    }
}
