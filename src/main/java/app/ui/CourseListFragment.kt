/*
 * Lists subscription courses in a RecyclerView and carries a tapped course through to a payment
 * dialog. onViewCreated picks one of two adapters from a config flag and asks CourseViewModel for
 * the courses, which arrive in setCourseSubs. A purchase tap passes through the Aadhaar, broker
 * and pricing-plan checks. showPurchaseOptions then offers upsell items or a study-material
 * choice, and startFolderPurchase builds a DialogPaymentModel and hands it to PaymentFlowHelper.
 * State moves between these steps through fields such as upSellSelectedItems and
 * studyMaterialFlag, and through userPrefs keys such as the selected price plan id.
 */
package app.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ContentBinding
import app.binding.ListBinding2
import app.binding.ListScreenBinding
import app.binding.RecyclerPairBinding
import app.bookdialog.BookDialogBinding
import app.config.ConfigValues
import app.config.PaymentFlowHelper
import app.config.PlayBillingHelper
import app.listener.CouponCallback
import app.listener.CourseView2
import app.listener.DialogListener
import app.text.StringHelper
import com.appx.core.activity.CustomAppCompatActivity
import com.appx.core.activity.FolderCourseDetailActivity
import com.appx.core.activity.FolderCourseExploreActivity
import com.appx.core.activity.FolderCourseTabContentsActivity
import com.appx.core.activity.MainActivity
import com.appx.core.adapter.CourseModelListener
import com.appx.core.adapter.CoursePurchaseListener
import com.appx.core.adapter.DiscountClickListener
import com.appx.core.adapter.FolderCourseAdapter
import com.appx.core.adapter.FolderNewCourseAdapter
import com.appx.core.adapter.PaymentListener
import com.appx.core.adapter.PricingPlansAdapter
import com.appx.core.adapter.UpSellAdapter
import com.appx.core.model.CourseModel
import com.appx.core.model.CoursePricingPlansModel
import com.appx.core.model.CourseUpSellModel
import com.appx.core.model.CustomOrderModel
import com.appx.core.model.DialogPaymentModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.PurchaseType
import com.appx.core.utils.AppUtils
import com.appx.core.viewmodel.CourseViewModel
import com.appx.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * The fragment passes itself as the listener to every adapter, dialog, view model and billing
 * helper it creates, so all of their callbacks land in the overrides below.
 */
class CourseListFragment : BaseFragment(), CourseView2, PaymentListener, CoursePurchaseListener, CouponCallback, CourseModelListener, DiscountClickListener, DialogListener {

    /**
     * binding.list holds the course rows, and binding.binding is the message panel that
     * setLayoutForNoConnection shows in the list's place.
     */
    lateinit var binding: RecyclerPairBinding
    lateinit var courseViewModel: CourseViewModel
    lateinit var folderCourseViewModel: FolderCourseViewModel
    /**
     * onViewCreated initialises only one of courseAdapter and newUICourseAdapter, chosen by
     * isNewUi; reading the other throws UninitializedPropertyAccessException.
     */
    lateinit var courseAdapter: FolderCourseAdapter
    lateinit var newUICourseAdapter: FolderNewCourseAdapter
    /**
     * Each startFolderPurchase call inflates it again, and showCouponMessage binds coupon results
     * into it, so a purchase dialog must already have been built.
     */
    lateinit var paymentsBinding: ContentBinding
    /**
     * Starts at 0 and is set to 1 when a course's study material is compulsory;
     * startFolderPurchase forwards it into DialogPaymentModel.
     */
    var studyMaterialFlag = 0
    /**
     * selectedPlan dismisses this dialog, so showPricingPlans must have created it before a plan
     * can be picked.
     */
    lateinit var pricingPlansDialog: BottomSheetDialog
    lateinit var upSellDialog: BottomSheetDialog
    lateinit var upSellBinding: ListScreenBinding
    /**
     * Maps an upsell item id to its discount price string; updatePrice sums these values, and
     * startFolderPurchase passes the map on to the payment model.
     */
    lateinit var upSellSelectedItems: ArrayMap<String, String>
    /**
     * Read once when the fragment is constructed, so the adapter type and the screen opened by
     * viewDetails stay the same for the fragment's lifetime.
     */
    val isNewUi = ConfigValues.isNewUiInFolderCourses()
    lateinit var playBillingHelper: PlayBillingHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerPairBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to this fragment, so the course that viewCourse and
        // viewDetails set on folderCourseViewModel belongs to this fragment instance.
        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        upSellSelectedItems = ArrayMap()
        // The cast throws ClassCastException unless the host activity is a
        // CustomAppCompatActivity.
        playBillingHelper = PlayBillingHelper(requireActivity() as CustomAppCompatActivity, this)
        if (isNewUi) {
            newUICourseAdapter = FolderNewCourseAdapter(requireActivity(), this, false, this)
            binding.list.layoutManager = LinearLayoutManager(requireContext())
            binding.list.adapter = newUICourseAdapter
        } else {
            courseAdapter = FolderCourseAdapter(this,  true)
            binding.list.layoutManager = LinearLayoutManager(requireContext())
            binding.list.adapter = courseAdapter
        }
        // Both setCourseSubs and setLayoutForNoConnection dismiss this wait dialog, whichever one
        // the fetch ends in.
        showPleaseWaitDialog()
        courseViewModel.fetchSubscriptionCourses(this, true)
    }

    /**
     * When the Aadhaar check is off, the tap goes straight to buying: the broker flow, then
     * purchase options with plan id "-1" if there are no pricing plans, otherwise the plan picker.
     * When the check is on, only folder-wise courses ("1") react, and other courses do nothing.
     */
    override fun onCourseSelected(courseModel: CourseModel) {
        if (!ConfigValues.isAadhaarCheckOnViewCourse()) {
            if (ConfigValues.isBuyUsingBrokerId()) {
                startBrokerPurchase(courseModel)
            } else if (AppUtils.isEmptyList(courseModel.pricingPlans)) {
                showPurchaseOptions(courseModel, "-1")
            } else {
                showPricingPlans(courseModel)
            }
        } else if (courseModel.folderWiseCourse == "1") {
            // This path hands the course over as JSON in userPrefs under SELECTED_FOLDER_COURSE,
            // unlike viewCourse, which uses folderCourseViewModel.
            userPrefs.edit().putString("SELECTED_FOLDER_COURSE", Gson().toJson(courseModel)).apply()
            startActivity(Intent(requireContext(), FolderCourseTabContentsActivity::class.java))
        }
    }

    override fun setCourses(courseList: MutableList<CourseModel>?) {
        TODO("Not yet implemented")
    }

    /**
     * A null or empty list gives the same "No Data" panel as a failed fetch.
     */
    override fun setCourseSubs(courseList: MutableList<CourseModel>?) {
        dismissPleaseWaitDialog()
        if (!AppUtils.isEmptyList(courseList)) {
            if (isNewUi) {
                // isEmptyList has returned false, so the list is treated as non-null here.
                newUICourseAdapter.setItems(courseList!!)
            } else {
                courseAdapter.setItems(courseList!!)
            }
        } else {
            setLayoutForNoConnection()
        }
    }

    override fun setSelectedCourse(model: CourseModel?) {
        TODO("Not yet implemented")
    }

    override fun setLayoutForNoConnection() {
        dismissPleaseWaitDialog()
        binding.list.visibility = View.GONE
        // The list is hidden and the message panel shown in its place, so a later setCourseSubs
        // does not make the list visible again.
        binding.binding.message.text = "No Data"
        binding.binding.root.visibility = View.VISIBLE
    }

    override fun paymentSuccessful() {}

    override fun showCouponMessage(result: DiscountModel) {
        dismissPleaseWaitDialog()
        bindDiscountUi(paymentsBinding, result)
    }

    /**
     * The cast requires the host activity to be MainActivity; the order is passed to its
     * razorPayCheckout.
     */
    override fun startPayment(customOrder: CustomOrderModel) {
        (activity as MainActivity).razorPayCheckout(requireActivity(), customOrder)
    }

    override fun playBillingMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun playBillingPaymentStatus(status: Boolean, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only a course flagged "1" with the Aadhaar check on view enabled goes to verification. Every
     * other case selects the course and opens the tab contents screen.
     */
    override fun viewCourse(model: CourseModel) {
        if (!AppUtils.isEmptyString(model.isAadharMandatory) && model.isAadharMandatory == "1") {
            if (ConfigValues.isAadhaarCheckOnViewCourse()) {
                verifyAadhaarBeforePurchase(model)
            } else {
                folderCourseViewModel.setSelectedCourse(model)
                startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
            }
        } else {
            folderCourseViewModel.setSelectedCourse(model)
            startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
        }
    }

    override fun viewDemo(model: CourseModel) {
        folderCourseViewModel.setSelectedCourse(model)
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    /**
     * Follows the same isNewUi choice as the adapter: explore screen for the new UI, detail screen
     * otherwise.
     */
    override fun viewDetails(model: CourseModel) {
        folderCourseViewModel.setSelectedCourse(model)
        if (isNewUi) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }

    /**
     * Runs three gates in order: the config buy switch, a negative price on a course whose isPaid
     * is "0" (error toast), and then the Aadhaar flag.
     */
    override fun paymentOptions(model: CourseModel) {
        if (ConfigValues.isDisableBuyButton()) {
            Toast.makeText(context, "This option isn't available", Toast.LENGTH_SHORT).show()
        } else {
            if (model.price.toInt() < 0 && "0" == model.isPaid.toString()) {
                Toast.makeText(activity, AppUtils.getResString(R.string.something_went_wrong_course), Toast.LENGTH_SHORT).show()
            } else {
                // For an Aadhaar-mandatory course, verification runs here only when the check is
                // not done at view time; otherwise it goes on to the same broker, plan-id "-1" or
                // plan-picker choice as a course with no Aadhaar flag.
                if (!AppUtils.isEmptyString(model.isAadharMandatory) && model.isAadharMandatory == "1") {
                    if (!ConfigValues.isAadhaarCheckOnViewCourse()) {
                        verifyAadhaarBeforePurchase(model)
                    } else {
                        if (ConfigValues.isBuyUsingBrokerId()) {
                            startBrokerPurchase(model)
                        } else {
                            if (AppUtils.isEmptyList(model.pricingPlans)) {
                                showPurchaseOptions(model, "-1")
                            } else {
                                showPricingPlans(model)
                            }
                        }
                    }
                } else {
                    if (ConfigValues.isBuyUsingBrokerId()) {
                        startBrokerPurchase(model)
                    } else {
                        if (AppUtils.isEmptyList(model.pricingPlans)) {
                            showPurchaseOptions(model, "-1")
                        } else {
                            showPricingPlans(model)
                        }
                    }
                }
            }
        }
    }

    /**
     * Callers pass "-1" when the course has no pricing plans, or the chosen plan's id from
     * selectedPlan.
     */
    fun showPurchaseOptions(model: CourseModel, pricingPlanId: String) {
        // Stored before anything else because startFolderPurchase reads the plan id back from this
        // key, with "" as the default if it was never written.
        userPrefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId).apply()
        if (!AppUtils.isEmptyList(model.upSellModelList)) {
            upSellBinding = ListScreenBinding.inflate(layoutInflater)
            // Checkbox changes reach updatePrice through this fragment, which records them in
            // upSellSelectedItems rather than in the empty map given to the adapter.
            val upSellAdapter = UpSellAdapter(this, model, ArrayMap())
            upSellDialog = BottomSheetDialog(context, R.style.DialogStyle)
            upSellDialog.setContentView(upSellBinding.rootView)
            upSellDialog.setCanceledOnTouchOutside(true)
            upSellBinding.recyclerView.layoutManager = LinearLayoutManager(context)
            upSellBinding.recyclerView.adapter = upSellAdapter
            upSellAdapter.differ.submitList(model.upSellModelList)
            // Starts at the bare course price; updatePrice rewrites this title whenever an upsell
            // item is checked or unchecked.
            upSellBinding.title.text = StringHelper.concat("Total Price : \u20B9 ", model.price)

            upSellBinding.button.setOnClickListener(RetakeClickListener(9, this, model))

            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
        } else {
            // With no upsell items, a course without study material goes straight to payment.
            // Compulsory material ("1") sets the flag first, and optional material opens a dialog
            // offering it.
            if (!AppUtils.hasStudyMaterial(model)) {
                startFolderPurchase(model)
            } else {
                if (model.studyMaterialCompulsory != null && model.studyMaterialCompulsory == "1") {
                    studyMaterialFlag = 1
                    startFolderPurchase(model)
                } else {
                    val dialogBinding = BookDialogBinding.inflate(layoutInflater)
                    val dialog = BottomSheetDialog(requireContext(), R.style.DialogStyle)
                    dialog.setContentView(dialogBinding.root)
                    dialog.setCanceledOnTouchOutside(true)

                    dialogBinding.titleText.text = model.studyMaterial.title
                    dialogBinding.priceText.text = model.studyMaterial.price
                    // The plain price is struck through so that it reads as the pre-discount
                    // figure next to discountPrice.
                    dialogBinding.priceText.paintFlags = dialogBinding.priceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    dialogBinding.discountPriceText.text = model.studyMaterial.discountPrice
                    Glide.with(this)
                        .load(model.studyMaterial.image)
                        .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.error_book, requireActivity().theme))
                        .error(ResourcesCompat.getDrawable(resources, R.drawable.error_book, requireActivity().theme))
                        .into(dialogBinding.image)

                    // The same listener class handles both buttons, told apart by the final
                    // argument 0 or 1, and gets the dialog so it can close it.
                    dialogBinding.firstButton.setOnClickListener(PurchaseDialogClickListener(dialog, this,
                        model,
                        0))

                    dialogBinding.secondButton.setOnClickListener(PurchaseDialogClickListener(dialog, this,
                        model,
                        1))

                    if (!dialog.isShowing) dialog.show()
                }
            }
        }
    }

    fun startFolderPurchase(folderCourseModel: CourseModel) {
        // The book price and kicker become "" when bookModel is null or the field is empty, so the
        // payment model never receives a null for them.
        val customPaymentModel = DialogPaymentModel(
            folderCourseModel.id, PurchaseType.FolderCourse, folderCourseModel.courseName,
            folderCourseModel.courseThumbnail, folderCourseModel.price,
            folderCourseModel.priceWithoutGst, folderCourseModel.mrp,
            folderCourseModel.priceKicker, studyMaterialFlag, 0,
            folderCourseModel.test_series_id, upSellSelectedItems, "", null, false, null, null,
            userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), folderCourseModel.uhsPrice, 0,
            folderCourseModel.testPassCompulsory, folderCourseModel.disableDiscountCode,
            if (folderCourseModel.bookModel == null || AppUtils.isEmptyString(
                    folderCourseModel.bookModel.price
                )
            ) ""
            else folderCourseModel.bookModel.price,
            if (folderCourseModel.bookModel == null || AppUtils.isEmptyString(
                    folderCourseModel.bookModel.priceKicker
                )
            ) ""
            else folderCourseModel.bookModel.priceKicker
        )
        // A new binding is inflated for each purchase, and the fragment keeps it so that
        // showCouponMessage can update this dialog later.
        paymentsBinding = ContentBinding.inflate(layoutInflater)
        // The billing helper is never set up on this screen, so the payment flow stops here.
        PaymentFlowHelper(requireContext(), playBillingHelper).showPaymentDialog(paymentsBinding, customPaymentModel, customPaymentViewModel, this, this, null)
    }

    /**
     * Each call builds a new dialog and adapter; the plan tap comes back through selectedPlan.
     */
    public fun showPricingPlans(model: CourseModel) {
        val pricingPlansAdapter = PricingPlansAdapter(model, this)
        pricingPlansDialog = BottomSheetDialog(context, R.style.DialogStyle)
        val binding = ListBinding2.inflateList(layoutInflater)
        pricingPlansDialog.setContentView(binding.root)
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.adapter = pricingPlansAdapter
        if (!pricingPlansDialog.isShowing) pricingPlansDialog.show()
    }

    /**
     * Closes the picker, saves the whole plan as JSON and passes only plan.id on, so the plan
     * model and its id sit under separate userPrefs keys.
     */
    override fun selectedPlan(courseModel: CourseModel, plan: CoursePricingPlansModel) {
        if (pricingPlansDialog.isShowing) pricingPlansDialog.dismiss()
        userPrefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(plan)).apply()
        showPurchaseOptions(courseModel, plan.id)
    }

    /**
     * Both branches update the map and then add up the total again from the course price and every
     * stored value. For example, price "500" with items "100" and "50" checked shows 650.
     * Unchecking the "50" item gives 600. Each value goes through String.toInt, so a price that is
     * not a whole number throws NumberFormatException.
     */
    override fun updatePrice(model: CourseUpSellModel, isChecked: Boolean, course: CourseModel) {
        if (isChecked) {
            // Keyed by item id, so checking the same item twice overwrites its entry instead of
            // counting it twice.
            upSellSelectedItems.put(model.id, model.discountPrice)
            var sum = course.price.toInt()
            for (key in upSellSelectedItems.values) sum += key.toInt()
            upSellBinding.title.text = StringHelper.concatWithInt(sum, "Total Price : \u20B9 ")
        } else {
            upSellSelectedItems.remove(model.id)
            var sum = course.price.toInt()
            for (key in upSellSelectedItems.values) sum += key.toInt()
            upSellBinding.title.text = StringHelper.concatWithInt(sum, "Total Price : \u20B9 ")
        }
    }

    /**
     * Makes the same choice between plan id "-1" purchase options and the plan picker, for the
     * course held in courseViewModel.brokerCourseModel.
     */
    override fun handleNonFeaturedPurchase() {
        val brokerCourseModel = courseViewModel.brokerCourseModel
        if (AppUtils.isEmptyList(brokerCourseModel.pricingPlans)) {
            showPurchaseOptions(brokerCourseModel, "-1")
        } else {
            showPricingPlans(brokerCourseModel)
        }
    }
}
