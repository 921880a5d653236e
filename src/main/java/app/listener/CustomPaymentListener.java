package app.listener;

import com.appx.core.model.CustomOrderModel;

/**
 * Payment start and success hooks; both default to no-ops, so implementers override only what they
 * need.
 */
public interface CustomPaymentListener {
    default void startPayment(CustomOrderModel orderModel) {}
    default void paymentSuccessful() {}
}
