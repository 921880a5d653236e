package app.listener;

import com.appx.core.model.TestPassSubscriptionDataModel;

/**
 * Delivers the test pass subscription data to the implementer.
 */
public interface PurchaseListener {
    void setTestPassSubscriptions(TestPassSubscriptionDataModel subscriptions);
}
