/*
 * Closes the bottom sheet dialog it was built with whenever the clicked view fires; nothing else
 * happens on click.
 */
package app.config;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final PaymentFlowHelper helper;
    public final BottomSheetDialog dialog;
    public final int kind;

    public DismissClickListener(PaymentFlowHelper helper, BottomSheetDialog dialog, int kind) {
        this.helper = helper;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Dismissal fires any dismiss listener on the dialog, such as PaymentDialogDismissListener
        // if one is attached.
        dialog.dismiss();
    }
}
