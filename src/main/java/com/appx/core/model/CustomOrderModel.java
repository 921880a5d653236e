/*
 * Builds an order payload from a DialogPaymentModel by copying its fields, with a setter to
 * override the test pass choice afterwards.
 */
package com.appx.core.model;

import java.util.Map;

public class CustomOrderModel {
    private String item_id;
    private String item_type;
    private String title;
    private String price;
    private String pricing_plan_id;
    private Map<String, String> upsell_items;
    private int is_study_material_selected;
    private int is_book_selected;
    private String test_pass_selected;

    public CustomOrderModel(DialogPaymentModel dialogPaymentModel) {
        this.item_id = dialogPaymentModel.getItemId();
        // String.valueOf turns the item type's key into text whatever its type; a null item type
        // throws NullPointerException here.
        this.item_type = String.valueOf(dialogPaymentModel.getItemType().getKey());
        this.title = dialogPaymentModel.getTitle();
        this.price = dialogPaymentModel.getPrice();
        this.pricing_plan_id = dialogPaymentModel.getPricingPlanId();
        this.upsell_items = dialogPaymentModel.getUpsellItems();
        this.is_study_material_selected = dialogPaymentModel.getIsStudyMaterialSelected();
        this.is_book_selected = dialogPaymentModel.getIsBookSelected();
        // The boolean is stored as "1" or "0". setTestPassSelected can replace it later, so call
        // it after construction.
        this.test_pass_selected = dialogPaymentModel.isTestPassSelected() ? "1" : "0";
    }

    public void setTestPassSelected(String testPassSelected) {
        this.test_pass_selected = testPassSelected;
    }
}
