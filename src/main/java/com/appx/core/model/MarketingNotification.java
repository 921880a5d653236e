/*
 * Holds a notification's title, id, PurchaseType, expiry and price, all read-only.
 */
package com.appx.core.model;

public class MarketingNotification {
    private String title;
    private String id;
    private PurchaseType type;
    private Long expiry_on;
    private String price;

    public String getId() {
        return id;
    }

    public PurchaseType getType() {
        return type;
    }

    /**
     * Boxed Long, so a missing expiry reads as null, and assigning it to a long unboxes and throws
     * NullPointerException.
     */
    public Long getExpiryOn() {
        return expiry_on;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
