/*
 * Callbacks for asking for a reload and for delivering test pass subscription data.
 */
package app.listener;

import com.appx.core.model.TestPassSubscriptionDataModel;

public interface TestLoadingListener {
    void requestReload();
    void setTestPassSubscriptions(TestPassSubscriptionDataModel subscriptions);
}
