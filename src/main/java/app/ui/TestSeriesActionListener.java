/*
 * Click handler for TestSeriesFragment, where the constructor's action code selects the buy-now
 * flow (0) or sharing (any other value). The buy flow first honours the global disable-buy switch
 * and logs a buy event when the ad strings are set. It then sends offline test series to
 * OfflineTestFormActivity through the view model. Otherwise it builds a DialogPaymentModel from
 * the fragment's testSeriesModel and shows the payment dialog through PaymentFlowHelper. Sharing
 * composes a message around the series title and hands it to AppUtils.shareText. Every read of a
 * lateinit fragment field is checked and throws UninitializedPropertyAccessException when the
 * field is unset.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.analytics.EventLogger;
import app.binding.ClassListBinding;
import app.binding.ContentBinding;
import app.config.ConfigValues;
import app.config.PaymentFlowHelper;
import app.config.PlayBillingHelper;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.activity.OfflineTestFormActivity;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TestSeriesActionListener implements View.OnClickListener {
    public final int action;
    public final TestSeriesFragment fragment;

    public TestSeriesActionListener(TestSeriesFragment testSeriesFragment, int i) {
        this.action = i;
        this.fragment = testSeriesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                TestSeriesFragment testSeriesFragment = this.fragment;
                Intrinsics.checkNotNullParameter(testSeriesFragment, "this$0");
                // When buying is disabled, only a short toast is shown (duration 0 is
                // Toast.LENGTH_SHORT) and the handler returns.
                if (ConfigValues.isDisableBuyButton()) {
                    Toast.makeText(testSeriesFragment.context, "This option isn't available", 0).show();
                } else {
                    EventLogger eventLogger;
                    // The event logger is obtained only when all three ad string resources are
                    // non-empty. If any of them is null or empty, the click is not logged.
                    if (!AppUtils.isNullOrEmpty(AppUtils.getString(R.string.small_ad))
                            && !AppUtils.isNullOrEmpty(AppUtils.getString(R.string.big_ad))
                            && !AppUtils.isNullOrEmpty(AppUtils.getString(R.string.medium_ad))) {
                        eventLogger = EventLogger.getInstance(Appx.appContext);
                    } else {
                        eventLogger = null;
                    }
                    // The event payload holds the series id, the fixed type "Test-Series" and the
                    // title.
                    Bundle bundle = new Bundle();
                    TestSeriesModel testSeriesModel = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    bundle.putString("id", testSeriesModel.getId());
                    bundle.putString("type", "Test-Series");
                    TestSeriesModel testSeriesModel2 = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    bundle.putString("title", testSeriesModel2.getTitle());
                    if (eventLogger != null) {
                        eventLogger.logEvent(bundle, "BUY_NOW_CLICKED_TEST_SERIES");
                    }
                    TestSeriesModel testSeriesModel3 = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    // isNullOrEmpty runs first, so the equals call below never sees a null. Only
                    // the exact value "1" takes the offline path.
                    if (!AppUtils.isNullOrEmpty(testSeriesModel3.getOfflineTest())) {
                        TestSeriesModel offlineModel = testSeriesFragment.testSeriesModel;
                        if (offlineModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        if (offlineModel.getOfflineTest().equals("1")) {
                            TestSeriesViewModel testSeriesViewModel = testSeriesFragment.testSeriesViewModel;
                            if (testSeriesViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                                throw null;
                            }
                            TestSeriesModel testSeriesModel4 = testSeriesFragment.testSeriesModel;
                            if (testSeriesModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                throw null;
                            }
                            // The model is handed over through the view model before
                            // OfflineTestFormActivity starts. The method then returns without
                            // showing the payment dialog.
                            testSeriesViewModel.setOfflineTestSeries(testSeriesModel4);
                            FragmentActivity activity = testSeriesFragment.c1();
                            testSeriesFragment.startActivity(new Intent(activity, OfflineTestFormActivity.class));
                            return;
                        }
                    }
                    ClassListBinding binding = testSeriesFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Shows the progress view and hides the buy view (8 is View.GONE) before the
                    // payment dialog is built.
                    binding.progressView.setVisibility(View.VISIBLE);
                    ClassListBinding binding2 = testSeriesFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.buyView.setVisibility(8);
                    TestSeriesModel testSeriesModel5 = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    String id = testSeriesModel5.getId();
                    // checkNotNullExpressionValue throws NullPointerException if the getter
                    // returned null. Id, title, logo and offer price are checked this way, while
                    // priceWithoutGst, price, priceKicker and the later values are passed
                    // unchecked.
                    Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                    PurchaseType purchaseType = PurchaseType.TestSeries;
                    TestSeriesModel testSeriesModel6 = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    String title = testSeriesModel6.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                    TestSeriesModel testSeriesModel7 = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    String logo = testSeriesModel7.getLogo();
                    Intrinsics.checkNotNullExpressionValue(logo, "getLogo(...)");
                    TestSeriesModel testSeriesModel8 = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    String offerPrice = testSeriesModel8.getOfferPrice();
                    Intrinsics.checkNotNullExpressionValue(offerPrice, "getOfferPrice(...)");
                    TestSeriesModel testSeriesModel9 = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    String priceWithoutGst = testSeriesModel9.getPriceWithoutGst();
                    TestSeriesModel testSeriesModel10 = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    String price = testSeriesModel10.getPrice();
                    TestSeriesModel testSeriesModel11 = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    String priceKicker = testSeriesModel11.getPriceKicker();
                    // Selected price plan from user prefs, or an empty string when none has been
                    // stored.
                    String pricePlanId = testSeriesFragment.userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", "");
                    TestSeriesModel testSeriesModel12 = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    String testPassCompulsory = testSeriesModel12.getTestPassCompulsory();
                    TestSeriesModel testSeriesModel13 = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    String disableDiscountCode = testSeriesModel13.getDisableDiscountCode();
                    // Apart from the values read above, the constructor arguments are fixed zeros,
                    // empty strings, nulls and false.
                    DialogPaymentModel dialogPaymentModel = new DialogPaymentModel(id, purchaseType, title, logo, offerPrice, priceWithoutGst, price, priceKicker, 0, 0, "", null, "", null, false, null, null, pricePlanId, "", 0, testPassCompulsory, disableDiscountCode, "", "");
                    // A new payment content binding is inflated on every click and stored on the
                    // fragment, replacing any earlier one.
                    testSeriesFragment.paymentsBinding = ContentBinding.inflate(testSeriesFragment.getLayoutInflater());
                    Context context = testSeriesFragment.context;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    PlayBillingHelper playBillingHelper = testSeriesFragment.playBillingHelper;
                    if (playBillingHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                        throw null;
                    }
                    // A new helper is created on each click around the fragment's context and its
                    // PlayBillingHelper.
                    PaymentFlowHelper paymentFlowHelper = new PaymentFlowHelper(context, playBillingHelper);
                    ContentBinding contentBinding = testSeriesFragment.paymentsBinding;
                    if (contentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    CustomPaymentViewModel customPaymentViewModel = testSeriesFragment.customPaymentViewModel;
                    Intrinsics.checkNotNullExpressionValue(customPaymentViewModel, "customPaymentViewModel");
                    // The fragment itself fills two of the parameters of showPaymentDialog.
                    paymentFlowHelper.showPaymentDialog(contentBinding, dialogPaymentModel, customPaymentViewModel, testSeriesFragment, testSeriesFragment, null);
                }
                return;
            }
            default: {
                TestSeriesFragment testSeriesFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(testSeriesFragment2, "this$0");
                TestSeriesModel testSeriesModel14 = testSeriesFragment2.testSeriesModel;
                if (testSeriesModel14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String title2 = testSeriesModel14.getTitle();
                Intrinsics.checkNotNullExpressionValue(title2, "getTitle(...)");
                String checkText = testSeriesFragment2.getResources().getString(R.string.check);
                // The match is case-sensitive. For example, "PREVIOUS YEAR TESTS" picks
                // share_all_test_series_external_previous, but "Previous Year Tests" does not.
                // Both strings are formatted with the same fixed app name.
                String shareText = kotlin.text.StringsKt.contains(title2, "PREVIOUS", false)
                        ? testSeriesFragment2.getResources().getString(R.string.share_all_test_series_external_previous, "Sample Learning Hub")
                        : testSeriesFragment2.getResources().getString(R.string.share_all_test_series_external, "Sample Learning Hub");
                String string = testSeriesFragment2.c1().getResources().getString(R.string.website);
                // The check text, the quoted title and the share text are combined first.
                // TextJoiner.join then receives that result, a newline separator and the website
                // string.
                String message = TextJoiner.join(androidx.fragment.app.q_2.m(checkText, " \"", title2, "\" ", shareText), "\n", string);
                AppUtils.shareText(testSeriesFragment2.E(), message);
                return;
            }
        }
    }
}
