/*
 * Bundles one item's id, PurchaseType, title, image, several price strings, selection flags, a
 * test series id and an upsell map for a purchase step. Values are fixed by one long positional
 * constructor and read back through getters. The test-pass selection is the only value with a
 * setter, and isTestPassSelected turns that int into a boolean. Prices stay as strings throughout,
 * so no arithmetic, rounding or currency formatting happens here.
 */
package com.appx.core.model;

import java.util.Map;

public class DialogPaymentModel {
    private String item_id;
    private PurchaseType item_type;
    private String title;
    private String image;
    private String price;
    private String price_without_gst;
    private String mrp;
    private String price_kicker;
    private int is_study_material_selected;
    private int is_book_selected;
    private String test_series_id;
    private Map<String, String> upsell_items;
    private String extended_validity_price;
    private boolean is_extended;
    private String pricing_plan_id;
    private String uhs_price;
    private int test_pass_selected;
    private String test_pass_compulsory;
    private String disable_discount_code;
    private String book_price;
    private String book_price_kicker;

    /**
     * Arguments are matched by position only, and most are Strings, so swapping neighbours such as
     * price and priceWithoutGst, or bookPrice and bookPriceKicker, still compiles and stores the
     * wrong values. isExtended is the 15th argument and pricingPlanId the 18th, not the 14th and
     * 15th, so count against this signature when adding or moving a parameter.
     */
    public DialogPaymentModel(
            String itemId,
            PurchaseType itemType,
            String title,
            String image,
            String price,
            String priceWithoutGst,
            String mrp,
            String priceKicker,
            int isStudyMaterialSelected,
            int isBookSelected,
            String testSeriesId,
            Map<String, String> upsellItems,
            String extendedValidityPrice,
            Object unused14,
            boolean isExtended,
            Object unused16,
            Object unused17,
            String pricingPlanId,
            String uhsPrice,
            int testPassSelected,
            String testPassCompulsory,
            String disableDiscountCode,
            String bookPrice,
            String bookPriceKicker) {
        this.item_id = itemId;
        this.item_type = itemType;
        this.title = title;
        this.image = image;
        this.price = price;
        this.price_without_gst = priceWithoutGst;
        this.mrp = mrp;
        this.price_kicker = priceKicker;
        this.is_study_material_selected = isStudyMaterialSelected;
        this.is_book_selected = isBookSelected;
        this.test_series_id = testSeriesId;
        // The map reference is stored as passed, so later changes the caller makes to that map
        // show through getUpsellItems, and a null map reads back as null.
        this.upsell_items = upsellItems;
        this.extended_validity_price = extendedValidityPrice;
        this.is_extended = isExtended;
        this.pricing_plan_id = pricingPlanId;
        this.uhs_price = uhsPrice;
        this.test_pass_selected = testPassSelected;
        this.test_pass_compulsory = testPassCompulsory;
        this.disable_discount_code = disableDiscountCode;
        this.book_price = bookPrice;
        this.book_price_kicker = bookPriceKicker;
    }

    public String getItemId() {
        return item_id;
    }

    public PurchaseType getItemType() {
        return item_type;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceWithoutGst() {
        return price_without_gst;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPriceKicker() {
        return price_kicker;
    }

    /**
     * Returned as the raw int, unlike test_pass_selected, which isTestPassSelected reduces to a
     * boolean; callers decide what each number means.
     */
    public int getIsStudyMaterialSelected() {
        return is_study_material_selected;
    }

    public int getIsBookSelected() {
        return is_book_selected;
    }

    public String getTestSeriesId() {
        return test_series_id;
    }

    public Map<String, String> getUpsellItems() {
        return upsell_items;
    }

    public String getExtendedValidityPrice() {
        return extended_validity_price;
    }

    public boolean isExtended() {
        return is_extended;
    }

    public String getPricingPlanId() {
        return pricing_plan_id;
    }

    public String getUhsPrice() {
        return uhs_price;
    }

    /**
     * The only mutator in the class; it changes what isTestPassSelected reports, while every other
     * field keeps its constructor value.
     */
    public void setTestPassSelected(int testPassSelected) {
        this.test_pass_selected = testPassSelected;
    }

    /**
     * Returns the stored string unchanged; no conversion to a boolean happens here, so callers
     * must compare the text themselves.
     */
    public String isTestPassCompulsory() {
        return test_pass_compulsory;
    }

    public String getDisableDiscountCode() {
        return disable_discount_code;
    }

    /**
     * True only for exactly 1: after setTestPassSelected(1) it returns true, while 0, 2 or -1 all
     * give false.
     */
    public boolean isTestPassSelected() {
        return test_pass_selected == 1;
    }
}
