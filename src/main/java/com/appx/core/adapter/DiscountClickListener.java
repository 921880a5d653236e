/*
 * A single coupon-tap callback whose default body does nothing, so implementers may skip it.
 */
package com.appx.core.adapter;

import com.appx.core.model.FeaturedDiscountDataModel;

public interface DiscountClickListener {
    default void discountOnClick(FeaturedDiscountDataModel discountDataModel) {
    }
}
