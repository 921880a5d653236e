/*
 * Fetches the user's test-pass subscriptions and hands the first one, or null for an empty list,
 * to either a purchase listener or a test-loading listener.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.TestPassSubscriptionDataModel;

import java.util.List;

import app.listener.PurchaseListener;
import app.listener.TestLoadingListener;

public class TestPassViewModel extends BaseViewModel {

    public TestPassViewModel(Application application) {
        super(application);
    }

    public TestPassSubscriptionDataModel first(List<TestPassSubscriptionDataModel> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public void getTestPassSubscription(PurchaseListener listener) {
        call(getApi().getTestPassSubscriptions(getUserId()), data -> listener.setTestPassSubscriptions(first(data)));
    }

    public void getTestPassSubscription(TestLoadingListener listener) {
        // This overload also passes null on the fallback path, so the loading listener is answered
        // there too; the purchase overload gives no fallback.
        call(getApi().getTestPassSubscriptions(getUserId()), data -> listener.setTestPassSubscriptions(first(data)),
                () -> listener.setTestPassSubscriptions(null));
    }
}
