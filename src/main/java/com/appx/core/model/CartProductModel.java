/*
 * Snapshot of one cart line whose fields are all set once by the constructor, and no method here
 * changes them afterwards. It implements Serializable, and every field is a String, so the whole
 * object serializes without extra handling.
 */
package com.appx.core.model;

import java.io.Serializable;

public class CartProductModel implements Serializable {
    private String id;
    private String size;
    private String color;
    private String title;
    private String description;
    private String image;
    /**
     * Prices and quantity are kept as text, so any arithmetic needs parsing by the caller, which
     * must also handle null or non-numeric values.
     */
    private String shipping_price;
    private String price;
    private String quantity;
    private String price_without_shipping;
    private String sizes;
    private String colors;
    private String mrp;

    /**
     * Arguments are positional and nearly all Strings, so swapping two of them (for example price
     * and shippingPrice) still compiles but stores wrong values; keep the order listed here.
     */
    public CartProductModel(
            String id,
            String size,
            String color,
            String title,
            String description,
            String image,
            String shippingPrice,
            String price,
            String quantity,
            String priceWithoutShipping,
            String sizes,
            String colors,
            String mrp) {
        this.id = id;
        this.size = size;
        this.color = color;
        this.title = title;
        this.description = description;
        this.image = image;
        this.shipping_price = shippingPrice;
        this.price = price;
        this.quantity = quantity;
        this.price_without_shipping = priceWithoutShipping;
        this.sizes = sizes;
        this.colors = colors;
        this.mrp = mrp;
    }

    public String getId() {
        return id;
    }

    public String getSize() {
        return size;
    }

    public String getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }
}
