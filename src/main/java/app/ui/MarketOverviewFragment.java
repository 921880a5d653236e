/*
 * Shows a market overview screen: an image or card slider, a scrolling quote ticker, three
 * shortcut chips, and horizontal or vertical lists for top gainers, top losers, trending news,
 * featured stocks, commodities and currencies. onCreateView resolves and binds every view, and
 * onViewCreated builds the slider, the chips, the starting lists and the ticker adapter, then
 * replays any data SensexDataViewModel already caches. The set* callbacks each copy incoming data
 * into a fresh list and adapter, or hide their section when the data is empty. The scrollTo*
 * methods animate the NestedScrollView to a section, and the item callbacks open detail or news
 * screens or share text. Because the setters use binding and activity, they only work after
 * onCreateView and onViewCreated have run.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.activity.MainActivity;
import com.appx.core.activity.NewsWebViewActivity;
import com.appx.core.activity.ShareDetailPageActivity;
import com.appx.core.adapter.CardSliderAdapter;
import com.appx.core.adapter.FeatureStocksAdapter;
import com.appx.core.adapter.ImageSliderAdapter;
import com.appx.core.adapter.IndexListener;
import com.appx.core.adapter.MarketAdapterListener;
import com.appx.core.adapter.MarketListAdapter;
import com.appx.core.adapter.NewsListener;
import com.appx.core.adapter.NotificationAdapter;
import com.appx.core.adapter.PricingPlansAdapter;
import com.appx.core.adapter.ShareListener;
import com.appx.core.adapter.TopGainerAdapter;
import com.appx.core.adapter.TopLooserAdapter;
import com.appx.core.adapter.TrendingNewsAdapter;
import com.appx.core.fragment.MarketFragmentFinance$setSensexNiftyData$layoutManager$1;
import com.appx.core.model.FeatureStocksDataModel;
import com.appx.core.model.IndexesModel;
import com.appx.core.model.SensexNiftyResponseModel;
import com.appx.core.model.SliderModel;
import com.appx.core.model.TopGainerX;
import com.appx.core.model.TopLooser;
import com.appx.core.model.TrendingNew;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.SensexDataViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import app.binding.MarketOverviewBinding;
import app.binding.MediaGridBinding;
import app.config.ConfigValues;
import app.testseries.databinding.BottomBarBinding;
import app.testseries.databinding.DialogTestAttemptBinding;
import products.ProductsHeaderBinding;
import app.listener.CounsellingListener;
import listeners.DashboardListener;
import listeners.MarketOverviewListener;
import tasks.PostedRunnable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements many listener interfaces so the view model, the adapters and the host can all call
 * back into this one object. Most of these callbacks read binding or activity, so they must not
 * run before the view is created.
 */
public final class MarketOverviewFragment extends BaseFragment implements DashboardListener, CounsellingListener, MarketOverviewListener, IndexListener, NewsListener, ShareListener, MarketAdapterListener {
    /**
     * Assigned only at the end of onCreateView, once every required view lookup has succeeded. It
     * stays null if inflation throws.
     */
    public MarketOverviewBinding binding;
    /**
     * Holds the three fixed shortcut entries that onViewCreated builds locally. It does not come
     * from the view model.
     */
    public ArrayList indexesList;
    /**
     * Each section list below is replaced by a new ArrayList whenever its setter gets non-empty
     * data. The adapter then holds the fragment's copy rather than the caller's list.
     */
    public ArrayList indexesListFeatureStocks;
    /**
     * Unlike the other lists, this one is created once in onViewCreated and then cleared and
     * refilled by setSensexNiftyData.
     */
    public ArrayList tickerDataList;
    /**
     * onViewCreated starts this as an empty list, so scrollToTopGainers can call size() before any
     * data arrives and show its toast instead.
     */
    public ArrayList topGainerList;
    public ArrayList topLooserList;
    /**
     * This list gets no starting value. It stays null until setTrendingNewsData receives a
     * non-empty list, which is why scrollToTrendingNews checks it for null.
     */
    public ArrayList trendingNewsList;
    public ArrayList commoditiesDataList;
    public ArrayList currenciesDataList;
    public SensexDataViewModel sensexDataViewModel;
    /**
     * Set in onViewCreated and used as the context for adapters, intents and toasts. hideDialog
     * also casts it to MainActivity.
     */
    public FragmentActivity activity;
    /**
     * Created only when null, so one adapter instance lives as long as the fragment object, even
     * across view recreation.
     */
    public NotificationAdapter tickerAdapter;
    /**
     * The four config values below are read once per fragment instance. A change in ConfigValues
     * after construction does not reach an existing fragment.
     */
    public final boolean useCardSlider;
    public final boolean hideSliderData;
    public final boolean showSliderLayout;
    /**
     * Passed to the image slider as its auto-scroll interval, in seconds.
     */
    public final int sliderDelaySec;

    /**
     * Takes a snapshot of the slider-related ConfigValues into final fields, so every later layout
     * decision in this instance uses the same values.
     */
    public MarketOverviewFragment() {
        this.useCardSlider = ConfigValues.isCardTypeSlider();
        this.hideSliderData = ConfigValues.isHideSlider();
        this.showSliderLayout = ConfigValues.isTestimonialDisplay();
        this.sliderDelaySec = ConfigValues.sliderDelay();
    }

    /**
     * Shows featured stocks in a horizontal list backed by a fresh FeatureStocksAdapter.
     */
    @Override
    public void setFeaturedStocksData(@NonNull FeatureStocksDataModel featureStocksDataModel) {
        // When AppUtils.isEmpty reports no featured stocks, the whole section is hidden instead of
        // showing an empty list. Nothing in this class makes it visible again.
        if (!AppUtils.isEmpty(featureStocksDataModel.getFeaturedStocks())) {
            this.indexesListFeatureStocks = new ArrayList();
            this.indexesListFeatureStocks.addAll(featureStocksDataModel.getFeaturedStocks());
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal item
            // order.
            this.binding.featureStocksRecycler.setLayoutManager(new LinearLayoutManager(this.activity, 0, false));
            this.binding.featureStocksRecycler.setHasFixedSize(true);
            FeatureStocksAdapter adapter = new FeatureStocksAdapter();
            this.binding.featureStocksRecycler.setAdapter(adapter);
            // The items are assigned after setAdapter, so notifyDataSetChanged is what makes the
            // list draw them.
            adapter.items = this.indexesListFeatureStocks;
            adapter.notifyDataSetChanged();
        } else {
            this.binding.featureStocksLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows currencies in a vertical list, since the one-argument LinearLayoutManager defaults to
     * vertical. An empty list hides the currencies section.
     */
    @Override
    public void setCurrencies(@NonNull List currencyDataModel) {
        if (!AppUtils.isEmpty(currencyDataModel)) {
            this.currenciesDataList = new ArrayList();
            this.currenciesDataList.addAll(currencyDataModel);
            this.binding.currenciesRecycler.setLayoutManager(new LinearLayoutManager(this.activity));
            this.binding.currenciesRecycler.setHasFixedSize(true);
            // The first constructor argument differs per section: 3 for currencies here, 2 for
            // commodities below.
            MarketListAdapter adapter = new MarketListAdapter(3, this.activity);
            this.binding.currenciesRecycler.setAdapter(adapter);
            adapter.items = this.currenciesDataList;
            adapter.notifyDataSetChanged();
        } else {
            this.binding.currenciesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as setCurrencies, but the list is horizontal and uses the adapter with argument
     * 2. An empty list hides the commodities section.
     */
    @Override
    public void setCommoditiesData(@NonNull List commoditiesData) {
        if (!AppUtils.isEmpty(commoditiesData)) {
            this.commoditiesDataList = new ArrayList();
            this.commoditiesDataList.addAll(commoditiesData);
            this.binding.commoditiesRecycler.setLayoutManager(new LinearLayoutManager(this.activity, 0, false));
            this.binding.commoditiesRecycler.setHasFixedSize(true);
            MarketListAdapter adapter = new MarketListAdapter(2, this.activity);
            this.binding.commoditiesRecycler.setAdapter(adapter);
            adapter.items = this.commoditiesDataList;
            adapter.notifyDataSetChanged();
        } else {
            this.binding.commoditiesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requires the hosting activity to be a MainActivity and onViewCreated to have already set
     * activity. Otherwise the cast or the call fails.
     */
    @Override
    public void hideDialog() {
        ((MainActivity) this.activity).dismissPleaseWaitDialog();
    }

    @Override
    public void onIndexesLoaded(List list) {
    }

    @Override
    public final void T0() {
        U = true;
    }

    /**
     * Scrolls the page to the top-gainers section when it has entries, and shows a toast
     * otherwise.
     */
    @Override
    public void scrollToTopGainers() {
        // topGainerList is never null here after onViewCreated, because it starts as an empty
        // list. An empty list means no gainer data has arrived yet.
        if (this.topGainerList.size() > 0) {
            int top = this.binding.topGainersLayout.getTop();
            // Animates from the current scroll offset to the section's top edge. For example,
            // going from scrollY 0 to a top of 1200 produces values rising from 0 to 1200 over 500
            // ms. ScrollAnimationListener receives each of those values.
            final ValueAnimator animator = ValueAnimator.ofInt(this.binding.scrollView.getScrollY(), top);
            animator.addUpdateListener(new ScrollAnimationListener(this, 2));
            animator.setDuration(500L);
            animator.start();
        } else {
            this.showToast("No data found");
        }
    }

    /**
     * Same as scrollToTopGainers but targets the losers section. Its list also starts empty in
     * onViewCreated.
     */
    @Override
    public void scrollToTopLoosers() {
        if (this.topLooserList.size() > 0) {
            int top = this.binding.topLosersLayout.getTop();
            final ValueAnimator animator = ValueAnimator.ofInt(this.binding.scrollView.getScrollY(), top);
            animator.addUpdateListener(new ScrollAnimationListener(this, 0));
            animator.setDuration(500L);
            animator.start();
        } else {
            this.showToast("No data found");
        }
    }

    /**
     * Same animated scroll for trending news. The null check is needed because trendingNewsList
     * has no starting value.
     */
    @Override
    public void scrollToTrendingNews() {
        if (this.trendingNewsList != null && this.trendingNewsList.size() > 0) {
            int top = this.binding.trendingNewsLayout.getTop();
            final ValueAnimator animator = ValueAnimator.ofInt(this.binding.scrollView.getScrollY(), top);
            animator.addUpdateListener(new ScrollAnimationListener(this, 1));
            animator.setDuration(500L);
            animator.start();
        } else {
            this.showToast("No data found");
        }
    }

    // Looks up every view of the layout; a missing required view fails with its resource name.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the container argument plays no part in building the view.
        View view = inflater.inflate(2131558895, null, false);
        // i always holds the ID of the lookup currently being attempted. When a lookup fails,
        // control falls out of the nested ifs and the exception at the end names exactly that ID.
        int i = 2131362107;
        View headerView = ViewBindings.findChildViewById(view, 2131362107);
        if (headerView != null) {
            // Nested bindings like this one are created as soon as their root is found, and stored
            // in the final binding object.
            DialogTestAttemptBinding cardSliderBinding = DialogTestAttemptBinding.bind(headerView);
            i = 2131362223;
            LinearLayout commoditiesLayout = ViewBindings.findChildViewById(view, 2131362223);
            if (commoditiesLayout != null) {
                i = 2131362224;
                RecyclerView commoditiesRecycler = ViewBindings.findChildViewById(view, 2131362224);
                if (commoditiesRecycler != null) {
                    i = 2131362225;
                    // Several views are only checked for presence and then not kept. A missing one
                    // still aborts creation with its resource name.
                    if ((TextView) ViewBindings.findChildViewById(view, 2131362225) != null) {
                        i = 2131362226;
                        RecyclerView indexesRecycler = ViewBindings.findChildViewById(view, 2131362226);
                        if (indexesRecycler != null) {
                            i = 2131362227;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362227) != null) {
                                i = 2131362322;
                                LinearLayout currenciesLayout = ViewBindings.findChildViewById(view, 2131362322);
                                if (currenciesLayout != null) {
                                    i = 2131362323;
                                    RecyclerView currenciesRecycler = ViewBindings.findChildViewById(view, 2131362323);
                                    if (currenciesRecycler != null) {
                                        i = 2131362324;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362324) != null) {
                                            i = 2131362344;
                                            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362344) != null) {
                                                i = 2131362613;
                                                LinearLayout featureStocksLayout = ViewBindings.findChildViewById(view, 2131362613);
                                                if (featureStocksLayout != null) {
                                                    i = 2131362614;
                                                    RecyclerView featureStocksRecycler = ViewBindings.findChildViewById(view, 2131362614);
                                                    if (featureStocksRecycler != null) {
                                                        i = 2131362615;
                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362615) != null) {
                                                            i = 2131363257;
                                                            NestedScrollView scrollView = ViewBindings.findChildViewById(view, 2131363257);
                                                            if (scrollView != null) {
                                                                i = 2131363686;
                                                                if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363686) != null) {
                                                                    i = 2131363787;
                                                                    if ((FrameLayout) ViewBindings.findChildViewById(view, 2131363787) != null) {
                                                                        i = 2131363788;
                                                                        LinearLayout actionLayout = ViewBindings.findChildViewById(view, 2131363788);
                                                                        if (actionLayout != null) {
                                                                            i = 2131363797;
                                                                            ImageView imageView = ViewBindings.findChildViewById(view, 2131363797);
                                                                            if (imageView != null) {
                                                                                i = 2131363806;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363806) != null) {
                                                                                    i = 2131363927;
                                                                                    SliderView sliderView = ViewBindings.findChildViewById(view, 2131363927);
                                                                                    if (sliderView != null) {
                                                                                        i = 2131363928;
                                                                                        LinearLayout sliderLayout = ViewBindings.findChildViewById(view, 2131363928);
                                                                                        if (sliderLayout != null) {
                                                                                            i = 2131363941;
                                                                                            View mediaGridView = ViewBindings.findChildViewById(view, 2131363941);
                                                                                            if (mediaGridView != null) {
                                                                                                // The result of this bind is not stored. The call
                                                                                                // happens only after the view has been confirmed
                                                                                                // present.
                                                                                                MediaGridBinding.bind(mediaGridView);
                                                                                                i = 2131364238;
                                                                                                View bottomBarView = ViewBindings.findChildViewById(view, 2131364238);
                                                                                                if (bottomBarView != null) {
                                                                                                BottomBarBinding.bind(bottomBarView);
                                                                                                i = 2131364239;
                                                                                                View testimonialView = ViewBindings.findChildViewById(view, 2131364239);
                                                                                                if (testimonialView != null) {
                                                                                                // bindAlt is used for this section rather than bind,
                                                                                                // even though it has the same binding type as the
                                                                                                // card slider header.
                                                                                                DialogTestAttemptBinding testimonialBinding = DialogTestAttemptBinding.bindAlt(testimonialView);
                                                                                                i = 2131364296;
                                                                                                RecyclerView tickerRecycler = ViewBindings.findChildViewById(view, 2131364296);
                                                                                                if (tickerRecycler != null) {
                                                                                                i = 2131364312;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131364312) != null) {
                                                                                                i = 2131364331;
                                                                                                LinearLayout topGainersLayout = ViewBindings.findChildViewById(view, 2131364331);
                                                                                                if (topGainersLayout != null) {
                                                                                                i = 2131364332;
                                                                                                RecyclerView topGainersRecycler = ViewBindings.findChildViewById(view, 2131364332);
                                                                                                if (topGainersRecycler != null) {
                                                                                                i = 2131364333;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131364333) != null) {
                                                                                                i = 2131364335;
                                                                                                LinearLayout topLosersLayout = ViewBindings.findChildViewById(view, 2131364335);
                                                                                                if (topLosersLayout != null) {
                                                                                                i = 2131364336;
                                                                                                RecyclerView topLosersRecycler = ViewBindings.findChildViewById(view, 2131364336);
                                                                                                if (topLosersRecycler != null) {
                                                                                                i = 2131364337;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131364337) != null) {
                                                                                                i = 2131364389;
                                                                                                LinearLayout trendingNewsLayout = ViewBindings.findChildViewById(view, 2131364389);
                                                                                                if (trendingNewsLayout != null) {
                                                                                                i = 2131364390;
                                                                                                RecyclerView trendingNewsRecycler = ViewBindings.findChildViewById(view, 2131364390);
                                                                                                if (trendingNewsRecycler != null) {
                                                                                                i = 2131364391;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131364391) != null) {
                                                                                                i = 2131364438;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131364438) != null) {
                                                                                                i = 2131364439;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131364439) != null) {
                                                                                                i = 2131364456;
                                                                                                View productsHeaderView = ViewBindings.findChildViewById(view, 2131364456);
                                                                                                if (productsHeaderView != null) {
                                                                                                ProductsHeaderBinding.bind(productsHeaderView);
                                                                                                i = 2131364544;
                                                                                                TextView actionText = ViewBindings.findChildViewById(view, 2131364544);
                                                                                                if (actionText != null) {
                                                                                                i = 2131364610;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131364610) != null) {
                                                                                                // The inflated root must be a LinearLayout, or this
                                                                                                // cast throws.
                                                                                                LinearLayout root = (LinearLayout) view;
                                                                                                // Only reached when every lookup above succeeded. It
                                                                                                // gathers the kept views into the binding that the
                                                                                                // rest of the class reads.
                                                                                                binding = new MarketOverviewBinding(root,
                                                                                                        cardSliderBinding, commoditiesLayout, commoditiesRecycler,
                                                                                                        indexesRecycler, currenciesLayout, currenciesRecycler,
                                                                                                        featureStocksLayout, featureStocksRecycler, scrollView,
                                                                                                        actionLayout, imageView, sliderView, sliderLayout,
                                                                                                        testimonialBinding, tickerRecycler, topGainersLayout,
                                                                                                        topGainersRecycler, topLosersLayout, topLosersRecycler,
                                                                                                        trendingNewsLayout, trendingNewsRecycler, actionText);
                                                                                                return root;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any required view is missing. getResourceName turns i into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Order matters here: activity and the view model are set first, and the lists and ticker
     * adapter are created before cached data is replayed. This is because setSensexNiftyData
     * appends to tickerDataList and uses the ticker adapter.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.activity = this.c1();
        // Scoped to this fragment, so the view model and its cached market data outlive view
        // recreation. They are then replayed below.
        this.sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);
        // When the slider is hidden by config, no slider data is requested. setupSlider still runs
        // below with whatever the slider view model already holds.
        if (this.hideSliderData) {
            this.binding.sliderLayout.setVisibility(View.GONE);
        } else {
            this.sliderViewModel.fetchSliderData(this, false);
        }
        this.setupSlider();
        this.indexesList = new ArrayList();
        // Three fixed shortcut entries with IDs "2", "3" and "4". The fragment is passed to the
        // adapter below as their listener.
        this.indexesList.add(new IndexesModel("2", "Top \nGainers", 2131232156));
        this.indexesList.add(new IndexesModel("3", "Top \nLosers", 2131232157));
        this.indexesList.add(new IndexesModel("4", "News", 2131232158));
        // Orientation 0 is horizontal, matching the other chip and card rows.
        this.binding.indexesRecycler.setLayoutManager(new LinearLayoutManager(this.activity, 0, false));
        this.binding.indexesRecycler.setHasFixedSize(true);
        PricingPlansAdapter adapter = new PricingPlansAdapter(this.activity, this);
        this.binding.indexesRecycler.setAdapter(adapter);
        adapter.items = this.indexesList;
        adapter.notifyDataSetChanged();
        this.tickerDataList = new ArrayList();
        // Starting both lists as empty means the scroll methods can safely call size() before any
        // data arrives.
        this.topGainerList = new ArrayList();
        this.topLooserList = new ArrayList();
        if (this.tickerAdapter == null) {
            this.tickerAdapter = new NotificationAdapter(this.activity);
        }
        // Replays cached view-model data so a recreated view shows the last values at once. Each
        // setter ignores empty caches.
        if (!AppUtils.isEmpty(this.sensexDataViewModel.getCachedSenNifty())) {
            this.setSensexNiftyData(this.sensexDataViewModel.getCachedSenNifty());
        }
        if (!AppUtils.isEmpty(this.sensexDataViewModel.getTopGainers())) {
            this.setTopGainersData(this.sensexDataViewModel.getTopGainers());
        }
        if (!AppUtils.isEmpty(this.sensexDataViewModel.getTopLoosers())) {
            this.setTopLoosersData(this.sensexDataViewModel.getTopLoosers());
        }
        if (!AppUtils.isEmpty(this.sensexDataViewModel.getTrendingNews())) {
            this.setTrendingNewsData(this.sensexDataViewModel.getTrendingNews());
        }
        (new Handler(Looper.getMainLooper())).postDelayed(new ViewTaskRunnable(this, 2), 500L);
        ((LinearLayout) this.binding.testimonialSection.container).setVisibility(this.showSliderLayout ? View.VISIBLE : View.GONE);
        // Both click targets use the same listener class. The second argument, 0 or 1, tells them
        // apart.
        this.binding.actionText.setOnClickListener(new OverviewClickListener(this, 0));
        this.binding.actionLayout.setOnClickListener(new OverviewClickListener(this, 1));
    }

    public NotificationAdapter getTickerAdapter() {
        return this.tickerAdapter;
    }

    /**
     * Opens the share detail screen for a gainer. An empty ticker id opens nothing.
     */
    @Override
    public void viewShareDetail(TopGainerX trendingNew) {
        if (trendingNew.getTicker_id().length() > 0) {
            Intent intent = new Intent(this.activity, ShareDetailPageActivity.class);
            // The detail screen receives the ticker under the key "TICKER_ID". The overload for
            // losers below uses the same key.
            intent.putExtra("TICKER_ID", trendingNew.getTicker_id());
            this.startActivity(intent);
        }
    }

    @Override
    public void viewShareDetail(TopLooser trendingNew) {
        if (trendingNew.getTicker_id().length() > 0) {
            Intent intent = new Intent(this.activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", trendingNew.getTicker_id());
            this.startActivity(intent);
        }
    }

    /**
     * Opens the article link in NewsWebViewActivity, passing it as "url" along with its "title".
     * Without a network connection it shows a toast instead.
     */
    @Override
    public void readNow(TrendingNew readNews) {
        if (AppUtils.isNetworkAvailable(this.activity)) {
            // Any exception while building or starting the intent is only logged. The user then
            // sees neither the page nor a message.
            try {
                Intent intent = new Intent(this.activity, NewsWebViewActivity.class);
                intent.putExtra("url", readNews.getLink());
                intent.putExtra("title", readNews.getTitle());
                this.startActivity(intent);
            } catch (Exception e) {
                logging.DebugLog.log();
            }
        } else {
            this.showToast("No Internet");
        }
    }

    @Override
    public void shareWithoutLinkNews(TrendingNew trendingNew) {
        // Joins a fixed prefix, the news title, the article link and a fixed closing line into one
        // text, and hands it to the system share flow.
        AppUtils.shareText(this.activity, TextJoiner.join("🌍 Market news: ", trendingNew.getTitle(), "\nDetails here:", trendingNew.getLink(), " \nCheckout more Market news Download the Sample Markets app now: https://play.google.com/store/apps/details?id=com.example.marketapp"));
    }

    /**
     * Uses activity as the context, so it must not be called before onViewCreated has set it.
     */
    public void showToast(String message) {
        logging.DebugLog.log();
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills the horizontal quote ticker. An empty model hides the ticker instead.
     */
    @Override
    public void setSensexNiftyData(SensexNiftyResponseModel sensexNiftyDataModel) {
        if (!AppUtils.isEmpty(sensexNiftyDataModel)) {
            this.binding.tickerRecycler.setVisibility(View.VISIBLE);
            // Replaces any earlier quotes rather than appending, so repeated updates do not pile
            // up entries.
            if (!AppUtils.isEmpty(this.tickerDataList)) {
                this.tickerDataList.clear();
            }
            this.tickerDataList.addAll(sensexNiftyDataModel);
            // A custom LinearLayoutManager subclass built with this fragment. Its orientation is
            // set to horizontal just below.
            final LinearLayoutManager layoutManager = new MarketFragmentFinance$setSensexNiftyData$layoutManager$1(this);
            // scrollFlag and handler are created fresh on each call and given to the
            // PostedRunnable, which runs on the main thread 500 ms later. Each call therefore
            // starts its own delayed task.
            final kotlin.jvm.internal.Ref.BooleanRef scrollFlag = new kotlin.jvm.internal.Ref.BooleanRef();
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new PostedRunnable(this, scrollFlag, handler, 8), 500L);
            layoutManager.setOrientation(0);
            this.binding.tickerRecycler.setLayoutManager(layoutManager);
            this.binding.tickerRecycler.setHasFixedSize(true);
            // Keeps up to 1000 off-screen item views cached so they are not rebound during
            // scrolling. Drawing cache is also turned on at high quality.
            this.binding.tickerRecycler.setItemViewCacheSize(1000);
            this.binding.tickerRecycler.setDrawingCacheEnabled(true);
            this.binding.tickerRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            this.getTickerAdapter();
            // The adapter must already exist, because onViewCreated creates it before replaying
            // cached data. Its items are cleared and refreshed before new data is added.
            NotificationAdapter tickerAdapter = this.getTickerAdapter();
            tickerAdapter.items.clear();
            tickerAdapter.notifyDataSetChanged();
            // The same quote list is handed to the adapter twice in a row. For example, with 5
            // quotes the adapter receives 10 entries, in two identical runs.
            this.getTickerAdapter().addItems(this.tickerDataList);
            this.getTickerAdapter().addItems(this.tickerDataList);
            // The adapter is attached only after it has been filled.
            this.binding.tickerRecycler.setAdapter(this.getTickerAdapter());
        } else {
            this.binding.tickerRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTopGainersData(@NonNull List topGainersData) {
        if (!AppUtils.isEmpty(topGainersData)) {
            this.topGainerList = new ArrayList();
            this.topGainerList.addAll(topGainersData);
            this.binding.topGainersRecycler.setLayoutManager(new LinearLayoutManager(this.activity, 0, false));
            this.binding.topGainersRecycler.setHasFixedSize(true);
            TopGainerAdapter topGainerAdapter = new TopGainerAdapter(this.activity, this, false);
            this.binding.topGainersRecycler.setAdapter(topGainerAdapter);
            topGainerAdapter.items = this.topGainerList;
            topGainerAdapter.notifyDataSetChanged();
        } else {
            this.binding.topGainersLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTopLoosersData(@NonNull List topLoosersData) {
        if (!AppUtils.isEmpty(topLoosersData)) {
            this.topLooserList = new ArrayList();
            this.topLooserList.addAll(topLoosersData);
            this.binding.topLosersRecycler.setLayoutManager(new LinearLayoutManager(this.activity, 0, false));
            this.binding.topLosersRecycler.setHasFixedSize(true);
            TopLooserAdapter topLooserAdapter = new TopLooserAdapter(this.activity, this, false);
            this.binding.topLosersRecycler.setAdapter(topLooserAdapter);
            topLooserAdapter.items = this.topLooserList;
            topLooserAdapter.notifyDataSetChanged();
        } else {
            this.binding.topLosersLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTrendingNewsData(@NonNull List trendingNewsDataModel) {
        if (!AppUtils.isEmpty(trendingNewsDataModel)) {
            this.trendingNewsList = new ArrayList();
            // The cap is min(10, size): 25 items give the first 10, and 4 items give all 4. addAll
            // copies the elements out of the subList view into the fragment's own list.
            this.trendingNewsList.addAll(trendingNewsDataModel.subList(0, Math.min(10, trendingNewsDataModel.size())));
            this.binding.trendingNewsRecycler.setLayoutManager(new LinearLayoutManager(this.activity, 0, false));
            this.binding.trendingNewsRecycler.setHasFixedSize(true);
            TrendingNewsAdapter trendingNewsAdapter = new TrendingNewsAdapter(this.activity, this);
            this.binding.trendingNewsRecycler.setAdapter(trendingNewsAdapter);
            trendingNewsAdapter.items = this.trendingNewsList;
            trendingNewsAdapter.notifyDataSetChanged();
        } else {
            this.binding.trendingNewsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSearchData(@NonNull List allShareDataModel) {
    }

    @Override
    public void setupSlider() {
        List<SliderModel> sliderModel = this.sliderViewModel.getSliderData();
        // Exactly one of the two slider widgets is made visible, based on the card-slider flag.
        // This happens even when there is no data, in which case that widget stays visible but
        // gets no adapter.
        this.binding.sliderView.setVisibility(this.useCardSlider ? View.GONE : View.VISIBLE);
        ((RelativeLayout) this.binding.cardSliderSection.container).setVisibility(this.useCardSlider ? View.VISIBLE : View.GONE);
        if (!AppUtils.isEmpty(sliderModel)) {
            if (this.useCardSlider) {
                // The card slider only gets an adapter. The indicator, animation and timing
                // settings below apply only to the image slider.
                CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(sliderModel);
                ((CardSliderViewPager) this.binding.cardSliderSection.sliderPager).setAdapter(cardSliderAdapter);
            } else {
                ImageSliderAdapter imageSliderAdapter = new ImageSliderAdapter(this.activity, sliderModel, false);
                this.binding.sliderView.setSliderAdapter(imageSliderAdapter);
                this.binding.sliderView.setIndicatorAnimation(com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType.WORM);
                this.binding.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                this.binding.sliderView.setAutoCycleDirection(2);
                this.binding.sliderView.setIndicatorSelectedColor(Color.WHITE);
                this.binding.sliderView.setIndicatorUnselectedColor(Color.GRAY);
                // Slides advance every sliderDelaySec seconds. For example, a config value of 3
                // moves to the next slide every 3 seconds once startAutoCycle runs.
                this.binding.sliderView.setScrollTimeInSec(this.sliderDelaySec);
                this.binding.sliderView.startAutoCycle();
            }
        }
    }
}
