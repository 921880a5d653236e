/*
 * Handles two clicks on a test-series screen, chosen by classId: 0 opens the purchase dialog for
 * the fragment's series, and any other value shares the series title as text. The buy path stops
 * with a toast when configuration disables the buy button. Otherwise it builds a
 * DialogPaymentModel from the series data, inflates a new payments binding onto the fragment, and
 * passes both to a PaymentFlowHelper along with the fragment's billing helper and payment view
 * model.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.appx.core.R;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CustomPaymentViewModel;

import app.binding.ContentBinding;
import app.config.ConfigValues;
import app.config.PaymentFlowHelper;
import app.config.PlayBillingHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TestSeriesClickListener implements View.OnClickListener {
    public final int classId;
    public final TestSeriesFragment fragment;

    /**
     * Both fields are fixed at construction. The fragment's testSeriesModel, userPrefs and context
     * must be ready before any click, because onClick reads them without checks.
     */
    public TestSeriesClickListener(TestSeriesFragment testSeriesFragment, int classId) {
        this.classId = classId;
        this.fragment = testSeriesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                TestSeriesFragment buyFragment = this.fragment;
                Intrinsics.checkNotNullParameter(buyFragment, "this$0");
                if (ConfigValues.isDisableBuyButton()) {
                    Toast.makeText(buyFragment.context, "This option isn't available", 0).show();
                    return;
                }
                String id = buyFragment.testSeriesModel.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                // Only the id, title, logo and four price fields come from the series. The price
                // plan id is read from preferences under COURSE_SELECTED_PRICE_PLAN_ID, with an
                // empty string as default. The other arguments are fixed zeros, empty strings,
                // nulls and false.
                DialogPaymentModel dialogPaymentModel = new DialogPaymentModel(id, PurchaseType.TestSeries, buyFragment.testSeriesModel.getTitle(), buyFragment.testSeriesModel.getLogo(), buyFragment.testSeriesModel.getOfferPrice(), buyFragment.testSeriesModel.getPriceWithoutGst(), buyFragment.testSeriesModel.getPrice(), buyFragment.testSeriesModel.getPriceKicker(), 0, 0, "", null, "", null, false, null, null, buyFragment.userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), "", 0, "0", "0", "", "");
                // The binding is stored on the fragment before use, so each click replaces the one
                // from the previous click.
                buyFragment.paymentsBinding = ContentBinding.inflate(buyFragment.getLayoutInflater());
                Context context = buyFragment.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                PlayBillingHelper playBillingHelper = buyFragment.playBillingHelper;
                // playBillingHelper is a late-initialized property, so a click before it is
                // assigned throws UninitializedPropertyAccessException.
                if (playBillingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                    throw null;
                }
                PaymentFlowHelper paymentFlowHelper = new PaymentFlowHelper(context, playBillingHelper);
                ContentBinding contentBinding = buyFragment.paymentsBinding;
                if (contentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                CustomPaymentViewModel customPaymentViewModel = buyFragment.customPaymentViewModel;
                Intrinsics.checkNotNullExpressionValue(customPaymentViewModel, "customPaymentViewModel");
                // The fragment is passed as both of the next two arguments, and the last argument
                // is null.
                paymentFlowHelper.showPaymentDialog(contentBinding, dialogPaymentModel, customPaymentViewModel, buyFragment, buyFragment, null);
                return;
            default:
                TestSeriesFragment shareFragment = this.fragment;
                Intrinsics.checkNotNullParameter(shareFragment, "this$0");
                String title = shareFragment.testSeriesModel.getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                // Example: a title of Algebra gives share_quiz_text_1, then a space, "Algebra" in
                // quotes, a space and TEST_SERIES, followed by a newline and SHARE_APP_STRING on
                // the next line.
                String concat = shareFragment.requireContext().getResources().getString(R.string.share_quiz_text_1) + " \"" + title + "\" " + shareFragment.requireContext().getResources().getString(R.string.TEST_SERIES);
                String str = concat + "\n" + shareFragment.requireContext().getResources().getString(R.string.SHARE_APP_STRING);
                AppUtils.share(shareFragment.requireActivity(), str);
                return;
        }
    }
}
