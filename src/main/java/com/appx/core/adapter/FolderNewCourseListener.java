/*
 * Callbacks to start payment for an order and to report that it succeeded.
 */
package com.appx.core.adapter;

import com.appx.core.model.CustomOrderModel;

public interface FolderNewCourseListener {
    void startPayment(CustomOrderModel orderModel);

    void paymentSuccessful();
}
