/*
 * Extends PaymentViewModel with discount and featured-discount requests. It keeps the current
 * order, the store order and the payment details in preferences as JSON, so they carry across
 * screens. createOrder reads the cached current order, sends it, and on success starts payment
 * with that same object, so setCurrentOrderModel must run first.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.StoreOrderModel;

import app.listener.CouponCallback;
import app.listener.CourseViewListener;
import app.listener.CustomPaymentListener;

public class CustomPaymentViewModel extends PaymentViewModel {

    public CustomPaymentViewModel(Application application) {
        super(application);
    }

    public boolean isDiscountEnabled() {
        // Always reports discounts as enabled.
        return true;
    }

    public void applyDiscount(CouponCallback listener, DiscountRequestModel requestModel) {
        // Delegates to discount, inherited from PaymentViewModel.
        discount(listener, requestModel);
    }

    public void getFeaturedDiscountsByItemId(CourseViewListener listener, String itemId, String itemType) {
        // Only the item id is sent, and the listener is called only on success.
        call(getApi().getFeaturedDiscounts(itemId), listener::setFeaturedDiscounts);
    }

    public void setCurrentOrderModel(CustomOrderModel orderModel) {
        save("CURRENT_ORDER_MODEL", orderModel);
    }

    public CustomOrderModel getCurrentOrderModel() {
        // Null when nothing has been saved under this key.
        return read("CURRENT_ORDER_MODEL", CustomOrderModel.class);
    }

    public void setCurrentStoreOrderModel(StoreOrderModel storeOrderModel) {
        save("CURRENT_STORE_ORDER_MODEL", storeOrderModel);
    }

    public StoreOrderModel getCurrentStoreOrderModel() {
        return read("CURRENT_STORE_ORDER_MODEL", StoreOrderModel.class);
    }

    public void setPaymentDetailsModel(PaymentDetailsModel paymentDetailsModel) {
        save("PAYMENT_DETAILS_MODEL", paymentDetailsModel);
    }

    public PaymentDetailsModel getPaymentDetailsModel() {
        return read("PAYMENT_DETAILS_MODEL", PaymentDetailsModel.class);
    }

    public void createOrder(CustomPaymentListener listener) {
        // Read from preferences, so it is whatever the last setCurrentOrderModel call stored, even
        // if another screen made that call.
        CustomOrderModel orderModel = getCurrentOrderModel();
        call(getApi().createOrder(getUserId(), orderModel), data -> listener.startPayment(orderModel));
    }
}
