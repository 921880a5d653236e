/*
 * Carries a coupon code and its message; its one constructor copies both from an existing
 * DiscountModel.
 */
package com.appx.core.model;

public class DiscountModel {
    private String coupon_code;
    private String coupon_message;

    /**
     * Reads the other instance's private fields directly, so a null argument throws
     * NullPointerException.
     */
    public DiscountModel(DiscountModel discountModel) {
        this.coupon_code = discountModel.coupon_code;
        this.coupon_message = discountModel.coupon_message;
    }

    public String getCouponCode() {
        return coupon_code;
    }

    public String getCouponMessage() {
        return coupon_message;
    }
}
