/*
 * Shows the tests of one quiz test series in a paged list, and takes the callbacks that
 * TestSeriesViewModel makes with this fragment as target. onViewCreated builds the view model and
 * the adapter, then asks for the selected series. setView stores the series and requests its test
 * titles, and setTestTitle filters the results into the list. Tapping a test goes through
 * getTestAttemptsCount, then testAttemptCountSuccess or testAttemptCountFailure, then setTestMode,
 * then selectTestTitle, which starts a test activity. testSeriesModel, recyclerList and the view
 * model's testMode and selection are shared across these calls.
 */
package app.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings

import app.testseries.databinding.DialogTestAttemptBinding
import app.testseries.databinding.EmptyStateBinding

import com.appx.core.activity.TestActivity
import com.appx.core.activity.TestSectionActivity
import com.appx.core.activity.TestSubjectiveActivity
import com.appx.core.adapter.ItemListAdapter
import app.listener.CouponCallback
import app.listener.TestAttemptListener
import app.listener.TestSeriesListener
import com.appx.core.model.DiscountModel
import com.appx.core.model.QuizTestSeriesDataModel
import com.appx.core.model.TestPaperModel
import com.appx.core.model.TestPdfModel
import com.appx.core.model.TestSeriesModel
import com.appx.core.model.TestSubjectiveAttemptModel
import com.appx.core.model.TestSubjectiveModel
import com.appx.core.model.TestTitleModel
import com.appx.core.utils.AppUtils
import com.appx.core.viewmodel.TestSeriesViewModel

/**
 * Each override below is called back with the fragment itself as the listener, passed to the view
 * model or the adapter.
 */
class QuizTestSeriesFragment : BaseFragment(), TestAttemptListener, CouponCallback {

    var hasLoaded = false
    lateinit var recyclerAdapter: ItemListAdapter
    lateinit var binding: EmptyStateBinding
    lateinit var testSeriesViewModel: TestSeriesViewModel
    /**
     * Holds the whole filtered list, while the adapter starts with at most its first ten entries.
     */
    lateinit var recyclerList: List<TestSubjectiveModel>
    var subjectId: String? = null
    /**
     * Assigned only in setView and read in onViewCreated and setTestTitle, so setView has to run
     * before either reads it, or the lateinit access throws.
     */
    lateinit var testSeriesModel: QuizTestSeriesDataModel
    private lateinit var dialogBinding: DialogTestAttemptBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the container's layout params are not applied; the root is
        // later cast to RelativeLayout, and that cast throws if the layout's root is anything
        // else.
        val view = inflater.inflate(2131558937, null, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var missingId = 2131363259
        val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, 2131363259)
        if (scrollView != null) {
            missingId = 2131363293
            val noDataLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131363293)
            if (noDataLayout != null) {
                missingId = 2131364067
                val swipeRefreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, 2131364067)
                if (swipeRefreshLayout != null) {
                    missingId = 2131364221
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131364221)
                    if (recyclerView != null) {
                        val root = view as RelativeLayout
                        binding = EmptyStateBinding(root, scrollView, noDataLayout, swipeRefreshLayout, recyclerView)
                        return root
                    }
                }
            }
        }
        // Turns the numeric id into its resource name so the exception says which view is missing,
        // instead of returning a half-built binding.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Pause, stop and resume all dismiss the please-wait dialog, so one shown by loadingData or
     * testAttemptCountSuccess does not outlive a lifecycle change.
     */
    override fun onPause() {
        super.onPause()
        dismissPleaseWaitDialog()
    }

    override fun onStop() {
        super.onStop()
        dismissPleaseWaitDialog()
    }

    override fun onDetach() {
        super.onDetach()
        // paymentViewModel comes from the base class; its discount model is reset each time the
        // fragment detaches.
        paymentViewModel.resetDiscountModel()
    }

    override fun onResume() {
        super.onResume()
        dismissPleaseWaitDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments bundle; a missing "subjectId"
        // leaves null, and setView then sends "-1".
        subjectId = requireArguments().getString("subjectId")
        // The host activity has to implement TestSeriesListener
        val listener: TestSeriesListener = activity as TestSeriesListener
        // Passing this fragment as the owner scopes the view model to the fragment, not to the
        // activity.
        testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]
        // The next line reads testSeriesModel, so this call has to have reached setView
        // synchronously by then.
        testSeriesViewModel.getSelectedQuizTestSeries(this)
        val model = TestSeriesModel(testSeriesModel)
        // The adapter gets this fragment as its listener for test taps, and initialize runs before
        // the adapter is attached.
        recyclerAdapter = ItemListAdapter(activity, this, model, null)
        recyclerAdapter.initialize()

        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        (binding.recyclerView as RecyclerView).layoutManager = layoutManager
        (binding.recyclerView as RecyclerView).adapter = recyclerAdapter

        Thread(BatchesLoadTask(this, 0)).start()

        // The title and PDF lists passed here are empty; setTestTitle reads only the subjective
        // list, taken from the view model.
        val testTitleList = arrayListOf<TestTitleModel>()
        val testPdfList = arrayListOf<TestPdfModel>()
        val testSubjectiveList = testSeriesViewModel.testSubjective
        setTestTitle(testTitleList, testPdfList, testSubjectiveList)

        (binding.swipeRefreshLayout as SwipeRefreshLayout).setOnRefreshListener(RefreshListener(this, 9))
        (binding.scrollView as NestedScrollView).viewTreeObserver.addOnScrollChangedListener(ScrollChangedListener(this, 6))
    }

    override fun loadingData(isLoading: Boolean) {
        if (isLoading) {
            showPleaseWaitDialog()
        } else {
            dismissPleaseWaitDialog()
        }
    }

    /**
     * Shows the list, hides the no-data layout and stops the refresh spinner before filtering. For
     * example, if isPaid is "0" and three tests have freeFlag "1", "0" and "1", two are kept; any
     * other isPaid keeps all three.
     */
    override fun setTestTitle(
        testTitleModelList: List<TestTitleModel>,
        testPdfModelList: List<TestPdfModel>,
        testSubjectiveModelList: List<TestSubjectiveModel>
    ) {
        (binding.recyclerView as RecyclerView).visibility = View.VISIBLE
        (binding.noDataLayout as LinearLayout).visibility = View.GONE
        (binding.swipeRefreshLayout as SwipeRefreshLayout).isRefreshing = false
        // Unpaid series only list the free subjective tests
        val list: MutableList<TestSubjectiveModel> = ArrayList()
        for (model in testSubjectiveModelList) {
            if ("0" == testSeriesModel.isPaid) {
                if ("1" == model.freeFlag)
                    list.add(model)
                continue
            }
            list.add(model)
        }
        recyclerList = list
        // With 25 kept tests the adapter is cleared and given the first 10, while recyclerList
        // keeps all 25; with 10 or fewer, the adapter's items become recyclerList itself and the
        // whole list is redrawn.
        recyclerAdapter.items.clear()
        // Only the first 10 entries are shown at once
        if (recyclerList.size > 10) recyclerAdapter.addItems(recyclerList.subList(0, 10))
        else {
            recyclerAdapter.items = recyclerList
            recyclerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Modes 1, 2 and 3 are set in testAttemptCountSuccess, and selectTestTitle checks for mode 1.
     */
    override fun setTestMode(i: Int) {
        testSeriesViewModel.testMode = i
    }

    override fun setLayoutForNoConnection() {}

    /**
     * Fetches this series' titles, passing subjectId or "-1" when none was given; the results come
     * back through setTestTitle.
     */
    override fun setView(model: QuizTestSeriesDataModel) {
        this.testSeriesModel = model
        val testSeriesId = model.id
        testSeriesViewModel.fetchQuizTestTitles(this, testSeriesId, subjectId ?: "-1")
    }

    override fun setView(testSeriesModel: TestSeriesModel) {}

    override fun showCouponMessage(discountModel: DiscountModel?) {}

    /**
     * The view model reports back through this fragment, and isReAttempt is passed on unchanged.
     */
    override fun getTestAttemptsCount(testTitleModel: TestTitleModel, isReAttempt: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, isReAttempt)
    }

    override fun testAttemptCountFailure(testTitleModel: TestTitleModel) {
        // A title-less dialog with a transparent window; window!! throws if the dialog has no
        // window. Its action button gets a RetakeClickListener for the same test.
        val alertDialog = Dialog(this.requireContext())
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = alertDialog.window
        view!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding = DialogTestAttemptBinding.inflate(this.layoutInflater)
        alertDialog.setContentView(dialogBinding.root as RelativeLayout)
        (dialogBinding.actionButton as TextView).setOnClickListener(RetakeClickListener(7, testTitleModel, this))
        alertDialog.show()
    }

    /**
     * A re-attempt goes to the view model without checking the connection. Otherwise nothing
     * happens offline. Online, a completed saved paper gives mode 3, an unfinished one gives mode
     * 2, and no saved paper gives mode 1.
     */
    override fun testAttemptCountSuccess(testTitleModel: TestTitleModel, isReAttempt: Boolean) {
        if (isReAttempt) {
            showPleaseWaitDialog()
            testSeriesViewModel.reattemptTest(testTitleModel, this)
        } else if (AppUtils.isConnected(context)) {
            showPleaseWaitDialog()
            if (isTestPaperPresent(testTitleModel) && getTestPaperPresent(testTitleModel).isCompleted)
                setTestMode(3)
            else if (isTestPaperPresent(testTitleModel))
                setTestMode(2)
            else setTestMode(1)
            dismissPleaseWaitDialog()
            selectTestTitle(testTitleModel)
        }
    }

    /**
     * The section chooser opens only when showSectionSelector is "1" and the mode is 1, as for a
     * first attempt; every other case opens TestActivity. Both carry isQuizTestSeries = true.
     */
    override fun selectTestTitle(testTitleModel: TestTitleModel) {
        testSeriesViewModel.selectedTestTitle = testTitleModel
        dismissPleaseWaitDialog()
        val intent: Intent? = if ("1" == testTitleModel.showSectionSelector) {
            if (testSeriesViewModel.testMode == 1) Intent(context, TestSectionActivity::class.java)
            else Intent(context, TestActivity::class.java)
        } else Intent(context, TestActivity::class.java)
        intent!!.putExtra("isQuizTestSeries", true)
        context.startActivity(intent)
    }

    override fun isTestPaperPresent(testTitleModel: TestTitleModel): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }

    override fun getTestPaperPresent(testTitleModel: TestTitleModel): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitleModel)
    }

    /**
     * The intent carries no extras; the chosen test is stored only in the view model's
     * selectedTestSubjective before the activity starts.
     */
    override fun moveToTestSubjective(testTitleModel: TestSubjectiveModel) {
        testSeriesViewModel.selectedTestSubjective = testTitleModel
        val testSubjectiveIntent = Intent(this.activity, TestSubjectiveActivity::class.java)
        startActivity(testSubjectiveIntent)
    }

    /**
     * Like isTestPaperPresent above, this only delegates to the view model's saved-attempt lookup.
     */
    override fun isTestSubjectivePresent(testTitleModel: TestSubjectiveModel): Boolean {
        return testSeriesViewModel.isTestSubjectivePresent(testTitleModel)
    }

    override fun getTestSubjectivePresent(testTitleModel: TestSubjectiveModel): TestSubjectiveAttemptModel {
        return testSeriesViewModel.getTestSubjectiveAttemptPresent(testTitleModel)
    }

}
