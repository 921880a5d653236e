/*
 * Keeps a single root View in a final field.
 */
package filter;

import android.view.View;

public final class FilterBarBinding {
    public final View root;

    public FilterBarBinding(View root) {
        this.root = root;
    }
}
