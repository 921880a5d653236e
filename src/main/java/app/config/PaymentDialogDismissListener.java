/*
 * Clears the saved discount choice whenever the payment dialog is dismissed, for any reason.
 */
package app.config;

import android.content.DialogInterface;

public final class PaymentDialogDismissListener implements DialogInterface.OnDismissListener {
    public final PaymentFlowHelper helper;
    public final int kind;

    public PaymentDialogDismissListener(PaymentFlowHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Removes only the SELECTED_DISCOUNT_MODEL key; apply writes the change in the background
        // without blocking the UI thread.
        helper.getPreferences().edit().remove("SELECTED_DISCOUNT_MODEL").apply();
    }
}
