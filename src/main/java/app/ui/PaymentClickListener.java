/*
 * Handles clicks for a CoursePurchaseFragment, with the mode fixed at construction choosing the
 * action. Mode 0 shows the discount view, 1 sends a discount request for the entered code and the
 * selected course, 2 closes the payment dialog and calls the payment API, and 3 closes the demo
 * dialog. Any other value checks the phone input and requests a demo. Each mode reads the
 * fragment's fields at click time, so those fields must be set before the click.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appx.core.R;
import com.appx.core.model.DiscountRequestModel;

public final class PaymentClickListener implements View.OnClickListener {

    public final int mode;
    public final CoursePurchaseFragment owner;

    public PaymentClickListener(CoursePurchaseFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                this.owner.discountView.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                CoursePurchaseFragment fragment = this.owner;
                // The toast does not stop the method; the discount request below is sent whether
                // or not the toast was shown.
                if (androidx.fragment.app.q_2.A(fragment.discountCode)) {
                    Toast.makeText(fragment.E(), fragment.E().getResources().getString(R.string.some_error_occurred), Toast.LENGTH_SHORT).show();
                }
                fragment.viewModel.discount(fragment.apiTag, new DiscountRequestModel(fragment.discountCode.getText().toString(),
                        "", "1", fragment.selectedCourse.getId()));
                break;
            }
            case 2: {
                CoursePurchaseFragment fragment = this.owner;
                fragment.paymentDialog.dismiss();
                fragment.paymentHelper.callPaymentApi(fragment.apiTag, fragment.selectedCourse, 0, 0, 0);
                break;
            }
            case 3: {
                this.owner.demoDialog.dismiss();
                break;
            }
            // Every mode other than 0 to 3 ends up here.
            default: {
                CoursePurchaseFragment fragment = this.owner;
                if (androidx.fragment.app.q_2.A(fragment.phoneInput)) {
                    AppCompatActivity context = fragment.activity;
                    Toast.makeText(context, context.getResources().getString(R.string.enter_phone_no), Toast.LENGTH_LONG).show();
                } else {
                    // The demo is requested only when this value equals 10. Any other value, such
                    // as 9, shows the invalid-number toast and leaves the dialog open. The dialog
                    // is dismissed before the request is made.
                    if (androidx.fragment.app.q_2.b(fragment.phoneInput) == 10) {
                        fragment.demoDialog.dismiss();
                        fragment.paymentHelper.requestDemo(fragment.apiTag, fragment.selectedCourse.getId(), fragment.phoneInput.getText().toString());
                    }
                    else {
                        AppCompatActivity context = fragment.activity;
                        Toast.makeText(context, context.getResources().getString(R.string.mobile_number_invalid), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
        }
    }
}
