/*
 * Describes one test series: title, description, logo, pricing, paid flag, offline and test pass
 * settings, and three feature texts, all as Strings. The one constructor copies only id, title and
 * paid flag from a QuizTestSeriesDataModel. The other twelve fields have no setter and stay null
 * unless filled from outside.
 */
package com.appx.core.model;

public class TestSeriesModel {
    private String id;
    private String title;
    private String description;
    private String logo;
    private String price;
    private String offer_price;
    private String price_without_gst;
    private String price_kicker;
    /**
     * is_paid is a String taken from getIsPaid, so checks must compare text, not a boolean.
     */
    private String is_paid;
    private String offline_test;
    private String test_pass_compulsory;
    private String disable_discount_code;
    private String feature1;
    private String feature2;
    private String feature3;

    /**
     * Reads each value once from the source model; a null source throws NullPointerException on
     * the first call.
     */
    public TestSeriesModel(QuizTestSeriesDataModel quizTestSeriesDataModel) {
        this.id = quizTestSeriesDataModel.getId();
        this.title = quizTestSeriesDataModel.getTitle();
        this.is_paid = quizTestSeriesDataModel.getIsPaid();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public String getPrice() {
        return price;
    }

    public String getOfferPrice() {
        return offer_price;
    }

    public String getPriceWithoutGst() {
        return price_without_gst;
    }

    public String getPriceKicker() {
        return price_kicker;
    }

    public String getIsPaid() {
        return is_paid;
    }

    public String getOfflineTest() {
        return offline_test;
    }

    public String getTestPassCompulsory() {
        return test_pass_compulsory;
    }

    public String getDisableDiscountCode() {
        return disable_discount_code;
    }

    public String getFeature1() {
        return feature1;
    }

    public String getFeature2() {
        return feature2;
    }

    public String getFeature3() {
        return feature3;
    }
}
