/*
 * Click handler that closes the OTP dialog. Kind 0 calls dismiss on otpDialog directly, and any
 * other kind goes through hideOTPDialog().
 */
package app.ui;

import android.view.View;

public final class OtpClickListener implements View.OnClickListener {
    public final CourseDetailsFragment fragment;
    public final int kind;

    public OtpClickListener(CourseDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.otpDialog.dismiss();
        } else {
            fragment.hideOTPDialog();
        }
    }
}
