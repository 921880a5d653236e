/*
 * Serializable listing for one product: text, image, several prices kept as strings, size and
 * colour options, an installment amount and a status. Getters expose every field except status.
 * Setters exist only for id, price, sizes, colors, installment amount and status, so callers can
 * overwrite those on an existing object. All fields are Strings, which keeps the whole object
 * serializable.
 */
package com.appx.core.model;

import java.io.Serializable;

public class ProductDataItem implements Serializable {
    private String id;
    private String title;
    private String description;
    private String image;
    /**
     * Every price here is text, so any arithmetic needs parsing by the caller; price is the only
     * price field with a setter.
     */
    private String price;
    private String price_without_shipping;
    private String shipping_price;
    private String mrp;
    /**
     * sizes and colors are each a single string, not a list; this class does no splitting into
     * separate options.
     */
    private String sizes;
    private String colors;
    private String installment_amount;
    /**
     * status can be set, but this class has no getter for it.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceWithoutShipping() {
        return price_without_shipping;
    }

    public String getShippingPrice() {
        return shipping_price;
    }

    public String getMrp() {
        return mrp;
    }

    public String getSizes() {
        return sizes;
    }

    public void setSizes(String sizes) {
        this.sizes = sizes;
    }

    public String getColors() {
        return colors;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public String getInstallmentAmount() {
        return installment_amount;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installment_amount = installmentAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
