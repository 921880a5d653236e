/*
 * Keeps a single root View in a final field.
 */
package currentaffairs;

import android.view.View;

public final class CurrentAffairsBinding {
    public final View root;

    public CurrentAffairsBinding(View root) {
        this.root = root;
    }
}
