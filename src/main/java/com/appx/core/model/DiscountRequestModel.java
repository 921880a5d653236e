/*
 * Request body of coupon code, item type and item id, filled once by the constructor and not
 * readable back here.
 */
package com.appx.core.model;

public class DiscountRequestModel {
    private String coupon_code;
    private String item_type;
    private String item_id;

    /**
     * itemType is the third argument and itemId the fourth, so passing them second and third
     * stores the wrong values.
     */
    public DiscountRequestModel(String couponCode, String unused2, String itemType, String itemId) {
        this.coupon_code = couponCode;
        this.item_type = itemType;
        this.item_id = itemId;
    }
}
