/*
 * Callbacks to begin paying for an order and to report success.
 */
package com.appx.core.adapter;

import com.appx.core.model.CustomOrderModel;

public interface PaymentListener {
    void startPayment(CustomOrderModel customOrderModel);

    void paymentSuccessful();
}
