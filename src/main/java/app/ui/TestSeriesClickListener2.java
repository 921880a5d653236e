/*
 * Handles two buttons on the test series detail screen, chosen by an action code. Code 0 runs the
 * purchase flow, and every other code shares the series. The purchase path stops at once when the
 * buy button is disabled by config, and otherwise may log an event. Series whose offline flag is
 * "1" are routed to OfflineTestFormActivity. All other series swap the buy button for a progress
 * indicator, build a DialogPaymentModel from the series fields and open the payment dialog through
 * PaymentFlowHelper. The share path builds text from the series title and string resources and
 * hands it to AppUtils.shareText. All state is read from and written to the held
 * TestSeriesDetailFragment.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.q_2;

import app.binding.ClassListBinding;
import app.binding.ContentBinding;
import app.config.ConfigValues;
import app.config.PaymentFlowHelper;
import app.config.PlayBillingHelper;
import kotlin.jvm.internal.Intrinsics;
import app.testseries.databinding.TypedHolder;
import text.StringUtils;
import com.appx.core.Appx;
import com.appx.core.activity.OfflineTestFormActivity;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

public final class TestSeriesClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the purchase flow; any other value selects sharing.
     */
    public final int action;
    public final TestSeriesDetailFragment fragment;

    public TestSeriesClickListener2(TestSeriesDetailFragment classListFragment, int i) {
        this.action = i;
        this.fragment = classListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final TestSeriesDetailFragment fragment = this.fragment;
                // Throws a NullPointerException naming the parameter if the fragment is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With the buy button disabled, only a short toast appears; no event is logged and
                // no payment starts.
                if (ConfigValues.isDisableBuyButton()) {
                    Toast.makeText(fragment.context, "This option isn't available", 0).show();
                    return;
                }
                // The event holder is created only when all three string resources are non-empty;
                // otherwise it stays null and event logging below is skipped.
                TypedHolder newInstance = (AppUtils.isTextEmpty(AppUtils.getStringResource(R.string.put_a_additional_reting)) || AppUtils.isTextEmpty(AppUtils.getStringResource(R.string.put_a_additional_revenue)) || AppUtils.isTextEmpty(AppUtils.getStringResource(R.string.passw))) ? null : TypedHolder.newInstance(Appx.appContext);
                Bundle bundle = new Bundle();
                TestSeriesModel testSeriesModel = fragment.testSeriesModel;
                // Each read of testSeriesModel is guarded like this and throws
                // UninitializedPropertyAccessException naming the property. The following throw
                // null is never reached.
                if (testSeriesModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                // The logged bundle holds three keys: id, type fixed to "Test-Series", and title.
                bundle.putString("id", testSeriesModel.getId());
                bundle.putString("type", "Test-Series");
                TestSeriesModel testSeriesModel2 = fragment.testSeriesModel;
                if (testSeriesModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                bundle.putString("title", testSeriesModel2.getTitle());
                if (newInstance != null) {
                    newInstance.logEvent(bundle, "BUY_NOW_CLICKED_TEST_SERIES");
                }
                TestSeriesModel testSeriesModel3 = fragment.testSeriesModel;
                if (testSeriesModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                // The offline route needs a non-empty flag equal to exactly "1"; for example "0"
                // or "yes" falls through to the payment flow.
                if (!AppUtils.isTextEmpty(testSeriesModel3.getOfflineTest())) {
                    TestSeriesModel testSeriesModel4 = fragment.testSeriesModel;
                    if (testSeriesModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    if (testSeriesModel4.getOfflineTest().equals("1")) {
                        TestSeriesViewModel testSeriesViewModel = fragment.testSeriesViewModel;
                        if (testSeriesViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                            throw null;
                        }
                        TestSeriesModel testSeriesModel5 = fragment.testSeriesModel;
                        if (testSeriesModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        // The series is stored on the view model before the form activity starts,
                        // and this branch returns without touching the buy button or progress
                        // views.
                        testSeriesViewModel.setOfflineTestSeries(testSeriesModel5);
                        FragmentActivity activity = fragment.c1();
                        fragment.m1(new Intent(activity, OfflineTestFormActivity.class));
                        return;
                    }
                }
                ClassListBinding classListBinding = fragment.binding;
                if (classListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 shows the progress indicator and 8 then hides the buy button;
                // nothing in this listener restores them.
                classListBinding.buyProgress.setVisibility(0);
                ClassListBinding classListBinding2 = fragment.binding;
                if (classListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                classListBinding2.buyButton.setVisibility(8);
                TestSeriesModel testSeriesModel6 = fragment.testSeriesModel;
                if (testSeriesModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String id = testSeriesModel6.getId();
                // id, title, logo and offerPrice each throw here if their getter returns null,
                // while priceWithoutGst, price and priceKicker are passed on unchecked.
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                PurchaseType purchaseType = PurchaseType.TestSeries;
                TestSeriesModel testSeriesModel7 = fragment.testSeriesModel;
                if (testSeriesModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String title = testSeriesModel7.getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                TestSeriesModel testSeriesModel8 = fragment.testSeriesModel;
                if (testSeriesModel8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String logo = testSeriesModel8.getLogo();
                Intrinsics.checkNotNullExpressionValue(logo, "getLogo(...)");
                TestSeriesModel testSeriesModel9 = fragment.testSeriesModel;
                if (testSeriesModel9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String offerPrice = testSeriesModel9.getOfferPrice();
                Intrinsics.checkNotNullExpressionValue(offerPrice, "getOfferPrice(...)");
                TestSeriesModel testSeriesModel10 = fragment.testSeriesModel;
                if (testSeriesModel10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String priceWithoutGst = testSeriesModel10.getPriceWithoutGst();
                TestSeriesModel testSeriesModel11 = fragment.testSeriesModel;
                if (testSeriesModel11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String price = testSeriesModel11.getPrice();
                TestSeriesModel testSeriesModel12 = fragment.testSeriesModel;
                if (testSeriesModel12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String priceKicker = testSeriesModel12.getPriceKicker();
                // Reads the selected price plan id from preferences, using "" when the key is
                // absent.
                String selectedPlanId = fragment.userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", "");
                TestSeriesModel testSeriesModel13 = fragment.testSeriesModel;
                if (testSeriesModel13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String testPassCompulsory = testSeriesModel13.getTestPassCompulsory();
                TestSeriesModel testSeriesModel14 = fragment.testSeriesModel;
                if (testSeriesModel14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                // Arguments are positional, so this order must match the DialogPaymentModel
                // constructor. The zeros, empty strings, nulls and false fill the slots this flow
                // does not set.
                DialogPaymentModel dialogPaymentModel = new DialogPaymentModel(id, purchaseType, title, logo, offerPrice, priceWithoutGst, price, priceKicker, 0, 0, "", null, "", null, false, null, null, selectedPlanId, "", 0, testPassCompulsory, testSeriesModel14.getDisableDiscountCode(), "", "");
                // A fresh binding is inflated on each click and stored on the fragment, replacing
                // any earlier one.
                fragment.paymentsBinding = ContentBinding.inflate(fragment.X());
                Context context = fragment.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                PlayBillingHelper playBillingHelper = fragment.playBillingHelper;
                if (playBillingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                    throw null;
                }
                // A new helper is built per click from the fragment's context and its
                // playBillingHelper, which must already be assigned.
                PaymentFlowHelper paymentFlowHelper = new PaymentFlowHelper(context, playBillingHelper);
                ContentBinding contentBinding = fragment.paymentsBinding;
                if (contentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                CustomPaymentViewModel customPaymentViewModel = fragment.customPaymentViewModel;
                Intrinsics.checkNotNullExpressionValue(customPaymentViewModel, "customPaymentViewModel");
                // The fragment is passed in both callback positions, and the last argument is
                // null.
                paymentFlowHelper.showPaymentDialog(contentBinding, dialogPaymentModel, customPaymentViewModel, fragment, fragment, null);
                return;
            default:
                TestSeriesDetailFragment classListFragment = this.fragment;
                Intrinsics.checkNotNullParameter(classListFragment, "this$0");
                TestSeriesModel testSeriesModel15 = classListFragment.testSeriesModel;
                if (testSeriesModel15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String title2 = testSeriesModel15.getTitle();
                Intrinsics.checkNotNullExpressionValue(title2, "getTitle(...)");
                String attemptText = classListFragment.u0().getString(R.string.attempt_previous);
                // Picks the "previous" wording when the title contains "PREVIOUS" and the regular
                // wording otherwise, each formatted with the same fixed name argument.
                String testText = StringUtils.contains(title2, "PREVIOUS", false)
                        ? classListFragment.u0().getString(R.string.my_first_test_previous, "Example Study Hub")
                        : classListFragment.u0().getString(R.string.my_first_test, "Example Study Hub");
                String footer = classListFragment.c1().getResources().getString(R.string.confirm_paybatch);
                // Passes the attempt text, the title between quote strings and the chosen test
                // text to q_2.m, then that result and the footer to TextJoiner.join with a newline
                // separator.
                String message = TextJoiner.join(q_2.m(attemptText, " \"", title2, "\" ", testText), "\n", footer);
                AppUtils.shareText(classListFragment.E(), message);
                return;
        }
    }
}
