package app.listener;

/**
 * The billing message and status callbacks that PlayBillingHelper reports to, plus the payment
 * hooks inherited from CustomPaymentListener.
 */
public interface DialogListener extends CustomPaymentListener {
    void playBillingMessage(String message);
    void playBillingPaymentStatus(boolean status, String message);
    default void handleNonFeaturedPurchase() {}
}
