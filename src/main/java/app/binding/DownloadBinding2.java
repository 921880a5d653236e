/*
 * Holds only the root LinearLayout that the caller passes in.
 */
package app.binding;

import android.widget.LinearLayout;

public final class DownloadBinding2 {
    public final LinearLayout root;

    public DownloadBinding2(LinearLayout root) {
        this.root = root;
    }
}
