/*
 * Write-only pricing record for a payment screen, holding prices, an image and a book-selection
 * flag. The constructor is the only way values get in, and no getter reads them back.
 */
package com.appx.core.model;

public class PaymentDetailsModel {
    private String price_kicker;
    private String price_without_gst;
    private String uhs_price;
    private String image;
    /**
     * An int flag, not a boolean; the constructor stores isBookSelected as given, with no range
     * check.
     */
    private int is_book_selected;

    public PaymentDetailsModel(String priceKicker, String priceWithoutGst, String uhsPrice, String image, int isBookSelected) {
        this.price_kicker = priceKicker;
        this.price_without_gst = priceWithoutGst;
        this.uhs_price = uhsPrice;
        this.image = image;
        this.is_book_selected = isBookSelected;
    }
}
