/*
 * Drives a market-data home screen. onCreateView looks up every required child view and stores
 * them in binding, then onViewCreated fills the fixed sections from configuration flags and
 * preferences and starts the requests for the rest. Data comes back through the implemented
 * listener callbacks, and each market section either gets a fresh adapter over a copied list or is
 * hidden when its list is empty. Taps on the configured tile grid or the built-in tile grid reach
 * openTile, which maps a type string or a numeric id to an activity Intent. Many methods read
 * binding and activity, so onCreateView and onViewCreated must run before them.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.banners.BannerHolder;
import app.binding.FinanceHomeBinding;
import app.binding.SocialGridBinding;
import app.binding.TickerBinding;
import app.config.ConfigValues;
import app.config.MarketingNotificationTypeToken;
import helper.DisplayUtils;
import app.holders.CardHolder;
import app.holders.PanelHolder;
import app.listener.CounsellingListener;
import app.listener.CouponCallback;
import com.appx.core.adapter.CourseActionListener;
import app.listeners.CourseListener;
import app.listener.CourseView2;
import app.listeners.DashboardListener;
import app.listeners.FeedListener;
import app.listeners.HomeMarketingListener;
import app.listener.SessionListener;
import app.listener.TestimonialsView;
import app.listeners.TileClickListener;
import logging.DebugLog;
import app.ticker.SensexRefreshRunnable;

import com.appx.core.activity.AudioActivity;
import com.appx.core.activity.BlogActivity;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CurrentAffairsActivity;
import com.appx.core.activity.CurrentAffairsByteActivity;
import com.appx.core.activity.CurrentAffairsQuizActivity;
import com.appx.core.activity.DailyQuizActivity;
import com.appx.core.activity.DoubtActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.ExternalBookActivity;
import com.appx.core.activity.FeedActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderCourseExploreActivity;
import com.appx.core.activity.FolderCourseTabContentsActivity;
import com.appx.core.activity.FolderCoursesActivity;
import com.appx.core.activity.FolderFreeCourseActivity;
import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.activity.FreeClassActivity;
import com.appx.core.activity.JobAlertActivity;
import com.appx.core.activity.LinkedCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.MockTestPDFActivity;
import com.appx.core.activity.NavigationLiveClassActivity;
import com.appx.core.activity.NewBlogActivity;
import com.appx.core.activity.NoteActivity;
import com.appx.core.activity.OfflineCenterActivity;
import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.PreviousYearsPaperActivity;
import com.appx.core.activity.QRScannerActivity;
import com.appx.core.activity.QuickLinksActivity;
import com.appx.core.activity.QuizTestSeriesActivity;
import com.appx.core.activity.ShareDetailPageActivity;
import com.appx.core.activity.ShortsActivity;
import com.appx.core.activity.StockTrackerActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.SyllabusActivity;
import com.appx.core.activity.TableActivity;
import com.appx.core.activity.TeachersActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.TimeTableVideoActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.activity.YoutubeClassActivity2;
import com.appx.core.activity.ZoneActivity;
import com.appx.core.activity.ZoomRecordActivity;
import com.appx.core.adapter.BannerListener;
import com.appx.core.adapter.CardSliderAdapter;
import com.appx.core.adapter.CourseAdapter2;
import com.appx.core.adapter.CourseAdapter3;
import com.appx.core.adapter.FeatureStocksAdapter;
import com.appx.core.adapter.FolderCourseAdapter;
import com.appx.core.adapter.FolderCourseListener;
import com.appx.core.adapter.FolderNewCourseAdapter;
import com.appx.core.adapter.FolderNewCourseListener;
import com.appx.core.adapter.GridTileListener;
import com.appx.core.adapter.HomeTileAdapter;
import com.appx.core.adapter.HomeTileListener;
import com.appx.core.adapter.ImageSliderAdapter;
import com.appx.core.adapter.MarketListAdapter;
import com.appx.core.adapter.MarketingBannerAdapter;
import com.appx.core.adapter.MarketingBannerListener;
import com.appx.core.adapter.NotificationAdapter;
import com.appx.core.adapter.PricingPlansAdapter;
import com.appx.core.adapter.SocialLinksAdapter;
import com.appx.core.adapter.TestimonialAdapter;
import com.appx.core.adapter.TopGainerAdapter;
import com.appx.core.adapter.TopGainerListener;
import com.appx.core.adapter.TopLooserAdapter;
import com.appx.core.adapter.TopLooserListener;
import com.appx.core.adapter.TrendingNewsAdapter;
import com.appx.core.adapter.TrendingNewsListener;
import com.appx.core.fragment.FinanceMainHomeFragment$setSensexNiftyData$layoutManager$1;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.FeatureStocksDataModel;
import com.appx.core.model.FeedDataModel;
import com.appx.core.model.GridModel;
import com.appx.core.model.IndexesModel;
import com.appx.core.model.MarketingNotification;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.SensexNiftyResponseModel;
import com.appx.core.model.SliderModel;
import com.appx.core.model.SocialLinksModel;
import com.appx.core.model.Tile;
import com.appx.core.model.TilesModel;
import com.appx.core.model.TopGainerX;
import com.appx.core.model.TopLooser;
import com.appx.core.model.TrendingNew;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.GridSpacingDecoration;
import com.appx.core.viewmodel.CounsellingViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.FeedViewModel;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.appx.core.viewmodel.SensexDataViewModel;
import com.appx.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Implements many listener interfaces so adapters, view models and fetchers can all be handed this
 * one object and call back into it. Several of those callbacks have empty bodies below, so
 * invoking them has no effect on this screen.
 */
public final class HomeFragment5 extends BaseFragment implements DashboardListener, CounsellingListener,
        FolderNewCourseListener, FolderCourseListener, CourseListener, CouponCallback, FeedListener,
        SessionListener, HomeTileListener, BannerListener, TestimonialsView, CourseView2,
        HomeMarketingListener, MarketingBannerListener, TileClickListener, TrendingNewsListener,
        TopGainerListener, TopLooserListener, GridTileListener {
    /**
     * Holds the required child views gathered in onCreateView and is replaced with a new object
     * each time the view is inflated. Every read below first checks it for null and throws
     * UninitializedPropertyAccessException naming binding, so a view-touching method called before
     * onCreateView fails at once with that message instead of a plain NullPointerException further
     * in.
     */
    public FinanceHomeBinding binding;

    /**
     * Assigned in onViewCreated only when useSocialLinks is on; the same list object is then
     * submitted to the social links adapter.
     */
    public List socialLinks;
    /**
     * Set from c1() at the top of onViewCreated. Toasts, adapters and intents that read it before
     * that point hit the null check and throw.
     */
    public FragmentActivity activity;
    public SensexDataViewModel sensexDataViewModel;
    /**
     * Three fixed entries built in onViewCreated and shown through PricingPlansAdapter in a single
     * three-column row.
     */
    public ArrayList indexesList;
    /**
     * The tiles actually displayed by setupDefaultTiles: a copy of totalTiles with its first ten
     * positions replaced and everything after position nine removed.
     */
    public ArrayList tileItems;
    /**
     * The full catalogue of 64 built-in tiles from setupDefaultTiles; it keeps all entries after
     * tileItems has been trimmed to ten.
     */
    public ArrayList totalTiles;
    public SettingViewModel settingViewModel;
    public ArrayList featureStocksList;
    /**
     * Reset to an empty list in onViewCreated before the ticker data request is made, then cleared
     * and refilled by each setSensexNiftyData call, so it holds only the latest response.
     */
    public ArrayList tickerDataList;
    /**
     * Created only while still null, so one adapter instance survives view recreation for as long
     * as this fragment object lives. getTickerAdapter throws if it is read before onViewCreated
     * has created it.
     */
    public NotificationAdapter tickerAdapter;
    /**
     * topGainerList, topLooserList, trendingNewsList, commoditiesDataList and currenciesDataList
     * are each assigned only when their callback receives a non-empty list, as a fresh copy. Until
     * then they stay null, and the scroll methods that check them throw
     * UninitializedPropertyAccessException instead of reaching their no-data toast.
     */
    public ArrayList topGainerList;
    public ArrayList topLooserList;
    public ArrayList trendingNewsList;
    public ArrayList commoditiesDataList;
    public ArrayList currenciesDataList;
    public FolderCourseViewModel folderCourseViewModel;
    public CourseViewModel courseViewModel;
    /**
     * Created together with refreshRunnable in setSensexNiftyData. L0 treats a non-null
     * refreshHandler as the sign that a runnable may be pending and removes it.
     */
    public Handler refreshHandler;
    public Runnable refreshRunnable;
    /**
     * This flag and every other final field down to showPaidCourses are read from ConfigValues
     * once, when the fragment object is constructed. A configuration change made later reaches
     * only a new fragment instance. useCardSlider picks which of the two slider widgets
     * setupSlider shows.
     */
    public final boolean useCardSlider = ConfigValues.isCardTypeSlider();
    /**
     * Makes openTile start ExampurStyleCourseActivity instead of CourseActivity for the
     * PAID_COURSES type and for id 1.
     */
    public final boolean useExampurStyle = ConfigValues.isCustomStylePaidCourse();
    /**
     * The eight folder filter keys are written under NEW_COURSE_FILTER in userPrefs by the
     * matching FOLDER_COURSES_FILTER branches of openTile, just before FolderCoursesActivity is
     * started.
     */
    public final String folderFilterFive = ConfigValues.folderCoursesFilterFiveKey();
    public final String folderFilterFour = ConfigValues.folderCoursesFilterFourKey();
    public final String folderFilterOne = ConfigValues.folderCoursesFilterOneKey();
    public final String folderFilterThree = ConfigValues.folderCoursesFilterThreeKey();
    public final boolean testimonialsEnabled = ConfigValues.isShowTestimonials();
    public final String folderFilterTwo = ConfigValues.folderCoursesFilterTwoKey();
    public final String folderFilterEight = ConfigValues.folderCoursesFilterEightKey();
    /**
     * The four paid filter keys are sent as the filter extra to CourseActivity from the
     * PAID_COURSES_FILTER branches of openTile.
     */
    public final String paidFilterFour = ConfigValues.paidCoursesFilterFourKey();
    public final String paidFilterTwo = ConfigValues.paidCoursesFilterTwoKey();
    public final String paidFilterThree = ConfigValues.paidCoursesFilterThreeKey();
    public final String paidFilterOne = ConfigValues.paidCoursesFilterOneKey();
    public final String folderFilterSeven = ConfigValues.folderCoursesFilterSevenKey();
    public final String folderFilterSix = ConfigValues.folderCoursesFilterSixKey();
    /**
     * When set, onViewCreated hides the slider layout and makes no slider fetch; setupSlider still
     * runs afterwards on whatever data the fetcher already holds.
     */
    public final boolean hideSlider = ConfigValues.isHideSlider();
    /**
     * Text for the info card. onViewCreated hides the card when this is blank and shows it with
     * this text otherwise.
     */
    public final String bannerText = ConfigValues.infoInHome();
    /**
     * Read from isPoweredByShown and used in onViewCreated to show or hide the poweredBy section's
     * root.
     */
    public final boolean showTicker = ConfigValues.isPoweredByShown();
    /**
     * Gates the whole social links block in onViewCreated; when off, only the block's root is
     * hidden and no links are read.
     */
    public final boolean useSocialLinks = ConfigValues.isShowSocialsInHome();
    /**
     * Passed to setScrollTimeInSec, so it is the image slider's auto-cycle interval in seconds.
     */
    public final int sliderScrollTime = ConfigValues.sliderDelay();
    /**
     * True only when the configuration has been updated, TESTIMONIAL_DISPLAY_IN_FINANCE is not
     * blank, and it equals "1". For example "1" gives true, while "0", a blank value or a
     * configuration that was never updated give false. onViewCreated uses it to show or hide the
     * testimonial prompt panel.
     */
    public final boolean showFinanceTestimonials = ConfigValues.isConfigurationUpdated()
            && !AppUtils.isBlank(ConfigValues.getConfigurationModel().getBasic().getTESTIMONIAL_DISPLAY_IN_FINANCE())
            ? "1".equals(ConfigValues.getConfigurationModel().getBasic().getTESTIMONIAL_DISPLAY_IN_FINANCE()) : false;
    public final boolean showOfferBanner = ConfigValues.isShowUnpurchasedCourses();
    public final boolean showNewsTicker = ConfigValues.isShowVideoSize();
    /**
     * True only when the configuration has been updated and MAIN_TILE_IN_HOME equals "1"; calling
     * equals on the literal also gives false for a null value. It shows or hides mainTileCard in
     * onViewCreated.
     */
    public final boolean showMainTile = ConfigValues.isConfigurationUpdated()
            ? "1".equals(ConfigValues.getConfigurationModel().getBasic().getMAIN_TILE_IN_HOME()) : false;
    /**
     * Decides which folder course adapter onViewCreated attaches, which one setFolderCourses
     * feeds, and which activity viewDetails opens. Because it is final, those three choices always
     * agree within one fragment instance.
     */
    public final boolean useNewFolderCourses = ConfigValues.isNewUiInFolderCourses();
    /**
     * Decides in T0 whether the marketing banner container is shown at all and whether the stored
     * marketing notifications are loaded into it.
     */
    public final boolean showPaidCourses = ConfigValues.isShowUnpurchasedCourses();
    /**
     * Both folder adapters are created in onViewCreated, but only the one matching
     * useNewFolderCourses is attached to the recycler and fed by setFolderCourses.
     */
    public FolderNewCourseAdapter folderNewCourseAdapter;
    public FolderCourseAdapter folderCourseAdapter;
    /**
     * Replaced with a new CourseAdapter2 on every showFeaturedCourses call that brings non-empty
     * data.
     */
    public CourseAdapter2 courseAdapter;

    // Facebook app deep link when the app is installed, the web page otherwise
    public static String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String url;
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // the catch turns that into the plain web URL. When the package is installed, a
            // versionCode at or above the threshold selects the facewebmodal form wrapping
            // FACEBOOK_URL, and any lower version selects the page form built from
            // FACEBOOK_PAGE_ID.
            if (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                url = "fb://facewebmodal/f?href=" + MainActivity.FACEBOOK_URL;
            } else {
                url = "fb://page/" + MainActivity.FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            url = MainActivity.FACEBOOK_URL;
            // Throws NullPointerException when FACEBOOK_URL is null. The other two branches build
            // their result by string concatenation, so the method never returns null.
            Intrinsics.checkNotNull(url);
        }
        return url;
    }

    /**
     * Rebuilds the marketing banner from the JSON list stored under MARKETING_NOTIFICATIONS. It
     * keeps only unexpired course and folder-course notifications, shows them sorted in a card
     * slider with one indicator per item, and hides the banner container when nothing is left. It
     * reads only local preferences, so onNotificationDismissed can call it again right after a
     * dismissal to refresh the banner.
     */
    public final void loadMarketingNotifications() {
        // Reads the inherited context field, which must be non-null here or
        // checkNotNullExpressionValue throws.
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        SharedPreferences localSharedPreferences = AppUtils.getAppPreferences(context);
        Intrinsics.checkNotNullExpressionValue(localSharedPreferences, "getAppPreferences(...)");
        Type type = new MarketingNotificationTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        // A missing key yields a null string, and Gson returns null for null input, so savedList
        // can be null. AppUtils.isEmpty decides just below whether there is anything to filter.
        List savedList = (List) new Gson().fromJson(localSharedPreferences.getString("MARKETING_NOTIFICATIONS", null), type);
        if (!AppUtils.isEmpty(savedList)) {
            Intrinsics.checkNotNull(savedList);
            ArrayList validList = new ArrayList<>();
            // keep only course and folder course notifications that have not expired yet
            for (Object o : savedList) {
                MarketingNotification marketingNotification = (MarketingNotification) o;
                // Skips a notification whose type is neither Course nor FolderCourse, that has no
                // expiry, or whose expiry the clock has reached. For example, with the clock at
                // 5000 ms an entry expiring at 5001 is kept, one expiring at 5000 is dropped
                // because the test is >=, and a FolderCourse entry with a null expiry is dropped.
                if (marketingNotification.getType() != PurchaseType.Course && marketingNotification.getType() != PurchaseType.FolderCourse
                        || marketingNotification.getExpiryOn() == null
                        || System.currentTimeMillis() >= marketingNotification.getExpiryOn()) {
                    continue;
                }
                validList.add(o);
            }
            // Filtering can remove every entry even when the stored list was non-empty, so
            // emptiness is checked again before any banner setup.
            if (!AppUtils.isEmpty(validList)) {
                // The UninitializedPropertyAccessException call always throws, so the throw null
                // after it is never reached and only marks the branch as ending. If the check
                // passes, the container is made visible (0 is View.VISIBLE), since an earlier call
                // or T0 may have hidden it.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) ((BannerHolder) binding.marketingBanner).container).setVisibility(0);
                // sortedWith returns a new sorted list and leaves validList in its filtered order.
                // The order comes from the comparator object passed here, and the adapter is given
                // this fragment as its listener.
                MarketingBannerAdapter marketingBannerAdapter = new MarketingBannerAdapter(this,
                        CollectionsKt.sortedWith(validList, new androidx.coordinatorlayout.widget.j_2(10)));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardSliderViewPager) ((BannerHolder) binding.marketingBanner).pager).setAdapter(marketingBannerAdapter);
                // Shows as many indicators as there are filtered notifications, the same count as
                // the sorted list handed to the adapter; for example three kept notifications give
                // three indicators.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardSliderIndicator) ((BannerHolder) binding.marketingBanner).indicator).setIndicatorsToShow(validList.size());
            } else {
                // Visibility 8 is View.GONE, so the banner takes no space when every stored
                // notification was filtered out.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) ((BannerHolder) binding.marketingBanner).container).setVisibility(8);
            }
        } else {
            // Same hiding path when AppUtils.isEmpty reports the stored list empty, which includes
            // the case where the key was never written.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) ((BannerHolder) binding.marketingBanner).container).setVisibility(8);
        }
    }

    /**
     * Logs through DebugLog before showing a short toast on the host activity (duration 0 is
     * Toast.LENGTH_SHORT). Throws if activity has not yet been set by onViewCreated.
     */
    public final void showToast(final String message) {
        DebugLog.logMessage();
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Toast.makeText(fragmentActivity, message, 0).show();
    }

    /**
     * Builds "No " followed by the lower-cased type. For example "Sessions" becomes "No sessions"
     * and "Posts" becomes "No posts". Lower-casing uses the device's default locale.
     */
    public final void showNoItemsToast(final String type) {
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerType = type.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");
        Toast.makeText(fragmentActivity, "No ".concat(lowerType), 0).show();
    }

    @Override
    public final void scrollToTopGainers() {
        // topGainerList is assigned only by setTopGainersData when it receives data. Until that
        // happens this check throws instead of reaching the no-data toast below.
        if (topGainerList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topGainerList");
            throw null;
        }
        if (topGainerList.size() > 0) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // getTop gives the section's top edge in its parent's coordinates, and it is used
            // directly as the target scroll offset of the nested scroll view.
            int top = ((LinearLayout) binding.topGainersLayout).getTop();
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Animates the scroll position from its current value to the section top over 500 ms.
            // ScrollAnimatorListener receives each value and is built with code 2 here, code 1 for
            // trending news and code 0 for top losers.
            ValueAnimator animator = ValueAnimator.ofInt(((NestedScrollView) binding.scrollView).getScrollY(), top);
            animator.addUpdateListener(new ScrollAnimatorListener(this, 2));
            animator.setDuration(500L);
            animator.start();
        } else {
            showToast("No data found");
        }
    }

    @Override
    public final void showFeaturedCourses(final List featuredCourses) {
        Intrinsics.checkNotNullParameter(featuredCourses, "featuredCourses");
        // When B0() is false nothing happens: the section keeps its current visibility and
        // courseAdapter is not replaced.
        if (B0()) {
            if (!AppUtils.isEmpty(featuredCourses)) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding.featuredCoursesLayout).setVisibility(0);
                // Each non-empty call replaces courseAdapter with a new CourseAdapter2 over the
                // given list and attaches it, so the recycler shows the latest list. This fragment
                // is passed both as the CourseView2 and as the later listener argument.
                FragmentActivity fragmentActivity = c1();
                courseAdapter = new CourseAdapter2((Activity) fragmentActivity, (CourseView2) this, featuredCourses,
                        this, false);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                e1();
                // The single-argument LinearLayoutManager constructor gives a vertical list, so
                // the featured courses stack in one column.
                LinearLayoutManager manager = new LinearLayoutManager(W());
                ((RecyclerView) binding.featuredCoursesRecycler).setLayoutManager(manager);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (courseAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseAdapter");
                    throw null;
                }
                ((RecyclerView) binding.featuredCoursesRecycler).setAdapter(courseAdapter);
            } else {
                // An empty list hides the featured section; the previously attached adapter stays
                // on the recycler.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding.featuredCoursesLayout).setVisibility(8);
            }
        }
    }

    /**
     * Same flow as scrollToTopGainers for the trending news section. trendingNewsList must have
     * been set by a non-empty setTrendingNewsData call, and an empty list would show the no-data
     * toast.
     */
    @Override
    public final void scrollToTrendingNews() {
        if (trendingNewsList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trendingNewsList");
            throw null;
        }
        if (trendingNewsList.size() > 0) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int top = ((LinearLayout) binding.trendingNewsLayout).getTop();
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ValueAnimator animator = ValueAnimator.ofInt(((NestedScrollView) binding.scrollView).getScrollY(), top);
            animator.addUpdateListener(new ScrollAnimatorListener(this, 1));
            animator.setDuration(500L);
            animator.start();
        } else {
            showToast("No data found");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without a parent and without attaching, so the root is returned as the
        // fragment's view unchanged. The layout's root must be a LinearLayout, because it is cast
        // to one before being returned.
        View view = inflater.inflate(2131558863, null, false);
        // missingId always holds the id currently being looked up. When any lookup returns null,
        // every remaining nested if is skipped and control reaches the end of the method, where
        // this id names the missing view in the exception. Lookups run in a fixed order, so the
        // first absent view is the one reported.
        int missingId = 2131362107;
        View cardSliderView = ViewBindings.findChildViewById(view, 2131362107);
        if (cardSliderView != null) {
            // Some children are wrapped in their own holder types: this card slider, the info
            // card, the ticker, the social grid, testimonials, the testimonial prompt and the
            // marketing banner. Other methods reach their inner views through casts such as
            // ((PanelHolder) binding.cardSlider).container.
            PanelHolder cardSlider = PanelHolder.bindCardSlider(cardSliderView);
            missingId = 2131362223;
            LinearLayout commoditiesLayout = ViewBindings.findChildViewById(view, 2131362223);
            if (commoditiesLayout != null) {
                missingId = 2131362224;
                RecyclerView commoditiesRecycler = ViewBindings.findChildViewById(view, 2131362224);
                if (commoditiesRecycler != null) {
                    missingId = 2131362225;
                    // Several TextViews, one LinearLayout and one FrameLayout are only checked for
                    // presence and are not kept. The layout must still contain them, or inflation
                    // ends with the missing-view exception even though nothing here reads them
                    // later.
                    if ((TextView) ViewBindings.findChildViewById(view, 2131362225) != null) {
                        missingId = 2131362226;
                        RecyclerView indexesRecycler = ViewBindings.findChildViewById(view, 2131362226);
                        if (indexesRecycler != null) {
                            missingId = 2131362227;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362227) != null) {
                                missingId = 2131362322;
                                LinearLayout currenciesLayout = ViewBindings.findChildViewById(view, 2131362322);
                                if (currenciesLayout != null) {
                                    missingId = 2131362323;
                                    RecyclerView currenciesRecycler = ViewBindings.findChildViewById(view, 2131362323);
                                    if (currenciesRecycler != null) {
                                        missingId = 2131362324;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362324) != null) {
                                            missingId = 2131362350;
                                            LinearLayout tickerLayout = ViewBindings.findChildViewById(view, 2131362350);
                                            if (tickerLayout != null) {
                                                missingId = 2131362613;
                                                LinearLayout featureStocksLayout = ViewBindings.findChildViewById(view, 2131362613);
                                                if (featureStocksLayout != null) {
                                                    missingId = 2131362614;
                                                    RecyclerView featureStocksRecycler = ViewBindings.findChildViewById(view, 2131362614);
                                                    if (featureStocksRecycler != null) {
                                                        missingId = 2131362615;
                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362615) != null) {
                                                            missingId = 2131362662;
                                                            LinearLayout folderCoursesLayout = ViewBindings.findChildViewById(view, 2131362662);
                                                            if (folderCoursesLayout != null) {
                                                                missingId = 2131362663;
                                                                RecyclerView folderCoursesRecycler = ViewBindings.findChildViewById(view, 2131362663);
                                                                if (folderCoursesRecycler != null) {
                                                                    missingId = 2131362664;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131362664) != null) {
                                                                        missingId = 2131362837;
                                                                        ImageView headerImage = ViewBindings.findChildViewById(view, 2131362837);
                                                                        if (headerImage != null) {
                                                                            missingId = 2131362869;
                                                                            View infoCardView = ViewBindings.findChildViewById(view, 2131362869);
                                                                            if (infoCardView != null) {
                                                                                CardHolder infoCard = CardHolder.bindInfoCard(infoCardView);
                                                                                missingId = 2131362944;
                                                                                RelativeLayout headerLayout = ViewBindings.findChildViewById(view, 2131362944);
                                                                                if (headerLayout != null) {
                                                                                    missingId = 2131363048;
                                                                                    CardView mainTileCard = ViewBindings.findChildViewById(view, 2131363048);
                                                                                    if (mainTileCard != null) {
                                                                                        missingId = 2131363257;
                                                                                        NestedScrollView scrollView = ViewBindings.findChildViewById(view, 2131363257);
                                                                                        if (scrollView != null) {
                                                                                            missingId = 2131363298;
                                                                                            LinearLayout featuredCoursesLayout = ViewBindings.findChildViewById(view, 2131363298);
                                                                                            if (featuredCoursesLayout != null) {
                                                                                                missingId = 2131363299;
                                                                                                RecyclerView featuredCoursesRecycler = ViewBindings.findChildViewById(view, 2131363299);
                                                                                                if (featuredCoursesRecycler != null) {
                                                                                                    missingId = 2131363300;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363300) != null) {
                                                                                                        missingId = 2131363501;
                                                                                                        View poweredByView = ViewBindings.findChildViewById(view, 2131363501);
                                                                                                        if (poweredByView != null) {
                                                                                                            // The view found here is cast straight to
                                                                                                            // LinearLayout for TickerBinding, so a different
                                                                                                            // view type under this id throws ClassCastException
                                                                                                            // instead of the missing-view exception.
                                                                                                            TickerBinding poweredBy = new TickerBinding((LinearLayout) poweredByView);
                                                                                                            missingId = 2131363787;
                                                                                                            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131363787) != null) {
                                                                                                                missingId = 2131363788;
                                                                                                                LinearLayout moreLayout = ViewBindings.findChildViewById(view, 2131363788);
                                                                                                                if (moreLayout != null) {
                                                                                                                    missingId = 2131363797;
                                                                                                                    ImageView footerImage = ViewBindings.findChildViewById(view, 2131363797);
                                                                                                                    if (footerImage != null) {
                                                                                                                        missingId = 2131363806;
                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131363806) != null) {
                                                                                                                            missingId = 2131363927;
                                                                                                                            SliderView imageSlider = ViewBindings.findChildViewById(view, 2131363927);
                                                                                                                            if (imageSlider != null) {
                                                                                                                                missingId = 2131363928;
                                                                                                                                LinearLayout sliderLayout = ViewBindings.findChildViewById(view, 2131363928);
                                                                                                                                if (sliderLayout != null) {
                                                                                                                                    missingId = 2131363941;
                                                                                                                                    View socialLinksView = ViewBindings.findChildViewById(view, 2131363941);
                                                                                                                                    if (socialLinksView != null) {
                                                                                                                                        SocialGridBinding socialLinksGrid = SocialGridBinding.bind(socialLinksView);
                                                                                                                                        missingId = 2131364238;
                                                                                                                                        View testimonialsView = ViewBindings.findChildViewById(view, 2131364238);
                                                                                                                                        if (testimonialsView != null) {
                                                                                                                                            CardHolder testimonials = CardHolder.bindTestimonials(testimonialsView);
                                                                                                                                            missingId = 2131364239;
                                                                                                                                            View testimonialPromptView = ViewBindings.findChildViewById(view, 2131364239);
                                                                                                                                            if (testimonialPromptView != null) {
                                                                                                                                                PanelHolder testimonialPrompt = PanelHolder.bindTestimonialPrompt(testimonialPromptView);
                                                                                                                                                missingId = 2131364296;
                                                                                                                                                RecyclerView tickerRecycler = ViewBindings.findChildViewById(view, 2131364296);
                                                                                                                                                if (tickerRecycler != null) {
                                                                                                                                                    missingId = 2131364298;
                                                                                                                                                    RecyclerView tilesRecycler = ViewBindings.findChildViewById(view, 2131364298);
                                                                                                                                                    if (tilesRecycler != null) {
                                                                                                                                                        missingId = 2131364312;
                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131364312) != null) {
                                                                                                                                                            missingId = 2131364331;
                                                                                                                                                            LinearLayout topGainersLayout = ViewBindings.findChildViewById(view, 2131364331);
                                                                                                                                                            if (topGainersLayout != null) {
                                                                                                                                                                missingId = 2131364332;
                                                                                                                                                                RecyclerView topGainersRecycler = ViewBindings.findChildViewById(view, 2131364332);
                                                                                                                                                                if (topGainersRecycler != null) {
                                                                                                                                                                    missingId = 2131364333;
                                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131364333) != null) {
                                                                                                                                                                        missingId = 2131364335;
                                                                                                                                                                        LinearLayout topLosersLayout = ViewBindings.findChildViewById(view, 2131364335);
                                                                                                                                                                        if (topLosersLayout != null) {
                                                                                                                                                                            missingId = 2131364336;
                                                                                                                                                                            RecyclerView topLosersRecycler = ViewBindings.findChildViewById(view, 2131364336);
                                                                                                                                                                            if (topLosersRecycler != null) {
                                                                                                                                                                                missingId = 2131364337;
                                                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131364337) != null) {
                                                                                                                                                                                    missingId = 2131364389;
                                                                                                                                                                                    LinearLayout trendingNewsLayout = ViewBindings.findChildViewById(view, 2131364389);
                                                                                                                                                                                    if (trendingNewsLayout != null) {
                                                                                                                                                                                        missingId = 2131364390;
                                                                                                                                                                                        RecyclerView trendingNewsRecycler = ViewBindings.findChildViewById(view, 2131364390);
                                                                                                                                                                                        if (trendingNewsRecycler != null) {
                                                                                                                                                                                            missingId = 2131364391;
                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131364391) != null) {
                                                                                                                                                                                                missingId = 2131364456;
                                                                                                                                                                                                View marketingView = ViewBindings.findChildViewById(view, 2131364456);
                                                                                                                                                                                                if (marketingView != null) {
                                                                                                                                                                                                    BannerHolder marketingBanner = BannerHolder.bind(marketingView);
                                                                                                                                                                                                    missingId = 2131364544;
                                                                                                                                                                                                    TextView actionText = ViewBindings.findChildViewById(view, 2131364544);
                                                                                                                                                                                                    if (actionText != null) {
                                                                                                                                                                                                        missingId = 2131364610;
                                                                                                                                                                                                        TextView welcomeText = ViewBindings.findChildViewById(view, 2131364610);
                                                                                                                                                                                                        if (welcomeText != null) {
                                                                                                                                                                                                            LinearLayout rootLayout = (LinearLayout) view;
                                                                                                                                                                                                            // All kept references go into one FinanceHomeBinding
                                                                                                                                                                                                            // before the root is returned. onViewCreated and the
                                                                                                                                                                                                            // data callbacks reach views only through this
                                                                                                                                                                                                            // object.
                                                                                                                                                                                                            binding = new FinanceHomeBinding(rootLayout,
                                                                                                                                                                                                                    cardSlider, commoditiesLayout, commoditiesRecycler, indexesRecycler, currenciesLayout,
                                                                                                                                                                                                                    currenciesRecycler, tickerLayout, featureStocksLayout, featureStocksRecycler, folderCoursesLayout,
                                                                                                                                                                                                                    folderCoursesRecycler, headerImage, infoCard, headerLayout, mainTileCard,
                                                                                                                                                                                                                    scrollView, featuredCoursesLayout, featuredCoursesRecycler, poweredBy, moreLayout,
                                                                                                                                                                                                                    footerImage, imageSlider, sliderLayout, socialLinksGrid, testimonials, testimonialPrompt,
                                                                                                                                                                                                                    tickerRecycler, tilesRecycler, topGainersLayout, topGainersRecycler,
                                                                                                                                                                                                                    topLosersLayout, topLosersRecycler, trendingNewsLayout, trendingNewsRecycler, marketingBanner,
                                                                                                                                                                                                                    actionText, welcomeText);
                                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                                                                                                                                            return rootLayout;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // resource name, so the message reads "Missing required view with ID: " followed by that
        // name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void L0() {
        super.L0();
        // refreshHandler is created only in setSensexNiftyData, so a null handler means no ticker
        // refresh was ever scheduled and there is nothing to cancel. The handler and its runnable
        // are assigned together, and removeCallbacks takes any pending run of that runnable off
        // the handler's queue.
        Handler handler = refreshHandler;
        if (handler != null) {
            Runnable runnable = refreshRunnable;
            if (runnable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public final void scrollToTopLoosers() {
        if (topLooserList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topLooserList");
            throw null;
        }
        if (topLooserList.size() > 0) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int top = ((LinearLayout) binding.topLosersLayout).getTop();
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ValueAnimator animator = ValueAnimator.ofInt(((NestedScrollView) binding.scrollView).getScrollY(), top);
            animator.addUpdateListener(new ScrollAnimatorListener(this, 0));
            animator.setDuration(500L);
            animator.start();
        } else {
            showToast("No data found");
        }
    }

    @Override
    public final void T0() {
        U = true;
        androidx.fragment.app.q_2.s(userPrefs, "NEW_COURSE_FILTER");
        androidx.fragment.app.q_2.s(userPrefs, "SELECTED_STUDYPASS");
        // A non-blank user name produces a greeting from a format string resource. The two format
        // arguments are a string from u0() and the name after AppUtils.formatUserText and
        // Html.fromHtml.
        if (!AppUtils.isBlank(userSession.getName())) {
            String userText = AppUtils.formatUserText(userSession.getName());
            String urlLink = u0().getString(2132017765);
            Intrinsics.checkNotNullExpressionValue(urlLink, "getString(...)");
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String stringResource = AppUtils.getStringResource(2132018721);
            Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
            // Arrays.copyOf with length 2 copies the two-element argument array unchanged. The
            // format resource decides where each of the two values appears in the text.
            String text = String.format(stringResource, Arrays.copyOf(new Object[]{urlLink, Html.fromHtml(userText)}, 2));
            binding.welcomeText.setText(text);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Without a user name, a fixed fallback string resource is shown instead of the
            // formatted greeting.
            String text = u0().getString(2132017766);
            binding.welcomeText.setText(text);
        }
        // Posts DelayedAction with code 1 to run one second later on the main thread.
        // onViewCreated posts code 0 with the same delay.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 1), 1000L);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The banner container follows showPaidCourses. When it is shown,
        // loadMarketingNotifications can still hide it again if no stored notification is valid.
        View marketingContainer = (LinearLayout) ((BannerHolder) binding.marketingBanner).container;
        boolean showMarketing = this.showPaidCourses;
        marketingContainer.setVisibility(!showMarketing ? 8 : 0);
        if (showMarketing) {
            loadMarketingNotifications();
        }
    }

    @Override
    public final void setFeedData(FeedDataModel model) {
    }

    /**
     * Fills every section that does not wait for network results, in this order: view models,
     * social links, slider, folder course list, tiles, index shortcuts, ticker setup,
     * testimonials, info card, flag-driven visibilities and click handlers. It also starts the
     * category, ticker, slider and testimonial requests, each with this fragment as the receiver
     * where one is passed.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // activity must be set first, because the adapters, toasts and intents built later in this
        // method read it.
        activity = c1();
        // ViewModelProvider(this) scopes each view model to this fragment, so repeated lookups
        // during its lifetime return the same instances.
        CounsellingViewModel counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);
        // With social links enabled, a non-empty list from sliderFetcher shows the five-column
        // link grid and hides contentLayout. An empty list hides the grid, the root and all ten
        // fixed image views. When the flag is off, only the root is hidden.
        if (useSocialLinks) {
            List<SocialLinksModel> links = sliderFetcher.getSocialLinks();
            Intrinsics.checkNotNullExpressionValue(links, "getSocialLinks(...)");
            socialLinks = links;
            if (!AppUtils.isEmpty(links)) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).listView.setVisibility(0);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).contentLayout.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).rootLayout.setVisibility(0);
                // The adapter is attached to the recycler before the list is submitted through its
                // differ. The list submitted is the same object stored in socialLinks.
                SocialLinksAdapter socialLinksAdapter = new SocialLinksAdapter(true);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView listView = ((SocialGridBinding) binding.socialLinksGrid).listView;
                e1();
                // Five columns, so for example seven links fill one full row of five and a second
                // row of two.
                listView.setLayoutManager(new GridLayoutManager(W(), 5));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).listView.setAdapter(socialLinksAdapter);
                if (socialLinks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("socialLinks");
                    throw null;
                }
                socialLinksAdapter.differ.submitList(socialLinks);
            } else {
                // In the empty case the ten image views are hidden and then still given click
                // listeners. Each HomeClickListener is built with a distinct code: 14 and 15 for
                // the first two images, then 1 to 8. Codes 0 and 9 to 13 are used for other views
                // later in this method.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).listView.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).rootLayout.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image1.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image2.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image5.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image10.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image7.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image4.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image6.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image9.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image8.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image3.setVisibility(8);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image1.setOnClickListener(new HomeClickListener(this, 14));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image2.setOnClickListener(new HomeClickListener(this, 15));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image10.setOnClickListener(new HomeClickListener(this, 1));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image5.setOnClickListener(new HomeClickListener(this, 2));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image7.setOnClickListener(new HomeClickListener(this, 3));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image4.setOnClickListener(new HomeClickListener(this, 4));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image9.setOnClickListener(new HomeClickListener(this, 5));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image8.setOnClickListener(new HomeClickListener(this, 6));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image3.setOnClickListener(new HomeClickListener(this, 7));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SocialGridBinding) binding.socialLinksGrid).image6.setOnClickListener(new HomeClickListener(this, 8));
            }
        } else {
            // With social links turned off, hiding the root is enough; neither the grid nor the
            // images are configured.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SocialGridBinding) binding.socialLinksGrid).rootLayout.setVisibility(8);
        }
        // A hidden slider skips the fetch entirely. Otherwise sliderFetcher is asked to fetch,
        // with this fragment as the receiver and false as the second argument.
        if (hideSlider) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding.sliderLayout).setVisibility(8);
        } else {
            sliderFetcher.fetchSliderData(this, false);
        }
        if (courseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
            throw null;
        }
        // Requests course categories; nothing in this method reads the result.
        courseViewModel.fetchCategories();
        // The header starts hidden but still gets a click listener with code 0, so it responds to
        // taps if it is ever made visible.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) binding.headerLayout).setVisibility(8);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) binding.headerLayout).setOnClickListener(new HomeClickListener(this, 0));
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Both folder adapters are built up front. The branch below decides which one the recycler
        // shows, and setFolderCourses feeds the same one because it tests the same final flag.
        folderNewCourseAdapter = new FolderNewCourseAdapter(fragmentActivity, this, true, this);
        // setHasFixedSize tells RecyclerView that adapter changes do not change the recycler's own
        // size, so updates skip a relayout of the recycler itself.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding.folderCoursesRecycler).setHasFixedSize(true);
        folderCourseAdapter = new FolderCourseAdapter(this, true);
        // Both branches use a vertical LinearLayoutManager; only the adapter differs.
        if (useNewFolderCourses) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            e1();
            ((RecyclerView) binding.folderCoursesRecycler).setLayoutManager(new LinearLayoutManager(W()));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (folderNewCourseAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderNewCourseAdapter");
                throw null;
            }
            ((RecyclerView) binding.folderCoursesRecycler).setAdapter(folderNewCourseAdapter);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            e1();
            ((RecyclerView) binding.folderCoursesRecycler).setLayoutManager(new LinearLayoutManager(W()));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (folderCourseAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderCourseAdapter");
                throw null;
            }
            ((RecyclerView) binding.folderCoursesRecycler).setAdapter(folderCourseAdapter);
        }
        // Tile configuration is read as JSON from TILES_CONFIG in userPrefs. A missing key gives a
        // null string and therefore a null TilesModel, which leads to the default tiles below.
        SharedPreferences tilesPreferences = this.userPrefs;
        Intrinsics.checkNotNullExpressionValue(tilesPreferences, "tilesSharedPreferences");
        TilesModel tiles = new Gson().fromJson(tilesPreferences.getString("TILES_CONFIG", null), TilesModel.class);
        Unit result;
        if (tiles != null) {
            // A configuration is used only when isActive() is exactly 1 and its tile list is
            // non-empty. Otherwise the built-in tiles are used, so an active configuration with an
            // empty list also falls back to them.
            if (tiles.isActive() == 1 && !AppUtils.isEmpty(tiles.getTiles())) {
                // The tile span string becomes the grid's column count; for example "4" gives four
                // columns. A non-numeric span makes Integer.parseInt throw NumberFormatException
                // out of onViewCreated.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding.tilesRecycler).setLayoutManager(new GridLayoutManager(W(), Integer.parseInt(tiles.getTileSpan())));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The spacing decoration uses the same parsed span and a spacing computed from 0
                // dp by DisplayUtils.dpToPx.
                int spanCount = Integer.parseInt(tiles.getTileSpan());
                int spacing = DisplayUtils.dpToPx(context, 0);
                ((RecyclerView) binding.tilesRecycler).addItemDecoration(new GridSpacingDecoration(spanCount, spacing));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding.tilesRecycler).setHasFixedSize(true);
                // The configured tiles are saved again as JSON under HOME_TILES, the key
                // setupDefaultTiles also writes, so whichever path runs, HOME_TILES ends up
                // holding the tiles being shown.
                userPrefs.edit().putString("HOME_TILES", new Gson().toJson(tiles.getTiles())).apply();
                // The theme string is parsed with Integer.parseInt just like the span, so it must
                // be numeric as well.
                HomeTileAdapter homeTileAdapter = new HomeTileAdapter(Integer.parseInt(tiles.getTheme()), this);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding.tilesRecycler).setAdapter(homeTileAdapter);
                // The adapter receives its items through its differ, converted with
                // AppUtils.toList, after it has been attached to the recycler.
                ArrayList tileList = AppUtils.toList(tiles.getTiles());
                homeTileAdapter.differ.submitList(tileList);
            } else {
                setupDefaultTiles();
            }
            // result records whether a configuration object existed: Unit when it did, whichever
            // branch ran, and null when it did not. The check below therefore calls
            // setupDefaultTiles only for a missing configuration, and never twice in one pass.
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            setupDefaultTiles();
        }
        // Configures the slider from whatever data sliderFetcher already holds. It runs even when
        // hideSlider is set, in which case the surrounding slider layout is already hidden.
        setupSlider();
        // Three shortcut entries with ids "2", "3" and "4"; the three-column grid below places all
        // three in one row.
        indexesList = new ArrayList<>();
        indexesList.add(new IndexesModel("2", "Top \nGainers", 2131231810));
        if (indexesList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("indexesList");
            throw null;
        }
        indexesList.add(new IndexesModel("3", "Top \nLosers", 2131231811));
        if (indexesList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("indexesList");
            throw null;
        }
        indexesList.add(new IndexesModel("4", "News", 2131231813));
        // The arguments 3, 1 and false mean three columns, vertical orientation (1 is
        // RecyclerView.VERTICAL) and no reversed layout.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding.indexesRecycler).setLayoutManager(new GridLayoutManager(W(), 3, 1, false));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding.indexesRecycler).setHasFixedSize(true);
        FragmentActivity fragmentActivity1 = activity;
        if (fragmentActivity1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The shortcut grid is served by PricingPlansAdapter, with this fragment as its listener.
        PricingPlansAdapter pricingPlansAdapter = new PricingPlansAdapter(fragmentActivity1, this);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding.indexesRecycler).setAdapter(pricingPlansAdapter);
        if (indexesList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("indexesList");
            throw null;
        }
        // The adapter takes the list object itself rather than a copy, and notifyDataSetChanged
        // then redraws every row.
        pricingPlansAdapter.items = TypeIntrinsics.asMutableList(indexesList);
        pricingPlansAdapter.notifyDataSetChanged();
        // tickerDataList and tickerAdapter must both exist before getSenNiftyData is called,
        // because setSensexNiftyData reads both when the data arrives.
        tickerDataList = new ArrayList<>();
        // The adapter is kept across view recreations. setSensexNiftyData clears its items before
        // adding new ones, so reusing it does not duplicate entries.
        if (tickerAdapter == null) {
            FragmentActivity fragmentActivity2 = activity;
            if (fragmentActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            tickerAdapter = new NotificationAdapter(fragmentActivity2);
        }
        if (sensexDataViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sensexDataViewModel");
            throw null;
        }
        // Starts the ticker data request with this fragment as the receiver; the result is handled
        // in setSensexNiftyData.
        sensexDataViewModel.getSenNiftyData(this);
        // Posts DelayedAction with code 0 to run one second later on the main thread, alongside
        // the code 1 post made in T0.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 0), 1000L);
        // With testimonials enabled, the section's visibility is left for setTestimonials once the
        // fetch answers. Otherwise the section is hidden right away and nothing is fetched.
        if (testimonialsEnabled) {
            sliderFetcher.getTestimonials(this);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) ((CardHolder) binding.testimonials).container).setVisibility(8);
        }
        // A blank info text hides the card; any other text shows the card with that text.
        String textToShow = bannerText;
        if (!AppUtils.isBlank(textToShow)) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((CardView) ((CardHolder) binding.infoCard).container).setVisibility(0);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) ((CardHolder) binding.infoCard).content).setText(textToShow);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((CardView) ((CardHolder) binding.infoCard).container).setVisibility(8);
        }
        // The poweredBy root, the main tile card and the testimonial prompt each follow one flag
        // read at construction. In these ternaries 0 is View.VISIBLE and 8 is View.GONE.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TickerBinding) binding.poweredBy).root.setVisibility(showTicker ? 0 : 8);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CardView) binding.mainTileCard).setVisibility(showMainTile ? 0 : 8);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) ((PanelHolder) binding.testimonialPrompt).container).setVisibility(!showFinanceTestimonials ? 8 : 0);
        // Click codes 9 to 13 go to the main tile card, the testimonial prompt container, its
        // button, the action text and the more layout, in that order.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CardView) binding.mainTileCard).setOnClickListener(new HomeClickListener(this, 9));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) ((PanelHolder) binding.testimonialPrompt).container).setOnClickListener(new HomeClickListener(this, 10));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) ((PanelHolder) binding.testimonialPrompt).content).setOnClickListener(new HomeClickListener(this, 11));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.actionText.setOnClickListener(new HomeClickListener(this, 12));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.moreLayout).setOnClickListener(new HomeClickListener(this, 13));
    }

    /**
     * Passes -1 as the id, which matches none of openTile's numeric checks, so only the tile's
     * type string chooses the destination.
     */
    @Override
    public final void onTileClicked(final Tile tile) {
        Intrinsics.checkNotNullParameter(tile, "tile");
        openTile(tile, -1);
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted by it or a
     * ClassCastException follows.
     */
    @Override
    public final void hideDialog() {
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ((MainActivity) fragmentActivity).dismissPleaseWaitDialog();
    }

    @Override
    public final void onListLoaded(final List list) {
    }

    /**
     * With a null tile, both the type string and the title stay empty, so only the numeric id
     * chooses the destination in openTile.
     */
    @Override
    public final void onTileIdClicked(final int tileId) {
        openTile(null, tileId);
    }

    /**
     * Passes the notification id to a CardHolder built on this fragment's context. It then reloads
     * the banner from preferences so the banner reflects whatever that call stored.
     */
    @Override
    public final void onNotificationDismissed(final MarketingNotification notification) {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        new CardHolder(context, 27).dismissNotification(notification.getId());
        loadMarketingNotifications();
    }

    /**
     * A non-empty list shows the folder section and goes to the adapter attached in onViewCreated.
     * A list that AppUtils.isEmpty reports empty hides the section, and that test runs before the
     * null assertion.
     */
    @Override
    public final void setFolderCourses(final List courses) {
        if (!AppUtils.isEmpty(courses)) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding.folderCoursesLayout).setVisibility(0);
            if (useNewFolderCourses) {
                if (folderNewCourseAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folderNewCourseAdapter");
                    throw null;
                }
                Intrinsics.checkNotNull(courses);
                folderNewCourseAdapter.setItems(courses);
            } else {
                if (folderCourseAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folderCourseAdapter");
                    throw null;
                }
                Intrinsics.checkNotNull(courses);
                // The old-style adapter takes the list object itself as its data and is redrawn in
                // full by notifyDataSetChanged.
                folderCourseAdapter.courseList = TypeIntrinsics.asMutableList(courses);
                folderCourseAdapter.notifyDataSetChanged();
            }
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding.folderCoursesLayout).setVisibility(8);
        }
    }

    @Override
    public final void paymentOptions(final CourseModel courseModel) {
    }

    @Override
    public final void paymentSuccessful() {
    }

    /**
     * Without connectivity only a "No Internet" toast appears. Otherwise WebViewActivity opens
     * with the item's link and title as the url and title extras. Any exception from building or
     * starting that Intent is logged through DebugLog and dropped, so the tap then has no visible
     * effect.
     */
    @Override
    public final void readNow(final TrendingNew tn) {
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (AppUtils.isInternetConnected(fragmentActivity)) {
            try {
                FragmentActivity fragmentActivity2 = activity;
                if (fragmentActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Intent intent = new Intent(fragmentActivity2, WebViewActivity.class);
                intent.putExtra("url", tn.getLink());
                intent.putExtra("title", tn.getTitle());
                startActivity(intent);
            } catch (Exception e) {
                DebugLog.logError();
            }
        } else {
            showToast("No Internet");
        }
    }

    /**
     * Copies the incoming list into a fresh commoditiesDataList so the adapter does not share the
     * caller's list. A new MarketListAdapter, built with 2 as its first argument (currencies use
     * 3), is created and attached on each call.
     */
    @Override
    public final void setCommoditiesData(final List commoditiesData) {
        Intrinsics.checkNotNullParameter(commoditiesData, "commoditiesData");
        // Only the empty case changes visibility. The non-empty path leaves the layout's
        // visibility as it already is.
        if (!AppUtils.isEmpty(commoditiesData)) {
            (commoditiesDataList = new ArrayList<>()).addAll((Collection) commoditiesData);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means no reversed layout,
            // so commodities scroll sideways in one row.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.commoditiesRecycler).setLayoutManager(new LinearLayoutManager(W(), 0, false));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.commoditiesRecycler).setHasFixedSize(true);
            FragmentActivity fragmentActivity = activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            MarketListAdapter marketListAdapter = new MarketListAdapter(2, fragmentActivity);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.commoditiesRecycler).setAdapter(marketListAdapter);
            if (commoditiesDataList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commoditiesDataList");
                throw null;
            }
            marketListAdapter.items = TypeIntrinsics.asMutableList(commoditiesDataList);
            marketListAdapter.notifyDataSetChanged();
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.commoditiesLayout.setVisibility(8);
        }
    }

    /**
     * An empty list shows "No sessions". Otherwise CounsellingActivity opens, and the list itself
     * is not passed to it.
     */
    @Override
    public final void setCounsellingData(final List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (AppUtils.isEmpty(list)) {
            showNoItemsToast("Sessions");
        } else {
            startActivity(new Intent(W(), CounsellingActivity.class));
        }
    }

    @Override
    public final void setCourseSubs(final List list) {
    }

    @Override
    public final void setCourses(final List list) {
    }

    /**
     * Same flow as setCommoditiesData, but with a vertical list and a MarketListAdapter built with
     * 3. Empty data hides the currencies layout and leaves currenciesDataList unchanged.
     */
    @Override
    public final void setCurrencies(final List currencyDataModel) {
        Intrinsics.checkNotNullParameter(currencyDataModel, "currencyDataModel");
        if (!AppUtils.isEmpty(currencyDataModel)) {
            (currenciesDataList = new ArrayList<>()).addAll((Collection) currencyDataModel);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.currenciesRecycler).setLayoutManager(new LinearLayoutManager(W()));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.currenciesRecycler).setHasFixedSize(true);
            FragmentActivity fragmentActivity = activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // A new adapter is created and attached on each non-empty call, and it holds the
            // copied list rather than the caller's list.
            MarketListAdapter marketListAdapter = new MarketListAdapter(3, fragmentActivity);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.currenciesRecycler).setAdapter(marketListAdapter);
            if (currenciesDataList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currenciesDataList");
                throw null;
            }
            marketListAdapter.items = TypeIntrinsics.asMutableList(currenciesDataList);
            marketListAdapter.notifyDataSetChanged();
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.currenciesLayout.setVisibility(8);
        }
    }

    /**
     * Uses only the model's featured stocks list. A non-empty list is copied into
     * featureStocksList and shown in a horizontal row through a new FeatureStocksAdapter; an empty
     * one hides the section.
     */
    @Override
    public final void setFeaturedStocksData(final FeatureStocksDataModel featureStocksDataModel) {
        Intrinsics.checkNotNullParameter(featureStocksDataModel, "featureStocksDataModel");
        if (!AppUtils.isEmpty(featureStocksDataModel.getFeaturedStocks())) {
            (featureStocksList = new ArrayList<>()).addAll((Collection) featureStocksDataModel.getFeaturedStocks());
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.featureStocksRecycler).setLayoutManager(new LinearLayoutManager(W(), 0, false));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.featureStocksRecycler).setHasFixedSize(true);
            FeatureStocksAdapter featureStocksAdapter = new FeatureStocksAdapter();
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.featureStocksRecycler).setAdapter(featureStocksAdapter);
            if (featureStocksList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("indexesListFeatureStocks");
                throw null;
            }
            featureStocksAdapter.items = TypeIntrinsics.asMutableList(featureStocksList);
            featureStocksAdapter.notifyDataSetChanged();
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding.featureStocksLayout).setVisibility(8);
        }
    }

    @Override
    public final void setLayoutForNoConnection() {
    }

    @Override
    public final void setSearchData(final List allShareDataModel) {
        Intrinsics.checkNotNullParameter(allShareDataModel, "allShareDataModel");
    }

    /**
     * Forwards the course to courseViewModel, which exists only after onViewCreated has run.
     */
    @Override
    public final void setSelectedCourse(final CourseModel model) {
        if (courseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
            throw null;
        }
        courseViewModel.setSelectedCourse(model);
    }

    /**
     * Refreshes the ticker. The response's entries replace the contents of tickerDataList, a
     * refresh runnable is scheduled, the horizontal recycler is configured, and the retained
     * adapter is emptied, refilled from the list and attached. An empty response hides the ticker
     * layout instead.
     */
    @Override
    public final void setSensexNiftyData(final SensexNiftyResponseModel sensexNiftyResponseModel) {
        if (!AppUtils.isEmpty(sensexNiftyResponseModel)) {
            if (tickerDataList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tickerDataList");
                throw null;
            }
            // Clearing before addAll means each response replaces the previous entries rather than
            // extending them; for example 5 old items and 6 new ones leave 6.
            if (!AppUtils.isEmpty(tickerDataList)) {
                if (tickerDataList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tickerDataList");
                    throw null;
                }
                tickerDataList.clear();
            }
            if (tickerDataList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tickerDataList");
                throw null;
            }
            Intrinsics.checkNotNull(sensexNiftyResponseModel);
            // addAll takes the response model directly, so that model is itself a collection of
            // ticker entries.
            tickerDataList.addAll(sensexNiftyResponseModel);
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // A LinearLayoutManager subclass built with this fragment; its orientation is set to
            // 0, horizontal, a few lines below.
            LinearLayoutManager layoutManager = new FinanceMainHomeFragment$setSensexNiftyData$layoutManager$1(this);
            // new Handler() with no arguments binds to the calling thread's looper. Each call
            // makes a new handler and runnable and overwrites both fields, so L0 cancels only the
            // most recent pair.
            refreshHandler = new Handler();
            refreshRunnable = new SensexRefreshRunnable(this);
            // A 0 ms delay puts SensexRefreshRunnable on the looper's queue to run on a later
            // pass, not inline during this call.
            refreshHandler.postDelayed(refreshRunnable, 0);
            layoutManager.setOrientation(0);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.tickerRecycler).setLayoutManager(layoutManager);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.tickerRecycler).setHasFixedSize(true);
            // A cache of 1000 item views lets views that scroll out of sight be kept instead of
            // rebound.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.tickerRecycler).setItemViewCacheSize(1000);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.tickerRecycler).setDrawingCacheEnabled(true);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.tickerRecycler).setDrawingCacheQuality(1048576);
            // Each getTickerAdapter call throws if tickerAdapter was never created. onViewCreated
            // creates it before requesting this data.
            getTickerAdapter();
            NotificationAdapter adapter = getTickerAdapter();
            // Clearing the adapter's own items and notifying first means addItems starts from an
            // empty adapter, because the same adapter instance is reused across responses and view
            // recreations.
            adapter.items.clear();
            adapter.notifyDataSetChanged();
            NotificationAdapter tickerListAdapter = getTickerAdapter();
            if (tickerDataList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tickerDataList");
                throw null;
            }
            tickerListAdapter.addItems(tickerDataList);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.tickerRecycler).setAdapter(getTickerAdapter());
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding.tickerLayout).setVisibility(8);
        }
    }

    /**
     * A non-empty list shows the testimonials card and gives its card slider pager a new
     * TestimonialAdapter, whose items are set after it is attached. An empty list hides the card.
     */
    @Override
    public final void setTestimonials(final List testimonialsModel) {
        if (!AppUtils.isEmpty(testimonialsModel)) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) ((CardHolder) binding.testimonials).container).setVisibility(0);
            TestimonialAdapter testimonialAdapter = new TestimonialAdapter();
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((CardSliderViewPager) ((CardHolder) binding.testimonials).content).setAdapter(testimonialAdapter);
            Intrinsics.checkNotNull(testimonialsModel);
            testimonialAdapter.setItems(testimonialsModel);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) ((CardHolder) binding.testimonials).container).setVisibility(8);
        }
    }

    /**
     * Copies the data into a new topGainerList, which also lets scrollToTopGainers scroll, and
     * shows it in a horizontal row. Empty data hides the section and leaves topGainerList
     * unchanged.
     */
    @Override
    public final void setTopGainersData(final List topGainersData) {
        Intrinsics.checkNotNullParameter(topGainersData, "topGainersData");
        if (!AppUtils.isEmpty(topGainersData)) {
            (topGainerList = new ArrayList<>()).addAll((Collection) topGainersData);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.topGainersRecycler).setLayoutManager(new LinearLayoutManager(W(), 0, false));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.topGainersRecycler).setHasFixedSize(true);
            FragmentActivity fragmentActivity = activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Each non-empty call builds a new TopGainerAdapter with this fragment as its listener
            // and false as its third argument; the adapter takes the copied list itself.
            TopGainerAdapter topGainerAdapter = new TopGainerAdapter(fragmentActivity, this, false);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.topGainersRecycler).setAdapter(topGainerAdapter);
            if (topGainerList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topGainerList");
                throw null;
            }
            topGainerAdapter.items = TypeIntrinsics.asMutableList(topGainerList);
            topGainerAdapter.notifyDataSetChanged();
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding.topGainersLayout).setVisibility(8);
        }
    }

    /**
     * Mirror of setTopGainersData for the losers section. Empty data hides it and leaves
     * topLooserList unchanged, so scrollToTopLoosers still finds it unset after a first empty
     * response.
     */
    @Override
    public final void setTopLoosersData(final List topLoosersData) {
        Intrinsics.checkNotNullParameter(topLoosersData, "topLoosersData");
        if (!AppUtils.isEmpty(topLoosersData)) {
            (topLooserList = new ArrayList<>()).addAll((Collection) topLoosersData);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.topLosersRecycler).setLayoutManager(new LinearLayoutManager(W(), 0, false));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.topLosersRecycler).setHasFixedSize(true);
            FragmentActivity fragmentActivity = activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            TopLooserAdapter topLooserAdapter = new TopLooserAdapter(fragmentActivity, this, false);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.topLosersRecycler).setAdapter(topLooserAdapter);
            if (topLooserList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topLooserList");
                throw null;
            }
            topLooserAdapter.items = TypeIntrinsics.asMutableList(topLooserList);
            topLooserAdapter.notifyDataSetChanged();
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding.topLosersLayout).setVisibility(8);
        }
    }

    /**
     * subList(0, min(10, size)) gives items 0 to 9 of a 25-item list, or all 4 of a 4-item list.
     * addAll copies them out, so the new list does not depend on the source list. The items are
     * shown vertically through a new TrendingNewsAdapter with this fragment as its listener.
     */
    @Override
    public final void setTrendingNewsData(final List trendingNewsDataModel) {
        Intrinsics.checkNotNullParameter(trendingNewsDataModel, "trendingNewsDataModel");
        if (!AppUtils.isEmpty(trendingNewsDataModel)) {
            // at most the first ten news items
            (trendingNewsList = new ArrayList<>()).addAll((Collection) trendingNewsDataModel.subList(0, Math.min(10, trendingNewsDataModel.size())));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.trendingNewsRecycler).setLayoutManager(new LinearLayoutManager(W()));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.trendingNewsRecycler).setHasFixedSize(true);
            FragmentActivity fragmentActivity = activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            TrendingNewsAdapter trendingNewsAdapter = new TrendingNewsAdapter(fragmentActivity, this);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.trendingNewsRecycler).setAdapter(trendingNewsAdapter);
            if (trendingNewsList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trendingNewsList");
                throw null;
            }
            trendingNewsAdapter.items = TypeIntrinsics.asMutableList(trendingNewsList);
            trendingNewsAdapter.notifyDataSetChanged();
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding.trendingNewsLayout).setVisibility(8);
        }
    }

    /**
     * An empty post list shows "No posts". Otherwise FeedActivity opens using the inherited
     * context field, and the list is not passed on.
     */
    @Override
    public final void setView(final List list) {
        if (AppUtils.isEmpty(list)) {
            showNoItemsToast("Posts");
        } else {
            startActivity(new Intent(context, FeedActivity.class));
        }
    }

    /**
     * Joins the parts with no separator: a globe-emoji prefix, the title, then a newline and
     * "Details here:" followed directly by the link, then a fixed promotional line with a store
     * link. String.join writes "null" for a null title or link.
     */
    @Override
    public final void shareWithoutLinkNews(final TrendingNew tn) {
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AppUtils.shareText(fragmentActivity,
                String.join("", "\ud83c\udf0d Market news: ", tn.getTitle(), "\nDetails here:", tn.getLink(),
                        " \nCheckout more Market news Download the Sample Academy app now: https://play.google.com/store/apps/details?id=com.example.sampleacademy"));
    }

    @Override
    public final void showCouponMessage(final DiscountModel discountModel) {
        dismissPleaseWaitDialog();
        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
        throw null;
    }

    /**
     * Hands the order to the host activity's checkout method, so the host must be MainActivity;
     * c1() is passed as its first argument.
     */
    @Override
    public final void startPayment(final CustomOrderModel orderModel) {
        Intrinsics.checkNotNullParameter(orderModel, "orderModel");
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ((MainActivity) fragmentActivity).razorPayCheckout(c1(), orderModel);
    }

    @Override
    public final void successfullyPostedTestimonial() {
    }

    /**
     * Stores the course in folderCourseViewModel before opening FolderCourseTabContentsActivity;
     * viewDemo below does the same without checking the parameter for null.
     */
    @Override
    public final void viewCourse(final CourseModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (folderCourseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
        folderCourseViewModel.setSelectedCourse(model);
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        startActivity(new Intent(fragmentActivity, FolderCourseTabContentsActivity.class));
    }

    @Override
    public final void viewDemo(final CourseModel model) {
        if (folderCourseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
        folderCourseViewModel.setSelectedCourse(model);
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        startActivity(new Intent(fragmentActivity, FolderCourseTabContentsActivity.class));
    }

    /**
     * Stores the course, then opens FolderCourseExploreActivity when useNewFolderCourses is on and
     * FolderCourseDetailActivity otherwise, matching the adapter chosen in onViewCreated.
     */
    @Override
    public final void viewDetails(final CourseModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (folderCourseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
        folderCourseViewModel.setSelectedCourse(model);
        if (useNewFolderCourses) {
            FragmentActivity fragmentActivity = activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            startActivity(new Intent(fragmentActivity, FolderCourseExploreActivity.class));
        } else {
            FragmentActivity fragmentActivity = activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            startActivity(new Intent(fragmentActivity, FolderCourseDetailActivity.class));
        }
    }

    /**
     * Opens the share detail page only for a non-empty ticker id, which is passed as the TICKER_ID
     * extra. An empty id does nothing, and the id must be non-null because length() is called on
     * it.
     */
    @Override
    public final void viewShareDetail(final TopGainerX topGainerX) {
        if (topGainerX.getTicker_id().length() > 0) {
            FragmentActivity fragmentActivity = activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Intent intent = new Intent(fragmentActivity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topGainerX.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Returns the retained ticker adapter, or throws UninitializedPropertyAccessException if
     * onViewCreated has not created it yet.
     */
    public final NotificationAdapter getTickerAdapter() {
        NotificationAdapter notificationAdapter = tickerAdapter;
        if (notificationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tickerAdapter");
            throw null;
        }
        return notificationAdapter;
    }

    // opens the screen for a configured tile (by type) or a default tile (by id)
    public final void openTile(Tile tileModel, final int fromCard) {
        // str ends up as the tile's type or "", and tileName as its title or "". A null tileModel,
        // as onTileIdClicked passes, leaves both empty so only fromCard can match.
        String str = "";
        String tileName;
        if (tileModel == null || (tileName = tileModel.getTitle()) == null) {
            tileName = "";
        }
        if (tileModel != null) {
            String type = tileModel.getType();
            // Any exception while reading the type is logged and ends the method without opening
            // anything.
            try {
                if (type != null) {
                    str = type;
                }
            } catch (Exception e) {
                DebugLog.logException();
                return;
            }
        }
        Intent intent;
        boolean isPaidFilterOne;
        try {
            // Starts from an empty Intent. The checks below are independent ifs, not an else-if
            // chain, so each match replaces intent and the last matching branch wins. For the two
            // callers here, each supplying either a type or an id but not both, at most one
            // destination matches.
            intent = new Intent();
            // PAID_COURSES or id 1 opens ExampurStyleCourseActivity when useExampurStyle is set
            // and CourseActivity otherwise; this path adds no title extra.
            if (Intrinsics.areEqual(str, "PAID_COURSES") || fromCard == 1) {
                if (useExampurStyle) {
                    intent = new Intent(context, ExampurStyleCourseActivity.class);
                } else {
                    intent = new Intent(context, CourseActivity.class);
                }
            }
            if (Intrinsics.areEqual(str, "CATEGORIZED_COURSES") || fromCard == 16) {
                intent = new Intent(context, CategorizedCourseActivity.class);
            }
            // Branches like this one add a title extra produced by AppUtils.formatTitle from
            // tileName, which is "" for calls that come in by id.
            if (Intrinsics.areEqual(str, "FEATURED_CLASSES") || fromCard == 3) {
                intent = new Intent(context, NavigationLiveClassActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "FREE_COURSES") || fromCard == 2) {
                intent = new Intent(context, FreeClassActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "TEST_SERIES") || fromCard == 4) {
                intent = new Intent(context, TestSeriesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "DAILY_QUIZ") || fromCard == 7) {
                intent = new Intent(context, DailyQuizActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            // StudyMaterialActivity is reached from five entries told apart only by extras.
            // STUDY_MATERIAL/5 and BOOKS/12 add just a title, E_BOOKS/17 adds isEBook,
            // ONLY_BOOKS/19 sets isBook and onlyBook with categorizedBook false, and
            // CATEGORIZED_BOOKS/37 sets isBook and categorizedBook with onlyBook false.
            if (Intrinsics.areEqual(str, "STUDY_MATERIAL") || fromCard == 5) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "CURRENT_AFFAIRS") || fromCard == 6) {
                intent = new Intent(context, CurrentAffairsActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "JOB_ALERTS") || fromCard == 13) {
                intent = new Intent(context, JobAlertActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "PREVIOUS_YEAR") || fromCard == 11) {
                intent = new Intent(context, PreviousYearsPaperActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "SHORTS") || fromCard == 60) {
                intent = new Intent(context, ShortsActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "NOTES") || fromCard == 15) {
                intent = new Intent(context, NoteActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "BOOKS") || fromCard == 12) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            // DISCUSSION or id 14 opens DoubtActivity with isMyDoubt set to false and no title
            // extra.
            if (Intrinsics.areEqual(str, "DISCUSSION") || fromCard == 14) {
                intent = new Intent(context, DoubtActivity.class);
                intent.putExtra("isMyDoubt", false);
            }
            if (Intrinsics.areEqual(str, "BLOG") || fromCard == 10) {
                intent = new Intent(context, BlogActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "E_BOOKS") || fromCard == 17) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isEBook", true);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "ZOOM_CLASSES") || fromCard == 30) {
                intent = new Intent(context, ZoomRecordActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "ONLY_BOOKS") || fromCard == 19) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", false);
                intent.putExtra("onlyBook", true);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "PDF_TIMETABLE") || fromCard == 28) {
                intent = new Intent(context, TableActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "SYLLABUS") || fromCard == 21) {
                intent = new Intent(context, SyllabusActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "TEACHERS") || fromCard == 26) {
                intent = new Intent(context, TeachersActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "TIMETABLE") || fromCard == 31) {
                intent = new Intent(context, TimeTableVideoActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "AUDIO") || fromCard == 33) {
                intent = new Intent(context, AudioActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "PDF_DYNAMIC") || fromCard == 35) {
                intent = new Intent(context, PDFNotesDynamicActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "EXTERNAL_BOOK") || fromCard == 39) {
                intent = new Intent(context, ExternalBookActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "QUICK_LINKS") || fromCard == 40) {
                intent = new Intent(context, QuickLinksActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "CURRENT_AFFAIRS_BYTES") || fromCard == 42) {
                intent = new Intent(context, CurrentAffairsByteActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "NEW_BLOG") || fromCard == 55) {
                intent = new Intent(context, NewBlogActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "FOLDER_LEVEL_COURSES") || fromCard == 58) {
                intent = new Intent(context, FolderLevelCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            // FEED/43 and COUNSELLING/45 open their screens without any extras.
            if (Intrinsics.areEqual(str, "FEED") || fromCard == 43) {
                intent = new Intent(context, FeedActivity.class);
            }
            if (Intrinsics.areEqual(str, "COUNSELLING") || fromCard == 45) {
                intent = new Intent(context, CounsellingActivity.class);
            }
            // FREE_PAID_COURSE or id 32 reuses CourseActivity with is_paid_free_course set and no
            // title.
            if (Intrinsics.areEqual(str, "FREE_PAID_COURSE") || fromCard == 32) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("is_paid_free_course", true);
            }
            if (Intrinsics.areEqual(str, "QUIZ_SERIES") || fromCard == 8) {
                intent = new Intent(context, QuizTestSeriesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            // QR_CODE/18 and PREVIOUS_YEAR_WITH_EXAMS/20 likewise open their screens without
            // extras.
            if (Intrinsics.areEqual(str, "QR_CODE") || fromCard == 18) {
                intent = new Intent(context, QRScannerActivity.class);
            }
            if (Intrinsics.areEqual(str, "PREVIOUS_YEAR_WITH_EXAMS") || fromCard == 20) {
                intent = new Intent(context, YoutubeClassActivity2.class);
            }
            if (Intrinsics.areEqual(str, "MOCK_TEST_PDF") || fromCard == 22) {
                intent = new Intent(context, MockTestPDFActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "CATEGORIZED_BOOKS") || fromCard == 37) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", true);
                intent.putExtra("onlyBook", false);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "OFFLINE_CENTRES") || fromCard == 44) {
                intent = new Intent(context, OfflineCenterActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            // The paid-filter-one test is computed inside this first try, so a failure up to this
            // point still ends in the log-and-return path. The second try finishes the matching
            // and starts the activity.
            isPaidFilterOne = Intrinsics.areEqual(str, "PAID_COURSES_FILTER_ONE");
        } catch (Exception e) {
            DebugLog.logException();
            return;
        }
        // The paid filter branches all open CourseActivity with a title and a filter extra taken
        // from the fields read at construction. For example, PAID_COURSES_FILTER_TWO or id 41
        // sends paidFilterTwo, and PAID_COURSES_FILTER_ONE or id 36 sends paidFilterOne.
        String paidFilter = this.paidFilterOne;
        try {
            if (isPaidFilterOne || fromCard == 36) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
                intent.putExtra("filter", paidFilter);
            }
            if (Intrinsics.areEqual(str, "PAID_COURSES_FILTER_ONE") || fromCard == 36) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
                intent.putExtra("filter", paidFilter);
            }
            if (Intrinsics.areEqual(str, "PAID_COURSES_FILTER_TWO") || fromCard == 41) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
                intent.putExtra("filter", paidFilterTwo);
            }
            if (Intrinsics.areEqual(str, "PAID_COURSES_FILTER_THREE") || fromCard == 49) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
                intent.putExtra("filter", paidFilterThree);
            }
            if (Intrinsics.areEqual(str, "PAID_COURSES_FILTER_FOUR") || fromCard == 50) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
                intent.putExtra("filter", paidFilterFour);
            }
            // Folder filter branches store their key under NEW_COURSE_FILTER with apply(), which
            // updates the in-memory preferences at once and writes to disk in the background,
            // before FolderCoursesActivity opens. The stored key remains even if starting the
            // activity later fails. For example, id 54 stores folderFilterTwo.
            if (Intrinsics.areEqual(str, "FOLDER_COURSES_FILTER_ONE") || fromCard == 53) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterOne).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "FOLDER_COURSES_FILTER_TWO") || fromCard == 54) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterTwo).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "FOLDER_COURSES_FILTER_THREE") || fromCard == 56) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterThree).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "FOLDER_COURSES_FILTER_FOUR") || fromCard == 57) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterFour).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "FOLDER_COURSES_FILTER_FIVE") || fromCard == 59) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterFive).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "FOLDER_COURSES_FILTER_SIX") || fromCard == 64) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterSix).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "FOLDER_COURSES_FILTER_SEVEN") || fromCard == 65) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterSeven).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "FOLDER_COURSES_FILTER_EIGHT") || fromCard == 66) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterEight).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            // Id 52 opens FolderCoursesActivity without writing NEW_COURSE_FILTER, so that screen
            // sees whatever value is already stored. It has no type-string counterpart.
            if (fromCard == 52) {
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "CURRENT_AFFAIRS_QUIZ") || fromCard == 61) {
                intent = new Intent(context, CurrentAffairsQuizActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "FOLDER_FREE_COURSE") || fromCard == 62) {
                intent = new Intent(context, FolderFreeCourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "LINKED_COURSES") || fromCard == 63) {
                intent = new Intent(context, LinkedCourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            // MARKET_NEWS or id 67 opens WebViewActivity on a fixed URL written in this method
            // rather than a configured one.
            if (Intrinsics.areEqual(str, "MARKET_NEWS") || fromCard == 67) {
                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
                intent.putExtra("url", "https://marketnews.example/");
            }
            if (Intrinsics.areEqual(str, "STOCK_TRACKER") || fromCard == 68) {
                intent = new Intent(context, StockTrackerActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            if (Intrinsics.areEqual(str, "MY_ZONE") || fromCard == 69) {
                intent = new Intent(context, ZoneActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileName));
            }
            // If nothing matched, for an id with no branch here such as 9 or 46, intent is still
            // the bare Intent with no target. Starting it throws ActivityNotFoundException, which
            // the catch below logs, so the tap does nothing visible. The start goes through the
            // inherited context field rather than activity.
            context.startActivity(intent);
            return;
        } catch (Exception e) {
            // Every failure in the second stage, including an unmatched Intent, ends here with
            // only a log entry.
            DebugLog.logException();
        }
    }

    /**
     * Chooses between the two slider widgets: the card slider when useCardSlider is set and the
     * auto-cycling image slider otherwise, hiding the other. Visibility is set even when there is
     * no data, and an adapter is attached only for a non-empty list from sliderFetcher.
     */
    @Override
    public final void setupSlider() {
        List<SliderModel> sliderData = sliderFetcher.getSliderData();
        // The image slider is hidden when the card slider is used and vice versa, so exactly one
        // of the two is visible after these two lines.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SliderView) binding.imageSlider).setVisibility(useCardSlider ? 8 : 0);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) ((PanelHolder) binding.cardSlider).container).setVisibility(useCardSlider ? 0 : 8);
        // Empty slider data leaves both widgets without a new adapter; their visibility was still
        // set above.
        if (!AppUtils.isEmpty(sliderData)) {
            if (useCardSlider) {
                Intrinsics.checkNotNull(sliderData);
                // The card slider only gets an adapter over the data; none of the timing or
                // indicator settings below apply to it.
                CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(sliderData);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardSliderViewPager) ((PanelHolder) binding.cardSlider).content).setAdapter(cardSliderAdapter);
            } else {
                FragmentActivity fragmentActivity = activity;
                if (fragmentActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The image slider gets its adapter first, then its indicator style, transition,
                // cycle direction, indicator colours and interval. startAutoCycle comes last, so
                // cycling begins with all of those settings in place.
                ImageSliderAdapter imageSliderAdapter = new ImageSliderAdapter(fragmentActivity, sliderData, false);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) binding.imageSlider).setSliderAdapter(imageSliderAdapter);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) binding.imageSlider).setIndicatorAnimation(IndicatorAnimationType.WORM);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) binding.imageSlider).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) binding.imageSlider).setAutoCycleDirection(2);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) binding.imageSlider).setIndicatorSelectedColor(-1);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) binding.imageSlider).setIndicatorUnselectedColor(-7829368);
                // sliderScrollTime is in seconds; for example 4 advances the slider every four
                // seconds.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) binding.imageSlider).setScrollTimeInSec(sliderScrollTime);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) binding.imageSlider).startAutoCycle();
            }
        }
    }

    // built-in tiles used when no tile configuration is stored
    public final void setupDefaultTiles() {
        // Builds the 64-entry totalTiles catalogue, copies it into tileItems, overwrites the first
        // ten positions with a fixed selection, trims the copy to ten and shows it in a
        // three-column grid. The last GridModel argument matches the numbers openTile tests; for
        // example "Test Series" carries 4, as TEST_SERIES does there.
        totalTiles = new ArrayList<>();
        tileItems = new ArrayList<>();
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        // Each entry holds a title, two numeric values, 0 and the tile id. An id can appear more
        // than once: 16 is used for both "Paid Courses" and a "Books" entry, and two "Teachers"
        // entries carry 26 and 27.
        totalTiles.add(new GridModel("Courses", 2131231596, 2131231991, 0, 1));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Paid Courses", 2131231596, 2131231991, 0, 16));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Embeds", 2131231378, 2131232182, 0, 3));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Free Classes", 2131231431, 2131232182, 0, 2));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Test Series", 2131231765, 2131232143, 0, 4));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Daily Quiz", 2131231327, 2131230991, 0, 7));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Study Material", 2131231719, 2131232116, 0, 5));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Current Affairs", 2131231309, 2131230985, 0, 6));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Job Alerts", 2131231482, 2131231844, 0, 13));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Previous Year", 2131231645, 2131232018, 0, 11));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Notes", 2131231577, 2131231953, 0, 15));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Books", 2131231212, 2131232143, 0, 12));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Discussion", 2131231342, 2131231014, 0, 14));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Blog", 2131231204, 2131230985, 0, 10));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("E-Books", 2131231354, 2131231034, 0, 17));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("QR Code", 2131231655, 2131230985, 0, 18));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Store", 2131231655, 2131230985, 0, 19));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Previous Year", 2131231645, 2131232018, 0, 20));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("My TimeTable", 2131231791, 2131232151, 0, 9));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Mock Test PDF", 2131231526, 2131232018, 0, 22));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Syllabus", 2131231732, 2131232122, 0, 21));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Telegram Group", 2131231749, 2131232018, 0, 23));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Pen Drive Courses", 2131231629, 2131232000, 0, 24));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Google Drive Courses", 2131231450, 2131231147, 0, 25));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Teachers", 2131231742, 2131232133, 0, 26));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Teachers", 2131231742, 2131232133, 0, 27));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Timetable", 2131231622, 2131231999, 0, 28));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Live Events", 2131231827, 2131231827, 0, 30));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Free Weekly Tests", 2131231669, 2131230991, 0, 8));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Audio", 2131231195, 2131230871, 0, 33));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Telegram", 2131231645, 2131231645, 0, 34));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Docs & Ebooks", 2131231611, 2131231998, 0, 35));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        // The four entries with empty titles carry the paid filter ids 36, 41, 49 and 50.
        totalTiles.add(new GridModel("", 2131231501, 2131231850, 0, 36));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("", 2131231502, 2131231851, 0, 41));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("", 2131231503, 2131231852, 0, 49));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("", 2131231504, 2131231853, 0, 50));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        // This second entry with id 16 sends openTile to the same destination as the "Paid
        // Courses" entry above, CategorizedCourseActivity.
        totalTiles.add(new GridModel("Books", 2131231655, 2131230985, 0, 16));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Affiliate Store", 2131231354, 2131232116, 0, 39));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Links", 2131231658, 2131232028, 0, 40));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Bytes", 2131231309, 2131230921, 0, 42));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Posts", 2131231387, 2131232018, 0, 43));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Offline Centres", 2131231586, 2131232188, 0, 44));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Sessions", 2131231296, 2131230975, 0, 45));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        // Ids such as 46 here, and 9, 23, 24, 25, 27, 34, 48 and 51 elsewhere in the catalogue,
        // have no branch in openTile.
        totalTiles.add(new GridModel("REDIRECT", 2131231675, 2131232042, 0, 46));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Special Class", 2131231714, 2131232112, 0, 48));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Courses", 2131231400, 2131231137, 0, 52));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Video Doubts", 2131231821, 2131232162, 0, 51));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Courses", 2131231501, 2131231850, 0, 53));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Courses", 2131231502, 2131231851, 0, 54));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Courses", 2131231503, 2131231852, 0, 56));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Courses", 2131231504, 2131231853, 0, 57));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Courses", 2131231505, 2131231854, 0, 59));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Courses", 2131231507, 2131231855, 0, 64));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Courses", 2131231507, 2131231856, 0, 65));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Courses", 2131231508, 2131231857, 0, 66));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Folder Level Courses", 2131231413, 2131231139, 0, 58));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Shorts", 2131231695, 2131232105, 0, 60));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Current Affairs", 2131231317, 2131230986, 0, 61));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Blogs", 2131231563, 2131231942, 0, 55));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Folder Free Courses", 2131231412, 2131231138, 0, 62));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Linked Courses", 2131231499, 2131231849, 0, 63));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Market News", 2131231521, 2131231874, 0, 67));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("Stock Tracker", 2131231718, 2131232115, 0, 68));
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        totalTiles.add(new GridModel("My Zone", 2131231535, 2131231939, 0, 69));
        if (tileItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tileItems");
            throw null;
        }
        if (totalTiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        // tileItems starts as a full copy, so the set(i, ...) calls below can replace positions 0
        // to 9. set needs those positions to exist already, and the 64 copied entries more than
        // cover them.
        tileItems.addAll(totalTiles);
        if (tileItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tileItems");
            throw null;
        }
        // After the ten replacements the order is: Courses 1, Embeds 3, Test Series 4, Live Events
        // 30, Store 19, Docs & Ebooks 35, Affiliate Store 39, Links 40, Sessions 45, Posts 43. The
        // statements do not run in index order (4 before 3, 9 before 8), but each index is set
        // exactly once, so only the final list matters.
        tileItems.set(0, new GridModel("Courses", 2131231596, 2131231012, 0, 1));
        if (tileItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tileItems");
            throw null;
        }
        tileItems.set(1, new GridModel("Embeds", 2131231378, 2131231012, 0, 3));
        if (tileItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tileItems");
            throw null;
        }
        tileItems.set(2, new GridModel("Test Series", 2131231765, 2131231012, 0, 4));
        if (tileItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tileItems");
            throw null;
        }
        tileItems.set(4, new GridModel("Store", 2131231212, 2131231012, 0, 19));
        if (tileItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tileItems");
            throw null;
        }
        tileItems.set(3, new GridModel("Live Events", 2131231827, 2131231012, 0, 30));
        if (tileItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tileItems");
            throw null;
        }
        tileItems.set(5, new GridModel("Docs & Ebooks", 2131231611, 2131231012, 0, 35));
        if (tileItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tileItems");
            throw null;
        }
        tileItems.set(6, new GridModel("Affiliate Store", 2131231365, 2131231012, 0, 39));
        if (tileItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tileItems");
            throw null;
        }
        tileItems.set(7, new GridModel("Links", 2131231658, 2131231012, 0, 40));
        if (tileItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tileItems");
            throw null;
        }
        tileItems.set(9, new GridModel("Posts", 2131231387, 2131231012, 0, 43));
        if (tileItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tileItems");
            throw null;
        }
        tileItems.set(8, new GridModel("Sessions", 2131231296, 2131231012, 0, 45));
        // only the first ten tiles are shown on the home screen
        while (true) {
            // Breaking out of the loop leads straight to the exception after it. On the normal
            // path the loop trims the list, configures the grid and returns from inside.
            if (tileItems == null) {
                break;
            }
            // Removes index 10 again and again until ten items remain; 64 entries take 54
            // removals, each dropping whatever now sits at position 10.
            if (tileItems.size() > 10) {
                if (tileItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tileItems");
                    throw null;
                }
                tileItems.remove(10);
                continue;
            }
            // Three columns lay out the ten tiles as rows of 3, 3, 3 and 1.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.tilesRecycler).setLayoutManager(new GridLayoutManager(W(), 3));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int spacing = DisplayUtils.dpToPx(this.context, 0);
            ((RecyclerView) binding.tilesRecycler).addItemDecoration(new GridSpacingDecoration(3, spacing));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.tilesRecycler).setHasFixedSize(true);
            // Saves exactly the ten shown tiles under HOME_TILES, the same key the configured-tile
            // path in onViewCreated writes.
            SharedPreferences.Editor editor = userPrefs.edit();
            Gson gson = new Gson();
            if (tileItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tileItems");
                throw null;
            }
            editor.putString("HOME_TILES", gson.toJson(tileItems)).apply();
            Context context = this.context;
            if (tileItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tileItems");
                throw null;
            }
            // CourseAdapter3 gets the trimmed list itself and this fragment as its listener, with
            // 6 as its first argument.
            CourseAdapter3 courseAdapter3 = new CourseAdapter3(6, context, this, tileItems);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.tilesRecycler).setAdapter(courseAdapter3);
            return;
        }
        // Reached only when the loop breaks because tileItems is null.
        Intrinsics.throwUninitializedPropertyAccessException("tileItems");
        throw null;
    }

    /**
     * Same as the TopGainerX overload: a non-empty ticker id opens the share detail page with
     * TICKER_ID, and an empty one does nothing.
     */
    @Override
    public final void viewShareDetail(final TopLooser looser) {
        if (looser.getTicker_id().length() > 0) {
            FragmentActivity fragmentActivity = activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Intent intent = new Intent(fragmentActivity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", looser.getTicker_id());
            startActivity(intent);
        }
    }
}
