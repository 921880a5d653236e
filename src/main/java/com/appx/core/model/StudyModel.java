/*
 * Serializable study item: a PDF link, title, price and discount price, image, and free and
 * purchased status, all strings and read-only here.
 */
package com.appx.core.model;

import java.io.Serializable;

public class StudyModel implements Serializable {
    private String pdf_link;
    private String title;
    private String price;
    private String discount_price;
    private String image;
    /**
     * Both status fields are text, so checks on them are string comparisons made by callers.
     */
    private String free_status;
    private String purchased_status;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountPrice() {
        return discount_price;
    }

    public String getImage() {
        return image;
    }

    public String getFreeStatus() {
        return free_status;
    }

    public String getPurchasedStatus() {
        return purchased_status;
    }

    public String getPdfLink() {
        return pdf_link;
    }
}
