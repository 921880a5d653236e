/*
 * Shows the detail screen for the course that FolderCourseViewModel holds as selected, and runs
 * its purchase flow. onViewCreated reads that CourseModel once and fills in price, MRP, validity,
 * dates and like state. It shows the demo as a thumbnail, an embedded YouTube player or an
 * ExoPlayer, and starts FAQ, faculty and featured-discount loads whose results come back through
 * setFAQs, setFaculty and setFeaturedDiscounts. A purchase, for example from discountOnClick, goes
 * through purchaseCourse, the pricing-plan sheet and showPurchaseOptions before startPaymentFlow
 * builds a DialogPaymentModel. Choices are carried forward in userPrefs keys and in the
 * studyMaterialSelected, bookSelected and upSellPrices fields, so these must be set before
 * startPaymentFlow runs.
 */
package app.ui

import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.appx.core.activity.BookOrderDetailActivity
import com.appx.core.activity.CustomAppCompatActivity
import com.appx.core.adapter.CourseModelListener
import com.appx.core.adapter.DiscountClickListener
import com.appx.core.adapter.FacultyAdapter
import com.appx.core.adapter.FaqAdapter
import com.appx.core.adapter.DiscountAdapter
import com.appx.core.adapter.PricingPlansAdapter
import com.appx.core.adapter.UpSellAdapter
import com.appx.core.model.CourseModel
import com.appx.core.model.CoursePricingPlansModel
import com.appx.core.model.CourseUpSellModel
import com.appx.core.model.CustomOrderModel
import com.appx.core.model.DialogPaymentModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.FacultyModel
import com.appx.core.model.FaqModel
import com.appx.core.model.FeaturedDiscountDataModel
import com.appx.core.model.PurchaseType
import com.appx.core.utils.AppUtils
import com.appx.core.utils.PlayerConstants
import com.appx.core.viewmodel.CourseViewModel
import com.appx.core.viewmodel.FAQViewModel
import com.appx.core.viewmodel.FacultyViewModel
import com.appx.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import com.google.gson.Gson
import app.binding.FolderCourseDetailBinding
import app.binding.ContentBinding
import app.binding.ListScreenBinding
import app.binding.ListBinding2
import app.config.ConfigValues
import app.config.PaymentFlowHelper
import app.config.PlayBillingHelper
import app.text.HtmlTextUtils
import app.testseries.databinding.BookDialogBinding
import app.listener.CouponCallback
import app.listener.CourseViewListener
import app.listener.CourseDetailClickListener
import app.listener.PlanSelectListener
import app.listener.DialogListener
import app.listener.BuyListener
import java.util.ArrayList

/**
 * The fragment passes itself as the listener to its view models, adapters and helpers, so the
 * overrides below are the callbacks through which their results return.
 */
class CourseDetailFragment2 : BaseFragment(), CouponCallback, CourseModelListener, DiscountClickListener,
    CourseViewListener, CourseDetailClickListener, PlanSelectListener, DialogListener, BuyListener {

    /**
     * Assigned in onCreateView, and every view access in this class goes through it.
     */
    lateinit var binding: FolderCourseDetailBinding
    lateinit var folderCourseViewModel: FolderCourseViewModel
    private lateinit var courseViewModel: CourseViewModel
    private lateinit var faqViewModel: FAQViewModel
    private lateinit var facultyViewModel: FacultyViewModel
    private lateinit var faqAdapter: FaqAdapter
    private lateinit var facultyAdapter: FacultyAdapter
    private lateinit var youTubePlayerSupportFragmentX: YouTubePlayerSupportFragmentX
    /**
     * Assigned only in the 11-character demo-video branch of onViewCreated. onResume reads it only
     * under that same condition, so it is always initialized when it is used.
     */
    private lateinit var onInitializedListener: YouTubeInitListener
    /**
     * Inflated again on each startPaymentFlow call; showDialog and showCouponMessage write into
     * it, so they depend on startPaymentFlow having run first.
     */
    private lateinit var paymentsBinding: ContentBinding
    lateinit var fullScreenButton: ImageView
    /**
     * Set in onViewCreated. onResume and onStop read it too, which works because the fragment
     * lifecycle calls both after onViewCreated.
     */
    lateinit var courseModel: CourseModel
    /**
     * Null whenever no ExoPlayer exists; it is cleared after every release so that no released
     * instance is reused.
     */
    private var player: ExoPlayer? = null
    var pendingPlay: Boolean = false
    /**
     * Flag (0 or 1) passed into DialogPaymentModel; showPurchaseOptions sets it to 1 when study
     * material is compulsory.
     */
    var studyMaterialSelected: Int = 0
    /**
     * Flag passed into DialogPaymentModel; set to 1 when the course's book is compulsory.
     */
    var bookSelected: Int = 0
    /**
     * Created only in showPricingPlans, so selectedPlan, which dereferences it, needs that sheet
     * to have been built first.
     */
    private lateinit var pricingPlansDialog: BottomSheetDialog
    lateinit var upSellDialog: BottomSheetDialog
    private lateinit var upSellBinding: ListScreenBinding
    private lateinit var playBillingHelper: PlayBillingHelper
    /**
     * Maps an up-sell id to its discount price string. updatePrice keeps it current, and
     * startPaymentFlow passes it on in the payment model.
     */
    private var upSellPrices = ArrayMap<String, String>()

    /**
     * These configuration flags are read once, when the fragment is constructed, not on each view
     * creation.
     */
    private val showEmiInfo = ConfigValues.isStartEndLayout()
    private val showPriceInfo = ConfigValues.isShowPaymentForm()
    private val buyButtonText = ConfigValues.buyNowText()
    private val showFaqs = ConfigValues.isShowCourseFaq()
    private val showFaculty = ConfigValues.isShowCourseInstructor()

    /**
     * Builds a new bottom sheet on every call, listing courseModel's plans through
     * PricingPlansAdapter with this fragment as listener; selectedPlan dismisses this sheet.
     */
    fun showPricingPlans() {
        val model = courseModel
        val adapter2 = PricingPlansAdapter(model, this)
        pricingPlansDialog = BottomSheetDialog(context, R.style.MyBottomSheetDialog)
        val binding = ListBinding2.inflateList(layoutInflater)
        pricingPlansDialog.setContentView(binding.root)
        val manager = LinearLayoutManager(activity)
        binding.list.layoutManager = manager
        binding.list.adapter = adapter2
        if (!pricingPlansDialog.isShowing) {
            pricingPlansDialog.show()
        }
    }

    /**
     * Inflates detail_screen and keeps the binding; all later setup happens in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val data = inflater.inflate(R.layout.detail_screen, parent, false)
        binding = FolderCourseDetailBinding.bind(data)
        return binding.root
    }

    /**
     * Releases the ExoPlayer and clears the field so playVideo or another release later does not
     * touch a released instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            player!!.release()
            player = null
        }
    }

    /**
     * Playback is torn down on every pause, so onResume must rebuild it.
     */
    override fun onPause() {
        super.onPause()
        if (player != null) {
            player!!.release()
            player = null
        }
    }

    /**
     * Restores the demo that onPause stopped: an 11-character value reinitializes the YouTube
     * fragment with the listener from onViewCreated, and any other non-empty value rebuilds
     * ExoPlayer. On first display this runs after onViewCreated, so playVideo releases the player
     * built there and creates a new one.
     */
    override fun onResume() {
        super.onResume()
        if (!AppUtils.isEmpty(courseModel.courseDemoVideo)) {
            if (courseModel.courseDemoVideo.length == 11) {
                youTubePlayerSupportFragmentX.initialize(PlayerConstants.YOUTUBE_API_KEY, onInitializedListener)
            } else {
                playVideo(courseModel.courseDemoVideo)
            }
        }
    }

    /**
     * Only the YouTube fragment is destroyed here; the ExoPlayer has already been released in
     * onPause.
     */
    override fun onStop() {
        super.onStop()
        if (!AppUtils.isEmpty(courseModel.courseDemoVideo)) {
            if (courseModel.courseDemoVideo.length == 11) {
                youTubePlayerSupportFragmentX.onDestroy()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four view models are scoped to this fragment, not to the activity.
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        faqViewModel = ViewModelProvider(this)[FAQViewModel::class.java]
        facultyViewModel = ViewModelProvider(this)[FacultyViewModel::class.java]
        // The cast requires the layout to host a YouTubePlayerSupportFragmentX under youtube_view;
        // otherwise it throws.
        youTubePlayerSupportFragmentX = childFragmentManager.findFragmentById(R.id.youtube_view) as YouTubePlayerSupportFragmentX
        // The course must already have been selected in FolderCourseViewModel; everything below
        // reads from this model.
        courseModel = folderCourseViewModel.getSelectedCourse()
        // The !! throws if the player container has no exo_fullscreen_icon view.
        fullScreenButton = binding.playerContainer.findViewById(R.id.exo_fullscreen_icon)!!
        upSellPrices = ArrayMap()
        playBillingHelper = PlayBillingHelper(requireActivity() as CustomAppCompatActivity, this)
        // Free courses (isPaid "0") post a demo lead with fixed arguments each time the view is
        // created.
        if (courseModel.isPaid == "0") {
            dashboardViewModel.postDemoLeads(courseModel.id, "10", "1")
        }
        binding.titleView.text = courseModel.courseName
        val description = courseModel.courseDescription
        // The description is rendered as HTML into courseDetailDescription, with the web view and
        // the limit 500 passed through to HtmlTextUtils.
        HtmlTextUtils.setHtmlText(description, binding.courseDetailDescription, 500, binding.webView)
        if (courseModel.showEmiPay == 1) {
            binding.footerLayout.visibility = View.VISIBLE
        } else {
            binding.footerLayout.visibility = View.GONE
        }
        var price = courseModel.price
        // For example, if getDisplayPrice returns "499", the label reads "₹ 499/-". Passing true
        // here and false below gives a label string here and the plain number parsed further down.
        price = "₹ " + AppUtils.getDisplayPrice(price, courseModel.priceWithoutGst, true) + "/-"
        binding.timeView.text = price
        // Each clickable view gets a CourseActionClickListener with its own code: 0 fullscreen, 1
        // footerRow, 2 buy button, 3 footerLayout, 4 spacerView, 5 PDF, 6 like.
        fullScreenButton.setOnClickListener(CourseActionClickListener(this, 0))

        // MRP is shown only when it is non-empty, not "0", numerically above the display price,
        // and different from the raw price string. Both values must be integer strings, or
        // parseInt throws NumberFormatException. Example: mrp "999" with display price "499" shows
        // "₹ 999/-" struck through, plus the text from getDiscountText.
        var showMrp = false
        if (!AppUtils.isEmpty(courseModel.mrp) && courseModel.mrp != "0") {
            val mrp = Integer.parseInt(courseModel.mrp)
            val priceVal = Integer.parseInt(AppUtils.getDisplayPrice(courseModel.price, courseModel.priceWithoutGst, false))
            if (mrp > priceVal && courseModel.mrp != courseModel.price) {
                showMrp = true
            }
        }

        if (showMrp) {
            binding.durationView.visibility = View.VISIBLE
            binding.countView.visibility = View.VISIBLE
            val mrpText = "₹ " + courseModel.mrp + "/-"
            binding.durationView.text = mrpText
            binding.durationView.paintFlags = binding.durationView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            val discount = AppUtils.getDiscountText(courseModel.mrp, AppUtils.getDisplayPrice(courseModel.price, courseModel.priceWithoutGst, false))
            binding.countView.text = discount
        } else {
            binding.durationView.visibility = View.GONE
            binding.countView.visibility = View.GONE
        }
        // The price label is hidden for price "-3" or "-10" and for any course already paid.
        if ("-3" == courseModel.price || "-10" == courseModel.price || "1" == courseModel.isPaid) {
            binding.timeView.visibility = View.GONE
        }

        binding.sliderField.visibility = if (showPriceInfo) View.VISIBLE else View.GONE
        binding.buttonText.text = buyButtonText
        binding.buttonText.isEnabled = true
        // Paid courses show no purchase control. Price "-10" swaps the buy button for footerRow,
        // and every other price shows the buy button.
        if ("1" == courseModel.isPaid) {
            binding.buttonText.visibility = View.GONE
        } else {
            if (courseModel.price == "-10") {
                binding.buttonText.visibility = View.GONE
                binding.footerRow.visibility = View.VISIBLE
            } else {
                binding.buttonText.visibility = View.VISIBLE
                binding.footerRow.visibility = View.GONE
            }
        }

        var validityText = ""
        // Validity is shown unless the configuration explicitly disables it
        if (!AppUtils.isEmpty(courseModel.validity) && courseModel.validity != "100" &&
            (if (ConfigValues.isExpiryDateEnabled() && !AppUtils.isEmpty(ConfigValues.configuration.course.ENABLE_COURSE_VALIDITY))
                "1" == ConfigValues.configuration.course.ENABLE_COURSE_VALIDITY else true)
        ) {
            // Example: validity "6" with validityType "Months" yields the course_expiring_on
            // string followed by " 6 Months".
            binding.validityLayout.visibility = View.VISIBLE
            validityText = AppUtils.getResString(R.string.course_expiring_on) + " " + courseModel.validity + " " + courseModel.validityType
            binding.bottomLayout.text = validityText
        } else {
            binding.validityLayout.visibility = View.GONE
        }
        // The start/end row follows the isStartEndLayout config, while each date line stays empty
        // when its date is missing.
        binding.bottomRow.visibility = if (showEmiInfo) View.VISIBLE else View.GONE
        var startText = ""
        if (!AppUtils.isEmpty(courseModel.startDate)) {
            startText = "Starts on " + AppUtils.formatDate(courseModel.startDate)
        }
        binding.sideText.text = startText
        var endText = ""
        if (!AppUtils.isEmpty(courseModel.endDate)) {
            endText = "Ends on " + AppUtils.formatDate(courseModel.endDate)
        }
        binding.linkText.text = endText
        binding.footerRow.setOnClickListener(CourseActionClickListener(this, 1))
        binding.buttonText.setOnClickListener(CourseActionClickListener(this, 2))
        binding.footerLayout.setOnClickListener(CourseActionClickListener(this, 3))

        // There are three demo modes: no video shows the thumbnail through Glide, 11 characters
        // uses the YouTube fragment, and anything else is streamed as a URL by ExoPlayer.
        if (AppUtils.isEmpty(courseModel.courseDemoVideo)) {
            binding.extraView.visibility = View.GONE
            binding.frameLayout.visibility = View.GONE
            binding.chipView.visibility = View.VISIBLE
            binding.chipView.visibility = View.VISIBLE
            Glide.with(requireActivity())
                .load(courseModel.courseThumbnail)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(binding.thumbnailView)
        } else if (courseModel.courseDemoVideo.length == 11) {
            // An 11-character demo video is a YouTube video id or link
            binding.frameLayout.visibility = View.GONE
            // The id is what follows the last "=". If there is no "=", lastIndexOf returns -1,
            // substring(0) returns the whole string, and the check falls back to what follows the
            // last "/". For "abcdefghijk" both steps return the whole 11 characters.
            binding.extraView.visibility = View.VISIBLE
            var videoId = courseModel.courseDemoVideo.substring(courseModel.courseDemoVideo.lastIndexOf("=") + 1)
            if (videoId.length == courseModel.courseDemoVideo.length || videoId.isEmpty()) {
                videoId = courseModel.courseDemoVideo.substring(courseModel.courseDemoVideo.lastIndexOf("/") + 1)
            }
            // Kept in a field so onResume can reinitialize the player with the same id.
            onInitializedListener = YouTubeInitListener(videoId, this)
            youTubePlayerSupportFragmentX.initialize(PlayerConstants.YOUTUBE_API_KEY, onInitializedListener)
        } else {
            binding.extraView.visibility = View.GONE
            binding.frameLayout.visibility = View.VISIBLE
            playVideo(courseModel.courseDemoVideo)
        }
        // The discount list stays hidden until setFeaturedDiscounts receives a non-empty list.
        binding.discountRecyclerView.visibility = View.GONE

        facultyAdapter = FacultyAdapter()
        // Faculty scroll horizontally in recyclerView; FAQs go vertically in dividerView. Both
        // adapters start empty and are filled by the callbacks.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = facultyAdapter

        faqAdapter = FaqAdapter()
        binding.dividerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.dividerView.adapter = faqAdapter

        // Paid courses never request discounts and instead get spacerView with code 4. Unpaid ones
        // pass this fragment, whose setFeaturedDiscounts fills the list.
        if ("1" == courseModel.isPaid) {
            binding.discountRecyclerView.visibility = View.GONE
            binding.spacerView.visibility = View.VISIBLE
            binding.spacerView.setOnClickListener(CourseActionClickListener(this, 4))
        } else {
            dashboardViewModel.getFeaturedDiscountsByCourseId(this, courseModel.id, true)
        }

        if (showFaqs) {
            faqViewModel.getFAQs(courseModel.id, true, this, false)
        }
        if (showFaculty) {
            facultyViewModel.getFaculties(courseModel.id, true, this, false)
        }

        // hasPdf is true when the PDF field is empty, so pdfView is visible only when
        // courseDemoPdf has a value.
        val hasPdf = AppUtils.isEmpty(courseModel.courseDemoPdf)
        if (!hasPdf) {
            binding.pdfView.visibility = View.VISIBLE
        } else {
            binding.pdfView.visibility = View.GONE
        }

        if (courseModel.courseDemoPdfTitle != null) {
            binding.pdfView.text = courseModel.courseDemoPdfTitle
        }
        binding.pdfView.setOnClickListener(CourseActionClickListener(this, 5))

        val likeButton = binding.likeView.imageView
        val likeText = binding.likeView.textView
        val likeDetailsParent = binding.likeView.rowLayout

        // The course counts as liked if any entry in userLikedCourses has its id. A liked row gets
        // the filled icon, the like colour, and is disabled.
        if (ConfigValues.isItemLikeEnabled()) {
            likeDetailsParent.visibility = View.VISIBLE
            AppUtils.setLikeCount(likeText, courseModel)

            var isLiked = false
            for (like in dashboardViewModel.userLikedCourses) {
                if (like.itemId == courseModel.id) {
                    isLiked = true
                    break
                }
            }
            if (isLiked) {
                likeButton.setImageResource(R.drawable.ic_baseline_thumb_up_alt_24)
                likeDetailsParent.isEnabled = false
                likeDetailsParent.isClickable = false
                likeButton.setColorFilter(ContextCompat.getColor(context, R.color.like), PorterDuff.Mode.SRC_IN)
                likeText.setTextColor(ContextCompat.getColor(context, R.color.like))
            } else {
                likeButton.setImageResource(R.drawable.ic_outline_thumb_up_off_alt_24)
            }
        }

        // setOnClickListener makes the row clickable again, but the isEnabled false set above
        // still blocks clicks on an already-liked course.
        likeDetailsParent.setOnClickListener(CourseActionClickListener(this, 6))
    }

    /**
     * The chosen discount is stored as JSON under SELECTED_DISCOUNT_MODEL; a null model is stored
     * as "null". Then the normal purchase flow starts.
     */
    override fun discountOnClick(model: FeaturedDiscountDataModel?) {
        userPrefs.edit().putString("SELECTED_DISCOUNT_MODEL", Gson().toJson(model)).apply()
        purchaseCourse()
    }

    /**
     * Unlike purchaseCourse, this skips the Aadhaar check. The broker and plan checks read the
     * argument, while showPricingPlans lists plans from the courseModel field.
     */
    override fun proceedWithPurchase(courseModel: CourseModel) {
        if (ConfigValues.isBuyUsingBrokerId()) {
            startBrokerPurchase(courseModel)
            return
        }
        if (AppUtils.isEmptyList(courseModel.pricingPlans)) {
            showPurchaseOptions("-1")
        } else {
            showPricingPlans()
        }
    }

    override fun paymentSuccessful() {
    }

    override fun playBillingMessage(message: String) {
    }

    override fun playBillingPaymentStatus(status: Boolean, message: String) {
    }

    /**
     * Goes straight to the plan choice, skipping both the Aadhaar and broker checks that
     * purchaseCourse makes.
     */
    override fun handleNonFeaturedPurchase() {
        if (AppUtils.isEmptyList(courseModel.pricingPlans)) {
            showPurchaseOptions("-1")
        } else {
            showPricingPlans()
        }
    }

    /**
     * Stores the chosen plan as JSON and hands its id to showPurchaseOptions, which saves it for
     * startPaymentFlow; a null model throws at the !!.
     */
    override fun selectedPlan(courseModel: CourseModel, model: CoursePricingPlansModel?) {
        if (pricingPlansDialog.isShowing) {
            pricingPlansDialog.dismiss()
        }
        userPrefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(model)).apply()
        showPurchaseOptions(model!!.id)
    }

    /**
     * addAll appends, so a second delivery would add the same FAQs again.
     */
    override fun setFAQs(faqModels: List<FaqModel?>) {
        if (AppUtils.isEmptyList(faqModels)) {
            binding.faqLayout.visibility = View.GONE
        } else {
            binding.faqLayout.visibility = View.VISIBLE
            faqAdapter.items.addAll(faqModels)
        }
    }

    override fun setFaculty(facultyModels: List<FacultyModel?>) {
        if (AppUtils.isEmptyList(facultyModels)) {
            binding.facultyLayout.visibility = View.GONE
        } else {
            binding.facultyLayout.visibility = View.VISIBLE
            facultyAdapter.setFacultyList(facultyModels)
        }
    }

    /**
     * A new DiscountAdapter and layout manager are created on each delivery, replacing any earlier
     * list.
     */
    override fun setFeaturedDiscounts(discounts: List<FeaturedDiscountDataModel?>?) {
        if (!AppUtils.isEmptyList(discounts)) {
            binding.discountRecyclerView.visibility = View.VISIBLE
            val adapter = DiscountAdapter(this, discounts!!)
            binding.discountRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.discountRecyclerView.adapter = adapter
        } else {
            binding.discountRecyclerView.visibility = View.GONE
        }
    }

    /**
     * The data argument is unused. The view switches to the liked state and increments likesCount,
     * so "41" becomes "42", which requires a numeric string.
     */
    override fun setLikeDislike(data: String) {
        binding.likeView.imageView.setImageResource(R.drawable.ic_baseline_thumb_up_alt_24)
        binding.likeView.imageView.setColorFilter(ContextCompat.getColor(context, R.color.like), PorterDuff.Mode.SRC_IN)
        binding.likeView.textView.setTextColor(ContextCompat.getColor(context, R.color.like))
        binding.likeView.rowLayout.isEnabled = false
        binding.likeView.rowLayout.isClickable = false
        val tempLikes = java.lang.Long.parseLong(courseModel.likesCount) + 1
        courseModel.likesCount = tempLikes.toString()
        AppUtils.setLikeCount(binding.likeView.textView, courseModel)
        Toast.makeText(context, "Course Liked", Toast.LENGTH_SHORT).show()

        // The cast requires cachedFolderCourses to be an ArrayList of CourseModel. The matching
        // cached course gets the same +1 and the whole list is saved under FOLDER_LEVEL_COURSES,
        // so other screens reading that cache see the new count.
        val cacheList = folderCourseViewModel.cachedFolderCourses as ArrayList<CourseModel>
        val cachedModel = cacheList.find { it.id == courseModel.id }

        if (cachedModel != null) {
            cachedModel.likesCount = (java.lang.Long.parseLong(cachedModel.likesCount) + 1).toString()
            userPrefs.edit().putString("FOLDER_LEVEL_COURSES", Gson().toJson(cacheList)).apply()
        }
    }

    /**
     * Closes the wait dialog opened by showDialog and shows the coupon result in the payment
     * sheet's binding.
     */
    override fun showCouponMessage(model: DiscountModel?) {
        dismissPleaseWaitDialog()
        bindDiscountUi(paymentsBinding, model)
    }

    /**
     * Writes into paymentsBinding, so this is only valid while a payment dialog built by
     * startPaymentFlow exists.
     */
    override fun showDialog() {
        showPleaseWaitDialog()
        paymentsBinding.progressBar.visibility = View.VISIBLE
        paymentsBinding.linkText.visibility = View.GONE
    }

    /**
     * Skipped when the fragment is detached; otherwise the host must be a CustomAppCompatActivity.
     */
    override fun startPayment(orderModel: CustomOrderModel) {
        if (activity != null) {
            (activity as CustomAppCompatActivity).razorPayCheckout(requireActivity(), orderModel)
        }
    }

    /**
     * The total is the course price plus every price in upSellPrices. Because entries are keyed by
     * up-sell id, re-checking an item replaces it instead of adding it twice. Example: price
     * "1000" with selected up-sells "200" and "300" gives "Total Price : ₹ 1500". All values must
     * be integer strings.
     */
    override fun updatePrice(courseUpSellModel: CourseUpSellModel?, isChecked: Boolean, courseModel: CourseModel) {
        if (isChecked) {
            upSellPrices[courseUpSellModel!!.id] = courseUpSellModel.discountPrice
            var total = Integer.parseInt(courseModel.price)
            for (price in upSellPrices.values) {
                total += Integer.parseInt(price)
            }
            val text = "Total Price : ₹ " + total
            upSellBinding.title.text = text
        } else {
            upSellPrices.remove(courseUpSellModel!!.id)
            var total = Integer.parseInt(courseModel.price)
            for (price in upSellPrices.values) {
                total += Integer.parseInt(price)
            }
            val text = "Total Price : ₹ " + total
            upSellBinding.title.text = text
        }
    }

    /**
     * Any previous player is released before a new one is bound to rootGroup, so only one instance
     * exists. The URL plays as a progressive stream, starts as soon as it is prepared, and the
     * fullscreen button is hidden.
     */
    fun playVideo(url: String) {
        if (player != null) {
            player!!.release()
        }
        player = ExoPlayer.Builder(requireContext()).build()
        binding.rootGroup.player = player

        val uri = Uri.parse(url)
        val dsf = DefaultDataSourceFactory(requireContext(), "learnhub_official")
        val mediaSource = ProgressiveMediaSource.Factory(dsf).createMediaSource(MediaItem.fromUri(uri))

        player!!.setPlayWhenReady(true)
        binding.rootGroup.useController = true
        player!!.setMediaSource(mediaSource, false)
        player!!.prepare()
        binding.rootGroup.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        fullScreenButton.visibility = View.GONE
    }

    /**
     * The checks run in order: Aadhaar verification when isAadharMandatory is "1" and the config
     * does not check it on view, then broker purchase, then the plan sheet. With no plans it goes
     * straight to purchase options with plan id "-1".
     */
    fun purchaseCourse() {
        if (!AppUtils.isEmpty(courseModel.isAadharMandatory)) {
            if (courseModel.isAadharMandatory == "1" && !ConfigValues.isAadhaarCheckOnViewCourse()) {
                verifyAadhaarBeforePurchase(courseModel)
                return
            }
        }
        if (ConfigValues.isBuyUsingBrokerId()) {
            startBrokerPurchase(courseModel)
            return
        }
        if (AppUtils.isEmptyList(courseModel.pricingPlans)) {
            showPurchaseOptions("-1")
        } else {
            showPricingPlans()
        }
    }

    /**
     * The plan id is saved first because startPaymentFlow reads it back from userPrefs. The later
     * steps are ordered: an up-sell sheet takes precedence, then study material, then book, and
     * only otherwise direct payment.
     */
    fun showPurchaseOptions(selectedPricingPlanId: String) {
        userPrefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", selectedPricingPlanId).apply()

        val model = courseModel
        if (!AppUtils.isEmptyList(model.upSellModelList)) {
            upSellBinding = ListScreenBinding.inflate(layoutInflater)
            // The adapter gets its own empty map; the running total is kept in upSellPrices
            // through the updatePrice callback.
            val adapter2 = UpSellAdapter(this, model, ArrayMap<String, String>())
            upSellDialog = BottomSheetDialog(context, R.style.MyBottomSheetDialog)
            upSellDialog.setContentView(upSellBinding.rootView)
            upSellDialog.setCanceledOnTouchOutside(true)
            val manager = LinearLayoutManager(context)
            upSellBinding.recyclerView.layoutManager = manager
            upSellBinding.recyclerView.adapter = adapter2
            adapter2.differ.submitList(model.upSellModelList)

            val price = "Total Price : ₹ " + model.price
            upSellBinding.title.text = price

            // The sheet's button hands this fragment and the course to RetakeClickListener with
            // code 0.
            upSellBinding.button.setOnClickListener(RetakeClickListener(0, this, model))
            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
            return
        }

        if (AppUtils.hasStudyMaterial(model)) {
            // Compulsory study material skips the choice dialog: the flag is set to 1 and payment
            // starts at once.
            if (model.studyMaterialCompulsory != null && model.studyMaterialCompulsory == "1") {
                studyMaterialSelected = 1
                startPaymentFlow(courseModel)
                return
            }
            // Optional study material is offered in a sheet showing its struck-through price and
            // discounted price; the buy and cancel buttons pass codes 2 and 3 to
            // PurchaseDialogListener.
            val binding2 = BookDialogBinding.inflate(layoutInflater)
            val dialog = BottomSheetDialog(requireContext(), R.style.MyBottomSheetDialog)
            dialog.setContentView(binding2.root)
            dialog.setCanceledOnTouchOutside(true)
            binding2.title.text = model.studyMaterial.title
            binding2.price.text = model.studyMaterial.price
            binding2.price.paintFlags = binding2.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding2.discountPrice.text = model.studyMaterial.discountPrice
            Glide.with(this).load(model.studyMaterial.image)
                .placeholder(resources.getDrawable(R.drawable.backdrop, requireActivity().theme))
                .error(resources.getDrawable(R.drawable.backdrop, requireActivity().theme))
                .into(binding2.image)
            binding2.buyButton.setOnClickListener(PurchaseDialogListener(dialog, this, model, 2))
            binding2.cancelButton.setOnClickListener(PurchaseDialogListener(dialog, this, model, 3))
            if (!dialog.isShowing) {
                dialog.show()
            }
            return
        } else if (AppUtils.hasBook(model)) {
            // The course is also set on courseViewModel before the book is offered. A compulsory
            // book opens BookOrderDetailActivity with the course as a Serializable extra instead
            // of the payment dialog.
            courseViewModel.setSelectedCourse(courseModel)
            if (model.bookCompulsory != null && model.bookCompulsory == "1") {
                bookSelected = 1
                val bundle = Bundle()
                bundle.putSerializable("courseModel", courseModel)
                val intent = Intent(requireContext(), BookOrderDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                return
            }
            // Optional books reuse the same dialog layout with the discount views hidden; the
            // buttons pass codes 0 and 1, with the fragment as first argument.
            val binding3 = BookDialogBinding.inflate(layoutInflater)
            val dialog2 = BottomSheetDialog(requireContext(), R.style.MyBottomSheetDialog)
            dialog2.setContentView(binding3.root)
            dialog2.setCanceledOnTouchOutside(true)
            binding3.title.text = model.bookModel.title
            binding3.price.text = model.bookModel.price
            binding3.discountPrice.visibility = View.GONE
            binding3.discountImage.visibility = View.GONE
            Glide.with(this).load(model.bookModel.image)
                .placeholder(resources.getDrawable(R.drawable.backdrop, requireActivity().theme))
                .error(resources.getDrawable(R.drawable.backdrop, requireActivity().theme))
                .into(binding3.image)
            binding3.buyButton.setOnClickListener(PurchaseDialogListener(this, dialog2, model, 0))
            binding3.cancelButton.setOnClickListener(PurchaseDialogListener(this, dialog2, model, 1))
            if (!dialog2.isShowing) {
                dialog2.show()
            }
            return
        } else {
            startPaymentFlow(courseModel)
            return
        }
    }

    /**
     * Packs the course, the selection flags, upSellPrices and the saved plan id (empty if none was
     * stored) into a DialogPaymentModel. Book price and kicker become empty strings when the
     * course has no book.
     */
    fun startPaymentFlow(model: CourseModel) {
        val paymentModel = DialogPaymentModel(
            model.id,
            PurchaseType.FolderCourse,
            model.courseName,
            model.courseThumbnail,
            model.price,
            model.priceWithoutGst,
            model.mrp,
            model.priceKicker,
            studyMaterialSelected,
            bookSelected,
            model.test_series_id,
            upSellPrices,
            "",
            null,
            false,
            null,
            null,
            userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""),
            model.uhsPrice,
            0,
            model.testPassCompulsory,
            model.disableDiscountCode,
            if (model.bookModel == null || AppUtils.isEmpty(model.bookModel.price)) "" else model.bookModel.price,
            if (model.bookModel == null || AppUtils.isEmpty(model.bookModel.priceKicker)) "" else model.bookModel.priceKicker
        )

        // A fresh binding is inflated for every payment dialog and kept in paymentsBinding, so
        // showDialog and showCouponMessage update the dialog that is currently open.
        paymentsBinding = ContentBinding.inflate(layoutInflater)
        val paymentFlowHelper = PaymentFlowHelper(context, playBillingHelper)
        paymentFlowHelper.showPaymentDialog(paymentsBinding, paymentModel, customPaymentViewModel, this, this, null)
    }
}
