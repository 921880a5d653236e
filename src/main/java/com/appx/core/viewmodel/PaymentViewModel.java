/*
 * Applies a discount coupon through the API and keeps the returned discount model under
 * "SELECTED_DISCOUNT_MODEL" until resetDiscountModel removes that key.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.DiscountModel;
import com.appx.core.model.DiscountRequestModel;

import app.listener.CouponCallback;

public class PaymentViewModel extends BaseViewModel {

    public PaymentViewModel(Application application) {
        super(application);
    }

    public void resetDiscountModel() {
        sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
    }

    public void discount(CouponCallback listener, DiscountRequestModel requestModel) {
        // On success the model is saved before the listener shows it. On failure the listener gets
        // null and no save is made, so a previously saved discount stays in place.
        call(getApi().applyDiscount(getUserId(), requestModel), data -> {
            save("SELECTED_DISCOUNT_MODEL", data);
            listener.showCouponMessage(data);
        }, () -> listener.showCouponMessage(null));
    }

    public DiscountModel getSelectedDiscountModel() {
        return read("SELECTED_DISCOUNT_MODEL", DiscountModel.class);
    }
}
