/*
 * Holds the root view of a products header; bind looks up no children and simply wraps the view it
 * is given.
 */
package app.products;

import android.view.View;

public final class ProductsHeaderBinding {
    public final View root;

    public ProductsHeaderBinding(View root) {
        this.root = root;
    }

    public static ProductsHeaderBinding bind(View view) {
        return new ProductsHeaderBinding(view);
    }
}
