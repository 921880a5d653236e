/*
 * Shows one course's detail screen and runs its purchase flow. onCreateView binds the layout,
 * onViewCreated wires listeners and fills dates and the like row from courseModel, and setView
 * fills price, demo media, faculty and featured discounts for a given course. The buy entry points
 * (onBuyNow, onBuyClicked, onCourseClicked, selectedPlan) lead into proceedWithPlan, which shows
 * an up-sell, study-material or book sheet, opens the address form, or calls startPayment to open
 * the payment dialog. Fields and SharedPreferences carry state between steps: the chosen plan id,
 * plan and discount JSON, upSellPrices, itemType and isBookSelected all end up in the payment
 * model. The demo player, ExoPlayer or the YouTube fragment, is started in setView and T0 and torn
 * down in L0, R0 and W0.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContentBinding;
import app.binding.ListBinding2;
import app.binding.ListScreenBinding;
import app.binding.RowHeaderBinding;
import app.binding.ScreenBinding;
import app.config.ConfigValues;
import app.config.PaymentFlowHelper;
import app.config.PlayBillingHelper;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;
import common.CurrentAffairsBinding;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;
import logging.DebugLog;
import com.bumptech.glide.RequestBuilder;
import app.binding.BookDialogBinding;
import app.text.HtmlTextUtils;
import http.CouponDialogBinding;

import com.appx.core.R;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CourseDetailActivity;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.MyCourseActivity;
import com.appx.core.adapter.DiscountAdapter;
import com.appx.core.adapter.DiscountClickListener;
import com.appx.core.adapter.CourseModelListener;
import com.appx.core.adapter.FacultyAdapter;
import com.appx.core.adapter.PricingPlansAdapter;
import com.appx.core.adapter.UpSellAdapter;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.CoursePricingPlansModel;
import com.appx.core.model.CourseUpSellModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.FeaturedDiscountDataModel;
import com.appx.core.model.LikedCoursesData;
import com.appx.core.model.PurchaseType;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.PlayerConstants;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.FacultyViewModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.gson.Gson;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.listener.BuyListener;
import app.listener.CourseActionListener;
import app.listener.CourseViewListener;
import app.listener.CouponCallback;
import app.listener.DialogListener;
import app.listener.PlanSelectListener;

/**
 * The fragment implements all of these callback interfaces itself, so adapters, helpers and view
 * models are handed `this` and can reach the matching methods below.
 */
public class CourseDetailFragment extends BaseFragment implements CourseActionListener, CouponCallback, CourseModelListener, PlanSelectListener, DiscountClickListener, CourseViewListener, DialogListener, BuyListener {

    /**
     * Set to this fragment in onViewCreated and passed to courseViewModel.getSelectedCourse.
     */
    public CourseDetailFragment fragmentSelf;
    /**
     * Both start at 0. proceedWithPlan sets itemType to 1 when study material is compulsory and
     * isBookSelected to 1 when a book is compulsory; startPayment copies both into the payment
     * model, and openCourseFragment puts isBookSelected into the form arguments.
     */
    public int itemType, isBookSelected;
    /**
     * Captured in onViewCreated; openCourseFragment picks the navigation target by its type, the
     * dialogs use it as their context, and it is cast to CustomAppCompatActivity for the wait
     * dialog and checkout.
     */
    public FragmentActivity hostActivity3;
    /**
     * Rebuilt by each showCouponDialog call, together with couponBinding.
     */
    public Dialog couponDialog;
    /**
     * Scoped to this fragment; T0 resets its discount model every time it runs.
     */
    public PaymentViewModel paymentViewModel2;
    /**
     * Built in onViewCreated with this fragment as its callback, then handed to PaymentFlowHelper
     * in startPayment.
     */
    public PlayBillingHelper playerHelper;
    /**
     * Inflated anew by each startPayment call; showDialog writes to it without a null check, so it
     * needs startPayment to have run first.
     */
    public ContentBinding dialogBinding2;
    public CouponDialogBinding couponBinding;
    /**
     * Replaced on each showPricingPlans call; selectedPlan dismisses it once a plan is picked.
     */
    public BottomSheetDialog pricingPlanSheet;
    /**
     * Built by proceedWithPlan only when the course has up-sell items.
     */
    public BottomSheetDialog upSellSheet;
    /**
     * Created in onViewCreated; L0, R0 and W0 each dismiss it only if it is showing.
     */
    public BottomSheetDialog loadingSheet;
    public boolean isLoading = false;
    /**
     * Null until openOTPDialog runs; hideOTPDialog dismisses it without a null check, so the OTP
     * dialog must have been opened first.
     */
    public Dialog otpDialog;
    public CurrentAffairsBinding otpBinding;
    /**
     * Obtained in onViewCreated. The methods here write the selected plan id, plan model JSON,
     * discount JSON and the cached course list into it.
     */
    public SharedPreferences preferences;
    /**
     * Shown by showDialog and dismissed by dismissDialog.
     */
    public ProgressDialog progressDialog;
    /**
     * Null whenever no ExoPlayer demo is active. Every release here is followed by either a null
     * assignment or a new player, so one instance is never released twice.
     */
    public ExoPlayer exoPlayer;
    /**
     * Binding of the up-sell sheet; updatePrice rewrites its title with the running total.
     */
    public ListScreenBinding upSellBinding;
    public ScreenBinding binding;
    /**
     * Raw ArrayMap from up-sell id to that item's discount price string. proceedWithPlan replaces
     * it with an empty map each time the up-sell sheet opens, updatePrice fills it, and
     * startPayment passes it into the payment model.
     */
    public ArrayMap upSellPrices;
    /**
     * Created in setView for an 11-character demo value; T0 reuses it to re-initialize the YouTube
     * fragment.
     */
    public DemoVideoLoader demoVideoListener;
    public CourseViewModel courseViewModel;
    public FacultyViewModel facultyViewModel;
    /**
     * setView, T0 and W0 call methods on it without a null check, so any 11-character demo value
     * needs it found in onViewCreated.
     */
    public YouTubePlayerSupportFragmentX youTubePlayerFragment;
    public FacultyAdapter facultyAdapter;
    /**
     * Assigned by setView; many methods dereference it without a null check, so they assume a
     * course has been set.
     */
    public CourseModel courseModel;
    /**
     * The play control inside the player view; it gets click listener code 0.
     */
    public ImageView playButton;
    /**
     * Read once in the constructor, so later changes in ConfigValues are not seen by an existing
     * fragment.
     */
    public final boolean facultyEnabled, showInstructorOption, showDemoSection, disableThumbnail, demoPdfEnabled,
            facultyShown;
    /**
     * Filled from ConfigValues.buyNowText() and shown in binding.titleText by onViewCreated.
     */
    public final String instructorName;

    public CourseDetailFragment() {
        new ArrayList<>();
        // Each course-configuration flag is true only when its value is exactly the string "1" and
        // the configuration has been updated; "0", "true" or null all give false.
        facultyEnabled = ConfigValues.isConfigurationUpdated() ? "1".equals(
                ConfigValues.getConfigurationModel().getCourse().getENABLE_FACULTY_IN_COURSE_DETAIL()) : false;
        instructorName = ConfigValues.buyNowText();
        showInstructorOption = ConfigValues.isStartEndLayout();
        showDemoSection = ConfigValues.isShowPaymentForm();
        disableThumbnail = ConfigValues.isConfigurationUpdated() ? "1".equals(
                ConfigValues.getConfigurationModel().getCourse().getDISABLE_THUMBNAIL_IN_DETAILS()) : false;
        demoPdfEnabled = ConfigValues.isConfigurationUpdated() ? "1".equals(
                ConfigValues.getConfigurationModel().getCourse().getCOURSE_DEMO_PDF_ENABLED()) : false;
        facultyShown = ConfigValues.isShowCourseInstructor();
    }

    /**
     * Builds the argument bundle for AddressFormFragment and pushes that fragment through the
     * host's moveToNextFragment. The host is tested against the same four activity types in the
     * same order twice; for any other host the bundle carries no "activity" entry and no
     * navigation happens.
     */
    public final void openCourseFragment() {
        Bundle args = new Bundle();
        // The course id must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException.
        args.putInt("id", Integer.parseInt(courseModel.getId()));
        // Always 1 here, independent of the itemType field.
        args.putInt("itemType", 1);
        args.putInt("isBookSelected", isBookSelected);
        args.putString("courseName", courseModel.getCourseName());
        args.putString("amount", AppUtils.getCourseAmount(courseModel));
        args.putSerializable("courseModel", courseModel);
        if (hostActivity3 instanceof CourseActivity) {
            args.putString("activity", "CourseActivity");
        } else if (hostActivity3 instanceof ExampurStyleCourseActivity) {
            args.putString("activity", "ExampurStyleCourseActivity");
        } else if (hostActivity3 instanceof CourseDetailActivity) {
            args.putString("activity", "CourseDetailActivity");
        } else if (hostActivity3 instanceof CategorizedCourseActivity) {
            args.putString("activity", "CategorizedCourseActivity");
        }
        AddressFormFragment addressFormFragment = new AddressFormFragment();
        addressFormFragment.i1(args);
        if (hostActivity3 instanceof CourseActivity) {
            ((CourseActivity)hostActivity3).moveToNextFragment(addressFormFragment);
        } else if (hostActivity3 instanceof ExampurStyleCourseActivity) {
            ((ExampurStyleCourseActivity)hostActivity3).moveToNextFragment(addressFormFragment);
        } else if (hostActivity3 instanceof CourseDetailActivity) {
            ((CourseDetailActivity)hostActivity3).moveToNextFragment(addressFormFragment);
        } else if (hostActivity3 instanceof CategorizedCourseActivity) {
            ((CategorizedCourseActivity)hostActivity3).moveToNextFragment(addressFormFragment);
        }
    }

    /**
     * Packs the course, the selected plan, up-sell prices and book choice into a
     * DialogPaymentModel and opens the payment dialog through PaymentFlowHelper.
     */
    public final void startPayment() {
        // The price drops an "EMI - " prefix, so "EMI - 1499" becomes "1499". A null UHS price
        // becomes "0"; book price and kicker become "" when there is no book model or the value is
        // empty; the plan id is the last one stored under COURSE_SELECTED_PRICE_PLAN_ID, or "" if
        // none was stored.
        DialogPaymentModel paymentModel = new DialogPaymentModel(
                courseModel.getId(),
                PurchaseType.Course,
                courseModel.getCourseName(),
                courseModel.getCourseThumbnail(),
                courseModel.getPrice().replace("EMI - ", ""),
                courseModel.getPriceWithoutGst(),
                courseModel.getMrp(),
                courseModel.getPriceKicker(),
                itemType,
                isBookSelected,
                courseModel.getTest_series_id(),
                upSellPrices,
                "",
                null,
                false,
                null,
                null,
                preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""),
                courseModel.getUhsPrice() == null ? "0" : courseModel.getUhsPrice(),
                0,
                courseModel.getTestPassCompulsory(),
                courseModel.getDisableDiscountCode(),
                courseModel.getBookModel() == null || AppUtils.isNullOrEmpty(courseModel.getBookModel()
                        .getPrice()) ? "" :
                        courseModel.getBookModel().getPrice(),
                courseModel.getBookModel() != null && !AppUtils.isNullOrEmpty(courseModel.getBookModel()
                        .getPriceKicker()) ? courseModel.getBookModel().getPriceKicker() : ""
        );

        // A fresh binding replaces the previous one on each call, so later showDialog and
        // showCouponMessage calls act on the newest payment dialog.
        dialogBinding2 = ContentBinding.inflate(X());
        // This fragment fills two of the callback parameters of showPaymentDialog.
        new PaymentFlowHelper(context, playerHelper)
                .showPaymentDialog(dialogBinding2, paymentModel, customPaymentViewModel, this, this, null);
    }

    /**
     * Opens a bottom sheet listing courseModel's pricing plans. The adapter is given this
     * fragment, whose selectedPlan later dismisses the sheet and continues the flow.
     */
    public final void showPricingPlans() {
        PricingPlansAdapter pricingPlansAdapter = new PricingPlansAdapter(courseModel, this);
        // A new sheet object is created on every call and kept in the field so selectedPlan can
        // dismiss it.
        pricingPlanSheet = new BottomSheetDialog(E(), R.style.AppBottomSheetDialogTheme);
        ListBinding2 binding = ListBinding2.inflateList(X());
        pricingPlanSheet.setContentView(binding.root);
        binding.list.setLayoutManager(new LinearLayoutManager(E()));
        binding.list.setAdapter(pricingPlansAdapter);
        if (!pricingPlanSheet.isShowing()) {
            pricingPlanSheet.show();
        }
    }

    /**
     * Inflates the screen layout and checks that every required child exists before building
     * ScreenBinding. Each step stores the child's id in `id` before looking it up, so when a
     * lookup fails the break leaves `id` naming the missing view. Some ids are only checked for
     * presence and never passed to the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = X().inflate(2131558843, null, false);
        int id;
        // Leaving this labeled block by break is the only way to reach the throw below; a complete
        // layout returns from inside it.
        missingId: {
            id = 2131362015;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362066;
            LinearLayout buyLayout = ViewBindings.findChildViewById(view, id);
            if (buyLayout == null) break missingId;
            id = 2131362071;
            TextView buyText = ViewBindings.findChildViewById(view, id);
            if (buyText == null) break missingId;
            id = 2131362297;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(view, id);
            if (detailsLayout == null) break missingId;
            id = 2131362373;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362377;
            TextView descriptionText = ViewBindings.findChildViewById(view, id);
            if (descriptionText == null) break missingId;
            id = 2131362379;
            WebView descriptionWebView = ViewBindings.findChildViewById(view, id);
            if (descriptionWebView == null) break missingId;
            id = 2131362414;
            TextView discountText = ViewBindings.findChildViewById(view, id);
            if (discountText == null) break missingId;
            id = 2131362505;
            TextView endDateText = ViewBindings.findChildViewById(view, id);
            if (endDateText == null) break missingId;
            id = 2131362593;
            LinearLayout facultyLayout = ViewBindings.findChildViewById(view, id);
            if (facultyLayout == null) break missingId;
            id = 2131362595;
            RecyclerView facultyList = ViewBindings.findChildViewById(view, id);
            if (facultyList == null) break missingId;
            id = 2131362605;
            TextView feature1Text = ViewBindings.findChildViewById(view, id);
            if (feature1Text == null) break missingId;
            id = 2131362606;
            TextView feature2Text = ViewBindings.findChildViewById(view, id);
            if (feature2Text == null) break missingId;
            id = 2131362607;
            TextView feature3Text = ViewBindings.findChildViewById(view, id);
            if (feature3Text == null) break missingId;
            id = 2131362608;
            TextView feature4Text = ViewBindings.findChildViewById(view, id);
            if (feature4Text == null) break missingId;
            id = 2131362609;
            TextView feature5Text = ViewBindings.findChildViewById(view, id);
            if (feature5Text == null) break missingId;
            id = 2131362714;
            LinearLayout infoLayout = ViewBindings.findChildViewById(view, id);
            if (infoLayout == null) break missingId;
            id = 2131362848;
            FrameLayout imageFrame = ViewBindings.findChildViewById(view, id);
            if (imageFrame == null) break missingId;
            id = 2131362962;
            View likeView = ViewBindings.findChildViewById(view, id);
            if (likeView == null) break missingId;
            // The like row is wrapped in its own RowHeaderBinding instead of being kept as a plain
            // view.
            RowHeaderBinding likeRow = RowHeaderBinding.bind(likeView);
            id = 2131363160;
            TextView mrpText = ViewBindings.findChildViewById(view, id);
            if (mrpText == null) break missingId;
            id = 2131363202;
            TextView nameText = ViewBindings.findChildViewById(view, id);
            if (nameText == null) break missingId;
            id = 2131363322;
            RecyclerView offersList = ViewBindings.findChildViewById(view, id);
            if (offersList == null) break missingId;
            id = 2131363438;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363443;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363459;
            LinearLayout paidLayout = ViewBindings.findChildViewById(view, id);
            if (paidLayout == null) break missingId;
            id = 2131363475;
            ImageButton playImageButton = ViewBindings.findChildViewById(view, id);
            if (playImageButton == null) break missingId;
            id = 2131363484;
            RelativeLayout playerLayout = ViewBindings.findChildViewById(view, id);
            if (playerLayout == null) break missingId;
            id = 2131363485;
            PlayerView playerView = ViewBindings.findChildViewById(view, id);
            if (playerView == null) break missingId;
            id = 2131363533;
            TextView priceText = ViewBindings.findChildViewById(view, id);
            if (priceText == null) break missingId;
            id = 2131363536;
            ImageView priceImage = ViewBindings.findChildViewById(view, id);
            if (priceImage == null) break missingId;
            id = 2131363537;
            ConstraintLayout priceLayout = ViewBindings.findChildViewById(view, id);
            if (priceLayout == null) break missingId;
            id = 2131363711;
            LinearLayout sectionLayout = ViewBindings.findChildViewById(view, id);
            if (sectionLayout == null) break missingId;
            id = 2131363712;
            LinearLayout sectionDetailLayout = ViewBindings.findChildViewById(view, id);
            if (sectionDetailLayout == null) break missingId;
            id = 2131363753;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363754;
            TextView startDateText = ViewBindings.findChildViewById(view, id);
            if (startDateText == null) break missingId;
            id = 2131363907;
            LinearLayout studyLayout = ViewBindings.findChildViewById(view, id);
            if (studyLayout == null) break missingId;
            id = 2131363995;
            LinearLayout tagLayout = ViewBindings.findChildViewById(view, id);
            if (tagLayout == null) break missingId;
            id = 2131363996;
            TextView tagText = ViewBindings.findChildViewById(view, id);
            if (tagText == null) break missingId;
            id = 2131364129;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131364147;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131364291;
            ImageView thumbnailImage = ViewBindings.findChildViewById(view, id);
            if (thumbnailImage == null) break missingId;
            id = 2131364523;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131364527;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131364555;
            LinearLayout validityLayout = ViewBindings.findChildViewById(view, id);
            if (validityLayout == null) break missingId;
            id = 2131364601;
            RelativeLayout youtubeLayout = ViewBindings.findChildViewById(view, id);
            if (youtubeLayout == null) break missingId;

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout rootLayout = (LinearLayout) view;
            binding = new ScreenBinding(rootLayout, buyLayout, buyText, detailsLayout, descriptionText,
                    descriptionWebView, discountText, endDateText, facultyLayout, facultyList, feature1Text,
                    feature2Text, feature3Text, feature4Text, feature5Text, infoLayout, imageFrame, likeRow,
                    mrpText, nameText, offersList, paidLayout, playImageButton, playerLayout, playerView,
                    priceText, priceImage, priceLayout, sectionLayout, sectionDetailLayout, startDateText,
                    studyLayout, tagLayout, tagText, thumbnailImage, validityLayout, youtubeLayout);
            // The binding is kept in the field, so onViewCreated and setView read views from it
            // after this returns.
            return rootLayout;
        }
        // `id` here is the id of the first child that was not found; its resource name goes into
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Clears the stored CURRENT_INSTRUCTOR value, dismisses the loading sheet if it is showing and
     * releases the ExoPlayer.
     */
    @Override
    public final void L0() {
        super.L0();
        AppUtils.getPreferences(E()).edit().putString("CURRENT_INSTRUCTOR", "").apply();
        if(loadingSheet != null && loadingSheet.isShowing()) loadingSheet.dismiss();
        if(exoPlayer != null) {
            exoPlayer.release();
            // Nulling after release makes the null checks in R0 and playDemoVideo skip an
            // already-released player.
            exoPlayer = null;
        }
    }

    /**
     * Same player and sheet teardown as L0 without touching preferences; both are null-guarded, so
     * running both in either order releases the player once.
     */
    @Override
    public final void R0() {
        super.R0();
        if(exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        if(loadingSheet != null && loadingSheet.isShowing()) loadingSheet.dismiss();
    }

    @Override
    public final void T0() {
        U = true;
        // The if has no braces, so it governs only the inner if/else; resetDiscountModel below
        // runs on every call, even with no course or no demo.
        if (courseModel != null && courseModel.getCourseDemoVideo() != null && !courseModel.getCourseDemoVideo()
                .isEmpty())

            if (courseModel.getCourseDemoVideo().length() == 11) {
                youTubePlayerFragment.initialize(PlayerConstants.YOUTUBE_API_KEY, demoVideoListener);
            } else {
                playDemoVideo(courseModel.getCourseDemoVideo());
            }
        // Resets the payment view model's discount model so it is cleared each time this method
        // runs.
        paymentViewModel2.resetDiscountModel();
    }

    /**
     * For an 11-character demo value, calls onDestroy on the YouTube fragment; the loading sheet
     * is dismissed in every case.
     */
    @Override
    public final void W0() {
        super.W0();

        // Braceless if: only the nested length check depends on it, so the sheet dismissal below
        // always runs.
        if (courseModel != null && courseModel.getCourseDemoVideo() != null && !courseModel.getCourseDemoVideo()
                .isEmpty())
            if (courseModel.getCourseDemoVideo().length() == 11) {
                youTubePlayerFragment.onDestroy();
            }

        if(loadingSheet != null && loadingSheet.isShowing()) loadingSheet.dismiss();
    }

    /**
     * Creates the view models, dialogs, adapters and click listeners, then fills the date rows and
     * like row from courseModel. courseModel is dereferenced right after getSelectedCourse with no
     * null check, so it must be non-null by then; setView is the method here that assigns it.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        youTubePlayerFragment = (YouTubePlayerSupportFragmentX) O().findFragmentById(R.id.youtube_fragment);

        fragmentSelf = this;
        // Both dialogs are created up front so dismissDialog and the lifecycle methods can check
        // them.
        progressDialog = new ProgressDialog(E());
        loadingSheet = new BottomSheetDialog(E());
        hostActivity3 = E();
        ((CustomAppCompatActivity) hostActivity3).dismissPleaseWaitDialog();
        // All three view models use ViewModelProvider(this), so they are scoped to this fragment
        // rather than to the host activity.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        paymentViewModel2 = new ViewModelProvider(this).get(PaymentViewModel.class);
        facultyViewModel = new ViewModelProvider(this).get(FacultyViewModel.class);
        // Starts empty; setFaculty fills it and shows the faculty panel.
        facultyAdapter = new FacultyAdapter();
        // The billing helper gets this fragment as its listener; its messages come back through
        // playBillingMessage and playBillingPaymentStatus.
        playerHelper = new PlayBillingHelper((CustomAppCompatActivity) c1(), this);
        playButton = ((PlayerView) binding.slotJ).findViewById(R.id.exo_play);
        ((LinearLayout) binding.rightPanel).setVisibility(facultyEnabled ? View.VISIBLE : View.GONE);
        ((RecyclerView) binding.bodyList).setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        ((RecyclerView) binding.bodyList).setAdapter(facultyAdapter);

        // Each CourseDetailClickListener is given this fragment and an integer code; each code
        // from 0 to 11 is used once across this class.
        playButton.setOnClickListener(new CourseDetailClickListener(this, 0));

        // Must be set before any buy path runs, since startPayment, selectedPlan, discountOnClick
        // and proceedWithPlan read or write it.
        preferences = AppUtils.getPreferences(W());
        courseViewModel.getSelectedCourse(fragmentSelf);

        ((LinearLayout) binding.pager).setOnClickListener(new CourseDetailClickListener(this, 5));

        "0".equals(String.valueOf(courseModel.getIsPaid()));

        // The title text shows instructorName, which holds ConfigValues.buyNowText().
        binding.titleText.setText(instructorName);

        // Enabled and given code 6 here; setView may hide it depending on price and paid state.
        binding.toolbar.setEnabled(true);
        binding.toolbar.setOnClickListener(new CourseDetailClickListener(this, 6));
        ((LinearLayout) binding.pager).setOnClickListener(new CourseDetailClickListener(this, 7));
        ((LinearLayout) binding.mathTop).setOnClickListener(new CourseDetailClickListener(this, 8));
        ((LinearLayout) binding.mathBottom).setOnClickListener(new CourseDetailClickListener(this, 9));

        ((LinearLayout) binding.mathLeft).setVisibility(showInstructorOption ? View.VISIBLE : View.GONE);
        // A date row is shown only if the date contains a run shaped like four digits, dash, two
        // digits, dash, two digits. A null or empty date, or one with no "-", hides the row; one
        // with a dash but no such run leaves the row's visibility as the layout set it.
        Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
        if (AppUtils.isNullOrEmpty(courseModel.getStartDate()) || !courseModel.getStartDate()
                .contains("-")) {
            ((TextView) binding.slotD).setVisibility(View.GONE);
        } else {
            Matcher matcher = pattern.matcher(courseModel.getStartDate());
            // Every match sets the same text from the whole date string, so several matches give
            // the same result as one.
            while (matcher.find()) {
                ((TextView) binding.slotD).setVisibility(View.VISIBLE);
                ((TextView) binding.slotD).setText(AppUtils.getString(R.string.starts_from) + AppUtils.formatDate(
                        courseModel.getStartDate()));
            }
        }

        // The end date follows the same rules as the start date, with the "ends on" prefix.
        if (AppUtils.isNullOrEmpty(courseModel.getEndDate()) || !courseModel.getEndDate()
                .contains("-")) {
            ((TextView) binding.titleRow).setVisibility(View.GONE);
        } else {
            Matcher matcher = pattern.matcher(courseModel.getEndDate());
            // As with the start date, repeated matches only rewrite the same text.
            while (matcher.find()) {
                ((TextView) binding.titleRow).setVisibility(View.VISIBLE);
                ((TextView) binding.titleRow).setText(AppUtils.getString(R.string.ends_on) + AppUtils.formatDate(
                        courseModel.getEndDate()));
            }
        }

        // binding.thumbnail is visible exactly when showDemoSection is true.
        if(showDemoSection) ((LinearLayout) binding.thumbnail).setVisibility(View.VISIBLE);
        else ((LinearLayout) binding.thumbnail).setVisibility(View.GONE);

        ImageView likeImageView = ((RowHeaderBinding) binding.slotG).imageView;
        // With likes enabled, the row shows the count; a course whose id matches an entry in the
        // user's liked list gets the filled icon and colour, and the row is disabled so it cannot
        // be liked again.
        if (ConfigValues.isItemLikeEnabled()) {
            ((RowHeaderBinding) binding.slotG).rowLayout.setVisibility(View.VISIBLE);
            AppUtils.setLikeCount(((RowHeaderBinding) binding.slotG).textView, courseModel);
            boolean courseExists = false;
            // The list is iterated directly, so the dashboard view model must return a non-null
            // list.
            List<LikedCoursesData> likeCourseList = dashboardViewModel.getUserLikedCourses();
            for (LikedCoursesData likedCoursesData : likeCourseList) {
                // Matching compares id strings with equals, so "12" and "012" count as different
                // courses.
                if (likedCoursesData.getItemId().equals(courseModel.getId())) {
                    courseExists = true;
                    break;
                }
            }

            if (courseExists) {
                likeImageView.setImageResource(R.drawable.ic_like_fill);
                likeImageView.setColorFilter(ContextCompat.getColor(context, R.color.like_color), PorterDuff.Mode.SRC_IN);
                ((RowHeaderBinding) binding.slotG).textView.setTextColor(ContextCompat.getColor(context, R.color.like_color));
                ((RowHeaderBinding) binding.slotG).rowLayout.setEnabled(false);
                ((RowHeaderBinding) binding.slotG).rowLayout.setClickable(false);
            } else {
                likeImageView.setImageResource(R.drawable.ic_like);
            }
        }

        ((RowHeaderBinding) binding.slotG).rowLayout.setOnClickListener(new CourseDetailClickListener(this, 1));
    }

    /**
     * The chosen featured discount is stored as JSON under SELECTED_DISCOUNT_MODEL before onBuyNow
     * runs, so it is already in preferences when the buy flow starts.
     */
    @Override
    public final void discountOnClick(FeaturedDiscountDataModel discountDataModel) {
        preferences.edit().putString("SELECTED_DISCOUNT_MODEL", new Gson().toJson(discountDataModel)).apply();
        onBuyNow();
    }

    @Override
    public final void dismissDialog() {
        // Guards against a dialog that was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public final void hideOTPDialog() {
        // No null check: openOTPDialog must have created the dialog first.
        otpDialog.dismiss();
    }

    /**
     * The broker and MyCourseActivity branches use the course passed in, while showPricingPlans
     * and proceedWithPlan use the courseModel field, which may be a different object.
     */
    @Override
    public final void onCourseClicked(CourseModel courseModel) {
        // With the Aadhaar-on-view check off, the purchase starts by broker, by plan picker, or
        // with plan "-1" when the course has no pricing plans; with it on, the course is stored in
        // the view model and MyCourseActivity opens with id, test series id and paid flag.
        if (!ConfigValues.isAadhaarCheckOnViewCourse()) {

            if (ConfigValues.isBuyUsingBrokerId()) {
                startBrokerPurchase(courseModel);
            } else {
                if (!AppUtils.isEmptyList(courseModel.getPricingPlans())) {
                    showPricingPlans();
                } else {
                    proceedWithPlan("-1");
                }
            }
        } else {
            courseViewModel.setSelectedCourse(courseModel);
            Intent intent = new Intent(context, MyCourseActivity.class);
            intent.putExtra("courseid", courseModel.getId());
            intent.putExtra("testid", courseModel.getTest_series_id());
            intent.putExtra("isPurchased", courseModel.getIsPaid());
            m1(intent);
        }
    }

    /**
     * Inflates the OTP layout with the same missing-child check as onCreateView, then shows it in
     * a title-less dialog with a transparent background.
     */
    @Override
    public final void openOTPDialog() {
        View view = X().inflate(2131558724, null, false);
        int id;
        missingId: {
            id = 2131362093;
            TextView editButtonText = ViewBindings.findChildViewById(view, id);
            if (editButtonText == null) break missingId;
            id = 2131363009;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363391;
            TextView cancelButtonText = ViewBindings.findChildViewById(view, id);
            if (cancelButtonText == null) break missingId;
            id = 2131363392;
            OtpTextView otpView = ViewBindings.findChildViewById(view, id);
            if (otpView == null) break missingId;
            id = 2131364307;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131364436;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) break missingId;

            otpBinding = new CurrentAffairsBinding((LinearLayout) view, editButtonText, cancelButtonText, otpView,
                    titleText);
            otpDialog = new Dialog(hostActivity3);
            otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            otpDialog.setContentView((LinearLayout) otpBinding.root);
            // Not cancelable, so back presses and outside touches leave it open until code
            // dismisses it, as hideOTPDialog does.
            otpDialog.setCancelable(false);
            ((TextView) otpBinding.title).setText(u0().getString(R.string.check_otp));
            otpDialog.show();

            ((TextView) otpBinding.cancelButton).setOnClickListener(new CourseDetailClickListener(this, 10));
            ((TextView) otpBinding.editButton).setOnClickListener(new CourseDetailClickListener(this, 11));
            return;
        }
        // Reached only by a break, with `id` naming the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void playBillingMessage(String message) {
        // Toasts only while context is non-null.
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void playBillingPaymentStatus(boolean status, String message) {
        // Only the message is shown; the status flag does not change what is displayed.
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlike onBuyNow, this skips the disabled-buy, Aadhaar and broker checks and goes straight to
     * plan selection.
     */
    @Override
    public final void onBuyClicked() {
        if (AppUtils.isEmptyList(courseModel.getPricingPlans())) {
            proceedWithPlan("-1");
        } else {
            showPricingPlans();
        }
    }

    @Override
    public final void selectedPlan(CourseModel courseModel, CoursePricingPlansModel plansModel) {

        // The plan sheet is closed before continuing so the next sheet or dialog is not stacked on
        // it.
        if (pricingPlanSheet != null && pricingPlanSheet.isShowing()) {
            pricingPlanSheet.dismiss();
        }
        // The whole plan model is stored as JSON; its id alone is then passed on as the selected
        // plan.
        preferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", new Gson().toJson(plansModel)).apply();
        proceedWithPlan(plansModel.getId());

    }


    @Override
    public final void setFaculty(List facultyModelList) {
        // An empty or missing list hides the faculty panel instead of showing an empty row.
        if (AppUtils.isEmptyList(facultyModelList)) {
            ((LinearLayout) binding.rightPanel).setVisibility(View.GONE);
        } else {
            ((LinearLayout) binding.rightPanel).setVisibility(View.VISIBLE);
            facultyAdapter.setFacultyList(facultyModelList);
        }
    }

    @Override
    public final void setFeaturedDiscounts(List discountDataModels) {
        // An empty list hides the offers list; otherwise a new DiscountAdapter with a horizontal
        // layout replaces any earlier one.
        if (AppUtils.isEmptyList(discountDataModels)) {
            ((RecyclerView) binding.footer).setVisibility(View.GONE);
        } else {
            ((RecyclerView) binding.footer).setVisibility(View.VISIBLE);
            DiscountAdapter discountAdapter = new DiscountAdapter(this, discountDataModels);
            ((RecyclerView) binding.footer).setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            ((RecyclerView) binding.footer).setAdapter(discountAdapter);
        }

    }

    /**
     * Switches the like row to its liked state and disables it, then adds one to the like count
     * both on this course and in the cached course list.
     */
    @Override
    public final void setLikeDislike(String status) {
        ((RowHeaderBinding) binding.slotG).imageView.setImageResource(R.drawable.ic_like_fill);
        ((RowHeaderBinding) binding.slotG).imageView.setColorFilter(ContextCompat.getColor(context, R.color.like_color),
                PorterDuff.Mode.SRC_IN);
        ((RowHeaderBinding) binding.slotG).textView.setTextColor(ContextCompat.getColor(context, R.color.like_color));
        ((RowHeaderBinding) binding.slotG).rowLayout.setEnabled(false);
        ((RowHeaderBinding) binding.slotG).rowLayout.setClickable(false);

        if (courseModel != null) {
            // The count must parse as a long, or NumberFormatException is thrown; "41" becomes
            // "42".
            long likeCount = Long.parseLong(courseModel.getLikesCount());
            likeCount++;
            courseModel.setLikesCount(String.valueOf(likeCount));
            AppUtils.setLikeCount(((RowHeaderBinding) binding.slotG).textView, courseModel);
            Toast.makeText(context, "Course Liked", Toast.LENGTH_SHORT).show();
            updateLikeCountInList(courseModel);
        }
    }

    /**
     * Stores the course and fills every course-dependent view: demo media, demo PDF and EMI
     * buttons, paid or unpaid buttons, name, description, price, MRP and discount, features, and
     * then starts the featured-discount request.
     */
    @Override
    public final void setView(CourseModel item) {
        this.courseModel = item;
        // getIsPaid must be non-null here, since equals is called on it; an unpaid course posts a
        // demo lead.
        if (item.getIsPaid().equals("0")) {
            dashboardViewModel.postDemoLeads(item.getId(), "1", "1");
        }

        // Faculty is requested only when both faculty flags from the constructor are true.
        if (facultyEnabled && facultyShown) facultyViewModel.getFaculties(item.getId(), false, this, false);

        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;

        // With no demo value, both players are hidden and the image frame shows the course
        // thumbnail, or a fixed drawable when disableThumbnail is set.
        if (AppUtils.isNullOrEmpty(item.getCourseDemoVideo())) {
            ((RelativeLayout) binding.slotI).setVisibility(View.GONE);
            ((RelativeLayout) binding.contentPane).setVisibility(View.GONE);
            ((FrameLayout) binding.slotF).setVisibility(View.VISIBLE);
            if(!disableThumbnail)
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(binding.header.getContext()).load(item.getCourseThumbnail()).diskCacheStrategy(diskCacheStrategy)).into(binding.photo);
            else
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(binding.header.getContext()).load(Integer.valueOf(2131230860)).diskCacheStrategy(diskCacheStrategy)).into(binding.photo);
        } else {
            // Exactly 11 characters goes to the YouTube fragment; any other non-empty value is
            // played by ExoPlayer as a URL.
            if (item.getCourseDemoVideo().length() == 11) {

                ((RelativeLayout) binding.contentPane).setVisibility(View.GONE);
                ((RelativeLayout) binding.slotI).setVisibility(View.VISIBLE);
                // The id is the text after the last "=", e.g. "v=ABCDEFGHI" gives "ABCDEFGHI".
                // With no "=" the substring is the whole value, so the text after the last "/" is
                // used instead, which is the whole value again when there is no "/".
                String id = item.getCourseDemoVideo().substring(item.getCourseDemoVideo().lastIndexOf("=") + 1);
                if (id.length() == item.getCourseDemoVideo().length() || id.isEmpty()) {
                    id = item.getCourseDemoVideo()
                            .substring(item.getCourseDemoVideo().lastIndexOf("/") + 1);
                }
                // Kept in the field so T0 can re-initialize the YouTube fragment with the same
                // video id.
                demoVideoListener = new DemoVideoLoader(this, id);
                youTubePlayerFragment.initialize(PlayerConstants.YOUTUBE_API_KEY, demoVideoListener);

            } else {
                ((RelativeLayout) binding.slotI).setVisibility(View.GONE);
                ((RelativeLayout) binding.contentPane).setVisibility(View.VISIBLE);
                playDemoVideo(item.getCourseDemoVideo());
            }
        }

        // The demo PDF button appears only for an unpaid course with a non-empty demo PDF while
        // demoPdfEnabled is set.
        if("0".equals(item.getIsPaid()) && !item.getCourseDemoPdf().isEmpty() && demoPdfEnabled) {
            ((LinearLayout) binding.mathBottom).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) binding.mathBottom).setVisibility(View.GONE);
        }

        ((LinearLayout) binding.leftPanel).setVisibility(item.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
        ((LinearLayout) binding.leftPanel).setOnClickListener(new CourseClickListener(this, item, 1));

        // A paid course hides the price block, toolbar and demo PDF button and shows the
        // binding.mathRight button instead.
        if ("1".equals(item.getIsPaid())) {
            ((ConstraintLayout) binding.slotK).setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.GONE);
            ((LinearLayout) binding.mathBottom).setVisibility(View.GONE);
            ((LinearLayout) binding.mathRight).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.mathRight).setOnClickListener(new CourseClickListener(this, item, 2));
        }else{
            ((ConstraintLayout) binding.slotK).setVisibility(View.VISIBLE);
            binding.toolbar.setVisibility(View.VISIBLE);
            ((LinearLayout) binding.mathRight).setVisibility(View.GONE);
        }

        ((TextView) binding.slotA).setText(item.getCourseName());
        // The description is handed to HtmlTextUtils with the subtitle text view and the
        // description web view as targets.
        HtmlTextUtils.setHtmlText(item.getCourseDescription(), binding.subtitleText, 500, (WebView) binding.slotE);
        ((TextView) binding.slotB).setText("" + AppUtils.getDisplayPrice(item.getPrice(), item.getPriceWithoutGst(), true));
        // The MRP and discount show only when MRP and price are non-empty, both above zero and MRP
        // is larger, e.g. MRP "1000" and price "800". Both must be integer strings, or parseInt
        // throws.
        if (item.getMrp() != null && !item.getMrp().isEmpty() && !item.getPrice()
                .isEmpty() && Integer.parseInt(item.getMrp()) > Integer.parseInt(item.getPrice()) &&
                Integer.parseInt(item.getMrp()) > 0 && Integer.parseInt(item.getPrice()) > 0 && !item.getMrp()
                .equals(item.getPrice())) {

            if (item.getPrice().equals("-3")) {
                binding.toolbar.setVisibility(View.GONE);
            } else {
                binding.toolbar.setVisibility(View.VISIBLE);
            }

            ((TextView) binding.slotC).setVisibility(View.VISIBLE);
            ((TextView) binding.dataHolder).setVisibility(View.VISIBLE);
            ((TextView) binding.progressRow).setVisibility(View.VISIBLE);
            // The span covers the full MRP string, from 0 to its length.
            StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
            ((TextView) binding.slotC).setText(item.getMrp(), TextView.BufferType.SPANNABLE);
            // Setting the text with BufferType.SPANNABLE is what makes this cast to Spannable
            // valid.
            Spannable spannable = (Spannable) ((TextView) binding.slotC).getText();
            spannable.setSpan(STRIKE_THROUGH_SPAN, 0, item.getMrp().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ((TextView) binding.dataHolder).setText(AppUtils.getDiscountText(item.getMrp(), item.getPrice()));
        } else {
            ((TextView) binding.slotC).setVisibility(View.GONE);
            ((TextView) binding.progressRow).setVisibility(View.GONE);
            ((TextView) binding.dataHolder).setVisibility(View.GONE);
        }

        // This block runs last, so its toolbar visibility overrides the earlier settings in this
        // method.
        if("-10".equals(item.getPrice()) && "0".equals(item.getIsPaid())){
            ((LinearLayout) binding.centerPanel).setVisibility(View.VISIBLE);
            binding.toolbar.setVisibility(View.GONE);
        }else{
            ((LinearLayout) binding.centerPanel).setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.VISIBLE);
        }

        ((LinearLayout) binding.centerPanel).setOnClickListener(new CourseClickListener(this, item, 0));

        ((TextView) binding.subtitleRow).setText(item.getCourseFeature1());
        ((TextView) binding.badgeRow).setText(item.getCourseFeature2());
        ((TextView) binding.extraData).setText(item.getCourseFeature3());
        ((TextView) binding.chipRow).setText(item.getCourseFeature4());
        ((TextView) binding.bottomBar).setText(item.getCourseFeature5());

        ((TextView) binding.subtitleRow).setSelected(true);
        ((TextView) binding.badgeRow).setSelected(true);
        ((TextView) binding.extraData).setSelected(true);
        ((TextView) binding.chipRow).setSelected(true);
        ((TextView) binding.bottomBar).setSelected(true);

        ((LinearLayout) binding.pager).setVisibility(View.GONE);
        ((RecyclerView) binding.footer).setVisibility(View.GONE);
        // The offers list is hidden just above; only setFeaturedDiscounts shows it again, and only
        // for a non-empty list.
        dashboardViewModel.getFeaturedDiscountsByCourseId(this, item.getId(), Boolean.FALSE);
    }

    @Override
    public final void showCouponMessage(DiscountModel response) {
        // The progress dialog is closed before the coupon result is bound into the current payment
        // dialog binding.
        dismissDialog();
        bindDiscountUi(dialogBinding2, response);
    }

    /**
     * Checkout is delegated to the host activity, which must be a CustomAppCompatActivity.
     */
    @Override
    public final void startPayment(CustomOrderModel orderModel) {
        ((CustomAppCompatActivity) hostActivity3).razorPayCheckout(hostActivity3, orderModel);
    }

    /**
     * Shows a non-cancelable progress dialog and swaps the payment dialog's subtitle for its
     * progress bar; dialogBinding2 must already exist from startPayment.
     */
    @Override
    public final void showDialog() {
        progressDialog.show();
        progressDialog.setMessage(u0().getString(R.string.wait_progress_bar));
        progressDialog.setCancelable(false);
        dialogBinding2.progressBar.setVisibility(View.VISIBLE);
        dialogBinding2.subtitleText.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the total from scratch on every toggle: course price plus every stored up-sell
     * discount price. With price "500" and stored up-sells "100" and "50" the title reads 650. All
     * values must be integer strings, and upSellPrices must already exist from proceedWithPlan.
     */
    @Override
    public final void updatePrice(CourseUpSellModel model, boolean isSelected, CourseModel courseModel) {

        if (isSelected) {
            // A repeated id overwrites its entry, so selecting one item twice counts it once.
            upSellPrices.put(model.getId(), model.getDiscountPrice());
            int totalPrice = Integer.parseInt(courseModel.getPrice());
            for (Object price : upSellPrices.values()) {
                totalPrice = totalPrice + Integer.parseInt((String) price);
            }

            upSellBinding.title.setText("Total Price : ₹ " + totalPrice);
        } else {
            // Removing an id that was never stored leaves the map unchanged.
            upSellPrices.remove(model.getId());
            int totalPrice = Integer.parseInt(courseModel.getPrice());
            for (Object price : upSellPrices.values()) {
                totalPrice = totalPrice + Integer.parseInt((String) price);
            }
            upSellBinding.title.setText("Total Price : ₹ " + totalPrice);
        }

    }

    /**
     * Releases any earlier player, then builds a new ExoPlayer bound to the player view and plays
     * the URL as a progressive media source that starts once prepared.
     */
    public final void playDemoVideo(String videoURL) {
        DebugLog.trace();
        if (exoPlayer != null)
            exoPlayer.release();
        // A new player is built on every call, so repeated calls never reuse a released instance.
        exoPlayer = new ExoPlayer.Builder(W()).build();
        ((PlayerView) binding.slotJ).setPlayer(exoPlayer);
        // URl of the video
        Uri uri = Uri.parse(videoURL);
        // Create a data source factory.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(W(), "sample_app");
        // Create a media source using the media item.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri));

        // Playback starts by itself once prepare completes loading.
        exoPlayer.setPlayWhenReady(true);
        ((PlayerView) binding.slotJ).setUseController(true);
        // The second argument false keeps the player's current position instead of resetting it.
        exoPlayer.setMediaSource(mediaSource, false);
        exoPlayer.prepare();
        ((PlayerView) binding.slotJ).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);

    }

    /**
     * Checks run in a fixed order: a globally disabled buy button only shows a toast; a course
     * with Aadhaar mandatory set to "1" is verified first unless the check already runs on view;
     * then broker purchase; then the plan picker, or plan "-1" when the course has no plans.
     */
    public final void onBuyNow() {

        if (ConfigValues.isDisableBuyButton()) {
            Toast.makeText(context, "This option isn't available", Toast.LENGTH_SHORT).show();
        } else if (!AppUtils.isNullOrEmpty(courseModel.getIsAadharMandatory()) && courseModel.getIsAadharMandatory().equals("1") && !ConfigValues.isAadhaarCheckOnViewCourse()) {
            verifyAadhaarBeforePurchase(courseModel);
        } else if(ConfigValues.isBuyUsingBrokerId()) {
            startBrokerPurchase(courseModel);
        } else {
            if (!AppUtils.isEmptyList(courseModel.getPricingPlans())) {
                showPricingPlans();
            } else {
                proceedWithPlan("-1");
            }
        }
    }

    /**
     * Finds the course with the same id in the view model's full list, adds one to its like count
     * and saves the whole list as JSON under ALL_COURSE_LIST. If no id matches, nothing is saved.
     */
    private void updateLikeCountInList(CourseModel courseModel) {
        // The cast requires getAllCourse to return an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList<CourseModel> courseModels = (ArrayList<CourseModel>) courseViewModel.getAllCourse();
        CourseModel courseModel2 = null;
        boolean courserFound = false;
        for (CourseModel mCourseModel : courseModels)
            if (mCourseModel.getId().equals(courseModel.getId())) {
                courserFound = true;
                courseModel2 = mCourseModel;
                break;
            }
        if (courserFound) {
            // The count must parse as a long; "41" is stored as "42".
            courseModel2.setLikesCount(Long.toString(Long.parseLong(courseModel2.getLikesCount()) + 1));
            preferences.edit().putString("ALL_COURSE_LIST", new Gson().toJson(courseModels)).apply();
        }
    }

    /**
     * Inflates the coupon layout with the same missing-child check as onCreateView, then shows it
     * in a title-less dialog with listener codes 3 and 4 on its buttons.
     */
    public final void showCouponDialog() {
        View view = X().inflate(R.layout.coupon_dialog, null, false);
        int id;
        missingId: {
            id = 2131362097;
            Button submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton == null) break missingId;
            id = 2131363317;
            EditText couponInput = ViewBindings.findChildViewById(view, id);
            if (couponInput == null) break missingId;
            id = 2131364057;
            Button submitButton2 = ViewBindings.findChildViewById(view, id);
            if (submitButton2 == null) break missingId;

            couponBinding = new CouponDialogBinding((LinearLayout) view, submitButton, couponInput, submitButton2);
            couponDialog = new Dialog(hostActivity3);
            couponDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            couponDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            couponDialog.setContentView((LinearLayout) couponBinding.root);
            couponDialog.show();

            ((Button) couponBinding.submitButton).setOnClickListener(new CourseDetailClickListener(this, 3));
            ((Button) couponBinding.submitButton2).setOnClickListener(new CourseDetailClickListener(this, 4));
            return;
        }
        // Reached only by a break, with `id` naming the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Takes a plan id, "-1" when the course has no plans, and picks the next step: an up-sell
     * sheet, a compulsory or optional study-material step, a compulsory or optional book step, or
     * payment directly.
     */
    public final void proceedWithPlan(String planId) {
        // The key used here is the one startPayment reads the plan id back from.
        androidx.fragment.app.q_2.t(preferences, "COURSE_SELECTED_PRICE_PLAN_ID", planId);
        // Up-sell items take priority over study material and books; their sheet is the only step
        // shown in that case.
        if (!AppUtils.isEmptyList(courseModel.getUpSellModelList())) {
            // The adapter gets its own new ArrayMap; upSellPrices is a separate map that
            // updatePrice fills.
            UpSellAdapter upSellAdapter = new UpSellAdapter(this, courseModel, new ArrayMap<>());
            upSellBinding = ListScreenBinding.inflate(X());
            upSellSheet = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
            upSellSheet.setContentView(upSellBinding.rootView);
            upSellSheet.setCanceledOnTouchOutside(true);
            // Replaced with an empty map each time the sheet opens, so selections from an earlier
            // sheet are dropped.
            upSellPrices = new ArrayMap();
            androidx.fragment.app.q_2.u(upSellBinding.recyclerView);
            upSellBinding.recyclerView.setAdapter(upSellAdapter);
            List<CourseUpSellModel> upSellModelList = courseModel.getUpSellModelList();
            upSellAdapter.differ.submitList(upSellModelList);

            // The total starts at the plain course price; updatePrice adds selected items to it.
            upSellBinding.title.setText("Total Price : ₹ " + courseModel.getPrice());

            upSellBinding.button.setOnClickListener(new CourseDetailClickListener(this, 2));

            if (!upSellSheet.isShowing()) {
                upSellSheet.show();
            }
        } else {
            // Study material is checked before books, so a course with both only reaches the
            // study-material steps.
            if (AppUtils.hasStudyMaterial(courseModel)) {

                if (courseModel.getStudyMaterialCompulsory() != null && courseModel.getStudyMaterialCompulsory()
                        .equals("1")) {
                    // Compulsory study material skips the choice sheet: itemType 1 is set before
                    // startPayment reads it.
                    itemType = 1;

                    startPayment();
                } else {
                    BookDialogBinding bindings = BookDialogBinding.inflate(X());
                    // Optional study material is offered in a sheet with its title, struck-through
                    // price and discount price; its buttons use StudyClickListener codes 2 and 3.
                    BottomSheetDialog sheetDialog2 = new BottomSheetDialog(e1(),
                            R.style.AppBottomSheetDialogTheme);
                    sheetDialog2.setContentView((RelativeLayout) bindings.root);
                    sheetDialog2.setCanceledOnTouchOutside(true);
                    String title = courseModel.getStudyMaterial().getTitle();
                    ((TextView) bindings.titleText).setText(title);
                    String price = courseModel.getStudyMaterial().getPrice();
                    ((TextView) bindings.priceText).setText(price);
                    ((TextView) bindings.priceText).setPaintFlags(((TextView) bindings.priceText).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    String offerPrice = courseModel.getStudyMaterial().getDiscountPrice();
                    ((TextView) bindings.discountText).setText(offerPrice);
                    // The book drawable is both placeholder and error image, so the sheet always
                    // shows an image.
                    RequestBuilder requestOption = com.bumptech.glide.Glide.with(this).load(courseModel.getStudyMaterial().getImage());
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) requestOption.placeholder(ResourcesCompat.getDrawable(u0(), R.drawable.book, c1().getTheme()))).
                            error(ResourcesCompat.getDrawable(u0(), R.drawable.book, c1().getTheme())))
                            .into((ImageView) bindings.imageView);

                    ((Button) bindings.secondButton).setOnClickListener(new StudyClickListener(this, sheetDialog2, 2));
                    ((Button) bindings.firstButton).setOnClickListener(new StudyClickListener(this, sheetDialog2, 3));

                    if (!sheetDialog2.isShowing()) {
                        sheetDialog2.show();
                    }
                }
            } else if (AppUtils.hasBook(courseModel)) {
                // A compulsory book sets isBookSelected to 1 and opens the address form instead of
                // the payment dialog.
                if (courseModel.getBookCompulsory() != null && courseModel.getBookCompulsory()
                        .equals("1")) {
                    isBookSelected = 1;
                    openCourseFragment();
                } else {
                    // Optional books get the same sheet without the discount text and icon; one
                    // button gets code 0 and the other is given the course itself.
                    BookDialogBinding bindings = BookDialogBinding.inflate(X());
                    BottomSheetDialog sheetDialog2 = new BottomSheetDialog(e1(),
                            R.style.AppBottomSheetDialogTheme);
                    sheetDialog2.setContentView((RelativeLayout) bindings.root);
                    sheetDialog2.setCanceledOnTouchOutside(true);
                    String title = courseModel.getBookModel().getTitle();
                    ((TextView) bindings.titleText).setText(title);
                    String price = courseModel.getBookModel().getPrice();
                    ((TextView) bindings.priceText).setText(price);
                    ((TextView) bindings.discountText).setVisibility(View.GONE);
                    ((ImageView) bindings.discountIcon).setVisibility(View.GONE);
                    RequestBuilder requestOption = com.bumptech.glide.Glide.with(this).load(courseModel.getBookModel().getImage());
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) requestOption.placeholder(ResourcesCompat.getDrawable(u0(), R.drawable.book, c1().getTheme()))).
                            error(ResourcesCompat.getDrawable(u0(), R.drawable.book, c1().getTheme())))
                            .into((ImageView) bindings.imageView);

                    ((Button) bindings.secondButton).setOnClickListener(new StudyClickListener(this, sheetDialog2, 0));
                    ((Button) bindings.firstButton).setOnClickListener(new StudyClickListener(this, sheetDialog2, courseModel));

                    if (!sheetDialog2.isShowing()) {
                        sheetDialog2.show();
                    }
                }
            } else {

                // Courses with no up-sells, study material or book go straight to the payment
                // dialog.
                startPayment();
            }
        }
    }
}
