/*
 * Shows one test series as a purchasable screen: a header with title, prices, features and logo,
 * and a list of its subjective tests. TestSeriesViewModel drives it by calling back into this
 * fragment: setView fills the header, setTestTitle fills the list, and loadingData toggles the
 * wait dialog. Opening a test goes through getTestAttemptsCount, then testAttemptCountSuccess or
 * testAttemptCountFailure, then selectTestTitle. testAttemptCountSuccess stores a test mode in the
 * view model, and selectTestTitle reads that mode to choose which screen to open.
 */
package app.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.appx.core.R
import com.appx.core.activity.CustomAppCompatActivity
import com.appx.core.activity.TestActivity
import com.appx.core.activity.TestResultActivity
import com.appx.core.activity.TestSectionActivity
import com.appx.core.activity.TestSubjectiveActivity
import com.appx.core.activity.WebViewActivity
import com.appx.core.adapter.ClickListener
import com.appx.core.adapter.ItemListAdapter
import com.appx.core.model.DiscountModel
import com.appx.core.model.QuizTestSeriesDataModel
import com.appx.core.model.TestPaperModel
import com.appx.core.model.TestSeriesModel
import com.appx.core.model.TestSubjectiveAttemptModel
import com.appx.core.model.TestSubjectiveModel
import com.appx.core.model.TestTitleModel
import com.appx.core.model.TestUiTypes
import com.appx.core.utils.AppUtils
import com.appx.core.utils.SessionManager2
import com.appx.core.viewmodel.PaymentViewModel
import com.appx.core.viewmodel.TestSeriesViewModel
import com.bumptech.glide.Glide
import app.binding.ClassListBinding
import app.binding.ContentBinding
import app.testseries.databinding.DialogTestAttemptBinding
import app.config.ConfigValues
import app.config.PlayBillingHelper
import app.listener.TestAttemptListener
import app.listener.CouponCallback
import app.listener.DialogListener
import app.listener.TestSeriesListener

class TestSeriesFragment : BaseFragment(), TestAttemptListener, CouponCallback, DialogListener {
    /**
     * Read once when the fragment object is constructed, so a later change to the configured text
     * is not picked up until the fragment is recreated.
     */
    private val welcomeText = ConfigValues.buyNowText()
    lateinit var binding: ClassListBinding
    lateinit var testSeriesViewModel: TestSeriesViewModel

    lateinit var recyclerAdapter: ItemListAdapter
    lateinit var recyclerList: List<TestSubjectiveModel>
    private var purchaseStatus: String? = null
    private var currentFragment: TestSeriesFragment? = null

    companion object{
        @JvmStatic
        fun copyToArrayList(oldList: List<TestSubjectiveModel>): ArrayList<TestSubjectiveModel> {
            val newList = ArrayList<TestSubjectiveModel>()
            for (model in oldList) {
                newList.add(model)
            }
            return newList
        }
    }

    lateinit var testSeriesModel: TestSeriesModel

    private var pendingMessage: String? = null

    lateinit var playBillingHelper: PlayBillingHelper
    lateinit var paymentsBinding: ContentBinding
    private var showOffer = false
    @JvmField var hasLoadedData: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle? ): View {
        binding = ClassListBinding.inflate(inflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as TestSeriesListener?)!!
        currentFragment = this
        playBillingHelper = PlayBillingHelper(requireActivity() as CustomAppCompatActivity, this)
        paymentViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]
        testSeriesViewModel.getSelectedTestSeries(this)
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this, 4))
        // With stack purchase enabled, the status comes from the saved preference, defaulting to
        // "0". Otherwise it is the purchaseStatus field, which may be null.
        val status = if(AppUtils.isStackPurchaseEnabled()){
            userPrefs.getString("STACK_PURCHASE_STATUS", "0")
        } else purchaseStatus
        recyclerAdapter = ItemListAdapter(activity, this,testSeriesModel,status).apply {
            initialize()
            val linearLayoutManager = LinearLayoutManager(this@TestSeriesFragment.context, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.layoutManager = linearLayoutManager
            binding.recyclerView.adapter = this
        }
        Thread (RecyclerLoadRunnable(this, 0)).start()
        // Primes the list straight away with the view model's current subjective tests, passing
        // empty title and PDF lists.
        setTestTitle(ArrayList(), ArrayList(), testSeriesViewModel.testSubjective)
        binding.apply {
            welcomeTextView.text = welcomeText
            buyButton.isEnabled = true
            buyButton.setOnClickListener(TestSeriesActionListener(this@TestSeriesFragment, 0))
            viewDetailsButton.setOnClickListener(TestSeriesActionListener(this@TestSeriesFragment, 1))
        }
        binding.scrollContainer.viewTreeObserver.addOnScrollChangedListener(ScrollChangedListener(this, 3))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The wait dialog is dismissed in onPause, onStop and onDestroy, so a dialog opened by
        // loadingData or a test launch does not stay up after the screen leaves the foreground.
        dismissPleaseWaitDialog()
    }

    override fun onPause() {
        super.onPause()
        dismissPleaseWaitDialog()
    }

    override fun onStop() {
        super.onStop()
        dismissPleaseWaitDialog()
    }

    override fun onResume() {
        super.onResume()
        // Clears any applied coupon each time the screen returns to the foreground.
        paymentViewModel.resetDiscountModel()
    }

    override fun setView(testSeriesModel: TestSeriesModel) {
        this.testSeriesModel = testSeriesModel
        binding.titleText.text = testSeriesModel.title
        val priceText = String.format("%s %s", requireActivity().resources.getString(R.string.Rs), testSeriesModel.offerPrice)
        binding.priceText.text = priceText
        // The struck-through original price shows only when it exceeds the offer price. For
        // example, price 999 and offer 499 show both prices, while 499 and 499 hide the original.
        if (testSeriesModel.price.toDouble() > testSeriesModel.offerPrice.toDouble()) {
            binding.originalPriceText.visibility = View.VISIBLE
            val strikethroughSpan = StrikethroughSpan()
            val originalPriceString = String.format("%s %s", requireActivity().resources.getString(R.string.Rs), testSeriesModel.price)
            // BufferType.SPANNABLE makes the stored text a Spannable, which the cast on the next
            // line relies on.
            binding.originalPriceText.setText(originalPriceString, TextView.BufferType.SPANNABLE)
            val originalPriceTextViewText = binding.originalPriceText.text as Spannable
            // The span runs from 0 to the full text length, so the currency symbol is struck
            // through together with the amount.
            originalPriceTextViewText.setSpan(strikethroughSpan, 0, binding.originalPriceText.text.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            binding.originalPriceText.visibility = View.GONE
        }
        binding.feature1Text.text = testSeriesModel.feature1
        binding.feature2Text.text = testSeriesModel.feature2
        binding.feature3Text.text = testSeriesModel.feature3
        val url = testSeriesModel.logo
        // Images are cached on disk but not in memory, so each bind reloads the logo from disk or
        // network.
        Glide.with(this)
            .load(url)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(binding.logoImage)
    }
    override fun loadingData(load: Boolean) {
        if(load){
            showPleaseWaitDialog()
        } else {
            dismissPleaseWaitDialog()
        }
    }

    override fun setTestTitle(testTitleModel: List<TestTitleModel>, testPdfModelList: List<com.appx.core.model.TestPdfModel>, testSubjectiveModelList: List<TestSubjectiveModel>) {
        binding.swipeRefresh.isRefreshing = false
        // The empty state appears only for an empty list on a series whose isPaid is not "0". An
        // empty list with isPaid "0" takes the else branch and shows an empty list instead.
        if(AppUtils.isEmptyList(testSubjectiveModelList) && (testSeriesModel.isPaid != "0")) {
            binding.recyclerView.visibility = View.GONE
            binding.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.noConnectionLayout.visibility = View.GONE
            binding.noDataLayout.visibility = View.GONE
            // The offer banner needs showOffer, stack purchase off, isPaid "0" and an offer price
            // above zero. For example, offer price 499 shows it, and 0 hides it even when isPaid
            // is "0".
            if(showOffer) {
                if(AppUtils.isStackPurchaseEnabled()){
                    binding.offerLayout.visibility = View.GONE
                } else {
                    if (testSeriesModel.isPaid == "0"){
                        binding.offerLayout.visibility = View.VISIBLE
                    } else {
                        binding.offerLayout.visibility = View.GONE
                    }
                    if(testSeriesModel.offerPrice.toDouble() <= 0) {
                        binding.offerLayout.visibility = View.GONE
                    }
                }
            }else{
                binding.offerLayout.visibility = View.GONE
            }
            recyclerList = copyToArrayList(testSubjectiveModelList)
            recyclerAdapter.items.clear()
            // Lists longer than 15 pass only their first 15 items to addItems. For example, 20
            // tests show 15 rows. Shorter lists replace the adapter items outright and trigger a
            // full redraw.
            if(recyclerList.size > 15){
                // subList is a view over recyclerList, which is a private copy from
                // copyToArrayList, so the caller's list is not affected.
                val list3= recyclerList.subList(0,15)
                recyclerAdapter.addItems(list3)
            }else{
                recyclerAdapter.items = recyclerList
                recyclerAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun setTestMode(testMode: Int) {
        testSeriesViewModel.testMode = testMode
    }

    override fun selectTestTitle(testTitleModel: TestTitleModel) {
        testSeriesViewModel.selectedTestTitle = testTitleModel
        dismissPleaseWaitDialog()
        // UI types without a native screen are opened in the web test player
        val flag = AppUtils.isEmptyString(testTitleModel.uiType) || TestUiTypes.values().any { it.value.equals(testTitleModel.uiType, true) }
        if (flag) {
            // The section picker applies only to a fresh attempt (mode 1) whose test has
            // showSectionSelector set to "1". That path returns before the mode-based choice
            // below.
            if("1" == testTitleModel.showSectionSelector && testSeriesViewModel.testMode == 1) {
                val intent = Intent(context, TestSectionActivity::class.java)
                context.startActivity(intent)
                return
            }
            // Mode 3, set for a completed paper, opens the result screen. Modes 1 and 2 both open
            // the test screen.
            val intent = if (testSeriesViewModel.testMode == 3) {
                Intent(context, TestResultActivity::class.java)
            } else {
                Intent(context, TestActivity::class.java)
            }
            context.startActivity(intent)
        } else {
            val intent = Intent(context, WebViewActivity::class.java)
            // The web player receives the series id, test id, uiType, user id, session token and
            // API base URL as query parameters.
            val url = "${AppUtils.getTestWebUrl()}test-attempt?testSeriesId=${this.testSeriesModel.id}&testId=${testTitleModel.id}&uiType=${testTitleModel.uiType}&userId=${SessionManager2.getInstance().getUserId()}&token=${SessionManager2.getInstance().getToken()}&baseUrl=${AppUtils.getApiBaseUrl()}"
            intent.putExtra("url", url)
            intent.putExtra("is_notification", false)
            intent.putExtra("rotate", false)
            intent.putExtra("hideToolbar", true)
            intent.putExtra("goBack", true)
            context.startActivity(intent)
        }
    }
    override fun testAttemptCountSuccess(testTitleModel: TestTitleModel, isReattempt: Boolean) {
        // A reattempt is handed to the view model with the wait dialog showing. Its later
        // callbacks are expected to close the dialog.
        if (isReattempt) {
            showPleaseWaitDialog()
            testSeriesViewModel.reattemptTest(testTitleModel, this)
        } else {
            // When offline and not reattempting, nothing happens and no message is shown.
            if (AppUtils.isOnline(context)) {
                showPleaseWaitDialog()
                // The mode comes from the stored attempt: a completed paper gives 3, an unfinished
                // paper gives 2, and no paper gives 1. selectTestTitle then reads this mode.
                if (isTestPaperPresent(testTitleModel) && getTestPaperPresent(testTitleModel).isCompleted) {
                    setTestMode(3)
                } else {
                    if (isTestPaperPresent(testTitleModel))
                        setTestMode(2)
                    else setTestMode(1)
                }
                // The dialog is shown and closed within the same synchronous block, because the
                // mode lookup above does not wait on anything.
                dismissPleaseWaitDialog()
                selectTestTitle(testTitleModel)
            }
        }
    }

    override fun getTestSubjectivePresent(testSubjectiveModel: TestSubjectiveModel): TestSubjectiveAttemptModel {
        return testSeriesViewModel.getTestSubjectiveAttemptPresent(testSubjectiveModel)
    }

    override fun moveToTestSubjective(testSubjectiveModel: TestSubjectiveModel) {
        testSeriesViewModel.selectedTestSubjective = testSubjectiveModel
        val intent = Intent(activity, TestSubjectiveActivity::class.java)
        startActivity(intent)
    }

    override fun getTestAttemptsCount(testTitleModel: TestTitleModel, isReattempt: Boolean) {
        // The view model answers through testAttemptCountSuccess or testAttemptCountFailure on
        // this fragment.
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, isReattempt)
    }

    /**
     * The no-connection state hides the list, the empty state and the offer banner, and stops the
     * refresh spinner.
     */
    override fun setLayoutForNoConnection() {
        binding.swipeRefresh.isRefreshing = false
        binding.recyclerView.visibility = View.GONE
        binding.noConnectionLayout.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.GONE
        binding.offerLayout.visibility = View.GONE
    }

    override fun testAttemptCountFailure(testTitleModel: TestTitleModel) {
        Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A ColorDrawable built from 0 is fully transparent, so only the inflated layout is
            // visible.
            window!!.setBackgroundDrawable(0.toDrawable())
            val dialogBinding = DialogTestAttemptBinding.inflate(this@TestSeriesFragment.layoutInflater)
            val view = dialogBinding.root
            setContentView(view)
            // The click handler receives the test, this fragment and the dialog, so it can act on
            // the test and close the dialog.
            dialogBinding.button.setOnClickListener(
                ClickListener(testTitleModel,this@TestSeriesFragment, this, 9)
            )
            show()
        }
    }

    override fun isTestPaperPresent(testTitleModel: TestTitleModel): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }

    override fun getTestPaperPresent(testTitleModel: TestTitleModel): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitleModel)
    }

    override fun isTestSubjectivePresent(testSubjectiveModel: TestSubjectiveModel): Boolean {
        return testSeriesViewModel.isTestSubjectivePresent(testSubjectiveModel)
    }

    /**
     * paymentsBinding is a lateinit with no assignment here, so it must be set before a coupon
     * result arrives.
     */
    override fun showCouponMessage(discountModel: DiscountModel) {
        dismissPleaseWaitDialog()
        bindDiscountUi(paymentsBinding, discountModel)
    }

    /**
     * Left empty, so billing messages, payment status and quiz series data are ignored on this
     * screen.
     */
    override fun playBillingMessage(message:String) { }

    override fun playBillingPaymentStatus(isSubscription: Boolean, message: String) { }

    override fun setView(quizTestSeriesDataModel: QuizTestSeriesDataModel) { }
}
