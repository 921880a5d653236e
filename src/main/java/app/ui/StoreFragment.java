/*
 * Builds a store screen with a promotional slider, an optional testimonials pager and a two-column
 * product grid that grows page by page. onCreateView inflates the layout and checks every required
 * child. It then wraps the root and six children or nested bindings in CourseTabsBinding, and
 * every later view access goes through that binding. onViewCreated reads the configuration flags,
 * asks sliderFetcher for slider and testimonial data, sets up the grid with an empty
 * NotificationAdapter and asks StoreViewModel for products, passing this fragment as the callback
 * view. The callback methods then toggle visibility and append products to the adapter's shared
 * item list.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import app.binding.CourseTabsBinding;
import app.binding.MediaGridBinding;
import app.config.ConfigValues;
import app.testseries.databinding.BottomBarBinding;
import app.testseries.databinding.DialogTestAttemptBinding;
import com.appx.core.activity.MainActivity;
import com.appx.core.adapter.CardSliderAdapter;
import com.appx.core.adapter.ImageSliderAdapter;
import com.appx.core.adapter.NotificationAdapter;
import com.appx.core.adapter.TestimonialAdapter;
import com.appx.core.model.ProductDataItem;
import com.appx.core.model.SliderModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.StoreViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import layouts.ProductsHeaderBinding;
import app.listener.CounsellingListener;
import listeners.DashboardListener;
import listeners.StoreView;
import app.listener.TestimonialsView;

import java.util.ArrayList;
import java.util.List;

public final class StoreFragment extends BaseFragment implements StoreView, DashboardListener, CounsellingListener, TestimonialsView {

    /**
     * Assigned in onCreateView, so any method that touches views needs onCreateView to have
     * returned first.
     */
    public CourseTabsBinding binding;

    /**
     * Reset to false by setProducts whenever a page arrives while the grid already holds items.
     */
    public boolean isLoading;
    public FragmentActivity activity;
    public StoreViewModel storeViewModel;
    public NotificationAdapter productAdapter;
    /**
     * These four settings are read once, when the fragment is constructed, so later changes in
     * ConfigValues do not reach an existing instance.
     */
    public final boolean useCardSlider = ConfigValues.isCardTypeSlider();
    public final boolean hideSlider = ConfigValues.isHideSlider();
    public final boolean testimonialsEnabled = ConfigValues.isShowTestimonials();
    /**
     * Passed to setScrollTimeInSec, so it is the number of seconds between automatic slides.
     */
    public final int sliderScrollTime = ConfigValues.sliderDelay();

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent and its root is cast to LinearLayout below, so a
        // layout with any other root type throws ClassCastException.
        View view = inflater.inflate(2131558928, null, false);
        // Holds the ID of the lookup in progress, so after a break it identifies exactly the view
        // that was not found.
        int id;
        // Every required child is looked up in turn; the first one missing is reported below.
        missingId: {
            id = 2131361895;
            RecyclerView productsList = ViewBindings.findChildViewById(view, id);
            if (productsList == null) break missingId;
            id = 2131362107;
            View testAttemptView = ViewBindings.findChildViewById(view, id);
            if (testAttemptView == null) break missingId;
            DialogTestAttemptBinding testAttemptBinding = DialogTestAttemptBinding.bind(testAttemptView);
            id = 2131362662;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362663;
            if ((RecyclerView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362664;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362837;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) break missingId;
            id = 2131362869;
            View bottomBarCheckView = ViewBindings.findChildViewById(view, id);
            if (bottomBarCheckView == null) break missingId;
            // Some lookups only confirm that a child exists or that its nested binding can be
            // built, and their results are not kept.
            BottomBarBinding.bindView(bottomBarCheckView);
            id = 2131362944;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363048;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363257;
            if ((NestedScrollView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363298;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363299;
            if ((RecyclerView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363300;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363501;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363927;
            SliderView sliderView = ViewBindings.findChildViewById(view, id);
            if (sliderView == null) break missingId;
            id = 2131363928;
            LinearLayout sliderLayout = ViewBindings.findChildViewById(view, id);
            if (sliderLayout == null) break missingId;
            id = 2131363941;
            View mediaGridView = ViewBindings.findChildViewById(view, id);
            if (mediaGridView == null) break missingId;
            MediaGridBinding.bind(mediaGridView);
            id = 2131364238;
            View bottomBarView = ViewBindings.findChildViewById(view, id);
            if (bottomBarView == null) break missingId;
            BottomBarBinding bottomBarBinding = BottomBarBinding.bind(bottomBarView);
            id = 2131364239;
            View testAttemptCheckView = ViewBindings.findChildViewById(view, id);
            if (testAttemptCheckView == null) break missingId;
            DialogTestAttemptBinding.bindView(testAttemptCheckView);
            id = 2131364298;
            if ((RecyclerView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131364312;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131364331;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131364333;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131364456;
            View productsHeaderView = ViewBindings.findChildViewById(view, id);
            if (productsHeaderView == null) break missingId;
            ProductsHeaderBinding.bind(productsHeaderView);
            id = 2131364610;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            // This point is reached only when every lookup has succeeded.
            LinearLayout root = (LinearLayout) view;
            binding = new CourseTabsBinding(root, productsList, testAttemptBinding, imageView, sliderView,
                    sliderLayout, bottomBarBinding);
            return root;
        }
        // getResourceName turns the numeric ID into its resource name so the exception message
        // names the missing view readably.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = c1();
        // A ViewModelProvider scoped to this fragment returns the same StoreViewModel instance for
        // the fragment's lifetime.
        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);

        // When the slider is hidden, no slider data is requested, but setupSlider still runs below
        // and still sets the visibility of both slider views.
        if (hideSlider) {
            ((LinearLayout) binding.sliderLayout).setVisibility(View.GONE);
        } else {
            sliderFetcher.fetchSliderData(this, false);
        }

        // Uses whatever slider data sliderFetcher holds at this moment, and with a null or empty
        // list only the visibilities change.
        setupSlider();

        // When testimonials are disabled, the section is hidden and no request is made for them.
        if (testimonialsEnabled) {
            sliderFetcher.getTestimonials(this);
        } else {
            ((RelativeLayout) ((BottomBarBinding)binding.bottomBarBinding).testimonialsLayout).setVisibility(View.GONE);
        }

        ((RecyclerView) binding.productsList).setHasFixedSize(true);
        // Two columns in vertical orientation (1 is RecyclerView.VERTICAL), not reversed.
        GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 2, 1, false);
        ((RecyclerView) binding.productsList).setLayoutManager(mLayoutManager);

        // The adapter starts with an empty list that setProducts appends to, and productAdapter
        // must be assigned before products arrive because setProducts reads its items.
        NotificationAdapter adapter = new NotificationAdapter();
        adapter.activity = activity;
        adapter.items = new ArrayList<>();
        productAdapter = adapter;
        ((RecyclerView) binding.productsList).setAdapter(adapter);

        // Passes this fragment as the StoreView for the first product request.
        storeViewModel.fetchProducts(this, 0, true);
        ((RecyclerView) binding.productsList).addOnScrollListener(
          new androidx.recyclerview.widget.x_2(this, 15));
    }

    @Override
    public void setupSlider() {
        // The visibility lines below make exactly one slider style show: the card pager when
        // useCardSlider is true, otherwise the image SliderView.
        List<SliderModel> sliderList = sliderFetcher.getSliderData();

        ((SliderView) binding.sliderView).setVisibility(useCardSlider ? View.GONE : View.VISIBLE);
        ((RelativeLayout) ((DialogTestAttemptBinding)binding.testAttemptBinding).cardSliderLayout).setVisibility(useCardSlider ? View.VISIBLE : View.GONE);

        if(!AppUtils.isNullOrEmpty(sliderList)) {
            if (useCardSlider) {
                CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(sliderList);
                ((CardSliderViewPager) ((DialogTestAttemptBinding)binding.testAttemptBinding).sliderPager).setAdapter(cardSliderAdapter);
            } else {
                // The image slider cycles on its own, waiting sliderScrollTime seconds per slide,
                // with a white dot for the current page and gray dots for the others.
                ImageSliderAdapter adapter = new ImageSliderAdapter(activity, sliderList, false);
                ((SliderView) binding.sliderView).setSliderAdapter(adapter);
                ((SliderView) binding.sliderView).setIndicatorAnimation(IndicatorAnimationType.WORM);
                ((SliderView) binding.sliderView).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                ((SliderView) binding.sliderView).setAutoCycleDirection(2);
                ((SliderView) binding.sliderView).setIndicatorSelectedColor(Color.WHITE);
                ((SliderView) binding.sliderView).setIndicatorUnselectedColor(Color.GRAY);
                ((SliderView) binding.sliderView).setScrollTimeInSec(sliderScrollTime);
                ((SliderView) binding.sliderView).startAutoCycle();
            }
        }
    }

    /**
     * Assumes the host Activity is MainActivity, and any other host makes this cast throw
     * ClassCastException.
     */
    @Override
    public void hideDialog() {
        ((MainActivity)activity).dismissPleaseWaitDialog();
    }

    @Override
    public void loadingData(boolean b) {}

    @Override
    public void setProducts(List itemList) {
        // The grid is hidden only when the incoming page is null or empty and nothing has been
        // shown yet, so an empty later page leaves existing products on screen.
        if(AppUtils.isNullOrEmpty(itemList) && productAdapter!=null && productAdapter.items.size() == 0) {
            ((RecyclerView) binding.productsList).setVisibility(View.GONE);
            return;
        }

        ((RecyclerView) binding.productsList).setVisibility(View.VISIBLE);

        // When the adapter already holds items, its last entry is removed and isLoading is
        // cleared, while on the first page the list is empty and nothing is removed. Example: with
        // 10 items shown, removal leaves 9; a page of 10 in which 2 are already present then adds
        // 8, for 17 in total.
        if (productAdapter==null || productAdapter.items.size()!=0){
            // Drop the trailing entry before the next page is appended
            if(productAdapter!=null) {
                productAdapter.items.remove(productAdapter.items.size() - 1);
                // The notified position equals the size after removal, which is the index the
                // entry had, so removing from 10 items notifies position 9.
                productAdapter.notifyItemRemoved(productAdapter.items.size());
            }
            isLoading = false;
        }
        if (itemList != null) {
            List<ProductDataItem> existingItems = productAdapter.items;
            List<ProductDataItem> newItems = new ArrayList<>();
            for (ProductDataItem product : (List<ProductDataItem>) itemList) {
                // List.contains compares with ProductDataItem.equals, so products already in the
                // grid are skipped.
                if (!existingItems.contains(product)) {
                    newItems.add(product);
                }
            }
            productAdapter.items.addAll(newItems);
            // The whole grid is redrawn even when the page added nothing new.
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setItems(List list) { }

    @Override
    public void kill() {
        // A null result leaves nothing to finish, so the call is skipped.
        Activity activity = this.E();
        if (activity != null) activity.finish();
    }

    @Override
    public void pinCodeStatus(Boolean pinStatus, String pin) {}

    @Override
    public void setTestimonials(List testimonialsModels) {
        // A non-empty list shows the section with a new TestimonialAdapter on each call, and a
        // null or empty list hides it.
        if (!AppUtils.isNullOrEmpty(testimonialsModels)) {
            ((RelativeLayout) ((BottomBarBinding)binding.bottomBarBinding).testimonialsLayout).setVisibility(View.VISIBLE);
            TestimonialAdapter adapter = new TestimonialAdapter();
            ((CardSliderViewPager) ((BottomBarBinding)binding.bottomBarBinding).testimonialsPager).setAdapter(adapter);
            adapter.setItems(testimonialsModels);
        } else {
            ((RelativeLayout) ((BottomBarBinding)binding.bottomBarBinding).testimonialsLayout).setVisibility(View.GONE);
        }
    }

    @Override
    public void successfullyPostedTestimonial() {}
}
