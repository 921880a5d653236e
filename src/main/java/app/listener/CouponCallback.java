package app.listener;

import com.appx.core.model.DiscountModel;

/**
 * Delivers a DiscountModel so the implementer can show a coupon message.
 */
public interface CouponCallback {
    void showCouponMessage(DiscountModel discountModel);
}
