/*
 * Shows one test series and its list of tests, and sends a tapped test to a web page, the section
 * selector, the attempt screen or the result screen. onCreateView builds the binding by hand.
 * onViewCreated then sets up the view models, the billing helper, the adapter and the click
 * listeners. After that, the view models call back through listener methods such as setView,
 * setTestTitle, testAttemptCountSuccess and loadingData. The shared state is testSeriesModel, set
 * by setView, and the view model's testMode, which the attempt-count callbacks set before
 * openTestActivity and buildTestUrl read it. The test pass purchase reuses a subscription cached
 * in userPrefs or fetches one, then opens a payment dialog.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings

import app.binding.ContentBinding
import app.binding.FragmentTestSeriesBinding
import app.config.ConfigValues
import app.config.PaidStatusTypeToken
import app.config.PaymentFlowHelper
import app.config.PlayBillingHelper
import app.config.PurchaseCategory
import app.listener.CouponCallback
import app.listener.DialogListener
import app.listener.OfflineTestFormListener
import app.listener.TestAttemptListener
import app.listener.TestLoadingListener
import app.listener.TestSeriesListener
import app.listener.TestSubjectiveListener
import logging.DebugLog
import app.testseries.databinding.DialogPasswordBinding
import app.testseries.databinding.DialogTestAttemptBinding
import com.appx.core.activity.CustomAppCompatActivity
import com.appx.core.activity.NewTestTitleActivity
import com.appx.core.activity.TestActivity
import com.appx.core.activity.TestResultActivity
import com.appx.core.activity.TestSectionActivity
import com.appx.core.activity.WebViewActivity
import com.appx.core.adapter.ClickListener
import com.appx.core.adapter.PasswordDialogListener
import com.appx.core.adapter.TestTitleAdapter
import com.appx.core.adapter.TestTitleClickListener
import com.appx.core.model.DialogPaymentModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.OfflineTestFormModel
import com.appx.core.model.PurchaseType
import com.appx.core.model.QuizTestSeriesDataModel
import com.appx.core.model.TestPaperModel
import com.appx.core.model.TestPassSubscriptionDataModel
import com.appx.core.model.TestSeriesModel
import com.appx.core.model.TestSubjectiveAttemptModel
import com.appx.core.model.TestSubjectiveModel
import com.appx.core.model.TestTitleModel
import com.appx.core.model.TestTitlePdfModel
import com.appx.core.model.TestUiTypes
import com.appx.core.utils.AppUtils
import com.appx.core.utils.SessionManager2
import com.appx.core.viewmodel.PaymentViewModel
import com.appx.core.viewmodel.TestPassViewModel
import com.appx.core.viewmodel.TestSeriesViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson

import im.delight.android.webview.AdvancedWebView

/**
 * Acts as the callback target for the view models, the adapter, coupons and billing. Many methods
 * here are reached only through those listener interfaces, so their order depends on when those
 * callbacks arrive.
 */
class TestTitleFragment : BaseFragment(), TestAttemptListener, CouponCallback, TestTitleClickListener, OfflineTestFormListener,
    TestSubjectiveListener, DialogListener, TestLoadingListener {

    /**
     * Assigned in onCreateView before any other method touches views. Any callback that arrives
     * before that would fail on this lateinit.
     */
    lateinit var binding: FragmentTestSeriesBinding
    /**
     * Set to this in onViewCreated.
     */
    lateinit var fragment: TestTitleFragment
    /**
     * Set to this in onViewCreated and passed to fetchTestAttemptWithUrl by selectTestTitle.
     */
    lateinit var testTitleFragment: TestTitleFragment
    /**
     * A new binding is inflated on each startTestPassPurchase. showCouponMessage writes into
     * whichever one was inflated last, so it needs at least one purchase dialog to have been shown
     * first.
     */
    lateinit var paymentsBinding: ContentBinding

    lateinit var playBillingHelper: PlayBillingHelper

    lateinit var testSeriesViewModel: TestSeriesViewModel

    lateinit var testPassViewModel: TestPassViewModel

    /**
     * Set by requestReload and cleared in onResume, so each request causes exactly one refetch on
     * the next resume.
     */
    var reloadPending = false
    var reattemptPending = false
    lateinit var testSeriesModel: TestSeriesModel
    lateinit var recyclerAdapter: TestTitleAdapter
    /**
     * Holds the full converted list from the last setTestTitle, while the adapter may hold only
     * its first 15 entries.
     */
    lateinit var recyclerList: List<TestTitleModel?>
    /**
     * Restored from the JSON cached in userPrefs in onViewCreated, and null when nothing is
     * cached. startTestPassPurchase fetches a subscription whenever this is null.
     */
    var testPassSubscription: TestPassSubscriptionDataModel? = null
    /**
     * Holds -1 unless a series id was left in userPrefs. onResume uses it to choose between the
     * series fetch and the quiz fetch.
     */
    var testSeriesId: Int = -1
    /**
     * Compared with "0" in onViewCreated. While it is null, equals returns false, so the
     * stack-purchase status is not used.
     */
    var paidStatus: String? = null
    /**
     * Read once, when the fragment is constructed.
     */
    val buyButtonText = ConfigValues.buyNowText()

    /**
     * Casts every element, so a non-TestTitleModel element throws ClassCastException. Null
     * elements are kept as they are.
     */
    fun List<*>.toTestTitleList(): ArrayList<TestTitleModel?> = mapTo(ArrayList(), { it as TestTitleModel? })

    fun getEffectivePrice(model: TestSeriesModel): String =
        if (AppUtils.isEmptyText(model.priceWithoutGst) || model.priceWithoutGst == "0" || model.priceWithoutGst == "-1")
            model.offerPrice else model.priceWithoutGst

    /**
     * Picks the screen for a test. A non-empty uiType that matches no TestUiTypes value, compared
     * without regard to case, goes to the web view. An empty uiType, or a known one, goes to the
     * native screens.
     */
    override fun openTestActivity(testTitle: TestTitleModel) {
        val shouldUseWebView = !AppUtils.isEmptyText(testTitle.uiType) &&
                TestUiTypes.entries.none { it.value.equals(testTitle.uiType, ignoreCase = true) }

        if (shouldUseWebView) {
            // The web page receives its test and mode only through the URL from buildTestUrl. The
            // boolean extras set how WebViewActivity shows it.
            requireActivity().startActivity(Intent(requireActivity(), WebViewActivity::class.java).apply {
                putExtra("url", buildTestUrl(testTitle))
                putExtra("is_notification", false)
                putExtra("rotate", false)
                putExtra("hideToolbar", true)
                putExtra("goBack", true)
            })
        } else {
            // The flag is a string, and only "1" enables the section selector.
            val showSectionSelector = "1" == testTitle.showSectionSelector

            // Show the section selector when it is enabled and the test mode is 1
            if (showSectionSelector && testSeriesViewModel.testMode == 1) {
                // No extras are added, so TestSectionActivity must get the selected test some
                // other way than this intent.
                val intent = Intent(requireActivity(), TestSectionActivity::class.java)
                requireActivity().startActivity(intent)
                return
            }

            // testMode is set by testAttemptCountSuccess or handleTestTitleAction. Mode 3 (a
            // completed attempt) opens the result screen, and any other mode opens the attempt
            // screen.
            val intent = if (testSeriesViewModel.testMode == 3) {
                Intent(requireActivity(), TestResultActivity::class.java)
            } else {
                Intent(requireActivity(), TestActivity::class.java)
            }

            // The deep-link flag is stored as the string "true" or "false" in its own preferences
            // file. A missing key counts as "false", and the extra is then left out.
            val sharedPreferences = requireActivity().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE)
            val isDeepLink = sharedPreferences.getString("isdeeplink", "false")
            if (isDeepLink == "true") {
                intent.putExtra("isdeeplink", true)
            }
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Opens the payment dialog for the cached test pass. When none is cached, it asks
     * testPassViewModel to fetch one. That fetch answers through setTestPassSubscriptions, which
     * caches the result and calls this method again, so it takes at most one extra round.
     */
    fun startTestPassPurchase() {
        testPassSubscription?.let { subscription ->
            val paymentModel = DialogPaymentModel(
                subscription.id,
                PurchaseType.TestPass,
                subscription.course_name,
                subscription.small_course_logo,
                subscription.price,
                "", "", "", 0, 0, "", null, "", null, false, null, null,
                userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""),
                "", 1, "0", "0", "", ""
            )
            // Inflated fresh for every dialog so that showCouponMessage updates the dialog now on
            // screen.
            paymentsBinding = ContentBinding.inflate(layoutInflater)
            // This fragment is passed as both listeners, so coupon results come back to
            // showCouponMessage and billing results to playBillingPaymentStatus and
            // playBillingMessage.
            PaymentFlowHelper(requireContext(), playBillingHelper)
                .showPaymentDialog(paymentsBinding, paymentModel, this.customPaymentViewModel, this, this, null)
        } ?: testPassViewModel.getTestPassSubscription(this)
    }

    /**
     * Caches the subscription as JSON, so a later instance of this fragment restores it in
     * onViewCreated without fetching again. A null result only shows a toast and does not retry.
     */
    override fun setTestPassSubscriptions(subscriptions: TestPassSubscriptionDataModel?) {
        subscriptions?.let {
            testPassSubscription = it
            userPrefs.edit().putString("TESTPASS_SUBSCRIPTION_LIST", Gson().toJson(it)).apply()
            startTestPassPurchase()
        } ?: Toast.makeText(requireContext(), "No Test Pass Subscription Available", Toast.LENGTH_SHORT).show()
    }

    /**
     * Billing results can arrive after the fragment is detached. context is then null, and the
     * message is dropped instead of crashing.
     */
    override fun playBillingPaymentStatus(success: Boolean, message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun playBillingMessage(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }


    /**
     * Stores the series model that getEffectivePrice, setTestTitle, selectTestTitle and
     * buildTestUrl rely on later, then fills the header views.
     */
    override fun setView(testSeriesModel: TestSeriesModel) {
        DebugLog.debug(testSeriesModel.toString())
        this.testSeriesModel = testSeriesModel
        binding.titleText.text = testSeriesModel.title
        binding.descriptionWebView.loadHtml(testSeriesModel.description)
        // For example, the rupee string with effective price "499" shows that symbol, a space and
        // 499.
        binding.priceText.text = String.format("%s %s", AppUtils.getStringRes(R.string.rupee), getEffectivePrice(testSeriesModel))

        // The original price is struck through only when it is higher than the effective price.
        // For example, price "999" with effective "499" shows it, and price "499" with effective
        // "499" hides it. Both strings must parse as numbers.
        if (testSeriesModel.price.toDouble() > getEffectivePrice(testSeriesModel).toDouble()) {
            binding.strikePriceText.visibility = View.VISIBLE
            val strikethroughSpan = StrikethroughSpan()
            binding.strikePriceText.setText(
                String.format(
                    "%s %s",
                    requireActivity().resources.getString(R.string.rupee),
                    testSeriesModel.price
                ),
                TextView.BufferType.SPANNABLE
            )
            // The SPANNABLE buffer type set above is what makes this cast valid. The span then
            // covers the whole text, symbol included.
            val spannable = binding.strikePriceText.text as Spannable
            spannable.setSpan(strikethroughSpan, 0, binding.strikePriceText.text.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            binding.strikePriceText.visibility = View.GONE
        }

        binding.feature1Text.text = testSeriesModel.feature1
        binding.feature2Text.text = testSeriesModel.feature2
        binding.feature3Text.text = testSeriesModel.feature3
        // Both the disk cache and the memory cache are skipped, so the logo is loaded from its
        // source every time the view is bound.
        com.bumptech.glide.Glide.with(this)
            .load(testSeriesModel.logo)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.logoImage)
    }

    /**
     * The quiz model is ignored, and setView(TestSeriesModel) is the only one that fills the
     * header.
     */
    override fun setView(model: QuizTestSeriesDataModel?) {}

    /**
     * The wait dialog is also dismissed in onPause and onStop, so it never stays up after the
     * fragment leaves the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissPleaseWaitDialog()
    }

    /**
     * Restores the heading that onResume hides. The cast throws ClassCastException if the host is
     * not NewTestTitleActivity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as NewTestTitleActivity).setTestSeriesHeadingVisibility(true)
    }

    override fun onPause() {
        super.onPause()
        dismissPleaseWaitDialog()
    }

    /**
     * Hides the activity heading and clears any discount left from an earlier payment dialog. It
     * then refetches the titles if requestReload was called while the fragment was away.
     */
    override fun onResume() {
        super.onResume()
        (activity as NewTestTitleActivity).setTestSeriesHeadingVisibility(false)
        paymentViewModel!!.resetDiscountModel()
        if (reloadPending) {
            reloadPending = false
            // Without a series id, the fetch goes by the series model, with selectedTestTitleId as
            // an Int (-1 when null; a non-numeric id throws). Otherwise the quiz titles are
            // fetched by series id, with "-1" when no title is selected.
            if (testSeriesId == -1) testSeriesViewModel.fetchTestTitle(
                this,
                testSeriesModel,
                true,
                selectedTestTitleId?.toInt() ?: -1
            )
            else testSeriesViewModel.fetchQuizTestTitles(this, testSeriesId.toString(), selectedTestTitleId ?: "-1")
        }
    }

    /**
     * Read only in onResume, where null becomes -1 or "-1".
     */
    var selectedTestTitleId: String? = null
    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * Inflates the layout and checks each view the binding needs, one at a time. i always holds
     * the id being looked up, so the exception names the first missing view. For example, if
     * feature2Text is absent, i is R.id.feature2Text when the throw is reached.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {

        // No parent is given, so root layout params from the XML are not applied. The root must be
        // a RelativeLayout because of the cast below.
        val inflate = layoutInflater.inflate(R.layout.fragment_test_series, null, false)
        var i = R.id.buyButton

        val linearLayout = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.buyButton)
        if (linearLayout != null) {
            i = R.id.buyButtonText

            val textView = ViewBindings.findChildViewById<TextView>(inflate, R.id.buyButtonText)
            if (textView != null) {
                i = R.id.descriptionWebView

                val advancedWebView = ViewBindings.findChildViewById<AdvancedWebView>(inflate, R.id.descriptionWebView)
                if (advancedWebView != null) {
                    i = R.id.feature1Text

                    val textView2 = ViewBindings.findChildViewById<TextView>(inflate, R.id.feature1Text)
                    if (textView2 != null) {
                        i = R.id.feature2Text

                        val textView3 = ViewBindings.findChildViewById<TextView>(inflate, R.id.feature2Text)
                        if (textView3 != null) {
                            i = R.id.feature3Text

                            val textView4 = ViewBindings.findChildViewById<TextView>(inflate, R.id.feature3Text)
                            if (textView4 != null) {
                                i = R.id.paymentContainer

                                val frameLayout = ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.paymentContainer)
                                if (frameLayout != null) {
                                    i = R.id.couponLayout

                                    val linearLayout2 = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.couponLayout)
                                    if (linearLayout2 != null) {
                                        i = R.id.titleText
                                        val textView5 = ViewBindings.findChildViewById<TextView>(inflate, R.id.titleText)
                                        if (textView5 != null) {
                                            i = R.id.scrollView

                                            val nestedScrollView = ViewBindings.findChildViewById<NestedScrollView>(inflate, R.id.scrollView)
                                            if (nestedScrollView != null) {
                                                i = R.id.imageView

                                                val imageView = ViewBindings.findChildViewById<ImageView>(inflate, R.id.imageView)
                                                if (imageView != null) {
                                                    i = R.id.paidLayout

                                                    val relativeLayout = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.paidLayout)
                                                    if (relativeLayout != null) {
                                                        i = R.id.paidText

                                                        // paidText, startButton and infoText are checked for
                                                        // presence but are not passed to
                                                        // FragmentTestSeriesBinding.
                                                        if ((ViewBindings.findChildViewById<TextView>(inflate, R.id.paidText)) != null) {
                                                            i = R.id.emptyLayout

                                                            val linearLayout3 = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.emptyLayout)
                                                            if (linearLayout3 != null) {
                                                                i = R.id.priceText

                                                                val textView6 = ViewBindings.findChildViewById<TextView>(inflate, R.id.priceText)
                                                                if (textView6 != null) {
                                                                    i = R.id.logoImage

                                                                    val imageView2 = ViewBindings.findChildViewById<ImageView>(inflate, R.id.logoImage)
                                                                    if (imageView2 != null) {
                                                                        i = R.id.strikePriceText

                                                                        val textView7 = ViewBindings.findChildViewById<TextView>(inflate, R.id.strikePriceText)
                                                                        if (textView7 != null) {
                                                                            i = R.id.startButton

                                                                            if ((ViewBindings.findChildViewById<ImageButton>(inflate, R.id.startButton)) != null) {
                                                                                i = R.id.infoButton

                                                                                val linearLayout4 = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.infoButton)
                                                                                if (linearLayout4 != null) {
                                                                                    i = R.id.infoText

                                                                                    if ((ViewBindings.findChildViewById<TextView>(inflate, R.id.infoText)) != null) {
                                                                                        i = R.id.swipeRefresh

                                                                                        val swipeRefreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(inflate, R.id.swipeRefresh)
                                                                                        if (swipeRefreshLayout != null) {
                                                                                            i = R.id.recyclerView

                                                                                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflate, R.id.recyclerView)
                                                                                            if (recyclerView != null) {
                                                                                                // Throws ClassCastException if the layout root is
                                                                                                // any other view type.
                                                                                                val relativeLayout1 = inflate as RelativeLayout
                                                                                                binding = FragmentTestSeriesBinding(
                                                                                                    relativeLayout1,
                                                                                                    linearLayout,
                                                                                                    textView,
                                                                                                    advancedWebView,
                                                                                                    textView2,
                                                                                                    textView3,
                                                                                                    textView4,
                                                                                                    frameLayout,
                                                                                                    linearLayout2,
                                                                                                    textView5,
                                                                                                    nestedScrollView,
                                                                                                    imageView,
                                                                                                    relativeLayout,
                                                                                                    linearLayout3,
                                                                                                    textView6,
                                                                                                    imageView2,
                                                                                                    textView7,
                                                                                                    linearLayout4, swipeRefreshLayout, recyclerView
                                                                                                )
                                                                                                return relativeLayout1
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
        // Reached only when a lookup returned null, and resolves i to its resource name for the
        // message.
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(i))
    }

    /**
     * Subjective tests are not handled here, so this callback does nothing.
     */
    override fun moveToTestSubjective(testPaperModel: TestSubjectiveModel?) {
    }

    override fun onStop() {
        super.onStop()
        dismissPleaseWaitDialog()
    }

    /**
     * Stops the refresh spinner and shows only the empty layout, hiding the list, the paid layout
     * and the coupon layout.
     */
    override fun setLayoutForNoConnection() {
        binding.swipeRefresh.setRefreshing(false)
        binding.recyclerView.visibility = View.GONE
        binding.emptyLayout.visibility = View.VISIBLE
        binding.paidLayout.visibility = View.GONE
        binding.couponLayout.visibility = View.GONE
    }

    /**
     * Runs after onCreateView has set binding. The order matters: the view models must exist
     * before getSelectedTestSeries, and testSeriesModel must be set before the adapter is built.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The result is discarded. The cast still throws ClassCastException if the host activity
        // does not implement TestSeriesListener.
        activity as TestSeriesListener

        fragment = this
        testTitleFragment = this
        // All three view models are scoped to this fragment, so they live as long as it does and
        // are not shared with the activity.
        paymentViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]
        testPassViewModel = ViewModelProvider(this)[TestPassViewModel::class.java]

        playBillingHelper = PlayBillingHelper(requireActivity() as CustomAppCompatActivity, this)
        // Reads the series id, then resets it to -1 so it is used only once. getInt throws
        // ClassCastException if the key holds a non-int, and the catch then leaves testSeriesId at
        // -1.
        try {
            testSeriesId = userPrefs.getInt("TEST_SERIES_ID", -1)
            userPrefs.edit().putInt("TEST_SERIES_ID", -1).apply()
        } catch (e: Exception) {
        }

        // With no cached JSON, the default "" makes Gson return null. testPassSubscription then
        // stays null, and startTestPassPurchase will fetch it.
        testPassSubscription =
            Gson().fromJson(
                userPrefs.getString(
                    "TESTPASS_SUBSCRIPTION_LIST",
                    ""
                ), TestPassSubscriptionDataModel::class.java
            )

        // testSeriesModel is read right after this call. Being lateinit, it must already have been
        // set through setView, or an UninitializedPropertyAccessException is thrown.
        testSeriesViewModel.getSelectedTestSeries(this)
        val adapterActivity = activity
        val seriesModel = testSeriesModel
        // With stack purchase on and paidStatus "0", the stored stack status is used, defaulting
        // to "0". Otherwise it looks up the series id in a JSON map of paid statuses for the
        // TestSeries category. For example, {"12":"1"} with id "12" gives "1". An empty map,
        // including the default "{}", gives null.
        val purchaseStatus: String? = if (AppUtils.isStackPurchaseEnabled() && paidStatus.equals("0", false)) {
            userPrefs.getString("STACK_PURCHASE_STATUS", "0")
        } else {
            val context: Context = this.context
            val type = PaidStatusTypeToken().type
            val category = PurchaseCategory.TestSeries
            val id: String = testSeriesModel.id
            // Paid status per purchased item id, stored as JSON
            val paidStatusMap: Map<*, *> = Gson().fromJson(
                context.getSharedPreferences("guruji_official", Context.MODE_PRIVATE)
                    .getString("PAID_STATUS_$category", "{}"),
                type
            )
            if (AppUtils.isEmptyMap(paidStatusMap)) null else paidStatusMap[id] as String?
        }

        // The adapter receives the purchase status computed above and is initialized before it is
        // attached to the RecyclerView.
        recyclerAdapter = TestTitleAdapter(adapterActivity, this, seriesModel, this, purchaseStatus)
        recyclerAdapter.initialize()
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = recyclerAdapter
        // Runs on a new background thread, separate from the UI thread.
        Thread(NotesLoadTask(this, 0)).start()
        // Fills the list at once from the titles the view model already holds, with empty PDF and
        // subjective lists. The !! throws if testTitles is null.
        setTestTitle(testSeriesViewModel.testTitles!!, ArrayList(), ArrayList())

        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this, 3))
        // Enroll mode replaces the configured buy text with the enroll string.
        binding.buyButtonText.text = if (AppUtils.isEnrollMode()) AppUtils.getStringRes(R.string.enroll) else buyButtonText
        binding.buyButton.isEnabled = true
        binding.buyButton.setOnClickListener(TestSeriesButtonClickListener(this, 0))
        binding.infoButton.setOnClickListener(TestSeriesButtonClickListener(this, 1))
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangedListener(this, 2))
    }

    /**
     * The result button sets mode 3 before starting the result screen, so later URL or screen
     * choices also treat the test as finished. Any other action goes through the password check.
     */
    override fun handleTestTitleAction(testTitleModel: TestTitleModel, showResultButton: Boolean) {
        if (showResultButton) {
            setTestMode(3)
            val intent = Intent(context, TestResultActivity::class.java)
            val sharedPreferences = requireActivity().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE)
            val isDeepLink = sharedPreferences.getString("isdeeplink", "false")
            if (isDeepLink == "true") {
                intent.putExtra("isdeeplink", true)
            }
            // Uses context!!, so this throws if the fragment is detached when the action arrives.
            context!!.startActivity(intent)
        } else {
            checkPasswordAndLaunch(testTitleModel)
        }
    }

    /**
     * The view model answers through testAttemptCountSuccess or testAttemptCountFailure.
     */
    override fun getTestAttemptsCount(testTitleModelList: TestTitleModel?, reattemptFlag: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModelList, reattemptFlag)
    }

    /**
     * Writes the discount into the payment dialog opened by the last startTestPassPurchase.
     * paymentsBinding is uninitialized if no dialog was opened.
     */
    override fun showCouponMessage(discountModel: DiscountModel) {
        dismissPleaseWaitDialog()
        bindDiscountUi(paymentsBinding, discountModel)
    }

    /**
     * The form model is not read. It shows the list again, hides the payment container and starts
     * the test pass purchase.
     */
    override fun showPayment(formModel: OfflineTestFormModel) {
        binding.swipeRefresh.visibility = View.VISIBLE
        binding.paymentContainer.visibility = View.GONE
        startTestPassPurchase()
    }

    override fun postedSuccessfully() {}

    /**
     * Only testTitleModelList is shown, and the PDF and subjective lists are ignored.
     */
    override fun setTestTitle(
        testTitleModelList: MutableList<TestTitleModel?>,
        testPdfModelList: MutableList<com.appx.core.model.TestPdfModel?>,
        testSubjectiveModelList: MutableList<TestSubjectiveModel?>
    ) {
        binding.swipeRefresh.setRefreshing(false)
        // An empty list with isPaid other than "0" shows the paid layout in place of the list. An
        // empty list with isPaid "0" takes the else branch and shows an empty list.
        if (AppUtils.isEmptyList(testTitleModelList) && "0" != testSeriesModel.isPaid) {
            binding.recyclerView.visibility = View.GONE
            binding.paidLayout.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            binding.paidLayout.visibility = View.GONE
            // The coupon row appears only when stack purchase is off, isPaid is "0" and the
            // effective price is above zero. For example, isPaid "0" with effective price "0"
            // hides it.
            if (AppUtils.isStackPurchaseEnabled()) {
                binding.couponLayout.visibility = View.GONE
            } else {
                binding.couponLayout.visibility =
                    if ("0" == testSeriesModel.isPaid) View.VISIBLE else View.GONE
                if (getEffectivePrice(testSeriesModel).toDouble() <= 0) {
                    binding.couponLayout.visibility = View.GONE
                }
            }
            recyclerList = testTitleModelList.toTestTitleList()
            recyclerAdapter.items.clear()
            // For example, 20 titles put only the first 15 in the adapter through addItems, while
            // recyclerList keeps all 20. subList is a view over recyclerList, not a copy.
            if (recyclerList.size > 15) {
                recyclerAdapter.addItems(
                    recyclerList.subList(0, 15)
                )
            } else {
                // With 15 or fewer, the adapter's list is replaced with recyclerList itself,
                // followed by a full refresh.
                recyclerAdapter.items = (recyclerList)
                recyclerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Only marks the reload. The fetch happens in the next onResume.
     */
    override fun requestReload() {
        reloadPending = true
    }

    /**
     * Kept in the view model, where openTestActivity and buildTestUrl read it. Mode 1 means no
     * attempt, 2 an unfinished attempt and 3 a finished one, as testAttemptCountSuccess assigns
     * them.
     */
    override fun setTestMode(testMode: Int) {
        testSeriesViewModel.testMode = testMode
    }

    /**
     * These four lookups delegate to the view model, and the getters are called only after the
     * matching is-present check returns true.
     */
    override fun getTestPaperPresent(testTitleModel: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitleModel)
    }

    override fun isTestPaperPresent(testTitleModel: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }

    override fun getTestSubjectivePresent(testTitleModel: TestSubjectiveModel?): TestSubjectiveAttemptModel {
        return testSeriesViewModel.getTestSubjectiveAttemptPresent(testTitleModel)
    }

    override fun isTestSubjectivePresent(testTitleModel: TestSubjectiveModel?): Boolean {
        return testSeriesViewModel.isTestSubjectivePresent(testTitleModel)
    }

    /**
     * Lets the view models show or hide the shared wait dialog.
     */
    override fun loadingData(loading: Boolean) {
        if (loading) {
            showPleaseWaitDialog()
        } else {
            dismissPleaseWaitDialog()
        }
    }

    /**
     * Records a lead only for a free-flagged title in a series whose isPaid is "0". The selection
     * is stored in the view model before any screen is opened.
     */
    override fun selectTestTitle(testTitleModel: TestTitleModel) {
        if (testSeriesModel.isPaid == "0"
            && testTitleModel.freeFlag == "1"
        ) {
            saveLead(3, testSeriesModel.id.toInt(), "Free Attempt")
        }
        testSeriesViewModel.setSelectedTestTitle(testTitleModel)
        val shouldUseWebView = !AppUtils.isEmptyText(testTitleModel.uiType) &&
                TestUiTypes.entries.none { it.value.equals(testTitleModel.uiType, ignoreCase = true) }
        if (shouldUseWebView) {
            context!!.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", buildTestUrl(testTitleModel))
                putExtra("is_notification", false)
                putExtra("rotate", false)
                putExtra("hideToolbar", true)
                putExtra("goBack", true)
            })
        } else {
            // reattemptAllowed comes from the last testAttemptCountSuccess. For example, after a
            // success with reattemptFlag false, it is false, so the attempt is fetched with its
            // URL.
            if (reattemptAllowed) {
                checkPasswordAndLaunch(testTitleModel)
            } else {
                testSeriesViewModel.fetchTestAttemptWithUrl(testTitleFragment, testTitleModel)
            }
        }
    }

    override fun testAttemptCountFailure(testTitleModel: TestTitleModel) {
        // Uses context!!, so it throws if the fragment is detached. The attempt button's click is
        // handled by ClickListener with this fragment and the dialog.
        val start = Dialog(context!!)
        start.requestWindowFeature(Window.FEATURE_NO_TITLE)
        start.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogTestAttemptBinding = DialogTestAttemptBinding.inflate(layoutInflater)
        start.setContentView(dialogTestAttemptBinding.root)
        dialogTestAttemptBinding.attemptButton.setOnClickListener(
            ClickListener(testTitleModel, this, start, 8)
        )
        start.show()
    }

    /**
     * Starts false and is overwritten on every testAttemptCountSuccess.
     */
    var reattemptAllowed = false
    /**
     * A reattempt goes to the view model. Otherwise, when online, the mode becomes 3 for a
     * completed attempt, 2 for an unfinished one and 1 when none exists. It then re-enters
     * selectTestTitle. Offline, nothing happens.
     */
    override fun testAttemptCountSuccess(testTitleModel: TestTitleModel, reattemptFlag: Boolean) {
        reattemptAllowed = reattemptFlag
        if (reattemptFlag) testSeriesViewModel.reattemptTest(testTitleModel, this)
        else if (AppUtils.isOnline(context)) {
            // The wait dialog is shown and dismissed within the same synchronous call.
            showPleaseWaitDialog()
            if (isTestPaperPresent(testTitleModel) && getTestPaperPresent(testTitleModel).isCompleted) setTestMode(3)
            else if (isTestPaperPresent(testTitleModel)) setTestMode(2)
            else setTestMode(1)
            dismissPleaseWaitDialog()
            selectTestTitle(testTitleModel)
        }
    }

    /**
     * A title without a password opens straight away. Otherwise the wait dialog is closed first so
     * it does not cover the password prompt. The submit click is handled by PasswordDialogListener
     * with the binding, the title, the dialog and this fragment.
     */
    fun checkPasswordAndLaunch(testTitle: TestTitleModel) {
        if (AppUtils.isEmptyText(testTitle.password)) {
            openTestActivity(testTitle)
        } else {
            dismissPleaseWaitDialog()
            Dialog(context!!).also { dialog ->
                val dialogBinding = DialogPasswordBinding.inflate(layoutInflater)
                dialog.setContentView(dialogBinding.root)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialogBinding.submitButton.setOnClickListener(
                    PasswordDialogListener(dialogBinding, testTitle, dialog, this, 4)
                )
                dialog.show()
            }
        }
    }

    /**
     * Uses "test-results" in mode 3 and "test-attempt" otherwise, with the series id, test id,
     * uiType, user id, token and API base URL as query values. For example, mode 1, series 7 and
     * test 42 give the web base, then test-attempt?testSeriesId=7&testId=42 and the remaining
     * values.
     */
    fun buildTestUrl(testTitle: TestTitleModel): String =
        "${AppUtils.getTestWebUrl()}${if (testSeriesViewModel.testMode == 3) "test-results" else "test-attempt"}?testSeriesId=${testSeriesModel.id}&testId=${testTitle.id}&uiType=${testTitle.uiType}&userId=${SessionManager2.getInstance().getUserId()}&token=${SessionManager2.getInstance().getToken()}&baseUrl=${AppUtils.getApiBaseUrl()}"
}
