/*
 * Keeps a single root View; bind wraps whatever view it is given.
 */
package content;

import android.view.View;

public final class ContentInfoBuilder {
    public final View root;

    public ContentInfoBuilder(View root) {
        this.root = root;
    }

    public static ContentInfoBuilder bind(View view) {
        return new ContentInfoBuilder(view);
    }
}
