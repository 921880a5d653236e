/*
 * Handles two buttons on a TestTitleFragment: action 0 buys the test series, and any other action
 * shares it. The buy path stops with a toast when ConfigValues turns buying off. When three
 * festival string resources are all non-empty, it also passes the series id, type and title to
 * TypedHolder.logEvent as BUY_NOW_CLICKED_TEST_SERIES. It then either sends an offline series to
 * OfflineTestFormActivity through TestSeriesViewModel, or shows the purchase progress and starts
 * the purchase. The share path builds a message from string resources and the series title and
 * hands it to AppUtils.shareText. Fields it reads must be set on the fragment first; a null one
 * throws UninitializedPropertyAccessException.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.binding.FragmentTestSeriesBinding;
import app.testseries.databinding.TypedHolder;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.activity.OfflineTestFormActivity;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.TestSeriesViewModel;
import app.config.ConfigValues;
import kotlin.jvm.internal.Intrinsics;

public final class TestSeriesButtonClickListener implements View.OnClickListener {
    public final int action;
    public final TestTitleFragment fragment;

    public TestSeriesButtonClickListener(TestTitleFragment testTitleFragment, int action) {
        this.action = action;
        this.fragment = testTitleFragment;
    }

    @Override
    public final void onClick(View view) {
        TestTitleFragment testTitleFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(testTitleFragment, "this$0");
                if (ConfigValues.isDisableBuyButton()) {
                    // A duration of 0 is Toast.LENGTH_SHORT, and the tap ends here with nothing
                    // logged.
                    Toast.makeText(testTitleFragment.context, "This option isn't available", 0).show();
                    return;
                }
                // If any of the three resources is null or empty, typedHolder stays null and the
                // event below is skipped.
                TypedHolder typedHolder = (AppUtils.isNullOrEmpty(AppUtils.getStringRes(R.string.diwali_activated)) || AppUtils.isNullOrEmpty(AppUtils.getStringRes(R.string.festival_end_date)) || AppUtils.isNullOrEmpty(AppUtils.getStringRes(R.string.festival_text))) ? null : TypedHolder.newInstance(Appx.appContext);
                Bundle bundle2 = new Bundle();
                TestSeriesModel testSeriesModel = testTitleFragment.testSeriesModel;
                if (testSeriesModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                bundle2.putString("id", testSeriesModel.getId());
                bundle2.putString("type", "Test-Series");
                TestSeriesModel testSeriesModel2 = testTitleFragment.testSeriesModel;
                if (testSeriesModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                bundle2.putString("title", testSeriesModel2.getTitle());
                if (typedHolder != null) {
                    typedHolder.logEvent(bundle2, "BUY_NOW_CLICKED_TEST_SERIES");
                }
                TestSeriesModel testSeriesModel3 = testTitleFragment.testSeriesModel;
                if (testSeriesModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                // The offline route is taken only when getOfflineTest is exactly "1". Values such
                // as "0", empty or null fall through to the normal purchase.
                if (!AppUtils.isNullOrEmpty(testSeriesModel3.getOfflineTest())) {
                    TestSeriesModel testSeriesModel4 = testTitleFragment.testSeriesModel;
                    if (testSeriesModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    if (testSeriesModel4.getOfflineTest().equals("1")) {
                        TestSeriesViewModel testSeriesViewModel = testTitleFragment.testSeriesViewModel;
                        if (testSeriesViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                            throw null;
                        }
                        TestSeriesModel testSeriesModel5 = testTitleFragment.testSeriesModel;
                        if (testSeriesModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        // The series is stored on the view model before OfflineTestFormActivity is
                        // started with the fragment's c1() context.
                        testSeriesViewModel.setOfflineTestSeries(testSeriesModel5);
                        testTitleFragment.m1(new Intent(testTitleFragment.c1(), OfflineTestFormActivity.class));
                        return;
                    }
                }
                FragmentTestSeriesBinding fragmentTestSeriesBinding = testTitleFragment.binding;
                if (fragmentTestSeriesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the progress view replaces
                // the purchase options before the purchase starts.
                fragmentTestSeriesBinding.purchaseProgressView.setVisibility(0);
                FragmentTestSeriesBinding fragmentTestSeriesBinding2 = testTitleFragment.binding;
                if (fragmentTestSeriesBinding2 != null) {
                    fragmentTestSeriesBinding2.purchaseOptionsView.setVisibility(8);
                    testTitleFragment.startTestPassPurchase();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Every action other than 0 shares the series.
            default:
                Intrinsics.checkNotNullParameter(testTitleFragment, "this$0");
                TestSeriesModel testSeriesModel6 = testTitleFragment.testSeriesModel;
                if (testSeriesModel6 != null) {
                    String title = testSeriesModel6.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                    String string = testTitleFragment.u0().getString(R.string.check_out_test_series_text);
                    // The check for "PREVIOUS" is case-sensitive, so "PREVIOUS YEAR PAPERS" picks
                    // the heart text while "Previous Papers" picks the enroll text. Both strings
                    // are formatted with the same fixed literal.
                    String enrollText = kotlin.text.StringsKt.contains(title, "PREVIOUS", false) ? testTitleFragment.u0().getString(R.string.tap_the_heart_and_enroll_avail_tex, "Sample Learning Hub") : testTitleFragment.u0().getString(R.string.to_enroll_this_test_series_tex, "Sample Learning Hub");
                    String string2 = testTitleFragment.c1().getResources().getString(R.string.popular_exam_text);
                    // For a title of Mock Tests, the message is the check-out text, then "Mock
                    // Tests" in quotes, then the enroll text, and on a new line the
                    // popular_exam_text string.
                    String message = string + " \"" + title + "\" " + enrollText + "\n" + string2;
                    AppUtils.shareText(testTitleFragment.E(), message);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                throw null;
        }
    }
}
