package app.listener;

import com.appx.core.model.CustomOrderModel;

/**
 * The same two payment hooks as CustomPaymentListener but with no defaults, so both must be
 * implemented.
 */
public interface PaymentListener {
    void startPayment(CustomOrderModel orderModel);
    void paymentSuccessful();
}
