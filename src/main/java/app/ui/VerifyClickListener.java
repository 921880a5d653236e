/*
 * Handles clicks for a ProfileUpdateFragment, with the mode fixed at construction choosing the
 * action. Mode 0 cancels the verification dialog, 1 submits the entered OTP, and any other value
 * validates the profile form. The form path checks for an active network, a non-blank name and a
 * phone number matching an Indian mobile pattern. It then saves at once when the number is
 * unchanged, or asks for an OTP when it has changed. Mode 1 sends the phone field together with
 * the OTP to verifyOTPV2, passing the fragment along.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.appx.core.R;
import com.appx.core.activity.DemoClickListener;
import com.appx.core.utils.AppUtils;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.regex.Pattern;

public final class VerifyClickListener implements View.OnClickListener {

    public final int mode;
    public final ProfileUpdateFragment owner;

    public VerifyClickListener(ProfileUpdateFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                this.owner.verificationDialog.cancel();
                break;
            }
            case 1: {
                ProfileUpdateFragment fragment = this.owner;
                // An empty OTP sends nothing; instead the OTP view shows its error and a toast
                // explains why.
                if (!AppUtils.isNullOrEmpty(((OtpTextView) fragment.otpBinding.otpView).getOTP())) {
                    fragment.viewModel.verifyOTPV2(androidx.fragment.app.q_2.B((EditText) fragment.binding.phoneInput),
                            ((OtpTextView) fragment.otpBinding.otpView).getOTP(), fragment);
                } else {
                    ((OtpTextView) fragment.otpBinding.otpView).showError();
                    Toast.makeText(fragment.W(), "Invalid OTP", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                ProfileUpdateFragment fragment = this.owner;
                ConnectivityManager manager = (ConnectivityManager) fragment.E().getSystemService(Context.CONNECTIVITY_SERVICE);
                // A null active network means there is no connection, which ends in a dialog
                // instead of validation.
                if (manager.getActiveNetworkInfo() != null) {
                    String name = ((EditText) fragment.binding.nameInput).getText().toString().trim();
                    // The name is trimmed first, so a name made only of spaces counts as blank.
                    if (AppUtils.isNullOrEmpty(name)) {
                        Toast.makeText(fragment.E(), "Your Name cannot be blank", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String phone = ((EditText) fragment.binding.phoneInput).getText().toString().trim();
                    // The pattern allows an optional 91 prefix, written plain or after +, 0 or 00
                    // and optionally followed by a dash, or else a single optional 0. After that
                    // come ten digits starting with 6 to 9. So 09876543210 and +91-9876543210
                    // match, but +91 9876543210, with a space and no dash, does not.
                    if (!AppUtils.isNullOrEmpty(phone) && Pattern.compile("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$").matcher(phone).matches()) {
                        // The comparison is on exact trimmed text, so +919876543210 compared with
                        // a stored 9876543210 counts as a change and needs an OTP.
                        if (fragment.userSession.getPhone().equals(((EditText) fragment.binding.phoneInput).getText().toString().trim())) {
                            fragment.updateProfile();
                            return;
                        } else {
                            fragment.showPleaseWaitDialog();
                            fragment.viewModel.getOTPV2(((EditText) fragment.binding.phoneInput).getText().toString().trim(), fragment);
                            return;
                        }
                    }
                    // Reached when the phone is empty or fails the pattern.
                    Toast.makeText(fragment.E(), AppUtils.getStringResource(R.string.mobile_error), Toast.LENGTH_SHORT).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.E());
                    builder.setMessage("No Internet Connection");
                    builder.setCancelable(true).setPositiveButton("Ok", new DemoClickListener(10)).create().show();
                }
                break;
            }
        }
    }
}
