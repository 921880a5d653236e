/*
 * Starts an order from a chosen payment option. The click closes the bottom sheet, hands the order
 * model to the view model and asks it to create the order, passing the listener along.
 */
package app.config;

import android.view.View;

import app.listener.CustomPaymentListener;

import com.appx.core.model.CustomOrderModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PaymentOptionClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final CustomOrderModel customOrderModel;
    public final PaymentFlowHelper helper;
    public final CustomPaymentViewModel customPaymentViewModel;
    public final CustomPaymentListener customPaymentListener;
    public final int kind;

    /**
     * Convenience form that takes the dialog first and fixes kind at 1, delegating to the full
     * constructor with its arguments reordered.
     */
    public PaymentOptionClickListener(BottomSheetDialog dialog, CustomOrderModel customOrderModel, PaymentFlowHelper helper,
            CustomPaymentViewModel customPaymentViewModel, CustomPaymentListener customPaymentListener) {
        this(customOrderModel, helper, dialog, customPaymentViewModel, customPaymentListener, 1);
    }

    public PaymentOptionClickListener(CustomOrderModel customOrderModel, PaymentFlowHelper helper, BottomSheetDialog dialog,
            CustomPaymentViewModel customPaymentViewModel, CustomPaymentListener customPaymentListener, int kind) {
        this.dialog = dialog;
        this.customOrderModel = customOrderModel;
        this.helper = helper;
        this.customPaymentViewModel = customPaymentViewModel;
        this.customPaymentListener = customPaymentListener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the sheet is gone before order creation starts.
        dialog.dismiss();
        // createOrder gets only the listener, so the order model goes to the view model
        // beforehand; swapping these two calls would start creation before this click's model is
        // set.
        customPaymentViewModel.setCurrentOrderModel(customOrderModel);
        customPaymentViewModel.createOrder(customPaymentListener);
    }
}
