/*
 * Write-only order form for a store purchase. It holds the buyer's name, address parts, two
 * phones, colour, size, state, quantity, pin code, user id and email. The empty constructor leaves
 * every field null, and each setter fills one field, so a caller builds the order step by step. No
 * getter reads the values back.
 */
package com.appx.core.model;

public class StoreOrderModel {
    private String name;
    private String address;
    private String landmark;
    private String phone;
    private String phone2;
    private String care_of;
    private String post;
    private String city;
    private String color;
    private String size;
    private String state;
    /**
     * quantity and pin_code are strings, and their setters store them without any numeric or
     * format check.
     */
    private String quantity;
    private String pin_code;
    private String user_id;
    private String email;

    /**
     * Any field never set stays null.
     */
    public StoreOrderModel() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setCareOf(String careOf) {
        this.care_of = careOf;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setPinCode(String pinCode) {
        this.pin_code = pinCode;
    }

    public void setUserId(String userId) {
        this.user_id = userId;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
