/*
 * Exposes one coupon code string; nothing in the class assigns it.
 */
package com.appx.core.model;

public class FeaturedDiscountDataModel {
    private String coupon_code;

    public String getCouponCode() {
        return coupon_code;
    }
}
