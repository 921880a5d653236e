/*
 * View binding for a header that holds a marketing pager and its indicator. bind() finds both
 * children by id and wraps them with the root view, and fails fast when either is missing.
 */
package products;

import android.view.View;

import androidx.viewbinding.ViewBindings;
import com.appx.core.R;

public final class ProductsHeaderBinding {
    public final View root;

    /**
     * container is the same View object as root, so both names reach the top of the layout.
     */
    public final View container;

    public final View pager;

    public final View indicator;

    public ProductsHeaderBinding(View root, View pager, View indicator) {
        this.root = root;
        this.container = root;
        this.pager = pager;
        this.indicator = indicator;
    }

    public static ProductsHeaderBinding bind(View view) {
        int id = R.id.marketing_pager;
        View pager = ViewBindings.findChildViewById(view, id);
        if (pager != null) {
            id = R.id.marketing_indicator;
            View indicator = ViewBindings.findChildViewById(view, id);
            if (indicator != null) {
                return new ProductsHeaderBinding(view, pager, indicator);
            }
        }
        // id still holds the last id tried, so the message names the first missing view:
        // marketing_pager if the pager was absent, or marketing_indicator if only the indicator
        // was.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
