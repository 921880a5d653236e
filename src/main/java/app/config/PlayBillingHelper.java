/*
 * Wraps a Google Play BillingClient for one activity and reports billing outcomes to a
 * DialogListener. The constructor builds the client with this helper as its purchase-update
 * listener and opens a connection, passing new MultiCallback(this, 2) as the state listener.
 * playconnectpurchase raises shouldRestore and connects again. restorePurchases lowers the flag
 * and queries in-app purchases, and the answer replaces the purchases list.
 */
package app.config;

import app.callbacks.MultiCallback;
import app.listener.DialogListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appx.core.activity.CustomAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class PlayBillingHelper implements PurchasesUpdatedListener, PurchasesResponseListener {
    public final CustomAppCompatActivity activity;
    public final DialogListener listener;
    public final BillingClient billingClient;
    /**
     * Raised by playconnectpurchase just before reconnecting and lowered again when
     * restorePurchases starts its query.
     */
    public boolean shouldRestore;
    public List<ProductDetails> productDetails = new ArrayList<>();
    public List<Purchase> purchases = new ArrayList<>();

    public PlayBillingHelper(CustomAppCompatActivity activity, DialogListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Registering this object as the listener sends every purchase flow result to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new MultiCallback(this, 2));
    }

    public void playconnectpurchase() {
        shouldRestore = true;
        billingClient.startConnection(new MultiCallback(this, 2));
    }

    public void restorePurchases() {
        shouldRestore = false;
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), this);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // The purchase list is dropped here; the listener gets only whether the code equals OK,
        // plus the library's debug text, so any non-OK code reports false.
        listener.playBillingPaymentStatus(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK, billingResult.getDebugMessage());
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        // The list is replaced, not merged, so each response overrides the last one; the empty
        // list set at construction stands until the first response.
        purchases = list;
    }
}
