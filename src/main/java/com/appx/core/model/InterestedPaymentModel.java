/*
 * Pairs a DialogPaymentModel with a StoreOrderModel that may be absent and with a pricing plan id
 * that can be set at any time.
 */
package com.appx.core.model;

public class InterestedPaymentModel {
    private DialogPaymentModel dialog_payment_model;
    private StoreOrderModel store_order_model;
    private String pricing_plan_id;

    /**
     * Leaves store_order_model and pricing_plan_id null.
     */
    public InterestedPaymentModel(DialogPaymentModel dialogPaymentModel) {
        this.dialog_payment_model = dialogPaymentModel;
    }

    public InterestedPaymentModel(DialogPaymentModel dialogPaymentModel, StoreOrderModel storeOrderModel) {
        this.dialog_payment_model = dialogPaymentModel;
        this.store_order_model = storeOrderModel;
    }

    public DialogPaymentModel getDialogPaymentModel() {
        return dialog_payment_model;
    }

    /**
     * Returns this object's own pricing_plan_id, not the one inside the wrapped
     * DialogPaymentModel; it stays null until setPricingPlanId is called.
     */
    public String getPricingPlanId() {
        return pricing_plan_id;
    }

    public void setPricingPlanId(String pricingPlanId) {
        this.pricing_plan_id = pricingPlanId;
    }
}
