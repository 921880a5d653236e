/*
 * Handles two kinds of click on a test series screen, chosen by the action code given at
 * construction: 0 runs the buy flow and any other value shares the series. Both paths read state
 * from the owning fragment, namely its testSeriesModel, binding and testSeriesViewModel. They
 * throw an uninitialized-property exception when the one they need is still null, so the fragment
 * must set these before the listener can fire. The buy flow may log an analytics event. It then
 * either opens the offline test form or shows the loading view and starts payment.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.binding.FragmentTestSeriesBinding;
import app.config.ConfigValues;
import app.testseries.databinding.TypedHolder;
import text.StringUtils;
import com.appx.core.Appx;
import com.appx.core.activity.OfflineTestFormActivity;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.TestSeriesViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TestSeriesActionListener2 implements View.OnClickListener {
    public final TestSeriesFragment2 fragment;
    /**
     * 0 selects the buy flow; every other value selects sharing.
     */
    public final int action;
    public TestSeriesActionListener2(TestSeriesFragment2 fragment,int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TestSeriesFragment2 fragment2 = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // When configuration disables buying, only a toast is shown: nothing is logged and
                // no payment starts.
                if (ConfigValues.isDisableBuyButton()) {
                    Toast.makeText(fragment2.context, "This option isn't available", Toast.LENGTH_SHORT).show();
                } else {
                    // The analytics holder is created only when all three string resources are
                    // non-empty; otherwise it stays null and the event below is skipped.
                    TypedHolder holder = (AppUtils.isNullOrEmpty(AppUtils.getStringResource(2132017665)) || AppUtils.isNullOrEmpty(AppUtils.getStringResource(2132017674)) || AppUtils.isNullOrEmpty(AppUtils.getStringResource(2132017666))) ? null : TypedHolder.newInstance(Appx.appContext);
                    Bundle bundle = new Bundle();
                    TestSeriesModel testSeriesModel = fragment2.testSeriesModel;
                    // Every read of testSeriesModel is guarded again and throws if the fragment
                    // has not set it yet.
                    if (testSeriesModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    // The event bundle carries the series id, the fixed type "Test-Series" and the
                    // series title.
                    bundle.putString("id", testSeriesModel.getId());
                    bundle.putString("type", "Test-Series");
                    TestSeriesModel testSeriesModel2 = fragment2.testSeriesModel;
                    if (testSeriesModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    bundle.putString("title", testSeriesModel2.getTitle());
                    if (holder != null) {
                        holder.logEvent(bundle, "BUY_NOW_CLICKED_TEST_SERIES");
                    }
                    TestSeriesModel testSeriesModel3 = fragment2.testSeriesModel;
                    if (testSeriesModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    } else if (AppUtils.isNullOrEmpty(testSeriesModel3.getOfflineTest())) {
                        FragmentTestSeriesBinding fragmentTestSeriesBinding = fragment2.binding;
                        if (fragmentTestSeriesBinding != null) {
                            fragmentTestSeriesBinding.loadingView.setVisibility(0);
                            FragmentTestSeriesBinding fragmentTestSeriesBinding2 = fragment2.binding;
                            if (fragmentTestSeriesBinding2 != null) {
                                fragmentTestSeriesBinding2.buyButton.setVisibility(8);
                                fragment2.startPayment2();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        TestSeriesModel testSeriesModel4 = fragment2.testSeriesModel;
                        if (testSeriesModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        } else if (testSeriesModel4.getOfflineTest().equals("1")) {
                            TestSeriesViewModel testSeriesViewModel = fragment2.testSeriesViewModel;
                            if (testSeriesViewModel != null) {
                                TestSeriesModel testSeriesModel5 = fragment2.testSeriesModel;
                                if (testSeriesModel5 != null) {
                                    testSeriesViewModel.setOfflineTestSeries(testSeriesModel5);
                                    fragment2.startActivity(new Intent(fragment2.c1(), OfflineTestFormActivity.class));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                            throw null;
                        } else {
                            // Any other non-empty value, such as "0", takes the same payment path
                            // as an empty one.
                            FragmentTestSeriesBinding fragmentTestSeriesBinding3 = fragment2.binding;
                            if (fragmentTestSeriesBinding3 != null) {
                                fragmentTestSeriesBinding3.loadingView.setVisibility(0);
                                FragmentTestSeriesBinding fragmentTestSeriesBinding4 = fragment2.binding;
                                if (fragmentTestSeriesBinding4 != null) {
                                    fragmentTestSeriesBinding4.buyButton.setVisibility(8);
                                    fragment2.startPayment2();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return;
            // Every action other than 0 shares the series title.
            default:
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                TestSeriesModel testSeriesModel11 = fragment2.testSeriesModel;
                if (testSeriesModel11 != null) {
                    String title = testSeriesModel11.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                    String string = fragment2.u0().getString(2132018565);
                    // Picks between two format strings, each filled with "Example Academy". A
                    // title containing "PREVIOUS", such as "PREVIOUS PAPERS SET", takes the first
                    // one and every other title takes the second.
                    String message = StringUtils.contains(title, "PREVIOUS", false)
                            ? fragment2.u0().getString(2132018296, "Example Academy")
                            : fragment2.u0().getString(2132018564, "Example Academy");
                    // The text is built from the resource heading, the title set inside quotes and
                    // spaces, and the chosen message. It is passed with a newline and one more
                    // resource string to TextJoiner.join, and AppUtils.shareText sends the result
                    // from the fragment's activity.
                    AppUtils.shareText(fragment2.getActivity(), TextJoiner.join(androidx.fragment.app.q_2.m(string, " \"", title, "\" ", message), "\n", fragment2.c1().getResources().getString(2132017502)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                throw null;
        }

    }
}
