/*
 * Immutable record of an int kind, a root RelativeLayout, a more view and a boolean flag, all set
 * in one constructor call.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

public final class PanelHolder {
    public final int kind;

    public final RelativeLayout root;

    public final View moreView;

    public final boolean flag;

    public PanelHolder(int kind, RelativeLayout root, View moreView, boolean flag) {
        this.kind = kind;
        this.root = root;
        this.moreView = moreView;
        this.flag = flag;
    }
}
