/*
 * Routes clicks from several controls of the demo verification screen, choosing one of five
 * behaviours by the action code given at construction. Code 0 builds and shows a custom input
 * dialog and stores the dialog and its views back on the fragment. Its close and confirm buttons
 * get DriveCourseClickListener codes 2 and 3. Codes 1 to 3 reveal the discount area, submit a
 * discount code or submit the entered OTP, and any other code dismisses the fragment's otpDialog.
 * All state read or written lives on the shared DemoVerificationFragment.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.q_2;

import com.appx.core.model.DiscountRequestModel;

public final class DemoDialogClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 3 have their own cases, and every other value falls to
     * the dismiss case.
     */
    public final int action;
    public final DemoVerificationFragment fragment;

    public DemoDialogClickListener(DemoVerificationFragment demoVerificationFragment, int i) {
        this.action = i;
        this.fragment = demoVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DemoVerificationFragment demoVerificationFragment = this.fragment;
                demoVerificationFragment.getClass();
                // The dialog is stored on the fragment so that later listeners read this same
                // dialog and its views through the fragment.
                final Dialog dialog = new Dialog(demoVerificationFragment.activityContext);
                demoVerificationFragment.inputDialog = dialog;
                // Feature 1 removes the title bar, and Android only accepts a window feature
                // request before content is set, so this must precede setContentView.
                dialog.requestWindowFeature(1);
                // A ColorDrawable of 0 is fully transparent, so only the inflated layout is drawn.
                demoVerificationFragment.inputDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                demoVerificationFragment.inputDialog.setContentView(R.layout.e_4);
                // These lookups only find the views after setContentView has run; earlier they
                // would return null.
                demoVerificationFragment.inputEditText = (EditText) demoVerificationFragment.inputDialog.findViewById(R.id.pc);
                demoVerificationFragment.confirmButton = (Button) demoVerificationFragment.inputDialog.findViewById(R.id.df);
                demoVerificationFragment.closeButton = (Button) demoVerificationFragment.inputDialog.findViewById(R.id.aw);
                demoVerificationFragment.inputDialog.show();
                // Close and confirm are handled by DriveCourseClickListener codes 2 and 3, which
                // act on the fragment fields set above.
                demoVerificationFragment.closeButton.setOnClickListener(new DriveCourseClickListener(demoVerificationFragment, 2));
                demoVerificationFragment.confirmButton.setOnClickListener(new DriveCourseClickListener(demoVerificationFragment, 3));
                return;
            case 1:
                this.fragment.discountLayout.setVisibility(0);
                return;
            case 2:
                DemoVerificationFragment demoVerificationFragment2 = this.fragment;
                // When the discount field is judged empty, a short toast asks for all fields and
                // no request is sent.
                if (q_2.A(demoVerificationFragment2.discountCodeEditText)) {
                    Toast.makeText(demoVerificationFragment2.E(), demoVerificationFragment2.E().getResources().getString(R.string.all_fields_required), 0).show();
                    return;
                }
                // The request carries the typed code, an empty string, "6" and the model id, and
                // the result is delivered to the fragment's listener.
                demoVerificationFragment2.discountViewModel.discount(demoVerificationFragment2.listener, new DiscountRequestModel(demoVerificationFragment2.discountCodeEditText.getText().toString(), "", "6", demoVerificationFragment2.model.getId()));
                return;
            case 3:
                DemoVerificationFragment demoVerificationFragment3 = this.fragment;
                // The OTP is read from otpView at click time, so it holds whatever the user has
                // typed at that moment.
                demoVerificationFragment3.verificationViewModel.requestDemoVerification(demoVerificationFragment3.listener, demoVerificationFragment3.model.getId(), demoVerificationFragment3.otpView.getOTP());
                return;
            default:
                this.fragment.otpDialog.dismiss();
                return;
        }
    }
}
