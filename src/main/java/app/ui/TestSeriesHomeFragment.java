/*
 * Hosts the test series home screen: an embedded categories fragment under an optional promotional
 * slider. onCreateView inflates the layout, checks each required child view and builds
 * FeedBinding. onViewCreated sets the TEST_PASS_FLOW_ON preference and adds a
 * TestSeriesCategoriesFragment into the container. It then hides the slider section or sizes it
 * for tablet or phone, starts a slider fetch in the second case, and finally calls
 * onSliderDataLoaded. That method reads the view model's current slider list and installs either
 * an auto-cycling image slider or a card slider, chosen by config. Because onSliderDataLoaded also
 * runs as a listener method, it can run more than once and rebuilds the adapters each time.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.R;
import app.config.ConfigValues;
import app.feed.FeedBinding;
import app.navigation.FragmentHelper;
import app.listener.CounsellingListener;
import app.products.ProductsHeaderBinding;
import kotlin.jvm.internal.Intrinsics;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import app.testseries.databinding.DialogTestAttemptBinding;
import com.appx.core.adapter.CardSliderAdapter;
import com.appx.core.adapter.ImageSliderAdapter;
import com.appx.core.fragment.TestSeriesCategoriesFragment;
import com.appx.core.model.SliderModel;
import com.appx.core.utils.AppUtils;
import com.github.islamkhsh.CardSliderViewPager;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderAnimations;

import java.util.List;

public final class TestSeriesHomeFragment extends BaseFragment implements CounsellingListener {
    /**
     * Assigned only in onCreateView; every later access first checks it and reports it as an
     * uninitialized property when null.
     */
    public FeedBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent and attachToRoot false, so the view is returned here rather than
        // attached.
        View inflate = layoutInflater.inflate(R.layout.e_15, (ViewGroup) null, false);
        // id tracks the view being checked, so the exception below names the first missing one.
        int id = R.id.bj;
        View cardSliderView = ViewBindings.findChildViewById(inflate, R.id.bj);
        if (cardSliderView != null) {
            // The card slider layout gets its own binding, which FeedBinding keeps as cardSlider.
            DialogTestAttemptBinding cardSliderBinding = DialogTestAttemptBinding.bind(cardSliderView);
            id = R.id.cb;
            FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.cb);
            if (frameLayout != null) {
                id = R.id.cy;
                // The scroll view and the products header below are only checked for presence;
                // neither is kept in the binding.
                if (((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.cy)) != null) {
                    id = R.id.e9;
                    SliderView sliderView = ViewBindings.findChildViewById(inflate, R.id.e9);
                    if (sliderView != null) {
                        id = R.id.ea;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.ea);
                        if (linearLayout != null) {
                            id = R.id.ju;
                            View productsHeaderView = ViewBindings.findChildViewById(inflate, R.id.ju);
                            if (productsHeaderView != null) {
                                ProductsHeaderBinding.bind(productsHeaderView);
                                this.binding = new FeedBinding((LinearLayout) inflate, cardSliderBinding, frameLayout, sliderView, linearLayout);
                                LinearLayout root = (LinearLayout) inflate;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // For example, if R.id.e9 is missing, id still holds R.id.e9 and the message names that
        // resource.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // apply() writes the flag in the background without blocking the UI thread.
        userPrefs.edit().putBoolean("TEST_PASS_FLOW_ON", true).apply();
        Context hostContext = e1();
        FeedBinding feedBinding = this.binding;
        FeedBinding feedBinding2 = null;
        if (feedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            feedBinding = null;
        }
        // The container's id is the target where the categories fragment is added.
        int id = ((FrameLayout) feedBinding.container).getId();
        TestSeriesCategoriesFragment testSeriesCategoriesFragment = new TestSeriesCategoriesFragment();
        // standalone is set to false before the fragment is added.
        testSeriesCategoriesFragment.standalone = false;
        FragmentHelper.addFragment(hostContext, id, testSeriesCategoriesFragment, "TestSeriesCategoriesFragment");
        // When the slider is hidden by config, its layout becomes GONE and no fetch starts, but
        // onSliderDataLoaded still runs below.
        if (ConfigValues.isHideSlider()) {
            FeedBinding feedBinding3 = this.binding;
            if (feedBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                feedBinding2 = feedBinding3;
            }
            ((LinearLayout) feedBinding2.sliderLayout).setVisibility(8);
        } else {
            if (AppUtils.isTablet(this.context)) {
                // On tablets the height is 30% of the system display height, e.g. 2000 px gives
                // 600 px, with 10 px side margins.
                int height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.3d);
                // -1 is MATCH_PARENT, so the slider spans the full width less its margins.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, height);
                layoutParams.setMargins(10, 0, 10, 0);
                FeedBinding feedBinding4 = this.binding;
                if (feedBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    feedBinding4 = null;
                }
                ((LinearLayout) feedBinding4.sliderLayout).setLayoutParams(layoutParams);
            } else {
                // On phones the height comes from a dimension resource, with 30 px side margins.
                int dimensionPixelSize = u0().getDimensionPixelSize(R.dimen.bx4);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, dimensionPixelSize);
                layoutParams2.setMargins(30, 0, 30, 0);
                FeedBinding feedBinding5 = this.binding;
                if (feedBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    feedBinding5 = null;
                }
                ((LinearLayout) feedBinding5.sliderLayout).setLayoutParams(layoutParams2);
            }
            sliderViewModel.fetchSliderData(this, false);
        }
        // Called directly, whatever branch ran above, so the slider is filled from data the view
        // model already holds.
        onSliderDataLoaded();
    }

    @Override
    public final void onSliderDataLoaded() {
        List<SliderModel> sliderData = sliderViewModel.getSliderData();
        FeedBinding feedBinding = this.binding;
        if (feedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            feedBinding = null;
        }
        ((SliderView) feedBinding.slider).setVisibility(ConfigValues.isCardTypeSlider() ? 8 : 0);
        FeedBinding feedBinding2 = this.binding;
        if (feedBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            feedBinding2 = null;
        }
        ((RelativeLayout) ((DialogTestAttemptBinding) feedBinding2.cardSlider).root).setVisibility(ConfigValues.isCardTypeSlider() ? 0 : 8);
        // With an empty list the visibilities above still apply, but no adapter is installed.
        if (AppUtils.isListEmpty(sliderData)) {
            return;
        }
        // The image slider is configured in full and auto-cycling starts only after the adapter
        // and every setting are in place.
        if (!ConfigValues.isCardTypeSlider()) {
            ImageSliderAdapter imageSliderAdapter = new ImageSliderAdapter(E(), sliderData, false);
            FeedBinding feedBinding3 = this.binding;
            if (feedBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                feedBinding3 = null;
            }
            ((SliderView) feedBinding3.slider).setSliderAdapter(imageSliderAdapter);
            FeedBinding feedBinding4 = this.binding;
            if (feedBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                feedBinding4 = null;
            }
            ((SliderView) feedBinding4.slider).setIndicatorAnimation(IndicatorAnimationType.WORM);
            FeedBinding feedBinding5 = this.binding;
            if (feedBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                feedBinding5 = null;
            }
            ((SliderView) feedBinding5.slider).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            FeedBinding feedBinding6 = this.binding;
            if (feedBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                feedBinding6 = null;
            }
            ((SliderView) feedBinding6.slider).setAutoCycleDirection(2);
            FeedBinding feedBinding7 = this.binding;
            if (feedBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                feedBinding7 = null;
            }
            ((SliderView) feedBinding7.slider).setIndicatorSelectedColor(-1);
            FeedBinding feedBinding8 = this.binding;
            if (feedBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                feedBinding8 = null;
            }
            ((SliderView) feedBinding8.slider).setIndicatorUnselectedColor(-7829368);
            FeedBinding feedBinding9 = this.binding;
            if (feedBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                feedBinding9 = null;
            }
            ((SliderView) feedBinding9.slider).setScrollTimeInSec(ConfigValues.sliderDelay());
            FeedBinding feedBinding10 = this.binding;
            if (feedBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                feedBinding10 = null;
            }
            ((SliderView) feedBinding10.slider).startAutoCycle();
        } else if (AppUtils.isTablet(this.context)) {
            int height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.3d);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, height);
            FeedBinding feedBinding11 = this.binding;
            if (feedBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                feedBinding11 = null;
            }
            ((RelativeLayout) ((DialogTestAttemptBinding) feedBinding11.cardSlider).root).setLayoutParams(layoutParams);
            // Throws if the slider list is null before it reaches the adapter.
            Intrinsics.checkNotNull(sliderData);
            CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(sliderData);
            FeedBinding feedBinding12 = this.binding;
            if (feedBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                feedBinding12 = null;
            }
            ((CardSliderViewPager) ((DialogTestAttemptBinding) feedBinding12.cardSlider).viewPager).setAdapter(cardSliderAdapter);
        } else {
            // On phones the card slider keeps the height from its layout and only receives a new
            // adapter.
            Intrinsics.checkNotNull(sliderData);
            CardSliderAdapter cardSliderAdapter2 = new CardSliderAdapter(sliderData);
            FeedBinding feedBinding13 = this.binding;
            if (feedBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                feedBinding13 = null;
            }
            ((CardSliderViewPager) ((DialogTestAttemptBinding) feedBinding13.cardSlider).viewPager).setAdapter(cardSliderAdapter2);
        }
    }

}
