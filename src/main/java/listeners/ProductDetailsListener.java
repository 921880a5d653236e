/*
 * Play Billing callback that stores the returned product details list on the helper.
 */
package listeners;

import app.config.PlayBillingHelper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final PlayBillingHelper helper;
    public final int kind;

    public ProductDetailsListener(PlayBillingHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        // Each response overwrites the helper's earlier productDetails value with the list as
        // received.
        helper.productDetails = list;
    }
}
