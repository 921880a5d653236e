/*
 * Purchase screen for the course held as selected in the activity-scoped CourseViewModel. It
 * receives that course through setView and fills in the title and price. It builds two dialogs up
 * front: a payment dialog with a pay button, and a demo dialog with a phone field and close and
 * send buttons. The coupon and apply buttons and the dialog buttons go to PaymentClickListener
 * with kinds 0 to 4. Results come back through the listener callbacks, which write to messageText
 * or hand an order to the activity's checkout.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.PaymentViewModel;

import app.listener.CouponCallback;
import app.listener.CourseActionListener;
import app.listener.CustomPaymentListener;

public class CoursePurchaseFragment extends BaseFragment implements CouponCallback, CourseActionListener, CustomPaymentListener {
    public AppCompatActivity activity;
    public CoursePurchaseFragment apiTag = this;
    public CourseModel selectedCourse;
    public PaymentViewModel viewModel;
    public CourseViewModel paymentHelper;
    public View discountView;
    public EditText discountCode;
    public TextView messageText;
    public Dialog paymentDialog;
    public Dialog demoDialog;
    public EditText phoneInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_purchase, container, false);
        activity = (AppCompatActivity) E();
        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        // Scoped to the activity, so a course selected elsewhere in that activity is visible here;
        // PaymentViewModel above is scoped to this fragment only.
        paymentHelper = new ViewModelProvider(activity).get(CourseViewModel.class);
        // getSelectedCourse reports through setView. The title and price lines below dereference
        // selectedCourse, so setView must have run before they execute.
        paymentHelper.getSelectedCourse(this);
        discountView = view.findViewById(R.id.course_purchase_discount);
        discountCode = view.findViewById(R.id.course_purchase_code);
        messageText = view.findViewById(R.id.course_purchase_message);
        ((TextView) view.findViewById(R.id.course_purchase_title)).setText(selectedCourse.getCourseName());
        ((TextView) view.findViewById(R.id.course_purchase_price)).setText("\u20b9 " + selectedCourse.getPrice());
        view.findViewById(R.id.course_purchase_coupon).setOnClickListener(new PaymentClickListener(this, 0));
        view.findViewById(R.id.course_purchase_apply).setOnClickListener(new PaymentClickListener(this, 1));

        // Both dialogs are built once per view creation and the buttons only show them, so their
        // views and listeners exist before any click.
        paymentDialog = new Dialog(activity);
        paymentDialog.setContentView(R.layout.dialog_course_payment);
        ((TextView) paymentDialog.findViewById(R.id.course_purchase_title)).setText(selectedCourse.getCourseName() + " - \u20b9 " + selectedCourse.getPrice());
        paymentDialog.findViewById(R.id.course_purchase_pay).setOnClickListener(new PaymentClickListener(this, 2));
        // The buy button only shows the payment dialog built above; payment starts from that
        // dialog's pay button.
        view.findViewById(R.id.course_purchase_buy).setOnClickListener(v -> paymentDialog.show());

        demoDialog = new Dialog(activity);
        demoDialog.setContentView(R.layout.dialog_course_demo);
        phoneInput = demoDialog.findViewById(R.id.course_purchase_phone);
        demoDialog.findViewById(R.id.course_purchase_close).setOnClickListener(new PaymentClickListener(this, 3));
        demoDialog.findViewById(R.id.course_purchase_send).setOnClickListener(new PaymentClickListener(this, 4));
        view.findViewById(R.id.course_purchase_demo).setOnClickListener(v -> demoDialog.show());
        return view;
    }

    @Override
    public void setView(CourseModel courseModel) {
        selectedCourse = courseModel;
    }

    @Override
    public void openOTPDialog() {
        // The OTP step is shown as a message on this screen rather than in a dialog.
        messageText.setText(R.string.demo_otp_sent);
    }

    @Override
    public void hideOTPDialog() {
    }

    @Override
    public void showCouponMessage(DiscountModel discountModel) {
        // A null model shows the invalid coupon text; otherwise the model's own coupon message is
        // shown.
        messageText.setText(discountModel == null ? getString(R.string.invalid_coupon_code) : discountModel.getCouponMessage());
    }

    /**
     * Hands the order to the activity's razorPayCheckout; the cast needs the activity to be a
     * CustomAppCompatActivity.
     */
    @Override
    public void startPayment(CustomOrderModel orderModel) {
        ((CustomAppCompatActivity) activity).razorPayCheckout(activity, orderModel);
    }
}
