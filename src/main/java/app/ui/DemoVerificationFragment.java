/*
 * Demo request and coupon screen for the course selected in the activity-scoped CourseViewModel.
 * It receives that course through setView and shows its name. Its buttons, and the OTP dialog's
 * verify and cancel buttons, go to DemoDialogClickListener with kinds 0 to 4. requestDemo checks
 * the length of the phone entry before asking the view model for a demo. The view model opens the
 * OTP dialog through openOTPDialog, and hideOTPDialog closes it and shows the verified message.
 * Coupon results arrive in showCouponMessage.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.model.CourseModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.PaymentViewModel;

import app.listener.CouponCallback;
import app.listener.CourseActionListener;
import in.aabhasjindal.otptextview.OtpTextView;

public class DemoVerificationFragment extends BaseFragment implements CouponCallback, CourseActionListener {
    public Context activityContext;
    public DemoVerificationFragment listener = this;
    public CourseModel model;
    public CourseViewModel verificationViewModel;
    public PaymentViewModel discountViewModel;
    public Dialog inputDialog;
    public EditText inputEditText;
    public Button confirmButton;
    public Button closeButton;
    public View discountLayout;
    public EditText discountCodeEditText;
    public TextView messageText;
    public Dialog otpDialog;
    public OtpTextView otpView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_demo_verification, container, false);
        activityContext = E();
        // Scoped to the activity, so the course selected on another screen of that activity is the
        // one read here.
        verificationViewModel = new ViewModelProvider(E()).get(CourseViewModel.class);
        discountViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        // setView must have set model by the time the title line below calls
        // model.getCourseName().
        verificationViewModel.getSelectedCourse(this);
        discountLayout = view.findViewById(R.id.demo_verification_discount);
        discountCodeEditText = view.findViewById(R.id.demo_verification_code);
        messageText = view.findViewById(R.id.demo_verification_message);
        ((TextView) view.findViewById(R.id.demo_verification_title)).setText(model.getCourseName());
        view.findViewById(R.id.demo_verification_request).setOnClickListener(new DemoDialogClickListener(this, 0));
        view.findViewById(R.id.demo_verification_coupon).setOnClickListener(new DemoDialogClickListener(this, 1));
        view.findViewById(R.id.demo_verification_apply).setOnClickListener(new DemoDialogClickListener(this, 2));

        // The OTP dialog is built together with the view but is shown only when openOTPDialog is
        // called.
        otpDialog = new Dialog(activityContext);
        otpDialog.setContentView(R.layout.otp_dialog);
        otpView = otpDialog.findViewById(R.id.otp_view);
        otpDialog.findViewById(R.id.btn_verify_otp).setOnClickListener(new DemoDialogClickListener(this, 3));
        otpDialog.findViewById(R.id.cancel_otp).setOnClickListener(new DemoDialogClickListener(this, 4));
        return view;
    }

    public void requestDemo() {
        // Trimmed before the check, and only the length is checked. A ten-digit entry with spaces
        // around it passes, while one with a space in the middle is eleven characters long and
        // fails.
        String phone = inputEditText.getText().toString().trim();
        if (phone.length() != 10) {
            Toast.makeText(activityContext, R.string.mobile_number_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        // Dismissed only after the check passes, so an invalid entry leaves the dialog open behind
        // the toast.
        inputDialog.dismiss();
        verificationViewModel.requestDemo(this, model.getId(), phone);
    }

    @Override
    public void setView(CourseModel courseModel) {
        model = courseModel;
    }

    @Override
    public void openOTPDialog() {
        otpDialog.show();
    }

    @Override
    public void hideOTPDialog() {
        // Closing the dialog and writing the verified text happen together, so the message appears
        // only once verification has been reported.
        otpDialog.dismiss();
        messageText.setText(R.string.demo_verified);
    }

    @Override
    public void showCouponMessage(DiscountModel discountModel) {
        // A null result shows the invalid coupon text; otherwise the model's coupon message is
        // shown.
        messageText.setText(discountModel == null ? getString(R.string.invalid_coupon_code) : discountModel.getCouponMessage());
    }
}
