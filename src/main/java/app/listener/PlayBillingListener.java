package app.listener;

/**
 * Billing message and payment status callbacks, the same pair that DialogListener declares.
 */
public interface PlayBillingListener {
    void playBillingMessage(String message);
    void playBillingPaymentStatus(boolean status, String message);
}
