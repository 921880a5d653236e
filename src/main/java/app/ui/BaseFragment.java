/*
 * Base fragment that prepares shared state in onAttach: context, preferences, session, preference
 * helper and view models scoped to the fragment. Subclasses then use its helpers for a please-wait
 * dialog, recording activity and leads, logout, purchase routes, an Aadhaar prompt, coupon display
 * and opening quizzes. Subclasses that override onAttach must call super first, as
 * CheckoutFragment does, or these fields stay null.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.w_2;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.model.CourseModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.DynamicLinkModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.SessionManager2;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.viewmodel.PaymentViewModel;

import app.binding.ContentBinding;
import app.callback.FolderCourseView;
import app.config.ConfigValues;
import app.listener.BuyListener;
import app.support.PreferenceHelper;

public class BaseFragment extends w_2 {
    public Context context;
    public SharedPreferences userPrefs;
    public SessionManager2 userSession;
    public PreferenceHelper preferenceHelper;
    public ProgressDialog pleaseWaitDialog;
    public DynamicLinkModel pendingDynamicLink;
    public DashboardViewModel dashboardViewModel;
    /**
     * The four fields after dashboardViewModel are set to that same instance in onAttach, so calls
     * through any of them act on one view model.
     */
    public DashboardViewModel sliderFetcher;
    public DashboardViewModel sliderViewModel;
    public DashboardViewModel leadsViewModel;
    public DashboardViewModel dynamicLinksViewModel;
    public PaymentViewModel paymentViewModel;
    public CustomPaymentViewModel customPaymentViewModel;
    public CourseViewModel courseViewModel;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        userPrefs = AppUtils.getSharedPreferences(context);
        userSession = new SessionManager2(context);
        preferenceHelper = new PreferenceHelper(context);
        // The provider is scoped to this fragment, so a later new ViewModelProvider(this).get of
        // the same class, as in initiateFreePurchase, returns the same instance.
        ViewModelProvider provider = new ViewModelProvider(this);
        dashboardViewModel = provider.get(DashboardViewModel.class);
        sliderFetcher = dashboardViewModel;
        sliderViewModel = dashboardViewModel;
        leadsViewModel = dashboardViewModel;
        dynamicLinksViewModel = dashboardViewModel;
        paymentViewModel = provider.get(PaymentViewModel.class);
        customPaymentViewModel = provider.get(CustomPaymentViewModel.class);
        courseViewModel = provider.get(CourseViewModel.class);
        super.onAttach(context);
    }

    public void showPleaseWaitDialog() {
        // Without an activity no dialog can be built, so the call does nothing.
        if (getActivity() == null) {
            return;
        }
        // The dialog is built once and reused. It is not cancelable, so it stays up until
        // dismissPleaseWaitDialog runs.
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = new ProgressDialog(getActivity());
            pleaseWaitDialog.setMessage("Please wait...");
            pleaseWaitDialog.setCancelable(false);
        }
        // The isShowing check stops a second show call on a dialog that is already visible.
        if (!pleaseWaitDialog.isShowing()) {
            pleaseWaitDialog.show();
        }
    }

    public void dismissPleaseWaitDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (pleaseWaitDialog != null && pleaseWaitDialog.isShowing()) {
            pleaseWaitDialog.dismiss();
        }
    }

    public void recordActivity(int itemId, int type, String action) {
        dashboardViewModel.recordActivity(itemId, type, action);
    }

    public void saveLead(int itemType, int itemId, String source) {
        // The view model gets itemId first and then itemType, the reverse of this method's
        // parameter order, with both turned into strings.
        leadsViewModel.postDemoLeads(String.valueOf(itemId), String.valueOf(itemType), source);
    }

    public void logout() {
        userSession.logout();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK with CLEAR_TASK restarts the app's launch activity in a fresh task, dropping
        // the existing back stack after the session is cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void startBrokerPurchase(CourseModel courseModel) {
        AppUtils.openLink(context, ConfigValues.brokerRedirectUrl());
    }

    public void initiateFreePurchase(CourseModel courseModel, String itemId, String itemType) {
        // Casts this to BuyListener, so calling it from a subclass that does not implement
        // BuyListener throws ClassCastException.
        new ViewModelProvider(this).get(CourseViewModel.class).addFreePurchase((BuyListener) this, itemId, itemType);
    }

    public void verifyAadhaarBeforePurchase(CourseModel courseModel) {
        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint("Aadhaar number");
        new AlertDialog.Builder(context)
                .setTitle("Verify Aadhaar")
                .setView(input)
                .setPositiveButton("Verify", (dialog, which) -> {
                    String number = input.getText().toString().trim();
                    // Only the trimmed length is checked. An 11-digit entry shows a toast and
                    // stores nothing, while 12 digits are saved.
                    if (number.length() != 12) {
                        AppUtils.showToast(context, "Enter a valid 12 digit Aadhaar number");
                        return;
                    }
                    userPrefs.edit().putString("AADHAAR_NUMBER", number).apply();
                    // The number is saved under AADHAAR_NUMBER first. The FolderCourseView
                    // callback then runs only for subclasses that implement that interface.
                    if (this instanceof FolderCourseView) {
                        ((FolderCourseView) this).onAadhaarVerified(courseModel);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    public void bindDiscountUi(ContentBinding binding, DiscountModel discountModel) {
        // A null discount means the coupon was rejected: a toast is shown and the coupon row is
        // left as it was.
        if (discountModel == null) {
            AppUtils.showToast(context, context.getString(com.appx.core.R.string.invalid_coupon_code));
            return;
        }
        // A valid coupon shows its code and the action row and hides the subtitle.
        binding.labelText.setText(discountModel.getCouponCode());
        binding.actionRow.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.GONE);
    }

    public void openQuizActivity(int type, int id, String title) {
        Intent intent = new Intent(context, com.appx.core.activity.VideoQuizAttemptActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        // The quiz model is parsed from the CURRENT_QUIZ_MODEL preference. When that is unset,
        // Gson gives null and the extra is put as null.
        intent.putExtra("quizTitleModel", new com.google.gson.Gson().fromJson(userPrefs.getString("CURRENT_QUIZ_MODEL", null), com.appx.core.model.QuizTitleModel.class));
        startActivity(intent);
    }
}
