/*
 * Shows one test series (title, description, price, features, logo) with a list of its tests, and
 * sends a chosen test to a web view, section picker, test screen or result screen. On view
 * creation it takes a one-shot series id from preferences, asks the view model for the selected
 * series, builds the list adapter with a purchase status and wires the buy, more, refresh and
 * scroll listeners. The view model and listeners call back through the implemented interfaces,
 * which update the layout or advance the opening path: attempt count, mode choice, optional
 * password dialog, launch. testSeriesModel, the view model's testMode and isReattempt are the
 * state these steps share.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.appx.core.R
import com.appx.core.activity.CustomAppCompatActivity
import com.appx.core.activity.TestResultActivity
import com.appx.core.adapter.ClickListener
import com.appx.core.adapter.TestTitleAdapter
import com.appx.core.adapter.TestTitleClickListener
import com.appx.core.adapter.PasswordDialogListener
import com.appx.core.model.DialogPaymentModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.OfflineTestFormModel
import com.appx.core.model.PurchaseType
import com.appx.core.model.QuizTestSeriesDataModel
import com.appx.core.model.TestPaperModel
import com.appx.core.model.TestSeriesModel
import com.appx.core.model.TestSubjectiveAttemptModel
import com.appx.core.model.TestSubjectiveModel
import com.appx.core.model.TestTitleModel
import com.appx.core.utils.AppUtils
import com.appx.core.viewmodel.PaymentViewModel
import com.appx.core.viewmodel.TestSeriesViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson

import app.binding.FragmentTestSeriesBinding
import app.binding.ContentBinding
import app.testseries.databinding.DialogTestAttemptBinding
import app.testseries.databinding.DialogPasswordBinding
import app.config.ConfigValues
import app.config.PaymentFlowHelper
import app.config.PlayBillingHelper
import app.config.PaidStatusTypeToken
import app.config.PurchaseCategory
import app.listener.CouponCallback
import app.listener.DialogListener
import app.listener.OfflineTestFormListener
import app.listener.TestAttemptListener
import app.listener.TestSeriesListener
import app.listener.TestSeriesView
import logging.DebugLog

import java.lang.reflect.Type

class TestSeriesFragment2 : BaseFragment(), TestAttemptListener, CouponCallback,
    TestTitleClickListener, OfflineTestFormListener, TestSeriesView, DialogListener {

    lateinit var binding: FragmentTestSeriesBinding
    /**
     * Read once when the fragment is constructed, not on each view creation.
     */
    val headerText: String = ConfigValues.buyNowText()
    /**
     * Stays -1 unless preferences hold an id; onResume uses -1 to choose the regular title fetch
     * over the quiz fetch.
     */
    var testSeriesId = -1
    lateinit var recyclerAdapter: TestTitleAdapter
    lateinit var testSeriesModel: TestSeriesModel
    lateinit var testSeriesViewModel: TestSeriesViewModel
    lateinit var paymentsBinding: ContentBinding
    lateinit var playBillingHelper: PlayBillingHelper
    var selectedStatus: String? = null
    var courseId: String? = null
    var source: String? = null

    /**
     * Set by requestRefresh and cleared in onResume, so one request causes at most one refetch.
     */
    var shouldRefresh = false

    var isPending: Boolean = false
    /**
     * Written by testAttemptCountSuccess and read by selectTestTitle to send an already attempted
     * test straight to checkPasswordAndOpen.
     */
    var isReattempt: Boolean = false

    /**
     * Holds the copied list last passed to setTestTitle.
     */
    lateinit var recyclerList: List<TestTitleModel>

    /**
     * Both references are assigned this fragment in onViewCreated; testTitleFragment is what
     * fetchTestAttemptWithUrl receives.
     */
    lateinit var testSeriesFragment: TestSeriesFragment2
    lateinit var testTitleFragment: TestSeriesFragment2

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTestSeriesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listener = activity as TestSeriesListener
        testSeriesFragment = this
        testTitleFragment = this
        paymentViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]

        playBillingHelper = PlayBillingHelper(requireContext() as CustomAppCompatActivity, this)

        try {
            // The id is read and then reset to -1 so it is used by only one fragment instance; if
            // either step throws, testSeriesId stays at its previous value.
            testSeriesId = userPrefs.getInt("TEST_SERIES_ID", -1)
            userPrefs.edit().putInt("TEST_SERIES_ID", -1).apply()
        } catch (_: Exception) {
        }

        // The status lookup and adapter below read testSeriesModel, which is lateinit and assigned
        // only in setView here, so it must already be set when they run.
        testSeriesViewModel.getSelectedTestSeries(this)

        // Logged-in users with selectedStatus "0" use the stored stack purchase status; every
        // other case looks up this series' id in the paid-status map and gets null when the map is
        // empty or lacks the id.
        val status = if (AppUtils.isLoggedIn() && selectedStatus.equals("0")) {
            userPrefs.getString("STACK_PURCHASE_STATUS", "0")
        } else {
            // Paid status per item id, stored as a JSON map
            val type: Type = PaidStatusTypeToken().type
            val paidStatus: Map<*, *> = Gson().fromJson(
                context.getSharedPreferences("guruji_official", 0)
                    .getString("PAID_STATUS_" + PurchaseCategory.TestSeries, "{}"), type
            )
            if (AppUtils.isMapEmpty(paidStatus)) null else paidStatus[testSeriesModel.id] as String?
        }
        recyclerAdapter = TestTitleAdapter(activity, this, testSeriesModel, this, status)
        recyclerAdapter.initialize()
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.adapter = recyclerAdapter
        Thread(DataLoadTask(this, 1)).start()
        // Fills the list from whatever titles the view model already holds, with empty PDF and
        // subjective lists.
        setTestTitle(testSeriesViewModel.testTitles, ArrayList(), ArrayList())
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this, 5))
        binding.headerLabel.text = headerText
        binding.buyLayout.isEnabled = true
        binding.buyLayout.setOnClickListener(TestSeriesActionListener2(this, 0))
        binding.moreLayout.setOnClickListener(TestSeriesActionListener2(this, 1))
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangedListener(this, 4))
    }

    override fun onResume() {
        super.onResume()
        paymentViewModel.resetDiscountModel()
        if (shouldRefresh) {
            shouldRefresh = false
            // Example: testSeriesId -1 and courseId null gives fetchTestTitle with course -1;
            // testSeriesId 7 gives fetchQuizTestTitles("7", "-1").
            if (testSeriesId == -1) {
                testSeriesViewModel.fetchTestTitle(this, testSeriesModel, true, courseId?.toInt() ?: -1)
            } else {
                testSeriesViewModel.fetchQuizTestTitles(this, testSeriesId.toString(), courseId ?: "-1")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The wait dialog is dismissed at pause, stop and view destruction so it never stays up
        // after the screen goes away.
        dismissPleaseWaitDialog()
    }

    override fun onStop() {
        super.onStop()
        dismissPleaseWaitDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissPleaseWaitDialog()
    }

    override fun testAttemptCountFailure(testTitleModel: TestTitleModel) {
        // A title-less dialog with a transparent window; its action text gets a ClickListener
        // holding the test, this fragment and the dialog.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = DialogTestAttemptBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.actionText.setOnClickListener(ClickListener(testTitleModel, this, dialog, 10))
        dialog.show()
    }

    override fun loadingData(isLoading: Boolean) {
        if (isLoading) showPleaseWaitDialog() else dismissPleaseWaitDialog()
    }

    override fun playBillingMessage(message: String) {
        // Both billing callbacks show a toast only while a context is attached.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun playBillingPaymentStatus(status: Boolean, message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun postedSuccessfully() {
    }

    override fun requestRefresh() {
        shouldRefresh = true
    }

    override fun getTestAttemptsCount(testTitleModel: TestTitleModel?, isRetry: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, isRetry)
    }

    /**
     * Copies element references into a new ArrayList; the elements themselves are shared with the
     * source list.
     */
    fun <T> copyTestTitles(source: List<T>): ArrayList<T> {
        val result = ArrayList<T>()
        for (item in source) result.add(item)
        return result
    }

    /**
     * Attempted tests go to the view model's reattempt flow. Otherwise, only with network, the
     * mode is chosen: 3 when a stored paper is completed, 2 when a paper exists but is not
     * completed, 1 when none exists. Then the test is selected. Without network nothing happens.
     */
    override fun testAttemptCountSuccess(testTitleModel: TestTitleModel, isAttempted: Boolean) {
        isReattempt = isAttempted
        if (isAttempted) {
            testSeriesViewModel.reattemptTest(testTitleModel, this)
        } else if (AppUtils.isNetworkAvailable(context)) {
            showPleaseWaitDialog()
            if (isTestPaperPresent(testTitleModel) && getTestPaperPresent(testTitleModel).isCompleted) {
                setTestMode(3)
            } else if (isTestPaperPresent(testTitleModel)) {
                setTestMode(2)
            } else {
                setTestMode(1)
            }
            dismissPleaseWaitDialog()
            selectTestTitle(testTitleModel)
        }
    }

    /**
     * The parameter shadows the isReattempt field. When true it sets mode 3 and opens the result
     * screen directly, skipping the password check.
     */
    override fun handleTestTitleAction(testTitleModel: TestTitleModel, isReattempt: Boolean) {
        if (isReattempt) {
            setTestMode(3)
            val intent = Intent(context, TestResultActivity::class.java)
            // The deep-link flag is stored as the string "true" and is forwarded as a boolean
            // extra only in that case.
            if (requireContext().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE)
                    .getString("isdeeplink", "false") == "true") {
                intent.putExtra("isdeeplink", true)
            }
            context.startActivity(intent)
        } else {
            checkPasswordAndOpen(testTitleModel)
        }
    }

    override fun moveToTestSubjective(subjectiveModel: TestSubjectiveModel?) {
    }

    override fun selectTestTitle(testTitleModel: TestTitleModel) {
        // Records a free-attempt lead only when the series has isPaid "0" and the test has
        // freeFlag "1".
        if (testSeriesModel.isPaid == "0" && testTitleModel.freeFlag == "1") saveLead(3, testSeriesModel.id.toInt(), "Free Attempt")
        testSeriesViewModel.selectedTestTitle = testTitleModel

        // The web view is used only when uiType is non-empty and matches no TestUiTypes value,
        // ignoring case: uiType "" or a known type gives false, an unlisted type gives true.
        val useWebView = !com.appx.core.model.TestUiTypes.values().any {
            it.value.equals(testTitleModel.uiType, ignoreCase = true)
        } && !com.appx.core.utils.AppUtils.isStringEmpty(testTitleModel.uiType)

        if (useWebView) {
            val intent = android.content.Intent(context, com.appx.core.activity.WebViewActivity::class.java).apply {
                putExtra("url", buildTestUrl(testTitleModel))
                putExtra("is_notification", false)
                putExtra("rotate", false)
                putExtra("hideToolbar", true)
                putExtra("goBack", true)
            }
            context.startActivity(intent)
        } else if (isReattempt) {
            checkPasswordAndOpen(testTitleModel)
        } else {
            testSeriesViewModel.fetchTestAttemptWithUrl(testTitleFragment, testTitleModel)
        }
    }

    /**
     * Example: mode 3, series 12, test 34 gives "<web
     * url>test-results?testSeriesId=12&testId=34&uiType=…&userId=…&token=…&baseUrl=…"; any other
     * mode gives test-attempt. The values are appended as they are.
     */
    fun buildTestUrl(testTitleModel: TestTitleModel): String {
        val testMode = if (testSeriesViewModel.testMode == 3) "test-results" else "test-attempt"
        return "${com.appx.core.utils.AppUtils.getTestWebUrl()}$testMode" +
                    "?testSeriesId=${testSeriesModel.id}&testId=${testTitleModel.id}&uiType=${testTitleModel.uiType}" +
                    "&userId=${com.appx.core.utils.SessionManager2.getInstance().userId}" +
                    "&token=${com.appx.core.utils.SessionManager2.getInstance().token}" +
                    "&baseUrl=${com.appx.core.utils.AppUtils.getApiBaseUrl()}"
    }

    /**
     * Stores the series used by the adapter, pricing, URLs and payment, then fills the header
     * views.
     */
    override fun setView(testSeriesModel: TestSeriesModel) {
        DebugLog.log(testSeriesModel.toString())
        this.testSeriesModel = testSeriesModel

        binding.titleText.text = testSeriesModel.title
        binding.descriptionWebView.loadHtml(testSeriesModel.description)
        binding.priceText.text = String.format(
            "%s %s",
            AppUtils.getStringResource(R.string.str_rs),
            getEffectivePrice(testSeriesModel)
        )

        // The struck-through old price appears only when the list price exceeds the effective
        // price. Example: price 500, priceWithoutGst "0", offerPrice 400 gives 400 shown and 500
        // struck through. Both strings must parse as numbers.
        if (testSeriesModel.price.toDouble() > getEffectivePrice(testSeriesModel).toDouble()) {
            binding.oldPriceText.visibility = View.VISIBLE
            val spanText = String.format(
                "%s %s",
                requireContext().resources.getString(R.string.str_rs), testSeriesModel.price
            )
            binding.oldPriceText.setText(spanText, TextView.BufferType.SPANNABLE)
            val spannable = binding.oldPriceText.text as Spannable
            val span: Any = StrikethroughSpan()
            // The strikethrough span covers the whole text, currency label included.
            spannable.setSpan(span, 0, binding.oldPriceText.text.toString().length, 33)
        } else {
            binding.oldPriceText.visibility = View.GONE
        }

        binding.feature1Text.text = testSeriesModel.feature1
        binding.feature2Text.text = testSeriesModel.feature2
        binding.feature3Text.text = testSeriesModel.feature3
        Glide.with(this).load(testSeriesModel.logo)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).skipMemoryCache(true).into(
                binding.logoImage
            )
    }

    override fun setLayoutForNoConnection() {
        binding.swipeRefresh.isRefreshing = false
        binding.recyclerView.visibility = View.GONE
        binding.noConnectionLayout.visibility = View.VISIBLE
        binding.emptyLayout.visibility = View.GONE
        binding.couponLayout.visibility = View.GONE
    }

    /**
     * Brings the main content back, hides the payment frame, then opens the payment dialog.
     */
    override fun showPayment(formModel: OfflineTestFormModel) {
        binding.swipeRefresh.visibility = View.VISIBLE
        binding.paymentFrame.visibility = View.GONE
        startPayment2()
    }

    /**
     * paymentsBinding is lateinit and set only in startPayment2, so a coupon result must come
     * after a payment dialog was built.
     */
    override fun showCouponMessage(discountModel: DiscountModel?) {
        dismissPleaseWaitDialog()
        bindDiscountUi(paymentsBinding, discountModel)
    }

    override fun setTestMode(testMode: Int) {
        testSeriesViewModel.testMode = testMode
    }

    override fun setTestTitle(
        testTitleModelList: List<TestTitleModel>,
        testPdfModelList: List<com.appx.core.model.TestPdfModel>,
        testSubjectiveModelList: List<TestSubjectiveModel>
    ) {
        binding.swipeRefresh.isRefreshing = false
        // The empty layout is shown only when the list is empty and isPaid is not "0"; an empty
        // list with isPaid "0" still takes the list branch and just shows no rows.
        if (AppUtils.isListEmpty(testTitleModelList) && testSeriesModel.isPaid != "0") {
            binding.recyclerView.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.noConnectionLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.GONE

            // Coupon row rules: hidden when logged in; otherwise shown only when isPaid is "0" and
            // the effective price is above 0. Example: logged out, isPaid "0", effective price "0"
            // gives hidden.
            if (AppUtils.isLoggedIn()) {
                binding.couponLayout.visibility = View.GONE
            } else {
                binding.couponLayout.visibility =
                    if (testSeriesModel.isPaid == "0") View.VISIBLE else View.GONE
                if (getEffectivePrice(testSeriesModel).toDouble() <= 0) {
                    binding.couponLayout.visibility = View.GONE
                }
            }

            recyclerList = copyTestTitles(testTitleModelList)
            recyclerAdapter.items.clear()
            // Lists longer than 15 put only the first 15 rows into the adapter through addItems;
            // shorter lists replace the adapter's list and trigger a full refresh.
            if (recyclerList.size > 15) {
                recyclerAdapter.addItems(recyclerList.subList(0, 15))
            } else {
                recyclerAdapter.items = recyclerList
                recyclerAdapter.notifyDataSetChanged()
            }
        }
        // Applied after all other rules, so a course source always hides the coupon row, even in
        // the empty or error state.
        if (source == "course") binding.couponLayout.visibility = View.GONE
    }

    fun checkPasswordAndOpen(testTitleModel: TestTitleModel) {
        // Tests without a password open at once; otherwise the wait dialog is dismissed first so
        // it doesn't cover the password dialog.
        if (AppUtils.isStringEmpty(testTitleModel.password)) {
            openTestActivity(testTitleModel)
            return
        }

        dismissPleaseWaitDialog()
        val dialog = Dialog(context)
        val binding = DialogPasswordBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Checking the entered password and any later opening are handled by
        // PasswordDialogListener, which gets the dialog binding, the test and this fragment.
        binding.submitButton.setOnClickListener(
            PasswordDialogListener(
                binding,
                testTitleModel,
                dialog,
                this,
                5
            )
        )
        dialog.show()
    }

    override fun openTestActivity(testTitleModel: TestTitleModel) {
        val useWebView = !com.appx.core.model.TestUiTypes.values().any {
            it.value.equals(testTitleModel.uiType, ignoreCase = true)
        } && !com.appx.core.utils.AppUtils.isStringEmpty(testTitleModel.uiType)

        // Same web view rule as selectTestTitle; this path returns early and never reaches the
        // mode-based screens.
        if (useWebView) {
            val intent = android.content.Intent(requireContext(), com.appx.core.activity.WebViewActivity::class.java).apply {
                putExtra("url", buildTestUrl(testTitleModel))
                putExtra("is_notification", false)
                putExtra("rotate", false)
                putExtra("hideToolbar", true)
                putExtra("goBack", true)
            }
            requireContext().startActivity(intent)
            return
        }

        // The section picker opens only for tests with showSectionSelector "1" in mode 1 and gets
        // no deep-link extra.
        if (testTitleModel.showSectionSelector == "1" && testSeriesViewModel.testMode == 1) {
            val sectionIntent = android.content.Intent(requireContext(), com.appx.core.activity.TestSectionActivity::class.java)
            requireContext().startActivity(sectionIntent)
            return
        }

        // Mode 3 opens the result screen; modes 1 and 2 open the test screen.
        val intent = if (testSeriesViewModel.testMode == 3) {
            android.content.Intent(requireContext(), com.appx.core.activity.TestResultActivity::class.java)
        } else {
            android.content.Intent(requireContext(), com.appx.core.activity.TestActivity::class.java)
        }

        if (requireContext().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE)
                .getString("isdeeplink", "false") == "true") {
            intent.putExtra("isdeeplink", true)
        }

        requireContext().startActivity(intent)
    }

    /**
     * Both lookups use the view model's stored attempt data; testAttemptCountSuccess calls the
     * presence check before fetching the paper.
     */
    override fun getTestPaperPresent(testTitleModel: TestTitleModel?): TestPaperModel =
        testSeriesViewModel.getTestAttemptPresent(testTitleModel)

    override fun isTestPaperPresent(testTitleModel: TestTitleModel?): Boolean =
        testSeriesViewModel.isTestAttemptPresent(testTitleModel)

    override fun isTestSubjectivePresent(testSubjectiveModel: TestSubjectiveModel?): Boolean = false

    override fun getTestSubjectivePresent(testSubjectiveModel: TestSubjectiveModel?): TestSubjectiveAttemptModel {
        throw NotImplementedError()
    }

    /**
     * Builds the payment item from the current series plus the selected price plan id stored in
     * preferences, defaulting to "" when missing.
     */
    fun startPayment2() {
        val selectedTestSeries = testSeriesModel
        val item = DialogPaymentModel(
            selectedTestSeries.id, PurchaseType.TestSeries, selectedTestSeries.title,
            selectedTestSeries.logo, selectedTestSeries.offerPrice, selectedTestSeries.priceWithoutGst,
            selectedTestSeries.price, selectedTestSeries.priceKicker, 0, 0, "", null, "", null, false, null, null,
            userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), "", 0,
            selectedTestSeries.testPassCompulsory, selectedTestSeries.disableDiscountCode, "", ""
        )
        // A new binding is inflated for each payment dialog; showCouponMessage later binds
        // discount results into it.
        paymentsBinding = ContentBinding.inflate(layoutInflater)
        PaymentFlowHelper(context, playBillingHelper).showPaymentDialog(
            paymentsBinding, item, customPaymentViewModel, this, this, null
        )
    }

    override fun setView(model: QuizTestSeriesDataModel?) {
    }

    companion object {
        @JvmStatic
        fun getEffectivePrice(testSeriesModel: TestSeriesModel): String {
            return if (!AppUtils.isStringEmpty(testSeriesModel.priceWithoutGst) && testSeriesModel.priceWithoutGst != "0" && testSeriesModel.priceWithoutGst != "-1") testSeriesModel.priceWithoutGst else testSeriesModel.offerPrice
        }
    }
}
