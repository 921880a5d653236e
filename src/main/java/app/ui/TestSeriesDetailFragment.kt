/*
 * Shows one test series: its title, offer price (with the original price struck through when it is
 * higher), features and logo, a list of its test papers and a purchase area. onViewCreated builds
 * the two fragment-scoped view models and the billing helper, asks the series view model for the
 * selected series, builds the adapter from testSeriesModel and fills it through setTestTitle.
 * Tapping a paper leads into openTestPdf, which picks a confirmation dialog, an OMR reattempt, the
 * result screen or the instructions screen. The choice depends on whether testOmrViewModel holds a
 * record for that paper and whether that record is completed. omrTestEnabled carries the mode from
 * openTestPdf into openTestInstructions.
 */
package app.ui

import android.app.Dialog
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ClassListBinding
import app.binding.ContentBinding
import app.config.ConfigValues
import app.config.PlayBillingHelper
import app.listener.CouponCallback
import app.listener.DialogListener
import app.listener.TestAttemptListener
import app.listener.TestListener
import app.listener.TestSeriesListener
import app.testseries.databinding.DialogTestAttemptBinding
import com.appx.core.R
import com.appx.core.activity.CustomAppCompatActivity
import com.appx.core.activity.TestOmrInstructionsActivity
import com.appx.core.activity.TestOmrResultActivity
import com.appx.core.adapter.ClickListener
import com.appx.core.adapter.ItemListAdapter
import com.appx.core.adapter.ItemListAdapterListener
import com.appx.core.model.DiscountModel
import com.appx.core.model.QuizTestSeriesDataModel
import com.appx.core.model.TestOmrModel
import com.appx.core.model.TestOmrTestStatus
import com.appx.core.model.TestPaperModel
import com.appx.core.model.TestPdfModel
import com.appx.core.model.TestSeriesModel
import com.appx.core.model.TestSubjectiveAttemptModel
import com.appx.core.model.TestSubjectiveModel
import com.appx.core.model.TestTitleModel
import com.appx.core.model.UserRankItem
import com.appx.core.utils.AppUtils
import com.appx.core.viewmodel.TestOmrViewModel
import com.appx.core.viewmodel.TestSeriesViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Acts as the callback target for several listener interfaces at once, so many overrides exist
 * only to satisfy them and have empty bodies.
 */
class TestSeriesDetailFragment : BaseFragment(), TestAttemptListener, CouponCallback, ItemListAdapterListener, TestListener,
    DialogListener {
    lateinit var binding: ClassListBinding
    /**
     * Read once when the fragment is constructed and shown on the action button in onViewCreated.
     */
    val headerText: String = ConfigValues.buyNowText()
    /**
     * Read only in setTestTitle; while false the purchase layout stays hidden whatever the series
     * price is.
     */
    var isPaidFlow = false
    /**
     * Holds the full paper list, while the adapter may hold only its first 15 entries.
     */
    lateinit var recyclerList: MutableList<TestPdfModel>
    lateinit var recyclerAdapter: ItemListAdapter
    @JvmField var isLoaded = false
    lateinit var testSeriesViewModel: TestSeriesViewModel
    lateinit var testOmrViewModel: TestOmrViewModel
    lateinit var testSeriesModel: TestSeriesModel
    lateinit var paymentsBinding: ContentBinding
    /**
     * Passed to the adapter only when stack purchase is disabled.
     */
    var purchaseStatus: String? = null
    var lastMessage: String? = null
    lateinit var playBillingHelper: PlayBillingHelper
    /**
     * Set on every openTestPdf call and read later by openTestInstructions.
     */
    var omrTestEnabled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.class_list, null,false)
        binding = ClassListBinding.bind(view)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onResume() {
        super.onResume()
        // Clears the discount kept in the payment view model each time the screen comes back to
        // the foreground.
        paymentViewModel.resetDiscountModel()
    }

    override fun onPause() {
        super.onPause()
        // The please-wait dialog is dismissed in onPause, onStop and onDestroy, so it does not
        // stay up once the screen is left.
        dismissPleaseWaitDialog()
    }

    override fun onStop() {
        super.onStop()
       dismissPleaseWaitDialog()

    }

    override fun onDestroy() {
        super.onDestroy()
        dismissPleaseWaitDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must implement TestSeriesListener; a null activity fails at the !! and
        // any other type fails the cast.
        val testSeriesListener = (activity as TestSeriesListener?)!!
        playBillingHelper = PlayBillingHelper(requireActivity() as CustomAppCompatActivity, this)

        // Scoped to this fragment, so these view model instances live and die with it rather than
        // with the activity.
        testSeriesViewModel =
            ViewModelProvider(this)[TestSeriesViewModel::class.java]

        testOmrViewModel =
            ViewModelProvider(this)[TestOmrViewModel::class.java]

        // Must run before the adapter is built below, because the adapter reads testSeriesModel,
        // which only setView assigns in this class.
        testSeriesViewModel.getSelectedTestSeries(this)

        binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(
        this, 2
    ))

        // With stack purchase on, the stored STACK_PURCHASE_STATUS preference is used, defaulting
        // to "0"; otherwise the purchaseStatus field is passed.
        recyclerAdapter = ItemListAdapter(
            activity, testSeriesModel,
            if (AppUtils.isStackPurchaseEnabled()) userPrefs.getString(
                "STACK_PURCHASE_STATUS",
                "0"
            ) else purchaseStatus, this
        )
        recyclerAdapter.initialize()
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = recyclerAdapter

        // The billing connection is started on its own thread rather than the main thread.
        val thread = Thread {
            playBillingHelper.playconnectpurchase()
        }
        thread.start()
        val recyclerTestList = mutableListOf<TestTitleModel>()
        val testPdfList = testSeriesViewModel.getTestPDF()
        // The first and third lists are empty here; setTestTitle only reads the PDF list it gets
        // as its second argument.
        setTestTitle(recyclerTestList, testPdfList, mutableListOf())


        binding.actionButtonText.text = headerText
        binding.actionButton.isEnabled = true
        // Both buttons use the same listener class, told apart by the int passed with it.
        binding.actionButton.setOnClickListener(TestSeriesClickListener2(this, 0))
        binding.secondaryButton.setOnClickListener(TestSeriesClickListener2(this, 1))
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangedListener(
            this, 1
        ))
    }

    override fun testAttemptCountSuccess(testTitleModel: TestTitleModel, show: Boolean) {

    }

    override fun testAttemptCountFailure(testTitleModel: TestTitleModel) {
    }

    override fun getTestAttemptsCount(testTitleModel: TestTitleModel?, show: Boolean) {
        // This fragment is passed along as the listener for the count request.
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, show)
    }

    override fun selectTestTitle(testTitleModel: TestTitleModel) {
    }

    override fun getTestPaperPresent(testTitleModel: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitleModel)
    }

    override fun isTestPaperPresent(testTitleModel: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }

    override fun close() {
    }

    override fun setUi() {
    }

    override fun setTestTitle(
        testPdfList: List<TestTitleModel>,
        testPdfModelList: List<TestPdfModel>,
        testSubjectiveModelList: List<TestSubjectiveModel>
    ) {

        // Stops the pull-to-refresh spinner on every result, including the early return below.
        binding.swipeRefreshLayout.isRefreshing = false
        // An empty list shows the empty layout only when isPaid is not "0"; a series with isPaid
        // "0" and no papers goes on and may still show the purchase area.
        if (AppUtils.isEmpty(testPdfModelList)) {
            if ("0" != testSeriesModel.isPaid) {
                binding.recyclerView.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                return
            }
        }
        binding.recyclerView.visibility = View.VISIBLE
        binding.noConnectionLayout.visibility = View.GONE
        if (isPaidFlow) {
            if (AppUtils.isStackPurchaseEnabled()) {
                binding.purchaseLayout.visibility = View.GONE
            } else {
                if ("0" == testSeriesModel.isPaid) {
                    binding.purchaseLayout.visibility = View.VISIBLE
                } else {
                    binding.purchaseLayout.visibility = View.GONE
                }
                // Throws if offerPrice is not numeric; an offer price of "0" hides the purchase
                // area even when isPaid is "0".
                if (testSeriesModel.offerPrice.toDouble() <= 0) {
                    binding.purchaseLayout.visibility = View.GONE
                }
            }
        } else {
            binding.purchaseLayout.visibility = View.GONE
        }
        // Copies into a new list, casting each element; an element of another type throws
        // ClassCastException.
        recyclerList = testPdfModelList.toArrayList()
        recyclerAdapter.items.clear()
        // Only the first 15 items are handed to the adapter when the list is longer
        if (recyclerList.size > 15) {
            // For example, with 20 papers, positions 0 to 14 are copied into the adapter's
            // existing list, and 15 to 19 stay only in recyclerList.
            recyclerAdapter.items.addAll(recyclerList.subList(0, 15))
            recyclerAdapter.notifyDataSetChanged()
        } else {
            // Here the adapter gets recyclerList itself, not a copy, so both names refer to the
            // same list.
            recyclerAdapter.items = recyclerList
            recyclerAdapter.notifyDataSetChanged()
        }

    }

    override fun loadingData(loading: Boolean) {
        if (loading) {
            showPleaseWaitDialog()
        } else {
            dismissPleaseWaitDialog()
        }
    }

    override fun setLayoutForNoConnection() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.visibility = View.GONE
        binding.noConnectionLayout.visibility = View.VISIBLE
        // The purchase area is hidden together with the list when there is no connection.
        binding.purchaseLayout.visibility = View.GONE
    }

    override fun setView(testSeriesModel: QuizTestSeriesDataModel?) {
    }

    override fun getTestSubjectivePresent(testTitleModel: TestSubjectiveModel?): TestSubjectiveAttemptModel {
        TODO()
    }

    override fun moveToTestSubjective(testSubjectiveModel: TestSubjectiveModel?) {
    }

    override fun isTestSubjectivePresent(testSubjectiveModel: TestSubjectiveModel?): Boolean {
        return false
    }


    override fun setUserRankDetails(userRankItem: UserRankItem?) {
    }

    override fun errorGeneratingReport() {
    }

    override fun moveToResult(testOmrModel: TestOmrModel?) {
    }

    override fun moveToTest(completed: Boolean) {
        if (completed) {
            // A completed test is marked ENDED before the result screen opens; otherwise the
            // instructions screen opens with the status unchanged.
            testOmrViewModel.setTestStatus(TestOmrTestStatus.ENDED)
            context.startActivity(Intent(context, TestOmrResultActivity::class.java))
        } else {
            context.startActivity(Intent(context, TestOmrInstructionsActivity::class.java))
        }
    }

    override fun setTestMode(flag: Int) {
    }

    override fun setView(testSeriesModel: TestSeriesModel) {
        // Stored first because setTestTitle and the adapter read this model later.
        this.testSeriesModel = testSeriesModel

        binding.titleText.text = testSeriesModel.title
        binding.offerPriceText.text = String.format(
            "%s %s",
            requireActivity().resources.getString(R.string.rs),
            testSeriesModel.offerPrice
        )
        // For example, price "500" and offer "399" show the currency prefix and 500 struck
        // through; equal prices hide the original price.
        if (testSeriesModel.price.toDouble() > testSeriesModel.offerPrice.toDouble()) {
            binding.priceText.visibility = View.VISIBLE
            val strikethroughSpan = StrikethroughSpan()
            // SPANNABLE buffer type makes getText return a Spannable, which the cast on the next
            // line relies on.
            binding.priceText.setText(
                String.format(
                    "%s %s",
                    requireActivity().resources.getString(R.string.rs),
                    testSeriesModel.price
                ),
                TextView.BufferType.SPANNABLE
            )
            val spannable = binding.priceText.text as Spannable
            // The span covers the whole text, currency prefix included.
            spannable.setSpan(
                strikethroughSpan,
                0,
                binding.priceText.text.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } else {
            binding.priceText.visibility = View.GONE
        }
        binding.feature1Text.text = testSeriesModel.feature1
        binding.feature2Text.text = testSeriesModel.feature2
        binding.feature3Text.text = testSeriesModel.feature3

        // Caches every image variant on disk but bypasses the memory cache for the logo.
        Glide.with(this).load(testSeriesModel.logo).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(binding.logoImage)
    }

    override fun playBillingPaymentStatus(success: Boolean, message: String) {
    }

    override fun playBillingMessage(message: String) {
    }


    companion object {
        /**
         * Extension on a list of any element type; each element is cast to TestPdfModel, so a
         * mixed list throws partway through.
         */
        @JvmStatic fun List<*>.toArrayList(): ArrayList<TestPdfModel> {
            val arrayList: ArrayList<TestPdfModel> = ArrayList()
            this.forEach {
                arrayList.add(it as TestPdfModel)
            }
            return arrayList
        }
    }

    override fun showCouponMessage(discountModel: DiscountModel?) {
        // Hides the please-wait dialog before the coupon result is bound into paymentsBinding.
        dismissPleaseWaitDialog()
            bindDiscountUi(paymentsBinding,discountModel)
    }

    fun checkTestAttempts(testPdfModel: TestPdfModel?, omrTest: Boolean) {
        // The selection is stored before the check so that it is already set when the check calls
        // back into this fragment.
        testOmrViewModel.setSelectedTestPdfModel(testPdfModel)
        testOmrViewModel.checkAttempts(testPdfModel, omrTest, this)
    }

    /**
     * remove shows a confirmation dialog and nothing else; omrTest hands the paper to the OMR
     * reattempt; otherwise the stored record decides: completed goes to the result, present
     * resumes, absent starts.
     */
    fun openTestPdf(testPdfModel: TestPdfModel, omrTest: Boolean,remove : Boolean) {
        omrTestEnabled = omrTest

        if (remove) {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Transparent window background, so only the inflated layout is drawn.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dialogBinding = DialogTestAttemptBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            // The confirm button's handling lives in ClickListener, given the paper, this fragment
            // and the dialog.
            dialogBinding.confirmButton.setOnClickListener(ClickListener(testPdfModel,this, dialog, 7))
            dialog.show()
        } else {
            if (omrTest) {
                testOmrViewModel.reattemptTestOmr(testPdfModel, this)
            } else {
                // Every path below dismisses this dialog before it navigates.
                showPleaseWaitDialog()
                if (isTestOmrPresent(testPdfModel)) {
                    val testOmrModel = findTestOmr(testPdfModel)!!
                    if (testOmrModel.completed) {
                        testOmrViewModel.setTestStatus(TestOmrTestStatus.ENDED)
                        dismissPleaseWaitDialog()
                        openTestResult(testPdfModel)
                        return
                    }
                }
                // Reached only when no record exists or the record is not completed, so present
                // here means RESUME.
                if (isTestOmrPresent(testPdfModel)) {
                    testOmrViewModel.setTestStatus(TestOmrTestStatus.RESUME)
                    dismissPleaseWaitDialog()
                    // In this branch omrTestEnabled is false, so openTestInstructions takes its
                    // else path and the RESUME or START status set here is kept.
                    openTestInstructions(testPdfModel)
                } else {
                    testOmrViewModel.setTestStatus(TestOmrTestStatus.START)
                    dismissPleaseWaitDialog()
                    openTestInstructions(testPdfModel)
                }
            }
        }
    }

    fun findTestOmr(testPdfModel: TestPdfModel): TestOmrModel? =
        testOmrViewModel.getTestOmrFromList(testPdfModel)


    fun isTestOmrPresent(testPdfModel: TestPdfModel): Boolean =
        testOmrViewModel.isTestOmrPresentInList(testPdfModel)

    fun openTestResult(testPdfModel: TestPdfModel) {
        // The result screen reads its paper from testOmrViewModel, while openTestInstructions
        // stores the paper in testSeriesViewModel.
        testOmrViewModel.setSelectedTestPdfModel(testPdfModel)
        startActivity(Intent(context, TestOmrResultActivity::class.java))
    }

    fun openTestInstructions(testPdfModel: TestPdfModel) {
        testSeriesViewModel.setSelectedTestPdfModel(testPdfModel)
        // True only when the latest openTestPdf call had omrTest set; that path forces status
        // START and opens the instructions screen directly.
        if (omrTestEnabled) {
            testOmrViewModel.setTestStatus(TestOmrTestStatus.START)
            startActivity(Intent(context, TestOmrInstructionsActivity::class.java))
        } else {
            // Otherwise the OMR data is requested with this fragment as the callback.
            testOmrViewModel.getTestOmrWithUrl(this, true)
        }
    }

}
