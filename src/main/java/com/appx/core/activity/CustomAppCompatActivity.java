/*
 * Base activity that loads a layout, reads a title and a course from the launching intent, and
 * places one fragment in a container. Subclasses steer it by overriding layout, screen, arguments
 * and containerId, which onCreate calls in that order. moveToNextFragment stacks further fragments
 * and keeps courseModel in step with them. Every payment overload builds a DialogPaymentModel and
 * ends in razorPayCheckout, which here only hides the wait dialog and shows a toast.
 */
package com.appx.core.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.appx.core.R;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.StoreOrderModel;
import com.appx.core.model.TestSeriesModel;

import java.util.List;

import app.listener.TestSeriesListener;

public class CustomAppCompatActivity extends AppCompatActivity implements TestSeriesListener {
    /**
     * Created the first time showPleaseWaitDialog runs and reused after that. Null until then.
     */
    public ProgressDialog pleaseWaitDialog;
    /**
     * Set from the courseModel intent extra, and replaced whenever moveToNextFragment gets a
     * fragment whose arguments carry one. Stays null otherwise.
     */
    public CourseModel courseModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        // The title changes only when the extra exists, so a missing extra keeps the default
        // title.
        if (getIntent().getStringExtra("title") != null) {
            setTitle(getIntent().getStringExtra("title"));
        }
        // instanceof also rejects null, so a missing extra or one of another type leaves
        // courseModel unchanged.
        if (getIntent().getSerializableExtra("courseModel") instanceof CourseModel) {
            courseModel = (CourseModel) getIntent().getSerializableExtra("courseModel");
        }
        // After recreation the fragment manager restores the existing fragment. screen() is
        // skipped then, so no second copy is added.
        Fragment screen = savedInstanceState == null ? screen() : null;
        if (screen != null) {
            screen.setArguments(arguments());
            getSupportFragmentManager().beginTransaction().replace(containerId(), screen).commit();
        }
    }

    /**
     * A subclass overriding this must also override containerId to name a view in its own layout,
     * as DailyQuizActivity does.
     */
    public int layout() {
        return R.layout.activity_custom;
    }

    public int containerId() {
        return R.id.main_container;
    }

    /**
     * The default of null means onCreate adds no fragment.
     */
    public Fragment screen() {
        return null;
    }

    /**
     * Falls back to an empty bundle, so callers can put keys without a null check.
     */
    public Bundle arguments() {
        return getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
    }

    /**
     * Adds instead of replacing, so the previous fragment stays underneath and Back pops the new
     * one off the stack.
     */
    public void moveToNextFragment(Fragment fragment) {
        if (fragment.getArguments() != null && fragment.getArguments().getSerializable("courseModel") instanceof CourseModel) {
            courseModel = (CourseModel) fragment.getArguments().getSerializable("courseModel");
        }
        // commitAllowingStateLoss does not throw after onSaveInstanceState, but this transaction
        // may be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().add(containerId(), fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Builds a non-cancelable dialog only once. Later calls show the same instance again.
     */
    public void showPleaseWaitDialog() {
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = new ProgressDialog(this);
            pleaseWaitDialog.setMessage("Please wait...");
            pleaseWaitDialog.setCancelable(false);
        }
        pleaseWaitDialog.show();
    }

    public void dismissPleaseWaitDialog() {
        if (pleaseWaitDialog != null && pleaseWaitDialog.isShowing()) {
            pleaseWaitDialog.dismiss();
        }
    }

    /**
     * Forwards to the four-argument course overload using the activity's stored courseModel.
     */
    public void showBottomPaymentDialog(int isStudyMaterialSelected, int isBookSelected, StoreOrderModel storeOrderModel) {
        showBottomPaymentDialog(courseModel, isStudyMaterialSelected, isBookSelected, storeOrderModel);
    }

    /**
     * Bills the course as a FolderCourse with study material 0 and book 1. storeOrderModel is not
     * read.
     */
    public void showBottomPaymentDialog(CourseModel courseModel, StoreOrderModel storeOrderModel) {
        razorPayCheckout(this, new CustomOrderModel(paymentModel(courseModel, PurchaseType.FolderCourse, 0, 1)));
    }

    /**
     * Equivalent to the Course overload with study material 0 and book 1. fromCart has no effect
     * on the result.
     */
    public void showBottomPaymentDialog(CourseModel courseModel, StoreOrderModel storeOrderModel, boolean fromCart) {
        showBottomPaymentDialog(courseModel, 0, 1, storeOrderModel);
    }

    public void showBottomPaymentDialog(CourseModel courseModel, int isStudyMaterialSelected, int isBookSelected, StoreOrderModel storeOrderModel) {
        razorPayCheckout(this, new CustomOrderModel(paymentModel(courseModel, PurchaseType.Course, isStudyMaterialSelected, isBookSelected)));
    }

    /**
     * Builds the model straight from the arguments, turning numbers into strings. For example, id
     * 12 and price 499 become "12" and "499", and the remaining fields are empty strings, zeros or
     * nulls.
     */
    public void showBottomPaymentDialog(int id, int itemType, String title, int price, int isStudyMaterialSelected, int isBookSelected, PaymentDetailsModel paymentDetailsModel) {
        razorPayCheckout(this, new CustomOrderModel(new DialogPaymentModel(String.valueOf(id), PurchaseType.Course, title, "", String.valueOf(price), "", "", "", isStudyMaterialSelected, isBookSelected, "", null, "", null, false, null, null, "", "0", 0, "0", "0", "", "")));
    }

    /**
     * Copies the course's pricing fields and reads the selected price-plan id from the
     * guruji_official preferences, defaulting to an empty string. A null UHS price becomes "0".
     */
    public DialogPaymentModel paymentModel(CourseModel courseModel, PurchaseType purchaseType, int isStudyMaterialSelected, int isBookSelected) {
        return new DialogPaymentModel(courseModel.getId(), purchaseType, courseModel.getCourseName(), courseModel.getCourseThumbnail(),
                courseModel.getPrice(), courseModel.getPriceWithoutGst(), courseModel.getMrp(), courseModel.getPriceKicker(),
                isStudyMaterialSelected, isBookSelected, courseModel.getTest_series_id(), null, "", null, false, null, null,
                getSharedPreferences("guruji_official", MODE_PRIVATE).getString("COURSE_SELECTED_PRICE_PLAN_ID", ""),
                courseModel.getUhsPrice() == null ? "0" : courseModel.getUhsPrice(), 0, courseModel.getTestPassCompulsory(),
                courseModel.getDisableDiscountCode(), "", "");
    }

    /**
     * Every payment overload ends here. It closes any wait dialog and reports the payment as not
     * completed, without starting a checkout.
     */
    public void razorPayCheckout(Activity activity, CustomOrderModel customOrderModel) {
        dismissPleaseWaitDialog();
        Toast.makeText(activity, "Payment not completed", Toast.LENGTH_LONG).show();
    }

    /**
     * The TestSeriesListener methods have empty bodies here, so calls to them on this activity
     * have no effect.
     */
    @Override
    public void setTestSeries(List list) {
    }

    @Override
    public void setQuizTestSeries(List list) {
    }

    @Override
    public void setMyTest() {
    }

    @Override
    public void setSelectedTestSeries(TestSeriesModel testSeriesModel) {
    }

    @Override
    public void setSelectedTestSeries(QuizTestSeriesDataModel quizTestSeriesDataModel) {
    }

    @Override
    public void setLayoutForNoConnection() {
    }
}
