/*
 * Shows a course's detail screen and routes the user's purchase choices into a payment flow. The
 * screen holds a looping demo-video player, content counts and dates, a price with an optional
 * struck-out MRP and discount, like state, FAQs, faculty and featured discounts. Data arrives
 * through listener callbacks: onViewCreated asks CourseViewModel for the selected course, setView
 * fills the screen and requests FAQs, faculty and discounts, and their callbacks fill those
 * sections. A purchase enters startPurchase, either directly or through a discount click or a
 * selected plan, and branches to an up-sell sheet, a study-material or book sheet, the book order
 * activity, or openPaymentDialog. setView must run before any purchase path, since those paths
 * dereference courseModel with !!. studyMaterialFlag, bookFlag, upSellSelectedItems and stored
 * prefs carry earlier choices into the payment model.
 */
package app.ui

import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.BookDialogBinding
import app.binding.ContentBinding
import app.binding.ListBinding2
import app.binding.ListScreenBinding
import app.binding.RowHeaderBinding
import app.binding.VideoCourseDetailBinding
import app.config.ConfigValues
import app.config.PaymentFlowHelper
import app.config.PlayBillingHelper
import app.listener.BuyListener
import app.listener.CourseActionListener
import app.listener.CourseDetailListener
import app.listener.CourseViewListener
import app.listener.CouponCallback
import app.listener.DialogListener
import app.listener.PlanSelectListener
import app.listener.PlayBillingListener
import app.text.HtmlTextUtils
import logging.DebugLog
import com.appx.core.activity.BookOrderDetailActivity
import com.appx.core.activity.CourseExploreActivity
import com.appx.core.activity.CustomAppCompatActivity
import com.appx.core.model.CustomOrderModel
import com.appx.core.adapter.ClickListener
import com.appx.core.adapter.CourseModelListener
import com.appx.core.adapter.DiscountAdapter
import com.appx.core.adapter.DiscountClickListener
import com.appx.core.adapter.FaqAdapter
import com.appx.core.adapter.FacultyAdapter
import com.appx.core.adapter.PricingPlansAdapter
import com.appx.core.adapter.UpSellAdapter
import com.appx.core.model.AppCategoryDataModel
import com.appx.core.model.CourseModel
import com.appx.core.model.CoursePricingPlansModel
import com.appx.core.model.CourseUpSellModel
import com.appx.core.model.DialogPaymentModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.FAQModel
import com.appx.core.model.FacultyModel
import com.appx.core.model.FeaturedDiscountDataModel
import com.appx.core.model.LikedCoursesData
import com.appx.core.model.PurchaseType
import com.appx.core.utils.AppUtils
import com.appx.core.viewmodel.CourseViewModel
import com.appx.core.viewmodel.FAQViewModel
import com.appx.core.viewmodel.FacultyViewModel
import com.appx.core.viewmodel.PaymentViewModel
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Assertions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * Implements many callback interfaces so that view models, adapters, the billing helper and the
 * payment flow can all report back to this one fragment when it passes itself as `this`.
 */
class VideoCourseDetailFragment : BaseFragment(), CourseActionListener, CouponCallback, PlayBillingListener, PlanSelectListener,
    CourseModelListener, DiscountClickListener, CourseDetailListener, CourseViewListener, DialogListener, BuyListener {

    /**
     * Assembled by hand in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VideoCourseDetailBinding
    private lateinit var courseViewModel: CourseViewModel
    private lateinit var faqViewModel: FAQViewModel
    private lateinit var facultyViewModel: FacultyViewModel
    /**
     * Stays null until playVideo gets a non-empty URL; onDestroyView releases it and resets it to
     * null, and the lifecycle methods check for null before touching it.
     */
    var player: ExoPlayer? = null
    var faqAdapter: FaqAdapter? = null
    var facultyAdapter: FacultyAdapter? = null
    private lateinit var paymentsBinding: ContentBinding
    @JvmField var studyMaterialFlag = 0
    /**
     * Set to 1 only on the compulsory-book path, which leaves for BookOrderDetailActivity;
     * otherwise it keeps 0 for the payment model.
     */
    @JvmField var bookFlag = 0
    /**
     * Captures the player's volume right after the player is built, so unmuting restores that
     * level instead of a hard-coded one.
     */
    private var savedVolume = 0f
    var courseModel: CourseModel? = null
    /**
     * Points at this fragment; it is assigned in onViewCreated and used as the ViewModelProvider
     * owner, the listener for loads and the Glide scope.
     */
    private lateinit var videoCourseDetailFragment: VideoCourseDetailFragment
    /**
     * Created only by showPricingPlansDialog; selectedPlan reads isShowing, so it relies on that
     * sheet having been built first.
     */
    private lateinit var pricingPlansDialog: BottomSheetDialog
    lateinit var upSellDialog: BottomSheetDialog
    /**
     * Inflated fresh in startPurchase's up-sell branch; updatePrice writes the running total into
     * its title.
     */
    private lateinit var upSellBinding: ListScreenBinding
    /**
     * These config values are read once when the fragment is constructed, so later config changes
     * do not affect an existing instance.
     */
    private val buyButtonText = ConfigValues.buyNowText()
    private val isVideoTabVisible = ConfigValues.isStartEndLayout()
    private val isFaqEnabled = ConfigValues.isShowCourseFaq()
    private val isFacultyEnabled = ConfigValues.isShowCourseInstructor()
    private lateinit var playBillingHelper: PlayBillingHelper
    private lateinit var activity: CustomAppCompatActivity

    /**
     * Maps an up-sell item id to its discount price string. It is recreated empty in onViewCreated
     * and handed to the payment model as the set of extras the user picked.
     */
    private lateinit var upSellSelectedItems: ArrayMap<String, String>

    // Finds a required child view, failing with the resource name of the missing ID
    private inline fun <reified T : View> requireChild(root: View, id: Int): T {
        val child: View? = ViewBindings.findChildViewById<View>(root, id)
        if (child == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        // The cast is checked at runtime because T is reified, so a view of the wrong type fails
        // here with ClassCastException.
        return child as T
    }

    /**
     * Inflates the layout and resolves every required child. It fails fast with the resource name
     * if any child is missing, then builds the binding from the found views.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.video_course_detail, parent, false)
        // The result is discarded; this lookup only asserts that the view exists.
        requireChild<RelativeLayout>(view, 2131362015)
        val backButton = requireChild<ImageView>(view, 2131362284)
        val buyButton = requireChild<Button>(view, 2131362285)
        val courseDetailDescription = requireChild<TextView>(view, 2131362286)
        val customPriceText = requireChild<TextView>(view, 2131362287)
        val videoCard = requireChild<CardView>(view, 2131362288)
        val thumbnailImage = requireChild<ImageView>(view, 2131362289)
        val descriptionContainer = requireChild<LinearLayout>(view, 2131362378)
        val discountText = requireChild<TextView>(view, 2131362414)
        val endDateText = requireChild<TextView>(view, 2131362458)
        val videoCountText = requireChild<TextView>(view, 2131362459)
        val pdfCountText = requireChild<TextView>(view, 2131362505)
        val facultyContainer = requireChild<LinearLayout>(view, 2131362593)
        val facultyList = requireChild<RecyclerView>(view, 2131362595)
        val faqContainer = requireChild<LinearLayout>(view, 2131362599)
        val faqList = requireChild<RecyclerView>(view, 2131362601)
        val extraTabView = requireChild<LinearLayout>(view, 2131362624)
        val freeButton = requireChild<Button>(view, 2131362714)
        val accessButton = requireChild<Button>(view, 2131362925)
        val likeRow = requireChild<View>(view, 2131362962)
        // The like row is bound as a nested RowHeaderBinding, which is how binding.likeRow exposes
        // imageView, textView and rowLayout later.
        val likeRowBinding = RowHeaderBinding.bind(likeRow)
        val mrpText = requireChild<TextView>(view, 2131363012)
        val pdfCountLabel = requireChild<TextView>(view, 2131363160)
        val discountRecyclerView = requireChild<RecyclerView>(view, 2131363322)
        val scrollView = requireChild<NestedScrollView>(view, 2131363781)
        val playerView = requireChild<PlayerView>(view, 2131363915)
        val videoTabView = requireChild<LinearLayout>(view, 2131363995)
        val startDateText = requireChild<TextView>(view, 2131363996)
        val testCountText = requireChild<TextView>(view, 2131364247)
        val volumeButton = requireChild<ImageView>(view, 2131364587)
        // The arguments are positional and must match the VideoCourseDetailBinding constructor
        // order. The cast requires the inflated root to be a RelativeLayout.
        binding = VideoCourseDetailBinding(view as RelativeLayout, backButton, buyButton,
            courseDetailDescription, customPriceText, videoCard, thumbnailImage, descriptionContainer, discountText,
            endDateText, videoCountText, pdfCountText, facultyContainer, facultyList, faqContainer, faqList,
            extraTabView, freeButton, accessButton, likeRowBinding, mrpText, pdfCountLabel, discountRecyclerView,
            scrollView, playerView, videoTabView, startDateText, testCountText, volumeButton)
        return binding.getRoot()
    }

    /**
     * Releasing here frees the player's decoders and buffers with the view. Resetting to null
     * keeps onResume and setMuted from reaching a released instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (player != null) {
            player!!.release()
            player = null
        }
    }

    /**
     * Stops playback when the fragment leaves the foreground but keeps the instance, so onResume
     * can rebuild from the course's demo URL.
     */
    override fun onPause() {
        super.onPause()
        if (player != null) {
            player!!.stop()
        }
    }

    /**
     * A stopped player is not restarted in place. Instead playVideo releases it and builds a new
     * one for the same demo URL. With no player or no course yet, the player view is hidden.
     */
    override fun onResume() {
        super.onResume()
        if (player != null && courseModel != null) {
            val demoVideo = courseModel!!.courseDemoVideo
            playVideo(demoVideo)
        } else {
            binding.playerView.visibility = View.GONE
        }
    }

    /**
     * Stops playback again on stop, in case playback resumed between pause and stop.
     */
    override fun onStop() {
        super.onStop()
        if (player != null) {
            player!!.stop()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoCourseDetailFragment = this
        // Throws ClassCastException if the host activity is not a CustomAppCompatActivity.
        activity = requireActivity() as CustomAppCompatActivity
        // All view models are scoped to this fragment, so they are cleared along with it rather
        // than shared with the activity.
        courseViewModel = ViewModelProvider(videoCourseDetailFragment)[CourseViewModel::class.java]
        faqViewModel = ViewModelProvider(videoCourseDetailFragment)[FAQViewModel::class.java]
        facultyViewModel = ViewModelProvider(videoCourseDetailFragment)[FacultyViewModel::class.java]
        paymentViewModel = ViewModelProvider(videoCourseDetailFragment)[PaymentViewModel::class.java]
        // Created here, so up-sell selections do not outlive a recreated view.
        upSellSelectedItems = ArrayMap()
        try {
            val appCategoryModel = requireArguments().getSerializable("appCategoryModel") as AppCategoryDataModel
        } catch (ignored: Exception) {
        }
        // The tab visibility comes from config; the extra tab is always hidden.
        binding.videoTabView.visibility = if (isVideoTabVisible) View.VISIBLE else View.GONE
        binding.extraTabView.visibility = View.GONE
        playBillingHelper = PlayBillingHelper(requireActivity() as CustomAppCompatActivity, this)
        facultyAdapter = FacultyAdapter()
        // Faculty scrolls horizontally and FAQs vertically; both adapters start empty and are
        // filled by the setFaculty and setFAQs callbacks.
        binding.facultyList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.facultyList.adapter = facultyAdapter
        faqAdapter = FaqAdapter()
        binding.faqList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.faqList.adapter = faqAdapter
        // Each click listener receives this fragment plus an integer code that the listener uses
        // to choose its action.
        binding.backButton.setOnClickListener(ActionClickListener(this,0))
        binding.volumeButton.setOnClickListener(ActionClickListener(this,1))
        binding.scrollView.setOnScrollChangeListener(FragmentScrollListener(this,21))
        // The player's own control buttons are looked up inside PlayerView; the safe call skips
        // wiring when the layout lacks them.
        binding.playerView.findViewById<ImageButton>(2131362559)?.setOnClickListener(ActionClickListener(this,2))
        binding.playerView.findViewById<ImageButton>(2131362560)?.setOnClickListener(ActionClickListener(this,3))
        // Starts the data flow; this fragment is passed as the listener that receives the selected
        // course.
        courseViewModel.getSelectedCourse(videoCourseDetailFragment)
    }

    /**
     * The cast ties this path to hosting inside CourseExploreActivity; any other host throws
     * ClassCastException.
     */
    override fun addedFreePurchase() {
        super.addedFreePurchase()
        (activity as CourseExploreActivity).goToMyZone()
    }

    /**
     * Saves the tapped discount as JSON under SELECTED_DISCOUNT_MODEL for later payment steps.
     * With no pricing plans it goes straight to purchase with plan id "-1"; otherwise the plan
     * sheet continues through selectedPlan.
     */
    override fun discountOnClick(discountDataModel: FeaturedDiscountDataModel) {
        userPrefs.edit().putString("SELECTED_DISCOUNT_MODEL", Gson().toJson(discountDataModel)).apply()
        if (AppUtils.isListEmpty(courseModel!!.pricingPlans)) {
            startPurchase("-1")
        } else {
            showPricingPlansDialog()
        }
    }

    override fun hideOTPDialog() {
    }

    override fun openOTPDialog() {
    }

    /**
     * Only the message reaches the user; no screen state changes here.
     */
    override fun playBillingMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The status flag is not used; success and failure both just show the message.
     */
    override fun playBillingPaymentStatus(status: Boolean, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Dismisses the plan sheet, stores the chosen plan as JSON under
     * COURSE_SELECTED_PRICE_PLAN_MODEL, then continues the purchase with that plan's id.
     */
    override fun selectedPlan(courseModel: CourseModel, model: CoursePricingPlansModel) {
        if (pricingPlansDialog.isShowing) {
            pricingPlansDialog.dismiss()
        }
        userPrefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(model)).apply()
        startPurchase(model.id)
    }

    /**
     * An empty or null list hides the whole FAQ section. Otherwise the items are appended to the
     * adapter's existing list rather than replacing it.
     */
    override fun setFAQs(faqModels: List<FAQModel?>) {
        if (AppUtils.isListEmpty(faqModels)) {
            binding.faqContainer.visibility = View.GONE
        } else {
            binding.faqContainer.visibility = View.VISIBLE
            faqAdapter!!.items.addAll(faqModels)
        }
    }

    /**
     * Unlike setFAQs, this hands the list to setFacultyList instead of appending directly.
     */
    override fun setFaculty(facultyModels: List<FacultyModel?>) {
        if (AppUtils.isListEmpty(facultyModels)) {
            binding.facultyContainer.visibility = View.GONE
        } else {
            binding.facultyContainer.visibility = View.VISIBLE
            facultyAdapter!!.setFacultyList(facultyModels)
        }
    }

    /**
     * Builds a new DiscountAdapter on each call, with this fragment as the click target that leads
     * to discountOnClick.
     */
    override fun setFeaturedDiscounts(discounts: List<FeaturedDiscountDataModel?>?) {
        if (!AppUtils.isListEmpty(discounts)) {
            binding.discountList.visibility = View.VISIBLE
            val discountAdapter = DiscountAdapter(this, discounts!!)
            binding.discountList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.discountList.adapter = discountAdapter
        } else {
            binding.discountList.visibility = View.GONE
        }
    }

    /**
     * Puts the like row into the same greyed, disabled state that setView uses for an
     * already-liked course, then bumps the shown count by one.
     */
    override fun setLikeDislike(data: String) {
        binding.likeRow.imageView.setImageResource(R.drawable.ic_like_cold)
        binding.likeRow.imageView.setColorFilter(ContextCompat.getColor(context, R.color.grey_700), PorterDuff.Mode.SRC_IN)
        binding.likeRow.textView.setTextColor(ContextCompat.getColor(context, R.color.grey_700))
        binding.likeRow.rowLayout.setEnabled(false)
        binding.likeRow.rowLayout.setClickable(false)
        if (courseModel != null) {
            // The count is kept as a string, so it is parsed, incremented and written back; for
            // example "12" becomes "13".
            courseModel!!.likesCount = courseModel!!.likesCount?.let { it.toLong() + 1 }.toString()
            AppUtils.setLikesText(binding.likeRow.textView, courseModel)
            Toast.makeText(context, "Course Liked", Toast.LENGTH_SHORT).show()
            val course = courseModel!!
            val selectedCourse = courseViewModel.selectedCourseModel
            // The view model's cached selected course is incremented too and persisted under
            // SELECTED_COURSE, but only when it is the same course, so the stored copy matches the
            // screen.
            if (selectedCourse.id == course.id) {
                selectedCourse.likesCount = (selectedCourse.likesCount.toLong() + 1).toString()
                userPrefs.edit().putString("SELECTED_COURSE", Gson().toJson(selectedCourse)).apply()
            }
        }
    }

    /**
     * Entry point for course data: it fills every section, picks which action buttons show, and
     * triggers the FAQ, faculty and discount requests whose callbacks complete the screen.
     */
    override fun setView(model: CourseModel) {
        courseModel = model
        playVideo(model.courseDemoVideo)
        if (AppUtils.isTextEmpty(courseModel!!.courseThumbnail)) {
            binding.thumbnailImage.visibility = View.GONE
        } else {
            AppUtils.loadImage(context, binding.thumbnailImage, courseModel!!.courseThumbnail)
        }
        // A demo lead is posted only for courses whose isPaid is "0".
        if (model.isPaid == "0") {
            dashboardViewModel.postDemoLeads(model.id, "1", "1")
        }
        // The FAQ and faculty requests are made only when config enables those sections; otherwise
        // their containers keep their layout default.
        if (isFaqEnabled) faqViewModel.getFAQs(model.id, false, videoCourseDetailFragment, false)
        if (isFacultyEnabled) facultyViewModel.getFaculties(model.id, false, videoCourseDetailFragment, false)
        val videoCount = model.videoCount
        val pdfCount = model.pdfCount
        binding.videoCountText.text = videoCount
        // The PDF count is written to two views.
        binding.pdfCountText.text = pdfCount
        binding.pdfCountLabel.text = pdfCount
        binding.testCountText.text = model.testCount
        binding.startDateText.text = if (!AppUtils.isTextEmpty(model.startDate)) "Starts on " + AppUtils.formatDate(model.startDate) else ""
        binding.endDateText.text = if (!AppUtils.isTextEmpty(model.endDate)) "Ends on " + AppUtils.formatDate(model.endDate) else ""
        // An empty MRP or one that does not parse becomes null, which later hides the discount
        // display.
        val mrpValue = if (AppUtils.isTextEmpty(model.mrp)) null else model.mrp.toDoubleOrNull()
        // The price may carry an "EMI - " prefix, which is stripped before parsing; for example
        // "EMI - 499" parses to 499.0.
        val priceValue = model.price.replace("EMI - ", "").toDoubleOrNull()
        // MRP and discount show only when both values parse, both are positive, the MRP is
        // strictly greater than the price, and the raw strings differ. For example, MRP "999" with
        // price "499" shows them, while "499" with "499" hides them.
        if (mrpValue == null || priceValue == null || mrpValue <= priceValue || mrpValue <= 0.0 || priceValue <= 0.0 || model.mrp == model.price) {
            binding.mrpText.visibility = View.GONE
            binding.discountText.visibility = View.GONE
        } else {
            binding.mrpText.visibility = View.VISIBLE
            binding.discountText.visibility = View.VISIBLE
            // Builds a strikethrough span covering the full MRP string.
            val strikethroughSpan = StrikethroughSpan()
            binding.mrpText.setText(model.mrp, TextView.BufferType.SPANNABLE)
            val spannable = SpannableString.valueOf(binding.mrpText.text)
            spannable.setSpan(strikethroughSpan, 0, model.mrp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The discount label is computed from the MRP and the price with its EMI prefix
            // removed.
            binding.discountText.text = AppUtils.getDiscountText(model.mrp, model.price.replace("EMI - ", ""))
        }
        // Chooses the action buttons by sentinel price strings: "-10" on an unpaid course shows
        // only the free button, "-15" shows only the access-request button, and any other price
        // shows the price and buy button.
        if (("-10" == model.price) && ("0" == model.isPaid)) {
            binding.freeButton.visibility = View.VISIBLE
            binding.buyButton.visibility = View.GONE
            binding.customPriceText.visibility = View.GONE
            binding.accessButton.visibility = View.GONE
        } else if ("-15" == model.price) {
            binding.freeButton.visibility = View.GONE
            binding.buyButton.visibility = View.GONE
            binding.customPriceText.visibility = View.GONE
            binding.accessButton.visibility = View.VISIBLE
            // Once access has been requested, the button is shown as sent and disabled with no
            // click listener; otherwise it is enabled and wired to send the request.
            if ("1" == model.accessRequested) {
                binding.accessButton.text = AppUtils.getStringResource(R.string.request_sent)
                binding.accessButton.background = requireActivity().resources.getDrawable(R.drawable.rounded_card_red)
                binding.accessButton.isEnabled = false
            } else {
                binding.accessButton.text = AppUtils.getStringResource(R.string.request_access)
                binding.accessButton.background = requireActivity().resources.getDrawable(R.drawable.rounded_strip_green)
                binding.accessButton.isEnabled = true
                binding.accessButton.setOnClickListener(ClickListener(binding, this, model, 11))
            }
        } else {
            binding.freeButton.visibility = View.GONE
            binding.customPriceText.visibility = View.VISIBLE
            binding.buyButton.visibility = View.VISIBLE
            binding.accessButton.visibility = View.GONE
        }
        if (AppUtils.isTextEmpty(model.courseDescription)) {
            binding.descriptionContainer.visibility = View.GONE
        } else {
            binding.descriptionContainer.visibility = View.VISIBLE
            // The description is HTML rendered into the TextView; an empty description hides its
            // container.
            HtmlTextUtils.setHtmlText(model.courseDescription, binding.courseDetailDescription, 500, null)
        }
        if (ConfigValues.isItemLikeEnabled()) {
            binding.likeRow.rowLayout.visibility = View.VISIBLE
            AppUtils.setLikesText(binding.likeRow.textView, model)
            var likeCourseModel: LikedCoursesData? = null

            // A linear search of the user's liked courses by itemId. The !! throws if that list is
            // null, so this runs only when likes are enabled in config.
            for (course in dashboardViewModel.userLikedCourses!!) {
                if ((course as LikedCoursesData).itemId == model.id) {
                    likeCourseModel = course
                    break
                }
            }

            // Already-liked courses get the same disabled grey state that setLikeDislike applies
            // after a new like.
            if (likeCourseModel != null) {
                binding.likeRow.imageView.setImageResource(R.drawable.ic_like_cold)
                binding.likeRow.rowLayout.isEnabled = false
                binding.likeRow.rowLayout.isClickable = false
                binding.likeRow.imageView.setColorFilter(ContextCompat.getColor(context, R.color.grey_700), PorterDuff.Mode.SRC_IN)
                binding.likeRow.textView.setTextColor(ContextCompat.getColor(context, R.color.grey_700))
            } else {
                binding.likeRow.imageView.setImageResource(R.drawable.ic_like)
            }
        }
        // The like click listener is attached even when likes are disabled in config.
        binding.likeRow.rowLayout.setOnClickListener(
            VideoCourseClickListener(
                this,
                model,
                2
            )
        )

        // The buy button is re-enabled and rebound on every setView, so the latest model is the
        // one purchased.
        binding.customPriceText.text = AppUtils.formatPrice(model.price)
        binding.buyButton.text = buyButtonText
        binding.buyButton.isEnabled = true
        binding.buyButton.setOnClickListener(VideoCourseClickListener(model, this))
        binding.freeButton.setOnClickListener(VideoCourseClickListener(this, model, 1))
        // Hidden until the discount callback decides whether any featured discounts exist for this
        // course.
        binding.discountList.visibility = View.GONE
        dashboardViewModel.getFeaturedDiscountsByCourseId(this, model.id, false)
    }

    /**
     * Writes the coupon result into the payment dialog's binding. paymentsBinding is set only by
     * openPaymentDialog, so this callback must come after that dialog exists.
     */
    override fun showCouponMessage(modelData: DiscountModel?) {
        dismissPleaseWaitDialog()
        bindDiscountUi(paymentsBinding, modelData)
    }

    /**
     * Hands the order to the host activity's checkout.
     */
    override fun startPayment(orderModel: CustomOrderModel) {
        (activity as CustomAppCompatActivity).razorPayCheckout(requireActivity(), orderModel)
    }

    /**
     * Like showCouponMessage, this depends on paymentsBinding from openPaymentDialog. It shows the
     * binding's progress bar and hides its subtitle while a request runs.
     */
    override fun showDialog() {
        showPleaseWaitDialog()
        paymentsBinding.progressBar.visibility = View.VISIBLE
        paymentsBinding.subtitleText.visibility = View.GONE
    }

    /**
     * Recomputes the up-sell total from scratch on each toggle: the course price plus every
     * selected item's discount price. For example, price 1000 with items at 200 and 150 gives
     * 1350, and unchecking the 150 item gives 1200.
     */
    override fun updatePrice(
        upSellModel: CourseUpSellModel,
        isChecked: Boolean,
        courseModel: CourseModel
    ) {
        if (isChecked) {
            // Keyed by id, so checking the same item twice overwrites its entry instead of
            // counting it twice.
            upSellSelectedItems.put(upSellModel.id, upSellModel.discountPrice)
            // Both the price and the item prices must be integer strings; toInt throws
            // NumberFormatException on values such as "499.5".
            var totalPrice = courseModel.price.toInt()
            for (item in upSellSelectedItems.values) {
                totalPrice += item.toInt()
            }
            upSellBinding.title.text = "Total Price : ₹ " + totalPrice
        } else {
            upSellSelectedItems.remove(upSellModel.id)
            var totalPrice = courseModel.price.toInt()
            for (item in upSellSelectedItems.values) {
                totalPrice += item.toInt()
            }
            upSellBinding.title.text = "Total Price : ₹ " + totalPrice
        }
    }

    /**
     * An empty URL hides the video card. Otherwise it replaces any existing player with a new one
     * configured for the URL and leaves it paused. Any exception hides the card.
     */
    private fun playVideo(videoPlayerUrl: String) {
        try {
            if (AppUtils.isTextEmpty(videoPlayerUrl)) {
                binding.videoCard.visibility = View.GONE
            } else {
                binding.videoCard.visibility = View.VISIBLE
                DebugLog.log()
                // Releases the previous player first, so repeated calls from setView and onResume
                // never leave two players holding resources.
                if (player != null) {
                    player!!.release()
                }
                val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
                val loadControlBuilder = DefaultLoadControl.Builder()
                val allocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)
                loadControlBuilder.setAllocator(allocator)
                // Buffers at least 60 s and at most 120 s ahead, while keeping ExoPlayer's
                // defaults for how much must buffer before playback starts or resumes.
                loadControlBuilder.setBufferDurationsMs(60000, 120000, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
                // With no byte target and time thresholds prioritized, buffering is bounded by the
                // durations above rather than by memory size.
                loadControlBuilder.setTargetBufferBytes(C.LENGTH_UNSET)
                loadControlBuilder.setPrioritizeTimeOverSizeThresholds(true)
                val loadControl = loadControlBuilder.build()
                val builder = ExoPlayer.Builder(context)
                builder.setBandwidthMeter(bandwidthMeter)
                builder.setLoadControl(loadControl)
                player = builder.build()
                binding.playerView.setPlayer(player)
                val videosUri = Uri.parse(videoPlayerUrl)
                val dataSourceFactory = DefaultDataSourceFactory(context, "Example Learning")
                // ProgressiveMediaSource handles single progressive files, not adaptive streaming
                // manifests.
                val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videosUri))
                player!!.prepare(mediaSource)
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                // The player is prepared but paused; the user starts playback.
                player!!.setPlayWhenReady(false)
                // 2 is Player.REPEAT_MODE_ALL, so the demo loops.
                player!!.setRepeatMode(2)
                // The volume is read before any muting, so savedVolume holds the player's unmuted
                // level.
                savedVolume = player!!.volume
                // Restores the user's last mute choice, which setMuted also writes back.
                setMuted(userPrefs.getBoolean("VIDEO_MUTE", false))
            }
        } catch (ex: Exception) {
            binding.videoCard.visibility = View.GONE
            ex.toString()
            DebugLog.log()
        }
    }

    /**
     * Builds a new sheet on each call. The adapter receives this fragment as PlanSelectListener,
     * so a tap leads to selectedPlan.
     */
    fun showPricingPlansDialog() {
        val adapter = PricingPlansAdapter(courseModel!!, this)
        pricingPlansDialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        val itemBinding = ListBinding2.inflateList(layoutInflater)
        pricingPlansDialog.setContentView(itemBinding.root)
        itemBinding.list.layoutManager = LinearLayoutManager(activity)
        itemBinding.list.adapter = adapter
        if (!pricingPlansDialog.isShowing) {
            pricingPlansDialog.show()
        }
    }

    /**
     * The plan id is saved before branching so openPaymentDialog can read it back from prefs
     * whichever path reaches payment. The branches are tried in order: up-sell, then study
     * material, then book, then straight to payment.
     */
    fun startPurchase(planId: String?) {
        userPrefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply()
        if (!AppUtils.isListEmpty(courseModel!!.upSellModelList)) {
            val upSellModel = courseModel!!
            upSellBinding = ListScreenBinding.inflate(layoutInflater)
            // The adapter receives its own empty map; the fragment's upSellSelectedItems is filled
            // only through updatePrice callbacks.
            val adapter = UpSellAdapter(this, upSellModel, ArrayMap())
            upSellDialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            upSellDialog.setContentView(upSellBinding.rootView)
            upSellDialog.setCanceledOnTouchOutside(true)
            upSellBinding.recyclerView.layoutManager = LinearLayoutManager(context)
            upSellBinding.recyclerView.adapter = adapter
            adapter.differ.submitList(upSellModel.upSellModelList)
            // The sheet starts at the raw course price string; updatePrice replaces the title once
            // items are toggled.
            upSellBinding.title.text = "Total Price : ₹ " + upSellModel.price
            upSellBinding.button.setOnClickListener(VideoCourseClickListener(this, upSellModel, 3))
            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
        } else if (AppUtils.hasStudyMaterial(courseModel)) {
            // Compulsory study material skips the choice sheet: the flag is set and payment opens
            // directly.
            if (courseModel!!.studyMaterialCompulsory != null && courseModel!!.studyMaterialCompulsory == "1") {
                studyMaterialFlag = 1
                openPaymentDialog()
                return
            }
            val studyMaterial = courseModel!!
            val dialogBookView = BookDialogBinding.inflate(layoutInflater)
            val bookListDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
            bookListDialog.setContentView(dialogBookView.getRoot())
            bookListDialog.setCanceledOnTouchOutside(true)
            dialogBookView.titleText.text = studyMaterial.studyMaterial.title
            dialogBookView.priceText.text = studyMaterial.studyMaterial.price
            // The regular price is struck through, with the discounted price shown beside it.
            dialogBookView.priceText.paintFlags = dialogBookView.priceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            dialogBookView.discountText.text = studyMaterial.studyMaterial.discountPrice
            Glide.with(this)
                .load(studyMaterial.studyMaterial.image)
                .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.ic_app_placeholder, requireActivity().theme))
                .error(ResourcesCompat.getDrawable(resources, R.drawable.ic_app_placeholder, requireActivity().theme))
                .into(dialogBookView.imageView)
            // Both buttons go to the same listener type with a different index, and each gets the
            // sheet so it can dismiss it.
            dialogBookView.firstButton.setOnClickListener(BookSelectionClickListener(bookListDialog, this, 0))
            dialogBookView.secondButton.setOnClickListener(BookSelectionClickListener(bookListDialog, this, 1))
            if (!bookListDialog.isShowing) {
                bookListDialog.show()
            }
        } else if (AppUtils.hasBook(courseModel)) {
            // The course is stored in the view model before either book path, so later screens can
            // read the selected course from it.
            courseViewModel.setSelectedCourse(courseModel)
            // A compulsory book leaves this screen for the order activity, passing the course as a
            // serializable extra with "frompaid" set to "1".
            if (courseModel!!.bookCompulsory != null && courseModel!!.bookCompulsory == "1") {
                bookFlag = 1
                val bundle = Bundle()
                bundle.putSerializable("courseModel", courseModel)
                bundle.putString("frompaid", "1")
                startActivity(Intent(requireContext(), BookOrderDetailActivity::class.java).putExtras(bundle))
                return
            }
            val model = courseModel!!
            val dialogBookView = BookDialogBinding.inflate(layoutInflater)
            val bookListDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
            bookListDialog.setContentView(dialogBookView.getRoot())
            bookListDialog.setCanceledOnTouchOutside(true)
            dialogBookView.titleText.text = model.bookModel.title
            dialogBookView.priceText.text = model.bookModel.price
            // The book sheet shows a single price, so the discount text and icon are hidden.
            dialogBookView.discountText.visibility = View.GONE
            dialogBookView.discountIcon.visibility = View.GONE
            Glide.with(this)
                .load(model.bookModel.image)
                .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.ic_app_placeholder, requireActivity().theme))
                .error(ResourcesCompat.getDrawable(resources, R.drawable.ic_app_placeholder, requireActivity().theme))
                .into(dialogBookView.imageView)
            dialogBookView.firstButton.setOnClickListener(BookSelectionClickListener(this, bookListDialog))
            dialogBookView.secondButton.setOnClickListener(ClickListener(this, bookListDialog, model, 12))
            if (!bookListDialog.isShowing) {
                bookListDialog.show()
            }
        } else {
            // Reached when the course has no up-sells, study material or book.
            openPaymentDialog()
        }
    }

    /**
     * Does nothing while no player exists, including skipping the pref write. When muted, the
     * button shows the unmute icon, and the reverse when unmuted.
     */
    fun setMuted(mute: Boolean) {
        if (player != null) {
            if (mute) {
                Glide.with(videoCourseDetailFragment).load(R.drawable.ic_unmute).into(binding.volumeButton)
                player!!.setVolume(0f)
            } else {
                Glide.with(videoCourseDetailFragment).load(R.drawable.ic_mute).into(binding.volumeButton)
                player!!.setVolume(savedVolume)
            }
            userPrefs.edit().putBoolean("VIDEO_MUTE", mute).apply()
        }
    }

    /**
     * Builds the payment model from the current course, the accumulated flags, the up-sell map and
     * the plan id stored by startPurchase. The price has its EMI prefix stripped, and book price
     * and kicker fall back to empty strings when there is no book.
     */
    fun openPaymentDialog() {
        val paymentModel = DialogPaymentModel(
            courseModel!!.id,
            PurchaseType.Course,
            courseModel!!.courseName,
            courseModel!!.courseThumbnail,
            courseModel!!.price.replace("EMI - ", ""),
            courseModel!!.priceWithoutGst,
            courseModel!!.mrp,
            courseModel!!.priceKicker,
            studyMaterialFlag,
            bookFlag,
            courseModel!!.test_series_id,
            upSellSelectedItems,
            "",
            null,
            false,
            null,
            null,
            userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""),
            courseModel!!.uhsPrice,
            0,
            courseModel!!.testPassCompulsory,
            courseModel!!.disableDiscountCode,
            if (courseModel!!.bookModel != null && !AppUtils.isTextEmpty(courseModel!!.bookModel.price)) courseModel!!.bookModel.price else "",
            if (courseModel!!.bookModel != null && !AppUtils.isTextEmpty(courseModel!!.bookModel.priceKicker)) courseModel!!.bookModel.priceKicker else ""
        )
        // Inflated fresh on each call, so later coupon and progress callbacks update the most
        // recently opened payment dialog.
        paymentsBinding = ContentBinding.inflate(layoutInflater)
        // This fragment is passed as two of the helper's listeners, which is how coupon results,
        // progress and payment start come back to showCouponMessage, showDialog and startPayment.
        PaymentFlowHelper(context, playBillingHelper).showPaymentDialog(
            paymentsBinding,
            paymentModel,
            customPaymentViewModel,
            this, this, null
        )
    }
}
