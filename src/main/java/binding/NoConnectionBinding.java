/*
 * Wraps the root view of a no-connection layout.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

public final class NoConnectionBinding {
    public final LinearLayout rootLayout;

    public NoConnectionBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    /**
     * Casts the given view directly and does no child lookups. A view that is not a LinearLayout
     * throws ClassCastException.
     */
    public static NoConnectionBinding bind(View view) {
        return new NoConnectionBinding((LinearLayout) view);
    }
}
