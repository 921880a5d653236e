package header;

import android.view.View;

/**
 * Holds only a root view. layouts.ProductsHeaderBinding shares this simple name.
 */
public final class ProductsHeaderBinding {
    public final View root;

    public ProductsHeaderBinding(View root) {
        this.root = root;
    }
}
