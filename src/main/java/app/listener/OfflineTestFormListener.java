package app.listener;

import com.appx.core.model.OfflineTestFormModel;

/**
 * Reports a successful form post, or asks for payment to be shown for a form.
 */
public interface OfflineTestFormListener {
    void postedSuccessfully();
    void showPayment(OfflineTestFormModel offlineTestFormModel);
}
