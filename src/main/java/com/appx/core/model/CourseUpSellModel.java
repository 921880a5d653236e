/*
 * One up-sell option with id, title and discounted price, all text. It is Serializable because
 * CourseModel keeps a list of them.
 */
package com.appx.core.model;

import java.io.Serializable;

public class CourseUpSellModel implements Serializable {
    private String title;
    private String id;
    private String discount_price;

    public String getId() {
        return id;
    }

    public String getDiscountPrice() {
        return discount_price;
    }

    public String getTitle() {
        return title;
    }
}
