/*
 * Submits a discount code. On click it hides the input row and asks the view model to apply a
 * discount built from the typed code and the dialog's item, passing the coupon callback along.
 */
package app.config;

import android.view.View;

import app.binding.ContentBinding;
import app.listener.CouponCallback;

import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;

public final class PaymentButtonClickListener implements View.OnClickListener {
    public final ContentBinding binding;
    public final PaymentFlowHelper helper;
    public final CustomPaymentViewModel customPaymentViewModel;
    public final CouponCallback couponCallback;
    public final DialogPaymentModel dialogPaymentModel;
    public final int kind;

    public PaymentButtonClickListener(ContentBinding binding, PaymentFlowHelper helper, CustomPaymentViewModel customPaymentViewModel,
            CouponCallback couponCallback, DialogPaymentModel dialogPaymentModel, int kind) {
        this.binding = binding;
        this.helper = helper;
        this.customPaymentViewModel = customPaymentViewModel;
        this.couponCallback = couponCallback;
        this.dialogPaymentModel = dialogPaymentModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Hidden before the request is made, so the row is already gone while the discount is
        // being applied.
        binding.contentRow.setVisibility(View.GONE);
        // The typed code is trimmed, so "  ABC " is sent as "ABC". The item type key is turned
        // into a String with String.valueOf, and the second request field is an empty string.
        customPaymentViewModel.applyDiscount(couponCallback, new DiscountRequestModel(binding.inputField.getText().toString().trim(), "",
                String.valueOf(dialogPaymentModel.getItemType().getKey()), dialogPaymentModel.getItemId()));
    }
}
