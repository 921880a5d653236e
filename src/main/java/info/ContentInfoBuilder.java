/*
 * Keeps a single root View in a final field.
 */
package info;

import android.view.View;

public final class ContentInfoBuilder {
    public final View root;

    public ContentInfoBuilder(View root) {
        this.root = root;
    }
}
