/*
 * Builds and drives an app home screen. onCreateView inflates the layout and looks up every
 * required child view into a HomeBinding; onViewCreated then creates the view models, reads
 * configuration flags and cached preferences to show or hide each section, and starts the data
 * requests. Results return through the listener methods this class implements
 * (setFolderFilter…Courses, setTestimonials, setTestPassSubscriptions, setUserAppCategories and
 * others), which show or hide their section and attach a new adapter. onResume refreshes the
 * greeting and some preference flags and asks again for the three folder-filter lists. Tile taps
 * end in openTile, which turns either a tile type string or a numeric type into an Intent. The
 * shared preferences store (userPrefs) is the common state: keys such as TILES_CONFIG, HOME_TILES,
 * NEW_COURSE_FILTER and TESTPASS_SUBSCRIPTION are written in one method and read in another.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.j_2
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.q_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.appx.core.activity.AudioActivity
import com.appx.core.activity.BlogActivity
import com.appx.core.activity.CategorizedCourseActivity
import com.appx.core.activity.CategorizedFolderLevelCoursesActivity
import com.appx.core.activity.CounsellingActivity
import com.appx.core.activity.CourseActivity
import com.appx.core.activity.CurrentAffairsActivity
import com.appx.core.activity.CurrentAffairsByteActivity
import com.appx.core.activity.CurrentAffairsQuizActivity
import com.appx.core.activity.DailyQuizActivity
import com.appx.core.activity.DoubtActivity
import com.appx.core.activity.ExampurStyleCourseActivity
import com.appx.core.activity.ExternalBookActivity
import com.appx.core.activity.FeedActivity
import com.appx.core.activity.FolderCourseDetailActivity
import com.appx.core.activity.FolderCourseExploreActivity
import com.appx.core.activity.FolderCourseTabContentsActivity
import com.appx.core.activity.FolderCoursesActivity
import com.appx.core.activity.FolderFreeCourseActivity
import com.appx.core.activity.FolderLevelCoursesActivity
import com.appx.core.activity.FreeClassActivity
import com.appx.core.activity.JobAlertActivity
import com.appx.core.activity.LinkedCourseActivity
import com.appx.core.activity.MainActivity
import com.appx.core.activity.MockTestPDFActivity
import com.appx.core.activity.NavigationLiveClassActivity
import com.appx.core.activity.NewBlogActivity
import com.appx.core.activity.NoteActivity
import com.appx.core.activity.OfflineCenterActivity
import com.appx.core.activity.PDFNotesDynamicActivity
import com.appx.core.activity.PreviousYearsPaperActivity
import com.appx.core.activity.QRScannerActivity
import com.appx.core.activity.QuickLinksActivity
import com.appx.core.activity.QuizTestSeriesActivity
import com.appx.core.activity.ShortsActivity
import com.appx.core.activity.StockTrackerActivity
import com.appx.core.activity.StudyMaterialActivity
import com.appx.core.activity.SyllabusActivity
import com.appx.core.activity.TableActivity
import com.appx.core.activity.TeachersActivity
import com.appx.core.activity.TestPassNewActivity
import com.appx.core.activity.TestSeriesActivity
import com.appx.core.activity.TimeTableVideoActivity
import com.appx.core.activity.WebViewActivity
import com.appx.core.activity.YoutubeClassActivity2
import com.appx.core.activity.ZoneActivity
import com.appx.core.activity.ZoomRecordActivity
import com.appx.core.adapter.MarketingBannerAdapter
import com.appx.core.adapter.HomeMarketingListener
import com.appx.core.adapter.TestimonialAdapter
import com.appx.core.adapter.SocialLinksAdapter
import com.appx.core.adapter.CardSliderAdapter
import com.appx.core.adapter.CourseAdapter2
import com.appx.core.adapter.CourseAdapter3
import com.appx.core.adapter.CourseActionListener
import com.appx.core.adapter.FeatureStocksAdapter
import com.appx.core.adapter.FolderCourseAdapter
import com.appx.core.adapter.FolderNewCourseAdapter
import com.appx.core.adapter.HomeTileAdapter
import com.appx.core.adapter.ImageSliderAdapter
import com.appx.core.adapter.PricingPlansAdapter
import com.appx.core.adapter.ReferralListener
import com.appx.core.adapter.TileItemListener
import com.appx.core.adapter.ClickListener
import com.appx.core.adapter.FolderListener
import com.appx.core.model.CourseModel
import com.appx.core.model.CustomOrderModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.FeedDataModel
import com.appx.core.model.GridModel
import com.appx.core.model.MarketingNotification
import com.appx.core.model.PurchaseType
import com.appx.core.model.SocialLinksModel
import com.appx.core.model.TestPassSubscriptionDataModel
import com.appx.core.model.Tile
import com.appx.core.model.TilesModel
import com.appx.core.utils.AppUtils
import com.appx.core.utils.GridSpacingDecoration
import com.appx.core.utils.TilePredicate
import com.appx.core.viewmodel.CounsellingViewModel
import com.appx.core.viewmodel.CourseViewModel
import com.appx.core.viewmodel.FeedViewModel
import com.appx.core.viewmodel.FolderCourseViewModel
import com.appx.core.viewmodel.SettingViewModel
import com.appx.core.viewmodel.TestPassViewModel
import com.github.islamkhsh.CardSliderIndicator
import com.github.islamkhsh.CardSliderViewPager
import com.google.gson.Gson
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

import app.binding.HomeBinding
import app.binding.PoweredByBinding
import app.binding.SocialLinksBinding
import app.testseries.databinding.BottomBarBinding
import app.testseries.databinding.DialogTestAttemptBinding
import app.util.ViewHelper
import helper.DisplayUtils
import logging.DebugLog
import app.config.ConfigValues
import app.config.MarketingNotificationTypeToken
import products.ProductsHeaderBinding
import app.listener.CourseView2
import app.listener.CounsellingListener
import app.listener.CouponCallback
import app.listener.CustomPaymentListener
import app.listener.DashboardListener
import app.listener.FeedListener
import app.listener.MarketingListener
import app.listener.ProfileListener
import app.listener.PurchaseListener
import app.listener.SessionListener
import app.listener.StudyMaterialView
import app.listener.TestimonialsView
import java.lang.reflect.Type
import java.util.Locale

/**
 * The many listener interfaces let the fragment hand `this` to view models and adapters, so one
 * instance gets all of their callbacks. Each callback expects `binding` to be set already:
 * onCreateView assigns it before any view model request is made in onViewCreated.
 */
class HomeFragment7 : BaseFragment(),
    DashboardListener,
    CounsellingListener,
    CourseActionListener,
    FeedListener,
    SessionListener,
    MarketingListener,
    StudyMaterialView,
    TileItemListener,
    ReferralListener,
    CourseView2,
    TestimonialsView,
    PurchaseListener,
    HomeMarketingListener,
    ProfileListener,
    CouponCallback,
    CustomPaymentListener,
    FolderListener {

    /**
     * Filled only by setDefaultTiles, after totalTiles has been copied and trimmed to ten entries;
     * it is lateinit, so reading it before that call throws.
     */
    private lateinit var tileItems: ArrayList<GridModel>
    /**
     * The full default catalogue of GridModel entries. Only setDefaultTiles fills it, and it is
     * never trimmed, so tileItems can start from a copy of it.
     */
    private lateinit var totalTiles: ArrayList<GridModel>
    /**
     * Assigned in onViewCreated. onResume calls it for the three filter requests; the lifecycle
     * runs onViewCreated before onResume, so it is ready in time.
     */
    lateinit var folderCourseViewModel: FolderCourseViewModel
    lateinit var settingViewModel: SettingViewModel
    /**
     * Used only to request the test-pass subscription; the reply comes back through
     * setTestPassSubscriptions.
     */
    private lateinit var testPassViewModel: TestPassViewModel
    lateinit var courseViewModel: CourseViewModel
    /**
     * This adapter and folderNewCourseAdapter are both built in onViewCreated, but only the one
     * chosen by isNewUiInFolderCourses is attached to secondList. setFolderCourseList checks the
     * same flag to decide which one gets the data.
     */
    private lateinit var folderCourseAdapter: FolderCourseAdapter
    private lateinit var courseAdapter: CourseAdapter2
    private lateinit var folderNewCourseAdapter: FolderNewCourseAdapter
    /**
     * Set once in onCreateView, and only after every required child view has been found; otherwise
     * that method throws before assigning it.
     */
    lateinit var binding: HomeBinding
    /**
     * Assigned only when socialLinksEnabled is true, so it stays uninitialised when the home
     * social section is switched off.
     */
    lateinit var socialLinks: List<SocialLinksModel>
    /**
     * Parsed from the TILES_CONFIG preference in onViewCreated. Its tile list is later changed in
     * place by removeIf, in onViewCreated and in setTestPassSubscriptions, so after such a call it
     * no longer matches the stored JSON.
     */
    private var tilesModel: TilesModel? = null
    /**
     * Set from requireActivity() at the start of onViewCreated. Adapters, intents and the casts to
     * MainActivity use it, so those must not run before onViewCreated.
     */
    private lateinit var activity: FragmentActivity

    /**
     * These configuration values are read once, when the fragment object is built. A configuration
     * change after that is not seen until a new instance is created. When this is true,
     * loadSliders shows the card pager and hides the image slider.
     */
    private val sliderHidden = ConfigValues.isCardTypeSlider()
    private val testimonialsEnabled = ConfigValues.isShowTestimonials()
    /**
     * Requires both loaded configuration and HELPLINE_IN_HOME equal to "1"; when either fails,
     * onViewCreated hides fifthGroup.
     */
    private val helplineVisible = ConfigValues.isConfigurationUpdated() && "1" == ConfigValues.configuration.basic.HELPLINE_IN_HOME
    /**
     * When true, onViewCreated hides sliderGroup and skips fetchSliderData entirely.
     */
    private val bannerHidden = ConfigValues.isHideSlider()
    /**
     * A non-empty value makes onViewCreated show the sectionA card with this text; an empty one
     * hides the card.
     */
    private val noticeText = ConfigValues.infoInHome()
    /**
     * Controls only the visibility of binding.cardData's root in onViewCreated.
     */
    private val mainTileEnabled = ConfigValues.isPoweredByShown()
    private val socialLinksEnabled = ConfigValues.isShowSocialsInHome()
    /**
     * Passed to setScrollTimeInSec, so it is a time in seconds between automatic slides of the
     * image slider.
     */
    private val sliderScrollSeconds = ConfigValues.sliderDelay()
    /**
     * Controls visibility of the adapterE container in onViewCreated. Listeners 15 and 16 are
     * attached to that container and its button either way.
     */
    private val secondaryTileEnabled = ConfigValues.isTestimonialDisplay()
    @JvmField val categoriesEnabled = ConfigValues.isConfigurationUpdated() && "1" == ConfigValues.configuration.basic.APP_CATEGORY_IN_HOME
    private val folderCoursesEnabled = ConfigValues.isFeaturedFolderCoursesInHome()
    @JvmField val courseSectionEnabled = ConfigValues.isFeaturedNormalCoursesInHome()
    /**
     * Read in onResume: it sets the visibility of the marketing container and decides whether
     * showMarketingNotifications runs at all.
     */
    private val marketingEnabled = ConfigValues.isShowUnpurchasedCourses()
    @JvmField val alwaysEnabled = true

    /**
     * Static helpers shared by every instance; pendingRunnable is a single slot that the newest
     * onViewCreated overwrites.
     */
    companion object Helpers {
        @JvmStatic
        fun getFacebookLink(context: Context): String {
            val packageManager = context.packageManager
            return try {
                val applicationInfo = packageManager.getPackageInfo("com.facebook.katana", 0)

                if (applicationInfo.versionCode >= 3002850) {
                    "fb://facewebmodal/f?href=" + MainActivity.FACEBOOK_URL
                } else {
                    "fb://page/" + MainActivity.FACEBOOK_PAGE_ID
                }
            } catch (e: PackageManager.NameNotFoundException) {
                MainActivity.FACEBOOK_URL
            }
        }

        /**
         * Overwritten with TestStatusCallback(this, 1) on every onViewCreated. Because it is a
         * companion field, the value is shared by all instances of this fragment.
         */
        @JvmField
        var pendingRunnable: TestStatusCallback? = null
    }

    /**
     * Reads the marketing notifications stored as JSON under MARKETING_NOTIFICATIONS and shows
     * those still eligible in the card pager. The list is hidden when it is absent or when
     * filtering leaves nothing. onResume calls it when marketingEnabled is set, and
     * onNotificationDismissed calls it again to rebuild after a dismissal.
     */
    fun showMarketingNotifications() {
        val preferences = AppUtils.getAppPreferences(context)
        // A TypeToken-style type is needed because Gson cannot recover the element type of a
        // generic List from the class alone.
        val type: Type = MarketingNotificationTypeToken().type
        // Gson returns null for a null JSON string, so a missing preference gives a null list,
        // which the next check must handle.
        val marketingNotifications: List<MarketingNotification>? =
            Gson().fromJson(preferences.getString("MARKETING_NOTIFICATIONS", null), type)

        if (AppUtils.isEmptyList(marketingNotifications)) {
            (binding.mathView.container as LinearLayout).setVisibility(View.GONE)
            return
        }

        // An item stays only if all four conditions hold: its type is Course or FolderCourse, it
        // has an expiry, that expiry is later than now in epoch milliseconds, and its price is not
        // the string "-10". For example, expiryOn = now + 60000 keeps it, while expiryOn = now - 1
        // drops it.
        val filteredNotifications = marketingNotifications!!.filter {
            (it.type == PurchaseType.Course || it.type == PurchaseType.FolderCourse) &&
            it.expiryOn != null &&
            System.currentTimeMillis() < it.expiryOn!! &&
            it.price != "-10"
        }

        if (AppUtils.isEmptyList(filteredNotifications)) {
            (binding.mathView.container as LinearLayout).setVisibility(View.GONE)
            return
        }

        (binding.mathView.container as LinearLayout).setVisibility(View.VISIBLE)
        // A new adapter is built on each call from a sorted copy of the filtered list. sortedWith
        // returns a new list and leaves filteredNotifications unchanged; the indicator count below
        // still uses that list's size.
        val adapter = MarketingBannerAdapter(
            this,
            filteredNotifications.sortedWith(j_2(11))
        )

        (binding.mathView.pager as CardSliderViewPager).setAdapter(adapter)
        (binding.mathView.indicator as CardSliderIndicator).setIndicatorsToShow(filteredNotifications.size)
    }

    /**
     * Prefixes "No " to the lower-cased label using the default locale, so "Sessions" shows a
     * short toast reading "No sessions".
     */
    fun showEmptyMessage(message: String) {
        Toast.makeText(activity, "No " + message.lowercase(Locale.getDefault()), Toast.LENGTH_SHORT).show()
    }

    /**
     * Callback with featured courses. The isAdded guard returns early when the fragment is
     * detached, because requireActivity and requireContext below would throw in that state.
     */
    override fun setFeaturedCourses(courses: List<CourseModel>) {
        if (!isAdded) {
            return
        }
        if (AppUtils.isEmptyList(courses)) {
            binding.cardGroup.setVisibility(View.GONE)
            return
        }

        binding.cardGroup.setVisibility(View.VISIBLE)
        // A new adapter is made on each call rather than updating an old one. The fragment is
        // passed twice, once for each listener role the constructor takes.
        courseAdapter = CourseAdapter2(requireActivity(), this, courses, this, false)

        binding.cardList.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.cardList.setAdapter(courseAdapter)
    }

    /**
     * Inflates the home layout and checks every required child by id in a fixed order. Nested
     * layouts go through their own bind helpers. The binding is built and the root returned only
     * if every lookup succeeds. The first absent view ends the chain and reaches the throw at the
     * bottom.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null parent with attachToRoot false returns the layout's own root without adding it
        // anywhere; the fragment machinery attaches the returned view itself.
        val view = inflater.inflate(2131558894, null, false)
        // viewId always holds the id about to be looked up, so when a lookup fails the exception
        // below names exactly that id.
        var viewId = 2131361920
        val header = ViewBindings.findChildViewById<LinearLayout>(view, 2131361920)
        if (header != null) {
            viewId = 2131361921
            val primaryList = ViewBindings.findChildViewById<RecyclerView>(view, 2131361921)
            if (primaryList != null) {
                viewId = 2131361923
                // Some children are checked only for existence and not kept: HomeBinding takes no
                // field for them, but the layout must still contain them.
                if ((ViewBindings.findChildViewById<TextView>(view, 2131361923)) != null) {
                    viewId = 2131362107
                    val sliderView = ViewBindings.findChildViewById<View>(view, 2131362107)
                    if (sliderView != null) {
                        // This included block is turned into its own binding object and stored as
                        // adapterE; onViewCreated later reads its container and content views.
                        val adapterE = DialogTestAttemptBinding.bindSlider(sliderView)
                        viewId = 2131362617
                        val frame = ViewBindings.findChildViewById<FrameLayout>(view, 2131362617)
                        if (frame != null) {
                            viewId = 2131362662
                            val sectionA = ViewBindings.findChildViewById<LinearLayout>(view, 2131362662)
                            if (sectionA != null) {
                                viewId = 2131362663
                                val sideGroup = ViewBindings.findChildViewById<RecyclerView>(view, 2131362663)
                                if (sideGroup != null) {
                                    viewId = 2131362664
                                    if ((ViewBindings.findChildViewById<TextView>(view, 2131362664)) != null) {
                                        viewId = 2131362665
                                        val fourthGroup = ViewBindings.findChildViewById<LinearLayout>(view, 2131362665)
                                        if (fourthGroup != null) {
                                            viewId = 2131362666
                                            val fourthList = ViewBindings.findChildViewById<RecyclerView>(view, 2131362666)
                                            if (fourthList != null) {
                                                viewId = 2131362667
                                                val fourthTitle = ViewBindings.findChildViewById<TextView>(view, 2131362667)
                                                if (fourthTitle != null) {
                                                    viewId = 2131362668
                                                    val thirdGroup = ViewBindings.findChildViewById<LinearLayout>(view, 2131362668)
                                                    if (thirdGroup != null) {
                                                        viewId = 2131362669
                                                        val thirdList = ViewBindings.findChildViewById<RecyclerView>(view, 2131362669)
                                                        if (thirdList != null) {
                                                            viewId = 2131362670
                                                            if ((ViewBindings.findChildViewById<TextView>(view, 2131362670)) != null) {
                                                                viewId = 2131362671
                                                                val fifthGroup = ViewBindings.findChildViewById<LinearLayout>(view, 2131362671)
                                                                if (fifthGroup != null) {
                                                                    viewId = 2131362672
                                                                    val fifthList = ViewBindings.findChildViewById<RecyclerView>(view, 2131362672)
                                                                    if (fifthList != null) {
                                                                        viewId = 2131362673
                                                                        val fifthTitle = ViewBindings.findChildViewById<TextView>(view, 2131362673)
                                                                        if (fifthTitle != null) {
                                                                            viewId = 2131362798
                                                                            val titleOne = ViewBindings.findChildViewById<LinearLayout>(view, 2131362798)
                                                                            if (titleOne != null) {
                                                                                viewId = 2131362799
                                                                                val helplineText = ViewBindings.findChildViewById<TextView>(view, 2131362799)
                                                                                if (helplineText != null) {
                                                                                    viewId = 2131362837
                                                                                    val helplineIcon = ViewBindings.findChildViewById<ImageView>(view, 2131362837)
                                                                                    if (helplineIcon != null) {
                                                                                        viewId = 2131362869
                                                                                        val noticeView = ViewBindings.findChildViewById<View>(view, 2131362869)
                                                                                        if (noticeView != null) {
                                                                                            // The included notice block is bound through a
                                                                                            // helper on BottomBarBinding and stored as
                                                                                            // heroPanel, which onViewCreated hides and gives
                                                                                            // listener index 10.
                                                                                            val heroPanel = BottomBarBinding.bindNotice(noticeView)
                                                                                            viewId = 2131362944
                                                                                            val sliderData = ViewBindings.findChildViewById<RelativeLayout>(view, 2131362944)
                                                                                            if (sliderData != null) {
                                                                                                viewId = 2131363048
                                                                                                val mainTileLayout = ViewBindings.findChildViewById<CardView>(view, 2131363048)
                                                                                                if (mainTileLayout != null) {
                                                                                                    viewId = 2131363298
                                                                                                    val sectionB = ViewBindings.findChildViewById<LinearLayout>(view, 2131363298)
                                                                                                    if (sectionB != null) {
                                                                                                        viewId = 2131363299
                                                                                                        val cardList = ViewBindings.findChildViewById<RecyclerView>(view, 2131363299)
                                                                                                        if (cardList != null) {
                                                                                                            viewId = 2131363300
                                                                                                            if ((ViewBindings.findChildViewById<TextView>(view, 2131363300)) != null) {
                                                                                                                viewId = 2131363501
                                                                                                                val poweredByView = ViewBindings.findChildViewById<View>(view, 2131363501)
                                                                                                                if (poweredByView != null) {
                                                                                                                    // The included powered-by block must itself be a
                                                                                                                    // LinearLayout, because it is cast directly; any
                                                                                                                    // other root type throws ClassCastException here.
                                                                                                                    val cardView2 = PoweredByBinding(poweredByView as LinearLayout)
                                                                                                                    viewId = 2131363781
                                                                                                                    if ((ViewBindings.findChildViewById<NestedScrollView>(view, 2131363781)) != null) {
                                                                                                                        viewId = 2131363810
                                                                                                                        val secondaryMainTileLayout = ViewBindings.findChildViewById<CardView>(view, 2131363810)
                                                                                                                        if (secondaryMainTileLayout != null) {
                                                                                                                            viewId = 2131363846
                                                                                                                            val actionText = ViewBindings.findChildViewById<TextView>(view, 2131363846)
                                                                                                                            if (actionText != null) {
                                                                                                                                viewId = 2131363847
                                                                                                                                if ((ViewBindings.findChildViewById<TextView>(view, 2131363847)) != null) {
                                                                                                                                    viewId = 2131363848
                                                                                                                                    val titleFour = ViewBindings.findChildViewById<TextView>(view, 2131363848)
                                                                                                                                    if (titleFour != null) {
                                                                                                                                        viewId = 2131363927
                                                                                                                                        val slider = ViewBindings.findChildViewById<SliderView>(view, 2131363927)
                                                                                                                                        if (slider != null) {
                                                                                                                                            viewId = 2131363928
                                                                                                                                            val sliderGroup = ViewBindings.findChildViewById<LinearLayout>(view, 2131363928)
                                                                                                                                            if (sliderGroup != null) {
                                                                                                                                                viewId = 2131363941
                                                                                                                                                val socialsView = ViewBindings.findChildViewById<View>(view, 2131363941)
                                                                                                                                                if (socialsView != null) {
                                                                                                                                                    // The social links include becomes sliderData in
                                                                                                                                                    // HomeBinding, the field that onViewCreated uses for
                                                                                                                                                    // the links grid and the ten icons.
                                                                                                                                                    val socialsLayout = SocialLinksBinding.bind(socialsView)
                                                                                                                                                    viewId = 2131364238
                                                                                                                                                    val testimonialsView = ViewBindings.findChildViewById<View>(view, 2131364238)
                                                                                                                                                    if (testimonialsView != null) {
                                                                                                                                                        val titleFive = BottomBarBinding.bindTestimonials(testimonialsView)
                                                                                                                                                        viewId = 2131364239
                                                                                                                                                        val buttonBarView = ViewBindings.findChildViewById<View>(view, 2131364239)
                                                                                                                                                        if (buttonBarView != null) {
                                                                                                                                                            val cardData = DialogTestAttemptBinding.bindButtonBar(buttonBarView)
                                                                                                                                                            viewId = 2131364298
                                                                                                                                                            val gridList = ViewBindings.findChildViewById<RecyclerView>(view, 2131364298)
                                                                                                                                                            if (gridList != null) {
                                                                                                                                                                viewId = 2131364312
                                                                                                                                                                if ((ViewBindings.findChildViewById<TextView>(view, 2131364312)) != null) {
                                                                                                                                                                    viewId = 2131364456
                                                                                                                                                                    val marketingView = ViewBindings.findChildViewById<View>(view, 2131364456)
                                                                                                                                                                    if (marketingView != null) {
                                                                                                                                                                        // The marketing include is stored as mathView;
                                                                                                                                                                        // showMarketingNotifications uses its container,
                                                                                                                                                                        // pager and indicator.
                                                                                                                                                                        val mathView = ProductsHeaderBinding.bind(marketingView)
                                                                                                                                                                        viewId = 2131364610
                                                                                                                                                                        val titleSix = ViewBindings.findChildViewById<TextView>(view, 2131364610)
                                                                                                                                                                        if (titleSix != null) {
                                                                                                                                                                            // The layout's root must be a LinearLayout, because
                                                                                                                                                                            // the cast fails for any other type.
                                                                                                                                                                            val root = view as LinearLayout
                                                                                                                                                                            // The argument order must match HomeBinding's
                                                                                                                                                                            // constructor exactly. Swapping two views of the
                                                                                                                                                                            // same type would compile but bind the wrong view to
                                                                                                                                                                            // a field.
                                                                                                                                                                            binding = HomeBinding(root, header, primaryList, adapterE, frame, sectionA, sideGroup, fourthGroup, fourthList, fourthTitle, thirdGroup, thirdList, fifthGroup, fifthList, fifthTitle, titleOne, helplineText, helplineIcon, heroPanel, sliderData, mainTileLayout, sectionB, cardList, cardView2, secondaryMainTileLayout, actionText, titleFour, slider, sliderGroup, socialsLayout, titleFive, cardData, gridList, mathView, titleSix)
                                                                                                                                                                            return root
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
        // Reached only when some lookup returned null. getResourceName turns the last attempted id
        // into its resource name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(viewId)))
    }

    /**
     * Runs each time the screen returns to the foreground. It resets preference flags, rewrites
     * the greeting and re-requests the three folder-filter lists, so their sections reflect the
     * latest data.
     */
    override fun onResume() {
        super.onResume()
        q_2.s(userPrefs, "NEW_COURSE_FILTER")
        q_2.s(userPrefs, "SELECTED_STUDYPASS")
        // openTile sets this flag to true just before opening the test-pass screen. Clearing it
        // here means it stays true only while the user is away in that flow.
        userPrefs.edit().putBoolean("TEST_PASS_FLOW_ON", false).apply()

        // With a stored name, the greeting fills a format string with a label and the formatted
        // name. Html.fromHtml gives a Spanned, which String.format turns into plain text, so the
        // name's markup is parsed and its styling is dropped. Without a name, a fixed resource
        // string is shown.
        if (!AppUtils.isEmptyString(userSession.getName())) {
            val user = AppUtils.formatName(userSession.getName())
            val userName = resources.getString(2132017765)
            binding.titleSix.text = String.format(AppUtils.getString(2132018721), userName, Html.fromHtml(user))
        } else {
            binding.titleSix.text = resources.getString(2132017766)
        }

        // Posted to the main looper with a 500 ms delay, so it runs after the current frame's work
        // and never on a background thread.
        Handler(Looper.getMainLooper()).postDelayed(ViewTaskRunnable(this, 1), 500L)

        // The categories header starts hidden on each resume; setUserAppCategories shows it again
        // only when it receives a non-empty list.
        binding.header.setVisibility(View.GONE)

        // One flag is reused for three settings in turn. Each block first sets it to false, then
        // to true only when configuration is loaded and the matching key is "1".
        var hasNavigationIcon = false
        if (ConfigValues.isConfigurationUpdated()) {
            hasNavigationIcon = "1" == ConfigValues.configuration.basic.FOLDER_FILTER_ONE_IN_HOME
        }
        if (hasNavigationIcon) {
            // Filter one's result comes through setFolderFilterOneCourses, which controls
            // secondGroup, the same group hidden in the else branch.
            folderCourseViewModel.getFolderFilterOneCourses(this, 0)
        } else {
            binding.secondGroup.setVisibility(View.GONE)
        }

        hasNavigationIcon = false
        if (ConfigValues.isConfigurationUpdated()) {
            hasNavigationIcon = "1" == ConfigValues.configuration.basic.FOLDER_FILTER_TWO_IN_HOME
        }
        if (hasNavigationIcon) {
            // Filter two pairs with fourthGroup: setFolderFilterTwoCourses shows or hides
            // fourthGroup and fills fifthList.
            folderCourseViewModel.getFolderFilterTwoCourses(this, 0)
        } else {
            binding.fourthGroup.setVisibility(View.GONE)
        }

        hasNavigationIcon = false
        if (ConfigValues.isConfigurationUpdated()) {
            hasNavigationIcon = "1" == ConfigValues.configuration.basic.FOLDER_FILTER_THREE_IN_HOME
        }
        if (hasNavigationIcon) {
            // Filter three pairs with thirdGroup: setFolderFilterThreeCourses shows or hides
            // thirdGroup and fills fourthList.
            folderCourseViewModel.getFolderFilterThreeCourses(this, 0)
        } else {
            binding.thirdGroup.setVisibility(View.GONE)
        }

        (binding.mathView.container as LinearLayout).setVisibility(if (marketingEnabled) View.VISIBLE else View.GONE)
        // The container is made visible first, and showMarketingNotifications may hide it again
        // when no stored notification passes its filter.
        if (marketingEnabled) {
            showMarketingNotifications()
        }
    }

    override fun setFeedData(data: FeedDataModel) {
    }

    /**
     * Wires the whole screen once the view exists. It creates the view models, sets up each
     * optional section from configuration, chooses the tile grid, loads cached slider and
     * testimonial data, starts network requests and attaches click listeners. Each listener gets
     * an OptionClickListener with its own index, from 0 to 16.
     */
    override fun onViewCreated(v: View, b: Bundle?) {
        super.onViewCreated(v, b)
        // Must come first, because the folder adapters created below and later intents take this
        // field.
        activity = requireActivity()

        // Each ViewModelProvider(this) call scopes the model to this fragment's ViewModelStore, so
        // the same instances come back after a configuration change while the fragment lives.
        val counsellingViewModel = ViewModelProvider(this).get(CounsellingViewModel::class.java)
        val feedViewModel = ViewModelProvider(this).get(FeedViewModel::class.java)
        folderCourseViewModel = ViewModelProvider(this).get(FolderCourseViewModel::class.java)
        courseViewModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        settingViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        testPassViewModel = ViewModelProvider(this).get(TestPassViewModel::class.java)

        // With social links enabled and some links cached, they go into a five-column grid and the
        // icon row is hidden; 0 and 8 are View.VISIBLE and View.GONE. With no links, the whole
        // block and all ten icons are hidden. Each icon still gets a listener with index 0 to 9,
        // firstIcon through tenthIcon.
        if (socialLinksEnabled) {
            socialLinks = dashboardViewModel.getSocialLinks()
            if (!AppUtils.isEmptyList(socialLinks)) {
                binding.sliderData.linksList.setVisibility(0)
                binding.sliderData.iconRow.setVisibility(8)
                binding.sliderData.root.setVisibility(0)
                val adapter = SocialLinksAdapter(true)
                binding.sliderData.linksList.setLayoutManager(GridLayoutManager(requireContext(), 5))
                binding.sliderData.linksList.setAdapter(adapter)
                // The list goes through the adapter's differ, so display happens after the
                // difference is computed rather than through a notify call.
                adapter.differ.submitList(socialLinks)
            } else {
                binding.sliderData.linksList.setVisibility(8)
                binding.sliderData.root.setVisibility(8)
                binding.sliderData.firstIcon.setVisibility(8)
                binding.sliderData.secondIcon.setVisibility(8)
                binding.sliderData.fourthIcon.setVisibility(8)
                binding.sliderData.thirdIcon.setVisibility(8)
                binding.sliderData.fifthIcon.setVisibility(8)
                binding.sliderData.sixthIcon.setVisibility(8)
                binding.sliderData.tenthIcon.setVisibility(8)
                binding.sliderData.seventhIcon.setVisibility(8)
                binding.sliderData.eighthIcon.setVisibility(8)
                binding.sliderData.ninthIcon.setVisibility(8)

                binding.sliderData.firstIcon.setOnClickListener(OptionClickListener(this, 0))
                binding.sliderData.secondIcon.setOnClickListener(OptionClickListener(this, 1))
                binding.sliderData.thirdIcon.setOnClickListener(OptionClickListener(this, 2))
                binding.sliderData.fourthIcon.setOnClickListener(OptionClickListener(this, 3))
                binding.sliderData.fifthIcon.setOnClickListener(OptionClickListener(this, 4))
                binding.sliderData.sixthIcon.setOnClickListener(OptionClickListener(this, 5))
                binding.sliderData.seventhIcon.setOnClickListener(OptionClickListener(this, 6))
                binding.sliderData.eighthIcon.setOnClickListener(OptionClickListener(this, 7))
                binding.sliderData.ninthIcon.setOnClickListener(OptionClickListener(this, 8))
                binding.sliderData.tenthIcon.setOnClickListener(OptionClickListener(this, 9))
            }
        } else {
            binding.sliderData.root.setVisibility(View.GONE)
        }
        if (bannerHidden) {
            binding.sliderGroup.setVisibility(View.GONE)
        } else {
            // On tablets the slider is 30% of the physical screen height: for example 2000 px
            // gives 600 px, with 10 px side margins. Phones use a fixed dimension resource with 30
            // px margins. Margins in LayoutParams are in pixels, so they do not scale with
            // density.
            if (AppUtils.isTablet(context)) {
                var height = (Resources.getSystem().displayMetrics.heightPixels * 0.3).toInt()
                var p = LinearLayout.LayoutParams(-1, height)
                p.setMargins(10, 0, 10, 0)
                binding.sliderGroup.setLayoutParams(p)
            } else {
                var height = resources.getDimensionPixelSize(2131165399)
                var p = LinearLayout.LayoutParams(-1, height)
                p.setMargins(30, 0, 30, 0)
                binding.sliderGroup.setLayoutParams(p)
            }
            // Requests fresh slider data. loadSliders, called later in this method, shows whatever
            // the dashboard view model already holds.
            dashboardViewModel.fetchSliderData(this, false)
        }
        courseViewModel.fetchCategories()
        // heroPanel starts hidden. Only its listener, index 10, is set here.
        binding.heroPanel.setVisibility(View.GONE)
        binding.heroPanel.setOnClickListener(OptionClickListener(this, 10))
        folderNewCourseAdapter = FolderNewCourseAdapter(activity, this, true, this)
        folderCourseAdapter = FolderCourseAdapter(this, true)
        // Both branches use a vertical LinearLayoutManager and differ only in the adapter. This
        // flag must match the one checked in setFolderCourseList, or data would go to an adapter
        // that is not attached.
        if (ConfigValues.isNewUiInFolderCourses()) {
            binding.secondList.setLayoutManager(LinearLayoutManager(requireContext()))
            binding.secondList.setAdapter(folderNewCourseAdapter)
        } else {
            binding.secondList.setLayoutManager(LinearLayoutManager(requireContext()))
            binding.secondList.setAdapter(folderCourseAdapter)
        }
        // frame is hidden here and nothing else in this class shows it again.
        binding.frame.setVisibility(View.GONE)
        // A null TILES_CONFIG string makes Gson return null, which takes the setDefaultTiles path
        // below.
        tilesModel = Gson().fromJson(userPrefs.getString("TILES_CONFIG", null), TilesModel::class.java)

        val model = tilesModel
        if (model != null) {
            // Server tiles are used only when isActive is 1 and the list is not empty; otherwise
            // the built-in defaults are used. A user with TESTPASS_SUBSCRIPTION set sees the list
            // unchanged. Otherwise, when test pass is enabled, tiles matching TilePredicate(2) are
            // removed in place before setup.
            if (model.isActive == 1 && !AppUtils.isEmptyList(model.tiles)) {
                if (userPrefs.getBoolean("TESTPASS_SUBSCRIPTION", false)) {
                    setupTiles(model)
                } else {
                    if (ConfigValues.isTestPassEnabled()) {
                        // Gson builds List fields as ArrayList, which is why the cast to
                        // MutableList and the in-place removeIf work on the parsed model.
                        tilesModel?.let {
                            (it.tiles as MutableList<Tile>).removeIf(TilePredicate(2))
                        }
                        setupTiles(tilesModel!!)
                    } else {
                        setupTiles(model)
                    }
                }
            } else {
                setDefaultTiles()
            }
        } else {
            setDefaultTiles()
        }

        // Fetches the subscription only if the feature is on, no subscription list is cached yet
        // and the device is online. setTestPassSubscriptions stores that list, so later visits
        // skip the request.
        if (ConfigValues.isTestPassEnabled() && AppUtils.isEmptyString(userPrefs.getString("TESTPASS_SUBSCRIPTION_LIST", ""))) {
            if (ConfigValues.isTestPassEnabled() && AppUtils.isOnline()) {
                testPassViewModel.getTestPassSubscription(this)
            }
        }

        // Shows the slider data already held by the dashboard view model, before any fresh data
        // arrives.
        loadSliders()
        if (testimonialsEnabled) {
            // Cached testimonials are shown at once and a fresh request follows; setTestimonials
            // then swaps in a new adapter with the reply.
            if (!AppUtils.isEmptyList(dashboardViewModel.getCachedTestimonials())) {
                setTestimonials(dashboardViewModel.getCachedTestimonials())
            }
            dashboardViewModel.getTestimonials(this)
        } else {
            (binding.sectionB.container as RelativeLayout).setVisibility(View.GONE)
        }
        pendingRunnable = TestStatusCallback(this, 1)
        if (helplineVisible) {
            // When visible, the helpline section's titleThree text is cleared.
            binding.fifthGroup.setVisibility(View.VISIBLE)
            binding.titleThree.setText("")
        } else {
            binding.fifthGroup.setVisibility(View.GONE)
        }
        // An empty notice hides the sectionA card; otherwise the card shows the configured text as
        // is.
        if (!AppUtils.isEmptyString(noticeText)) {
            (binding.sectionA.container as CardView).setVisibility(View.VISIBLE)
            (binding.sectionA.content as TextView).setText(noticeText)
        } else {
            (binding.sectionA.container as CardView).setVisibility(View.GONE)
        }
        binding.cardData.root.setVisibility(if (mainTileEnabled) View.VISIBLE else View.GONE)
        // The main tile needs loaded configuration and MAIN_TILE_IN_HOME equal to "1". The
        // secondary tile below follows the same rule with its own key. Each falls back to a fixed
        // title, "My Courses" or "Courses", when no title is configured.
        binding.card.setVisibility(if (ConfigValues.isConfigurationUpdated()) {
            if ("1" == ConfigValues.configuration.basic.MAIN_TILE_IN_HOME) View.VISIBLE else View.GONE
        } else {
            View.GONE
        })
        ViewHelper.setTileTitle(
            binding.card,
            if (ConfigValues.isConfigurationUpdated() && !AppUtils.isEmptyString(ConfigValues.configuration.basic.MAIN_TILE_TITLE_IN_HOME)) {
                ConfigValues.configuration.basic.MAIN_TILE_TITLE_IN_HOME
            } else {
                "My Courses"
            }
        )
        binding.cardView2.setVisibility(if (ConfigValues.isConfigurationUpdated()) {
            if ("1" == ConfigValues.configuration.basic.SECONDARY_MAIN_TILE_IN_HOME) View.VISIBLE else View.GONE
        } else {
            View.GONE
        })
        ViewHelper.setTileTitle(
            binding.cardView2,
            if (ConfigValues.isConfigurationUpdated() && !AppUtils.isEmptyString(ConfigValues.configuration.basic.SECONDARY_MAIN_TILE_TITLE_IN_HOME)) {
                ConfigValues.configuration.basic.SECONDARY_MAIN_TILE_TITLE_IN_HOME
            } else {
                "Courses"
            }
        )
        (binding.adapterE.container as LinearLayout).setVisibility(if (secondaryTileEnabled) View.VISIBLE else View.GONE)
        binding.titleFour.setOnClickListener(OptionClickListener(this, 11))
        binding.titleFive.setOnClickListener(OptionClickListener(this, 12))
        binding.cardView2.setOnClickListener(OptionClickListener(this, 13))
        binding.card.setOnClickListener(OptionClickListener(this, 14))
        (binding.adapterE.container as LinearLayout).setOnClickListener(OptionClickListener(this, 15))
        (binding.adapterE.content as Button).setOnClickListener(OptionClickListener(this, 16))
    }

    /**
     * -1 matches none of the numeric checks in openTile, so only the tile's type string decides
     * where the tap goes.
     */
    override fun onTileClicked(tile: Tile) {
        openTile(tile, -1)
    }

    /**
     * The folder id is stored as NEW_COURSE_FILTER with apply(), and the folder-level screen is
     * chosen by the categorized-UI flag before it starts.
     */
    override fun folderOnClick(folderModel: CourseModel) {
        userPrefs.edit().putString("NEW_COURSE_FILTER", folderModel.id).apply()
        startActivity(
            if (ConfigValues.isCategorizedFolderUi()) Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
            else Intent(context, FolderLevelCoursesActivity::class.java)
        )
    }

    /**
     * Casts the host to MainActivity, so this throws ClassCastException if the fragment is hosted
     * by any other activity.
     */
    override fun hideDialog() {
        (activity as MainActivity).dismissPleaseWaitDialog()
    }

    override fun setRecentCourses(courses: List<*>) {
    }

    /**
     * Passing a null tile makes the type string and title empty inside openTile, so only the
     * numeric type picks the branch, and titles are formatted from an empty string.
     */
    override fun onTileClicked(selectedType: Int) {
        openTile(null, selectedType)
    }

    /**
     * The whole course model is stored as JSON under SELECTED_FOLDER_COURSE before the contents
     * screen starts.
     */
    override fun proceedWithPurchase(model: CourseModel) {
        userPrefs.edit().putString("SELECTED_FOLDER_COURSE", Gson().toJson(model)).apply()
        startActivity(Intent(requireContext(), FolderCourseTabContentsActivity::class.java))
    }

    /**
     * After removeNotification runs, the list is rebuilt from the MARKETING_NOTIFICATIONS
     * preference. The dismissed item disappears only if removeNotification changed that stored
     * value.
     */
    override fun onNotificationDismissed(data: MarketingNotification) {
        BottomBarBinding(context, 27).removeNotification(data.id)
        showMarketingNotifications()
    }

    /**
     * Shows sideGroup only for a non-empty list and feeds whichever folder adapter onViewCreated
     * attached to secondList. The older adapter gets the list assigned directly and then a full
     * notifyDataSetChanged.
     */
    override fun setFolderCourseList(courses: List<CourseModel>) {
        if (!AppUtils.isEmptyList(courses)) {
            binding.sideGroup.setVisibility(View.VISIBLE)
            if (ConfigValues.isNewUiInFolderCourses()) {
                folderNewCourseAdapter.setItems(courses)
            } else {
                folderCourseAdapter.courseList = courses as MutableList<CourseModel>
                folderCourseAdapter.notifyDataSetChanged()
            }
        } else {
            binding.sideGroup.setVisibility(View.GONE)
        }
    }

    /**
     * The course is stored in the shared view model before the screen starts; the same flag as in
     * onViewCreated picks the explore screen or the detail screen.
     */
    override fun paymentOptions(model: CourseModel) {
        folderCourseViewModel.setSelectedCourse(model)
        if (ConfigValues.isNewUiInFolderCourses()) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }

    override fun paymentSuccessful() {
    }

    /**
     * The list is only used to decide between a "No sessions" toast and opening the counselling
     * screen; the data itself is not passed on.
     */
    override fun setCounsellingData(dataList: List<*>) {
        if (AppUtils.isEmptyList(dataList)) {
            showEmptyMessage("Sessions")
        } else {
            startActivity(Intent(getContext(), CounsellingActivity::class.java))
        }
    }

    override fun setCourseSubs(data: List<CourseModel>) {
    }

    override fun setCourses(data: List<CourseModel>) {
    }

    override fun setFolderCourse(course: CourseModel) {
    }

    override fun setFolderCourses(folderList: List<*>, count: Int) {
    }

    /**
     * Result for folder filter one, which controls secondGroup and thirdList. The inclusive flag
     * picks the adapter: pricing plans when true, a FolderCourseAdapter when false. Both use a
     * horizontal list, since 0 is LinearLayoutManager.HORIZONTAL. A new adapter and layout manager
     * are created on each call.
     */
    override fun setFolderFilterOneCourses(courses: List<CourseModel>?, count: Int, inclusive: Boolean) {
        if (inclusive) {
            if (!AppUtils.isEmptyList(courses)) {
                binding.secondGroup.setVisibility(View.VISIBLE)
                val adapter = PricingPlansAdapter(this)
                binding.thirdList.setLayoutManager(LinearLayoutManager(getContext(), 0, false))
                binding.thirdList.setAdapter(adapter)
                adapter.setItems(courses!!)
            } else {
                binding.secondGroup.setVisibility(View.GONE)
            }
        } else {
            if (!AppUtils.isEmptyList(courses)) {
                binding.secondGroup.setVisibility(View.VISIBLE)
                val adapter = FolderCourseAdapter(this, false)
                binding.thirdList.setLayoutManager(LinearLayoutManager(getContext(), 0, false))
                binding.thirdList.setAdapter(adapter)
                adapter.setItems(courses!!)
            } else {
                binding.secondGroup.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Result for folder filter three, which controls thirdGroup and fourthList. The inclusive flag
     * picks the same two adapters as filter one, in a horizontal list.
     */
    override fun setFolderFilterThreeCourses(courses: List<CourseModel>?, count: Int, inclusive: Boolean) {
        if (inclusive) {
            if (!AppUtils.isEmptyList(courses)) {
                binding.thirdGroup.setVisibility(View.VISIBLE)
                val adapter = PricingPlansAdapter(this)
                binding.fourthList.setLayoutManager(LinearLayoutManager(getContext(), 0, false))
                binding.fourthList.setAdapter(adapter)
                adapter.setItems(courses!!)
            } else {
                binding.thirdGroup.setVisibility(View.GONE)
            }
        } else {
            if (!AppUtils.isEmptyList(courses)) {
                binding.thirdGroup.setVisibility(View.VISIBLE)
                val adapter = FolderCourseAdapter(this, false)
                binding.fourthList.setLayoutManager(LinearLayoutManager(getContext(), 0, false))
                binding.fourthList.setAdapter(adapter)
                adapter.setItems(courses!!)
            } else {
                binding.thirdGroup.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Result for folder filter two, which controls fourthGroup and fifthList. The flag and adapter
     * rules are the same as for the other two filters.
     */
    override fun setFolderFilterTwoCourses(courses: List<CourseModel>?, count: Int, inclusive: Boolean) {
        if (inclusive) {
            if (!AppUtils.isEmptyList(courses)) {
                binding.fourthGroup.setVisibility(View.VISIBLE)
                val adapter = PricingPlansAdapter(this)
                binding.fifthList.setLayoutManager(LinearLayoutManager(getContext(), 0, false))
                binding.fifthList.setAdapter(adapter)
                adapter.setItems(courses!!)
            } else {
                binding.fourthGroup.setVisibility(View.GONE)
            }
        } else {
            if (!AppUtils.isEmptyList(courses)) {
                binding.fourthGroup.setVisibility(View.VISIBLE)
                val adapter = FolderCourseAdapter(this, false)
                binding.fifthList.setLayoutManager(LinearLayoutManager(getContext(), 0, false))
                binding.fifthList.setAdapter(adapter)
                adapter.setItems(courses!!)
            } else {
                binding.fourthGroup.setVisibility(View.GONE)
            }
        }
    }

    override fun setLayoutForNoConnection() {
    }

    override fun setSelectedCourse(courseModel: CourseModel) {
        courseViewModel.setSelectedCourse(courseModel);
    }

    /**
     * Stores the subscription as JSON under TESTPASS_SUBSCRIPTION_LIST, which stops onViewCreated
     * from requesting it again. A paid subscription sets the TESTPASS_SUBSCRIPTION flag and
     * re-parses TILES_CONFIG from the stored string, so tiles removed in memory earlier come back.
     * An unpaid one removes tiles matching TilePredicate(1) from the in-memory model and sets the
     * grid up again.
     */
    override fun setTestPassSubscriptions(subscriptionData: TestPassSubscriptionDataModel?) {
        if (subscriptionData == null) return

        userPrefs.edit().putString("TESTPASS_SUBSCRIPTION_LIST", Gson().toJson(subscriptionData)).apply()

        if (subscriptionData.is_paid == 1) {
            userPrefs.edit().putBoolean("TESTPASS_SUBSCRIPTION", true).apply()
            val refreshedTilesModel: TilesModel? =
                Gson().fromJson(userPrefs.getString("TILES_CONFIG", null), TilesModel::class.java)
            refreshedTilesModel?.let { setupTiles(it) }
        } else {
            tilesModel?.let {
                (it.tiles as MutableList<Tile>).removeIf(TilePredicate(1))
            }
            tilesModel?.let { setupTiles(it) }
        }
    }

    /**
     * A non-empty list shows the testimonials pager with a new adapter; an empty one hides the
     * whole block.
     */
    override fun setTestimonials(testimonials: List<*>) {
        if (!AppUtils.isEmptyList(testimonials)) {
            (binding.sectionB.container as RelativeLayout).setVisibility(View.VISIBLE)
            val pager = TestimonialAdapter()
            (binding.sectionB.content as CardSliderViewPager).setAdapter(pager)
            pager.setItems(testimonials)
        } else {
            (binding.sectionB.container as RelativeLayout).setVisibility(View.GONE)
        }
    }

    /**
     * Categories appear in a horizontal list in the header, which is visible only while the last
     * list received was non-empty.
     */
    override fun setUserAppCategories(userAppCategories: List<*>) {
        if (!AppUtils.isEmptyList(userAppCategories)) {
            binding.header.setVisibility(View.VISIBLE)
            val adapter2 = FeatureStocksAdapter(userAppCategories, 1)
            binding.primaryList.setLayoutManager(LinearLayoutManager(context, 0, false))
            binding.primaryList.setAdapter(adapter2)
        } else {
            binding.header.setVisibility(View.GONE)
        }
    }

    /**
     * The posts list only decides between a "No posts" toast and opening the feed screen.
     */
    override fun setView(data: List<*>) {
        if (AppUtils.isEmptyList(data)) {
            showEmptyMessage("Posts")
        } else {
            startActivity(Intent(context, FeedActivity::class.java))
        }
    }

    override fun showCouponMessage(model: DiscountModel) {
        dismissPleaseWaitDialog()
        // The coupon views are never set up on this screen
        throw UninitializedPropertyAccessException("lateinit property paymentsBinding has not been initialized")
    }

    /**
     * Hands the order to the host's checkout method; the host must be MainActivity for the cast to
     * succeed.
     */
    override fun startPayment(order: CustomOrderModel) {
        (activity as MainActivity).razorPayCheckout(requireActivity(), order)
    }

    override fun successfullyPostedTestimonial() {
    }

    override fun userCategoryUpdated() {
    }

    /**
     * Identity verification runs first only when all three conditions hold: the course field is
     * non-empty, it equals "1", and the configuration asks for the check when viewing a course.
     * For example, "1" with the check on goes to verification, while "0" opens the course contents
     * directly.
     */
    override fun viewCourse(courseModel: CourseModel) {
        if (!AppUtils.isEmptyString(courseModel.isAadharMandatory) && "1" == courseModel.isAadharMandatory && ConfigValues.isAadhaarCheckOnViewCourse()) {
            verifyAadhaarBeforePurchase(courseModel)
        } else {
            folderCourseViewModel.setSelectedCourse(courseModel)
            startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
        }
    }

    override fun viewDemo(courseModel: CourseModel) {
        folderCourseViewModel.setSelectedCourse(courseModel)
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    /**
     * Same routing as paymentOptions: the selected course goes to the view model, then the explore
     * or detail screen opens depending on the new-UI flag.
     */
    override fun viewDetails(courseModel: CourseModel) {
        folderCourseViewModel.setSelectedCourse(courseModel)
        if (ConfigValues.isNewUiInFolderCourses()) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }

    /**
     * Maps a tap to an Intent. A Tile selects by its type string, and a numeric selectedType
     * selects by number; callers pass either a tile with -1 or a null tile with a number. The
     * checks are separate ifs, not else-ifs, so when more than one matches, the last one wins. If
     * none matches, the empty Intent has no target, starting it throws, and the catch reports it
     * through DebugLog.
     */
    fun openTile(tile: Tile?, selectedType: Int) {
        val tileTitle: String = tile?.title ?: ""
        val tileType: String = tile?.type ?: ""
        // Only the WEB_VIEW_LINK branch reads this; for numeric taps tile is null and it stays an
        // empty string.
        var externalUrl: String = tile?.link ?: ""

        try {
            var intent = Intent()

            // The numbers match the last argument of the default GridModel entries; for example
            // "Test Series" carries 4, which selects TestSeriesActivity below. Type 1 opens one of
            // two course screens, depending on the custom-style flag.
            if (tileType == "PAID_COURSES" || selectedType == 1) {
                if (ConfigValues.isCustomStylePaidCourse()) {
                    intent = Intent(context, ExampurStyleCourseActivity::class.java)
                } else {
                    intent = Intent(context, CourseActivity::class.java)
                }
            }

            if (tileType == "CATEGORIZED_COURSES" || selectedType == 16) {
                intent = Intent(context, CategorizedCourseActivity::class.java)
            }

            if (tileType == "FEATURED_CLASSES" || selectedType == 3) {
                intent = Intent(context, NavigationLiveClassActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "FREE_COURSES" || selectedType == 2) {
                intent = Intent(context, FreeClassActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "TEST_SERIES" || selectedType == 4) {
                intent = Intent(context, TestSeriesActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "DAILY_QUIZ" || selectedType == 7) {
                intent = Intent(context, DailyQuizActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "STUDY_MATERIAL" || selectedType == 5) {
                intent = Intent(context, StudyMaterialActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "CURRENT_AFFAIRS" || selectedType == 6) {
                intent = Intent(context, CurrentAffairsActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "JOB_ALERTS" || selectedType == 13) {
                intent = Intent(context, JobAlertActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "PREVIOUS_YEAR" || selectedType == 11) {
                intent = Intent(context, PreviousYearsPaperActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "SHORTS" || selectedType == 60) {
                intent = Intent(context, ShortsActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "NOTES" || selectedType == 15) {
                intent = Intent(context, NoteActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "BOOKS" || selectedType == 12) {
                intent = Intent(context, StudyMaterialActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            // The discussion screen gets only isMyDoubt = false and no title extra.
            if (tileType == "DISCUSSION" || selectedType == 14) {
                intent = Intent(context, DoubtActivity::class.java)
                intent.putExtra("isMyDoubt", false)
            }

            if (tileType == "BLOG" || selectedType == 10) {
                intent = Intent(context, BlogActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            // StudyMaterialActivity is reached from four branches. BOOKS passes only a title,
            // E_BOOKS adds isEBook, ONLY_BOOKS sets isBook and onlyBook true with categorizedBook
            // false, and CATEGORIZED_BOOKS sets isBook and categorizedBook true with onlyBook
            // false.
            if (tileType == "E_BOOKS" || selectedType == 17) {
                intent = Intent(context, StudyMaterialActivity::class.java)
                intent.putExtra("isEBook", true)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "ZOOM_CLASSES" || selectedType == 30) {
                intent = Intent(context, ZoomRecordActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "ONLY_BOOKS" || selectedType == 19) {
                intent = Intent(context, StudyMaterialActivity::class.java)
                intent.putExtra("isBook", true)
                intent.putExtra("categorizedBook", false)
                intent.putExtra("onlyBook", true)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "PDF_TIMETABLE" || selectedType == 28) {
                intent = Intent(context, TableActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "SYLLABUS" || selectedType == 21) {
                intent = Intent(context, SyllabusActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "TEACHERS" || selectedType == 26) {
                intent = Intent(context, TeachersActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "TIMETABLE" || selectedType == 31) {
                intent = Intent(context, TimeTableVideoActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "AUDIO" || selectedType == 33) {
                intent = Intent(context, AudioActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "PDF_DYNAMIC" || selectedType == 35) {
                intent = Intent(context, PDFNotesDynamicActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "EXTERNAL_BOOK" || selectedType == 39) {
                intent = Intent(context, ExternalBookActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "QUICK_LINKS" || selectedType == 40) {
                intent = Intent(context, QuickLinksActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "CURRENT_AFFAIRS_BYTES" || selectedType == 42) {
                intent = Intent(context, CurrentAffairsByteActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "NEW_BLOG" || selectedType == 55) {
                intent = Intent(context, NewBlogActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            // Which folder-level screen opens depends only on the categorized-UI flag; the title
            // is added after the choice.
            if (tileType == "FOLDER_LEVEL_COURSES" || selectedType == 58) {
                intent = if (ConfigValues.isCategorizedFolderUi()) {
                    Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
                } else {
                    Intent(context, FolderLevelCoursesActivity::class.java)
                }
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            // The feed, counselling, QR and exam screens get no title extra from these branches.
            if (tileType == "FEED" || selectedType == 43) {
                intent = Intent(context, FeedActivity::class.java)
            }

            if (tileType == "COUNSELLING" || selectedType == 45) {
                intent = Intent(context, CounsellingActivity::class.java)
            }

            // Opens the same CourseActivity as paid courses, but with is_paid_free_course set and
            // no title.
            if (tileType == "FREE_PAID_COURSE" || selectedType == 32) {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("is_paid_free_course", true)
            }

            if (tileType == "QUIZ_SERIES" || selectedType == 8) {
                intent = Intent(context, QuizTestSeriesActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "QR_CODE" || selectedType == 18) {
                intent = Intent(context, QRScannerActivity::class.java)
            }

            if (tileType == "PREVIOUS_YEAR_WITH_EXAMS" || selectedType == 20) {
                intent = Intent(context, YoutubeClassActivity2::class.java)
            }

            if (tileType == "MOCK_TEST_PDF" || selectedType == 22) {
                intent = Intent(context, MockTestPDFActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "CATEGORIZED_BOOKS" || selectedType == 37) {
                intent = Intent(context, StudyMaterialActivity::class.java)
                intent.putExtra("isBook", true)
                intent.putExtra("categorizedBook", true)
                intent.putExtra("onlyBook", false)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "OFFLINE_CENTRES" || selectedType == 44) {
                intent = Intent(context, OfflineCenterActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            // Each paid-course filter tile opens CourseActivity with a "filter" extra taken from
            // its own configuration key. The numbers are 36 for one, 41 for two, 49 for three and
            // 50 for four.
            if (tileType == "PAID_COURSES_FILTER_ONE" || selectedType == 36) {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                intent.putExtra("filter", ConfigValues.paidCoursesFilterOneKey())
            }

            if (tileType == "PAID_COURSES_FILTER_ONE" || selectedType == 36) {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                intent.putExtra("filter", ConfigValues.paidCoursesFilterOneKey())
            }

            if (tileType == "PAID_COURSES_FILTER_TWO" || selectedType == 41) {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                intent.putExtra("filter", ConfigValues.paidCoursesFilterTwoKey())
            }

            if (tileType == "PAID_COURSES_FILTER_THREE" || selectedType == 49) {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                intent.putExtra("filter", ConfigValues.paidCoursesFilterThreeKey())
            }

            if (tileType == "PAID_COURSES_FILTER_FOUR" || selectedType == 50) {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                intent.putExtra("filter", ConfigValues.paidCoursesFilterFourKey())
            }

            // When a folder-level key is configured for filter one, that key is used and a
            // folder-level screen opens. Otherwise the plain filter key is used and
            // FolderCoursesActivity opens. The key is stored as NEW_COURSE_FILTER either way, and
            // an empty tile title falls back to "Courses".
            if (tileType == "FOLDER_COURSES_FILTER_ONE" || selectedType == 53) {
                val tabId: String
                if (!AppUtils.isEmptyString(ConfigValues.folderCoursesFolderFilterOneKey())) {
                    tabId =  ConfigValues.folderCoursesFolderFilterOneKey()
                    intent = if (ConfigValues.isCategorizedFolderUi()) {
                        Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        Intent(context, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    tabId = ConfigValues.folderCoursesFilterOneKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs.edit().putString("NEW_COURSE_FILTER", tabId).apply()
                if (AppUtils.isEmptyString(tileTitle)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                }
            }

            // Same rules as filter one with the filter-two keys, selected by number 54.
            if (tileType == "FOLDER_COURSES_FILTER_TWO" || selectedType == 54) {
                var tabId: String
                if (!AppUtils.isEmptyString(ConfigValues.folderCoursesFolderFilterTwoKey())) {
                    tabId = ConfigValues.folderCoursesFolderFilterTwoKey()
                    intent = if (ConfigValues.isCategorizedFolderUi()) {
                        Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        Intent(context, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    tabId = ConfigValues.folderCoursesFilterTwoKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs.edit().putString("NEW_COURSE_FILTER", tabId).apply()
                if (AppUtils.isEmptyString(tileTitle)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                }
            }

            // Same rules with the filter-three keys, selected by number 56.
            if (tileType == "FOLDER_COURSES_FILTER_THREE" || selectedType == 56) {
                var tabId: String
                if (!AppUtils.isEmptyString(ConfigValues.folderCoursesFolderFilterThreeKey())) {
                    tabId = ConfigValues.folderCoursesFolderFilterThreeKey()
                    intent = if (ConfigValues.isCategorizedFolderUi()) {
                        Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        Intent(context, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    tabId = ConfigValues.folderCoursesFilterThreeKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs.edit().putString("NEW_COURSE_FILTER", tabId).apply()
                if (AppUtils.isEmptyString(tileTitle)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                }
            }

            // Same rules with the filter-four keys, selected by number 57.
            if (tileType == "FOLDER_COURSES_FILTER_FOUR" || selectedType == 57) {
                var tabId: String
                if (!AppUtils.isEmptyString(ConfigValues.folderCoursesFolderFilterFourKey())) {
                    tabId = ConfigValues.folderCoursesFolderFilterFourKey()
                    intent = if (ConfigValues.isCategorizedFolderUi()) {
                        Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        Intent(context, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    tabId = ConfigValues.folderCoursesFilterFourKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs.edit().putString("NEW_COURSE_FILTER", tabId).apply()
                if (AppUtils.isEmptyString(tileTitle)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                }
            }

            // Same rules with the filter-five keys, selected by number 59.
            if (tileType == "FOLDER_COURSES_FILTER_FIVE" || selectedType == 59) {
                var tabId: String
                if (!AppUtils.isEmptyString(ConfigValues.folderCoursesFolderFilterFiveKey())) {
                    tabId = ConfigValues.folderCoursesFolderFilterFiveKey()
                    intent = if (ConfigValues.isCategorizedFolderUi()) {
                        Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        Intent(context, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    tabId = ConfigValues.folderCoursesFilterFiveKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs.edit().putString("NEW_COURSE_FILTER", tabId).apply()
                if (AppUtils.isEmptyString(tileTitle)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                }
            }

            // Same rules with the filter-six keys, selected by number 64.
            if (tileType == "FOLDER_COURSES_FILTER_SIX" || selectedType == 64) {
                var tabId: String
                if (!AppUtils.isEmptyString(ConfigValues.folderCoursesFolderFilterSixKey())) {
                    tabId = ConfigValues.folderCoursesFolderFilterSixKey()
                    intent = if (ConfigValues.isCategorizedFolderUi()) {
                        Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        Intent(context, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    tabId = ConfigValues.folderCoursesFilterSixKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs.edit().putString("NEW_COURSE_FILTER", tabId).apply()
                if (AppUtils.isEmptyString(tileTitle)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                }
            }

            // Same rules with the filter-seven keys, selected by number 65.
            if (tileType == "FOLDER_COURSES_FILTER_SEVEN" || selectedType == 65) {
                var tabId: String
                if (!AppUtils.isEmptyString(ConfigValues.folderCoursesFolderFilterSevenKey())) {
                    tabId = ConfigValues.folderCoursesFolderFilterSevenKey()
                    intent = if (ConfigValues.isCategorizedFolderUi()) {
                        Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        Intent(context, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    tabId = ConfigValues.folderCoursesFilterSevenKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs.edit().putString("NEW_COURSE_FILTER", tabId).apply()
                if (AppUtils.isEmptyString(tileTitle)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                }
            }

            // Same rules with the filter-eight keys, selected by number 66.
            if (tileType == "FOLDER_COURSES_FILTER_EIGHT" || selectedType == 66) {
                var tabId: String
                if (!AppUtils.isEmptyString(ConfigValues.folderCoursesFolderFilterEightKey())) {
                    tabId = ConfigValues.folderCoursesFolderFilterEightKey()
                    intent = if (ConfigValues.isCategorizedFolderUi()) {
                        Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        Intent(context, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    tabId = ConfigValues.folderCoursesFilterEightKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs.edit().putString("NEW_COURSE_FILTER", tabId).apply()
                if (AppUtils.isEmptyString(tileTitle)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                }
            }

            // This branch is reached only by number: no type string selects it, and the title
            // comes from the tile, which is empty for numeric taps.
            if (selectedType == 52) {
                intent = Intent(context, FolderCoursesActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "CURRENT_AFFAIRS_QUIZ" || selectedType == 61) {
                intent = Intent(context, CurrentAffairsQuizActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "FOLDER_FREE_COURSE" || selectedType == 62) {
                intent = Intent(context, FolderFreeCourseActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "LINKED_COURSES" || selectedType == 63) {
                intent = Intent(context, LinkedCourseActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            // Opens the web view with a fixed address in the code rather than one from the tile.
            if (tileType == "MARKET_NEWS" || selectedType == 67) {
                intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                intent.putExtra("url", "https://marketnews.example/")
            }

            if (tileType == "STOCK_TRACKER" || selectedType == 68) {
                intent = Intent(context, StockTrackerActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            if (tileType == "MY_ZONE" || selectedType == 69) {
                intent = Intent(context, ZoneActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            // The URL comes from the tile's link. A numeric tap has no tile, so the url extra is
            // an empty string.
            if (tileType == "WEB_VIEW_LINK" || selectedType == 70) {
                intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                intent.putExtra("url", if (AppUtils.isEmptyString(externalUrl)) "" else externalUrl)
            }

            if (tileType == "MY_ZONE" || selectedType == 69) {
                intent = Intent(context, ZoneActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            // Reached only through a tile. The filter value is the tile's examId, not a
            // configuration key.
            if (tileType == "PAID_COURSES_FILTER") {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
                intent.putExtra("filter", tile?.examId)
            }

            // tileType can equal this only when tile was non-null, so the !! here cannot meet
            // null. A non-empty folderId opens a folder-level screen with that id; otherwise
            // examId, or an empty string, is stored and FolderCoursesActivity opens.
            if (tileType == "FOLDER_COURSES_FILTER") {
                val selectedTile: Tile? = tile
                val tabId: String
                if (!AppUtils.isEmptyString(selectedTile!!.folderId)) {
                    tabId = selectedTile.folderId!!
                    intent = if (ConfigValues.isCategorizedFolderUi()) {
                        Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        Intent(context, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    tabId = selectedTile.examId ?: ""
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs.edit().putString("NEW_COURSE_FILTER", tabId).apply()
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            // The flag set here is cleared again by the next onResume of this fragment.
            if (tileType == "TEST_PASS" || selectedType == 71) {
                userPrefs.edit().putBoolean("TEST_PASS_FLOW_ON", true).apply()
                intent = Intent(context, TestPassNewActivity::class.java)
                intent.putExtra("title", AppUtils.formatTitle(tileTitle))
            }

            context.startActivity(intent)
        } catch (e: Exception) {
            DebugLog.report()
        }
    }

    /**
     * Used when no usable tile configuration is stored. It fills totalTiles with the full
     * catalogue, copies it, overwrites the first ten slots with a chosen set, trims to those ten,
     * and shows them in a three-column grid. With ten items that is four rows: 3, 3, 3 and 1.
     */
    fun setDefaultTiles() {
        totalTiles = ArrayList()
        tileItems = ArrayList()
        totalTiles.add(GridModel("Courses", 2131231596, 2131231991, 0, 1))
        totalTiles.add(GridModel("Paid Courses", 2131231596, 2131231991, 0, 16))
        totalTiles.add(GridModel("Embeds", 2131231378, 2131232182, 0, 3))
        totalTiles.add(GridModel("Free Classes", 2131231431, 2131232182, 0, 2))
        totalTiles.add(GridModel("Test Series", 2131231765, 2131232143, 0, 4))
        totalTiles.add(GridModel("Daily Quiz", 2131231327, 2131230991, 0, 7))
        totalTiles.add(GridModel("Study Material", 2131231719, 2131232116, 0, 5))
        totalTiles.add(GridModel("Current Affairs", 2131231309, 2131230985, 0, 6))
        totalTiles.add(GridModel("Job Alerts", 2131231482, 2131231844, 0, 13))
        totalTiles.add(GridModel("Previous Year", 2131231645, 2131232018, 0, 11))
        totalTiles.add(GridModel("Notes", 2131231577, 2131231953, 0, 15))
        totalTiles.add(GridModel("Books", 2131231212, 2131232143, 0, 12))
        totalTiles.add(GridModel("Discussion", 2131231342, 2131231014, 0, 14))
        totalTiles.add(GridModel("Blog", 2131231204, 2131230985, 0, 10))
        totalTiles.add(GridModel("E-Books", 2131231354, 2131231034, 0, 17))
        totalTiles.add(GridModel("QR Code", 2131231655, 2131230985, 0, 18))
        totalTiles.add(GridModel("Store", 2131231655, 2131230985, 0, 19))
        totalTiles.add(GridModel("Previous Year", 2131231645, 2131232018, 0, 20))
        totalTiles.add(GridModel("My TimeTable", 2131231791, 2131232151, 0, 9))
        totalTiles.add(GridModel("Mock Test PDF", 2131231526, 2131232018, 0, 22))
        totalTiles.add(GridModel("Syllabus", 2131231732, 2131232122, 0, 21))
        totalTiles.add(GridModel("Telegram Group", 2131231749, 2131232018, 0, 23))
        totalTiles.add(GridModel("Pen Drive Courses", 2131231629, 2131232000, 0, 24))
        totalTiles.add(GridModel("Google Drive Courses", 2131231450, 2131231147, 0, 25))
        totalTiles.add(GridModel("Teachers", 2131231742, 2131232133, 0, 26))
        totalTiles.add(GridModel("Teachers", 2131231742, 2131232133, 0, 27))
        totalTiles.add(GridModel("Timetable", 2131231622, 2131231999, 0, 28))
        totalTiles.add(GridModel("Live Events", 2131231827, 2131231827, 0, 30))
        totalTiles.add(GridModel("Free Weekly Tests", 2131231669, 2131230991, 0, 8))
        totalTiles.add(GridModel("Audio", 2131231195, 2131230871, 0, 33))
        totalTiles.add(GridModel("Telegram", 2131231645, 2131231645, 0, 34))
        totalTiles.add(GridModel("Docs & Ebooks", 2131231611, 2131231998, 0, 35))
        totalTiles.add(GridModel("", 2131231501, 2131231850, 0, 36))
        totalTiles.add(GridModel("", 2131231502, 2131231851, 0, 41))
        totalTiles.add(GridModel("", 2131231503, 2131231852, 0, 49))
        totalTiles.add(GridModel("", 2131231504, 2131231853, 0, 50))
        totalTiles.add(GridModel("Books", 2131231655, 2131230985, 0, 16))
        totalTiles.add(GridModel("Affiliate Store", 2131231354, 2131232116, 0, 39))
        totalTiles.add(GridModel("Links", 2131231658, 2131232028, 0, 40))
        totalTiles.add(GridModel("Bytes", 2131231309, 2131230921, 0, 42))
        totalTiles.add(GridModel("Posts", 2131231387, 2131232018, 0, 43))
        totalTiles.add(GridModel("Offline Centres", 2131231586, 2131232188, 0, 44))
        totalTiles.add(GridModel("Sessions", 2131231296, 2131230975, 0, 45))
        totalTiles.add(GridModel("REDIRECT", 2131231675, 2131232042, 0, 46))
        totalTiles.add(GridModel("Special Class", 2131231714, 2131232112, 0, 48))
        totalTiles.add(GridModel("Courses", 2131231400, 2131231137, 0, 52))
        totalTiles.add(GridModel("Video Doubts", 2131231821, 2131232162, 0, 51))
        totalTiles.add(GridModel("Courses", 2131231501, 2131231850, 0, 53))
        totalTiles.add(GridModel("Courses", 2131231502, 2131231851, 0, 54))
        totalTiles.add(GridModel("Courses", 2131231503, 2131231852, 0, 56))
        totalTiles.add(GridModel("Courses", 2131231504, 2131231853, 0, 57))
        totalTiles.add(GridModel("Courses", 2131231505, 2131231854, 0, 59))
        totalTiles.add(GridModel("Courses", 2131231507, 2131231855, 0, 64))
        totalTiles.add(GridModel("Courses", 2131231507, 2131231856, 0, 65))
        totalTiles.add(GridModel("Courses", 2131231508, 2131231857, 0, 66))
        totalTiles.add(GridModel("Folder Level Courses", 2131231413, 2131231139, 0, 58))
        totalTiles.add(GridModel("Shorts", 2131231695, 2131232105, 0, 60))
        totalTiles.add(GridModel("Current Affairs", 2131231317, 2131230986, 0, 61))
        totalTiles.add(GridModel("Blogs", 2131231563, 2131231942, 0, 55))
        totalTiles.add(GridModel("Folder Free Courses", 2131231412, 2131231138, 0, 62))
        totalTiles.add(GridModel("Linked Courses", 2131231499, 2131231849, 0, 63))
        totalTiles.add(GridModel("Market News", 2131231521, 2131231874, 0, 67))
        totalTiles.add(GridModel("Stock Tracker", 2131231718, 2131232115, 0, 68))
        totalTiles.add(GridModel("My Zone", 2131231535, 2131231939, 0, 69))
        totalTiles.add(GridModel("Web View", 2131231824, 2131232176, 0, 70))
        totalTiles.add(GridModel("Test Pass", 2131231760, 2131232141, 0, 71))
        // tileItems begins as a full copy, so totalTiles must hold at least ten entries for the
        // index-based set calls below to work.
        tileItems.addAll(totalTiles)
        // The ten chosen slots are 0 Courses(1), 1 Embeds(3), 2 Test Series(4), 3 Live Events(30),
        // 4 Store(19), 5 Docs & Ebooks(35), 6 Affiliate Store(39), 7 Links(40), 8 Sessions(45) and
        // 9 Posts(43). Each index is set once, so setting 4 before 3, or 9 before 8, does not
        // change the result.
        tileItems.set(0, GridModel("Courses", 2131231596, 2131231012, 0, 1))
        tileItems.set(1, GridModel("Embeds", 2131231378, 2131231012, 0, 3))
        tileItems.set(2, GridModel("Test Series", 2131231765, 2131231012, 0, 4))
        tileItems.set(4, GridModel("Store", 2131231212, 2131231012, 0, 19))
        tileItems.set(3, GridModel("Live Events", 2131231827, 2131231012, 0, 30))
        tileItems.set(5, GridModel("Docs & Ebooks", 2131231611, 2131231012, 0, 35))
        tileItems.set(6, GridModel("Affiliate Store", 2131231365, 2131231012, 0, 39))
        tileItems.set(7, GridModel("Links", 2131231658, 2131231012, 0, 40))
        tileItems.set(9, GridModel("Posts", 2131231387, 2131231012, 0, 43))
        tileItems.set(8, GridModel("Sessions", 2131231296, 2131231012, 0, 45))
        // Always removing index 10 lets later entries shift down into it, so the loop ends with
        // exactly ten items.
        while (tileItems.size > 10) {
            tileItems.removeAt(10)
        }
        binding.gridList.setLayoutManager(GridLayoutManager(context, 3))
        val spacing = 0
        // A spacing of 0 dp converts to 0 px, so the decoration adds no gaps here.
        val spacingPx = DisplayUtils.dpToPx(context, spacing)
        binding.gridList.addItemDecoration(GridSpacingDecoration(3, spacingPx))
        binding.gridList.setHasFixedSize(true)

        // The ten default items are saved as HOME_TILES JSON, the same key setupTiles writes for
        // server tiles.
        userPrefs.edit().putString("HOME_TILES", Gson().toJson(tileItems)).apply()

        val courseAdapter3 = CourseAdapter3(6, context, this, tileItems)
        binding.gridList.setAdapter(courseAdapter3)
    }

    /**
     * Shows the slider data the dashboard view model holds now. sliderHidden picks the card pager
     * (true) or the image slider (false), and the other one is hidden. The visibility switch
     * happens before the empty check, so an empty list still leaves the chosen view visible with
     * no new adapter.
     */
    override fun loadSliders() {
        val sliderList = dashboardViewModel.getSliderData()
        binding.slider.setVisibility(if (sliderHidden) View.GONE else View.VISIBLE)
        (binding.primaryAdapter.container as RelativeLayout).setVisibility(if (sliderHidden) View.VISIBLE else View.GONE)

        if (AppUtils.isEmptyList(sliderList)) {
            return
        }

        if (sliderHidden) {
            if (AppUtils.isTablet(context)) {
                // On tablets the card pager is 30% of the physical screen height, for example 1600
                // px gives 480 px; phones keep the height from the layout.
                val height = (Resources.getSystem().displayMetrics.heightPixels * 0.3).toInt()
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                (binding.primaryAdapter.container as RelativeLayout).setLayoutParams(params)
            }
            val cardSliderAdapter = CardSliderAdapter(sliderList!!)
            (binding.primaryAdapter.content as CardSliderViewPager).setAdapter(cardSliderAdapter)
        } else {
            // The image slider starts cycling automatically, moving every sliderScrollSeconds
            // seconds, with a white indicator for the current page and gray for the others.
            val sliderAdapter = ImageSliderAdapter(activity, sliderList, false)
            binding.slider.setSliderAdapter(sliderAdapter)
            binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM)
            binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            binding.slider.setAutoCycleDirection(2)
            binding.slider.setIndicatorSelectedColor(Color.WHITE)
            binding.slider.setIndicatorUnselectedColor(Color.GRAY)
            binding.slider.setScrollTimeInSec(sliderScrollSeconds)
            binding.slider.startAutoCycle()
        }
    }

    /**
     * Shows server-defined tiles. tileSpan and theme arrive as strings and go through
     * Integer.parseInt, so "3" gives three columns and a non-numeric value throws
     * NumberFormatException. It is called from onViewCreated and again from
     * setTestPassSubscriptions, and each call sets a new layout manager, decoration and adapter.
     */
    fun setupTiles(tilesModel: TilesModel) {
        binding.gridList.setLayoutManager(GridLayoutManager(context, Integer.parseInt(tilesModel.tileSpan)))
        binding.gridList.addItemDecoration(GridSpacingDecoration(Integer.parseInt(tilesModel.tileSpan), DisplayUtils.dpToPx(context, 0)))
        binding.gridList.setHasFixedSize(true)

        // The tiles shown are saved as HOME_TILES JSON; after an in-place removeIf this is the
        // reduced list, not the one in TILES_CONFIG.
        userPrefs.edit().putString("HOME_TILES", Gson().toJson(tilesModel.tiles)).apply()

        val adapter = HomeTileAdapter(Integer.parseInt(tilesModel.theme), this)
        binding.gridList.setAdapter(adapter)
        val tiles = AppUtils.toArrayList(tilesModel.tiles)
        // Tiles go through the adapter's differ as an ArrayList built by AppUtils.toArrayList.
        adapter.differ.submitList(tiles)
    }
}
