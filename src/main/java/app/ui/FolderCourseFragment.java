/*
 * Lists folder courses in one of three list styles and carries each course from a tap to a
 * purchase. At view creation one adapter is chosen from two config flags (grid first, then new UI,
 * else the plain list), and setFolderCourses appends each delivered page into that adapter, while
 * T0 empties it and asks the view model for page 0 again. Purchase requests pass through
 * paymentOptions, onAadhaarVerified or buyBrokerCourse to a broker flow, a pricing-plan sheet or
 * handlePurchase, which may show an up-sell, study-material or book step before openPaymentDialog.
 * The chosen plan id travels through the shared-preferences key COURSE_SELECTED_PRICE_PLAN_ID,
 * written by handlePurchase and read back by openPaymentDialog, so handlePurchase has to run
 * first.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.activity.ActivityClickDispatcher;
import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderCourseExploreActivity;
import com.appx.core.activity.FolderCourseTabContentsActivity;
import com.appx.core.activity.FolderCoursesActivity;
import com.appx.core.activity.ScanQRActivity;
import com.appx.core.adapter.ActionListener;
import com.appx.core.adapter.CourseClickListener;
import com.appx.core.adapter.CourseModelListener;
import com.appx.core.adapter.DiscountClickListener;
import com.appx.core.adapter.FolderCourseAdapter;
import com.appx.core.adapter.FolderNewCourseAdapter;
import com.appx.core.adapter.GridCourseAdapter;
import com.appx.core.adapter.PaymentListener;
import com.appx.core.adapter.PricingPlansAdapter;
import com.appx.core.adapter.UpSellAdapter;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CoursePricingPlansModel;
import com.appx.core.model.CourseUpSellModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import app.binding.ContentBinding;
import app.binding.IncludedViewBinding;
import app.binding.ListScreenBinding;
import app.binding.PricingPlansBinding;
import app.listener.CouponCallback;
import app.listener.DialogListener;
import app.callback.FolderCourseView;
import app.config.ConfigValues;
import app.config.PaymentFlowHelper;
import app.config.PlayBillingHelper;
import app.databinding.BookDialogBinding;
import kotlin.NotImplementedError;
import logging.DebugLog;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;
import app.binding.ListBinding2;
import app.testseries.databinding.EmptyStateBinding;
import app.text.StringHelper;

/**
 * Implements many listener interfaces so that adapters, dialogs, the payment helper and the view
 * model can all call back into this one fragment.
 */
public final class FolderCourseFragment extends BaseFragment implements FolderCourseView, CourseClickListener, CouponCallback, PaymentListener, CourseModelListener, DiscountClickListener, DialogListener, ActionListener {
    /**
     * Starts at 0 and is set to 1 by handlePurchase when the course's book is compulsory;
     * openPaymentDialog passes it into DialogPaymentModel.
     */
    public int bookCompulsoryFlag;
    /**
     * Discount price of each up-sell item the user has added, keyed by up-sell id; updatePrice
     * keeps it in step with the up-sell sheet and openPaymentDialog passes this same map into the
     * payment model.
     */
    public final ArrayMap<String, String> upSellPrices = new ArrayMap<>();
    public ListBinding2 binding;
    public FolderCourseAdapter courseAdapter;
    public FolderCourseViewModel folderCourseViewModel;
    public BottomSheetDialog pricingPlansDialog;
    public BottomSheetDialog upSellDialog;
    public FolderNewCourseAdapter newUICourseAdapter;
    public GridCourseAdapter gridCourseAdapter;
    /**
     * Both flags are read once when the fragment is constructed; T0, X0 and setFolderCourses test
     * isGridUI first, so the grid layout wins when both are true.
     */
    public final boolean isNewUI = ConfigValues.isNewUiInFolderCourses();
    public final boolean isGridUI = ConfigValues.isGridUiInFolderCourses();
    /**
     * Replaced by each openPaymentDialog call; showCouponMessage binds the discount into whichever
     * one was created last.
     */
    public ContentBinding paymentsBinding;
    /**
     * Starts at 0 and is set to 1 by handlePurchase when the study material is compulsory, just
     * before the payment dialog opens.
     */
    public int studyMaterialCompulsoryFlag;
    public ListScreenBinding upSellBinding;
    /**
     * Cleared in setFolderCourses when a page arrives while the adapter already holds entries.
     */
    public boolean isLoading;
    public CustomAppCompatActivity activity;
    public PlayBillingHelper playBillingHelper;
    /**
     * Running total of the limit values passed to setFolderCourses, reset to 0 by T0; e.g. three
     * pages delivered with limit 10 leave it at 30.
     */
    public int loadedPageCount;

    public FolderCourseFragment() {
    }

    /**
     * Inflates the list layout and checks each required child in turn; missingId always holds the
     * id currently being checked, so a null lookup falls through to the exception naming the first
     * absent view. Only some of the found views are kept in ListBinding2; the included view, the
     * last frame and the edit text are checked but not stored.
     */
    @Override
    public View K0(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(2131558866, null, false);
        int missingId = 2131362245;
        FrameLayout firstFrame = ViewBindings.findChildViewById(view, 2131362245);
        if (firstFrame != null) {
            missingId = 2131362246;
            FrameLayout secondFrame = ViewBindings.findChildViewById(view, 2131362246);
            if (secondFrame != null) {
                missingId = 2131362303;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131362303);
                if (recyclerView != null) {
                    missingId = 2131363277;
                    View emptyView = ViewBindings.findChildViewById(view, 2131363277);
                    if (emptyView != null) {
                        EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyView);
                        missingId = 2131363292;
                        View includedView = ViewBindings.findChildViewById(view, 2131363292);
                        if (includedView != null) {
                            IncludedViewBinding.bind(includedView);
                            missingId = 2131363682;
                            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, 2131363682);
                            if (swipeRefresh != null) {
                                missingId = 2131363787;
                                if ((FrameLayout) ViewBindings.findChildViewById(view, 2131363787) != null) {
                                    missingId = 2131363806;
                                    if ((EditText) ViewBindings.findChildViewById(view, 2131363806) != null) {
                                        // The cast assumes the layout's root is a LinearLayout;
                                        // any other root type throws ClassCastException here.
                                        LinearLayout root = (LinearLayout) view;
                                        this.binding = new ListBinding2(root, firstFrame, secondFrame, recyclerView, emptyStateBinding, swipeRefresh, 6);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Restarts the list from the beginning: resets the page counter, empties whichever adapter X0
     * attached, and asks the view model for page 0, passing this fragment as the FolderCourseView
     * to deliver to.
     */
    @Override
    public void T0() {
        this.U = true;
        loadedPageCount = 0;
        if (this.isGridUI) {
            this.gridCourseAdapter.courseList.clear();
            this.gridCourseAdapter.notifyDataSetChanged();

        } else if (this.isNewUI) {
            this.newUICourseAdapter.courseList.clear();
            this.newUICourseAdapter.notifyDataSetChanged();

        } else {
            this.courseAdapter.courseList.clear();
            this.courseAdapter.notifyDataSetChanged();
        }
        this.folderCourseViewModel.getFolderCourses(this, 0);
    }

    /**
     * Builds all three adapters even though only one is attached to the RecyclerView, then wires
     * the search frame, the swipe refresh and the scroll listener. The grid branch uses two
     * columns; the new-UI branch sets no layout manager in this method.
     */
    @Override
    public void X0(@NonNull View view, Bundle savedInstanceState) {
        super.X0(view, savedInstanceState);
        this.folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        this.activity = (CustomAppCompatActivity) this.c1();
        this.gridCourseAdapter = new GridCourseAdapter(this);
        this.newUICourseAdapter = new FolderNewCourseAdapter(this.activity, this, false, this);
        this.courseAdapter = new FolderCourseAdapter(this, true);
        ((FrameLayout) this.binding.firstFrame).setVisibility(ConfigValues.isSearchInFolderCourses() ? View.VISIBLE : View.GONE);
        ((FrameLayout) this.binding.secondFrame).setOnClickListener(new ClickDispatcher(this, 5));
        if (this.isGridUI) {
            this.e1();
            ((RecyclerView) this.binding.recyclerView).setLayoutManager(new GridLayoutManager(e1(), 2));
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.gridCourseAdapter);
        } else if (this.isNewUI) {
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.newUICourseAdapter);
        } else {
            this.e1();
            ((RecyclerView) this.binding.recyclerView).setLayoutManager(new LinearLayoutManager(e1()));
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.courseAdapter);
        }

        // openPaymentDialog hands this helper to PaymentFlowHelper, so it must exist before any
        // purchase flow reaches the payment dialog.
        this.playBillingHelper = new PlayBillingHelper((CustomAppCompatActivity) c1(), this);

        ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(new CallbackDispatcher(this, 17));
        ((RecyclerView) this.binding.recyclerView).addOnScrollListener(new androidx.recyclerview.widget.x_2(this, 7));
    }

    @Override
    public void folderOnClick(CourseModel courseModel) {

    }

    /**
     * Continues after verification, and the same isAadhaarCheckOnViewCourse flag decides what
     * comes next, mirroring the callers: paymentOptions asks for verification only with the flag
     * off, viewCourse only with it on.
     */
    @Override
    public void onAadhaarVerified(CourseModel courseModel) {
        if (!ConfigValues.isAadhaarCheckOnViewCourse()) {
            // Routing order shared with paymentOptions: broker purchase first, then handlePurchase
            // with plan id "-1" when the course has no pricing plans, otherwise the plan picker.
            if (ConfigValues.isBuyUsingBrokerId()) {
                this.startBrokerPurchase(courseModel);
            } else if (AppUtils.isEmptyList(courseModel.getPricingPlans())) {
                this.handlePurchase(courseModel, "-1");
            } else {
                this.showPricingPlans(courseModel);
            }
        } else {
            // In this path the course is handed on as Gson JSON under SELECTED_FOLDER_COURSE, not
            // through the view model as viewCourse does.
            this.userPrefs.edit().putString("SELECTED_FOLDER_COURSE", new Gson().toJson(courseModel)).apply();
            this.m1(new Intent(e1(), FolderCourseTabContentsActivity.class));
        }
    }

    /**
     * Checks run in order and the first match wins: a negative price on an unpaid course, then the
     * global buy-disable switch, then the Aadhar-mandatory flag, then the normal routing.
     */
    @Override
    public void paymentOptions(CourseModel selectedCourseModel) {

        // Integer.parseInt throws NumberFormatException if the price is not a whole number such as
        // "499.50", and getIsPaid() must not be null for toString to succeed.
        if (Integer.parseInt(selectedCourseModel.getPrice()) < 0 && "0".equals(selectedCourseModel.getIsPaid().toString())) {
            Toast.makeText(this.activity, AppUtils.getStringResource(2132018306), 0).show();
        } else if (ConfigValues.isDisableBuyButton()) {
            Toast.makeText(this.context, "This option isn't available", 0).show();
        } else if (!AppUtils.isEmptyString(selectedCourseModel.getIsAadharMandatory()) && Objects.equals(selectedCourseModel.getIsAadharMandatory(), "1")) {
            // With isAadhaarCheckOnViewCourse on, viewCourse is where verification is requested,
            // so this branch routes the purchase directly.
            if (!ConfigValues.isAadhaarCheckOnViewCourse()) {
                this.verifyAadhaarBeforePurchase(selectedCourseModel);
            } else if (ConfigValues.isBuyUsingBrokerId()) {
                this.startBrokerPurchase(selectedCourseModel);
            } else if (AppUtils.isEmptyList(selectedCourseModel.getPricingPlans())) {
                this.handlePurchase(selectedCourseModel, "-1");
            } else {
                this.showPricingPlans(selectedCourseModel);
            }
        } else if (ConfigValues.isBuyUsingBrokerId()) {
            this.startBrokerPurchase(selectedCourseModel);
        } else if (AppUtils.isEmptyList(selectedCourseModel.getPricingPlans())) {
            this.handlePurchase(selectedCourseModel, "-1");
        } else {
            this.showPricingPlans(selectedCourseModel);
        }
    }

    @Override
    public void paymentSuccessful() {

    }

    @Override
    public void playBillingMessage(@NonNull String message) {

    }

    @Override
    public void playBillingPaymentStatus(boolean status, @NonNull String message) {

    }

    /**
     * Takes the broker course from courseViewModel and applies the plan routing without the broker
     * step; the model returned must not be null.
     */
    @Override
    public void buyBrokerCourse() {
        CourseModel courseModel = this.courseViewModel.getBrokerCourseModel();
        if (AppUtils.isEmptyList(courseModel.getPricingPlans())) {
            this.handlePurchase(courseModel, "-1");
        } else {
            this.showPricingPlans(courseModel);
        }
    }

    /**
     * Any exception from starting ScanQRActivity is logged and swallowed, so the fragment stays
     * open.
     */
    @Override
    public void qrCodeCreated() {
        try {
            this.m1(new Intent(this.c1(), ScanQRActivity.class));
        } catch (Exception e) {
            DebugLog.logError();
        }
    }

    /**
     * Needs showPricingPlans to have run, since pricingPlansDialog is only assigned there; it
     * saves the whole plan as JSON under COURSE_SELECTED_PRICE_PLAN_MODEL and hands only the plan
     * id on to handlePurchase.
     */
    @Override
    public void selectedPlan(CourseModel courseModel, CoursePricingPlansModel plansModel) {
        if (this.pricingPlansDialog.isShowing()) {
            this.pricingPlansDialog.dismiss();
        }
        this.userPrefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", new Gson().toJson(plansModel)).apply();
        handlePurchase(courseModel, plansModel.getId());
    }

    @Override
    public void setFolderCourse(CourseModel courseModel) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Appends one delivered page to the active adapter. An empty page shows the empty state only
     * when the adapter also holds nothing; otherwise the adapter's last entry is removed before
     * the new entries are added, and the removal is reported at the index equal to the new size,
     * e.g. 10 items, remove index 9, notifyItemRemoved(9).
     */
    @Override
    public void setFolderCourses(List<CourseModel> response, int limit) {
        // limit is added before the empty check, so the counter grows even when the page holds no
        // courses.
        this.loadedPageCount = this.loadedPageCount + limit;
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(false);
        if (this.isGridUI) {
            if (AppUtils.isEmptyList(response) && this.gridCourseAdapter.courseList.size() == 0) {
                this.showEmptyState();
                return;
            }

            ((RecyclerView) this.binding.recyclerView).setVisibility(View.VISIBLE);
            ((RelativeLayout) ((EmptyStateBinding) this.binding.emptyState).root).setVisibility(View.GONE);
            // An empty page arriving into a non-empty list still reaches here and removes that
            // last entry without adding any.
            if (this.gridCourseAdapter.courseList.size() != 0) {
                this.gridCourseAdapter.courseList.remove(this.gridCourseAdapter.courseList.size() - 1);
                this.gridCourseAdapter.notifyItemRemoved(this.gridCourseAdapter.courseList.size());
                this.isLoading = false;
            }
            // The grid adapter's list is filled directly and fully redrawn; the other two adapters
            // take the page through addCourses.
            this.gridCourseAdapter.courseList.addAll(response);
            this.gridCourseAdapter.notifyDataSetChanged();
        } else if (this.isNewUI) {
            if (AppUtils.isEmptyList(response) && this.newUICourseAdapter.courseList.size() == 0) {
                this.showEmptyState();
                return;
            }

            ((RecyclerView) this.binding.recyclerView).setVisibility(View.VISIBLE);
            ((RelativeLayout) ((EmptyStateBinding) this.binding.emptyState).root).setVisibility(View.GONE);
            if (this.newUICourseAdapter.courseList.size() != 0) {
                this.newUICourseAdapter.courseList.remove(this.newUICourseAdapter.courseList.size() - 1);
                this.newUICourseAdapter.notifyItemRemoved(this.newUICourseAdapter.courseList.size());
                this.isLoading = false;
            }
            this.newUICourseAdapter.addCourses(response);
        } else {
            if (AppUtils.isEmptyList(response) && this.courseAdapter.courseList.size() == 0) {
                this.showEmptyState();
                return;
            }

            ((RecyclerView) this.binding.recyclerView).setVisibility(View.VISIBLE);
            ((RelativeLayout) ((EmptyStateBinding) this.binding.emptyState).root).setVisibility(View.GONE);
            if (this.courseAdapter.courseList.size() != 0) {
                this.courseAdapter.courseList.remove(this.courseAdapter.courseList.size() - 1);
                this.courseAdapter.notifyItemRemoved(this.courseAdapter.courseList.size());
                this.isLoading = false;
            }
            this.courseAdapter.addCourses(response);
        }
    }

    @Override
    public void setFolderFilterOneCourses(List<CourseModel> list, int page, boolean canLoadMore) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void setFolderFilterThreeCourses(List<CourseModel> list, int page, boolean canLoadMore) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void setFolderFilterTwoCourses(List<CourseModel> list, int page, boolean canLoadMore) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Needs openPaymentDialog to have created paymentsBinding; the discount is bound into that
     * latest payment view.
     */
    @Override
    public void showCouponMessage(DiscountModel discountModel) {
        this.dismissPleaseWaitDialog();
        bindDiscountUi(this.paymentsBinding, discountModel);
    }

    /**
     * Assumes the hosting activity is FolderCoursesActivity; any other host throws
     * ClassCastException on this cast.
     */
    @Override
    public void startPayment(CustomOrderModel model) {
        ((FolderCoursesActivity) this.activity).razorPayCheckout(c1(), model);
    }

    /**
     * Recomputes the total from scratch on every toggle: course price plus every stored up-sell
     * discount price. E.g. course 500, add A at 100 gives 600, add B at 50 gives 650, remove A
     * gives 550. Adding the same id twice replaces its entry, so it is counted once; all prices
     * must parse as whole numbers.
     */
    @Override
    public void updatePrice(CourseUpSellModel upSellModel, boolean isAdd, CourseModel courseModel) {
        if (isAdd) {
            this.upSellPrices.put(upSellModel.getId(), upSellModel.getDiscountPrice());
            int total = Integer.parseInt(courseModel.getPrice());

            for (String price : this.upSellPrices.values()) {
                total += Integer.parseInt(price);
            }

            // The title set here belongs to the sheet built by handlePurchase, so this callback
            // needs that sheet to exist first.
            this.upSellBinding.title.setText(StringHelper.concatWithInt(total, "Total Price : \u20b9 "));
        } else {
            this.upSellPrices.remove(upSellModel.getId());
            int total = Integer.parseInt(courseModel.getPrice());

            for (String price : this.upSellPrices.values()) {
                total += Integer.parseInt(price);
            }

            this.upSellBinding.title.setText(StringHelper.concatWithInt(total, "Total Price : \u20b9 "));
        }
    }

    /**
     * Asks for verification only when the course requires Aadhar and the check is configured for
     * viewing; otherwise the course goes to the view model and the tab contents screen opens.
     */
    @Override
    public void viewCourse(CourseModel courseModel) {
        if (!AppUtils.isEmptyString(courseModel.getIsAadharMandatory()) && Objects.equals(courseModel.getIsAadharMandatory(), "1") && ConfigValues.isAadhaarCheckOnViewCourse()) {
            this.verifyAadhaarBeforePurchase(courseModel);
        } else {
            this.folderCourseViewModel.setSelectedCourse(courseModel);
            this.m1(new Intent(this.activity, FolderCourseTabContentsActivity.class));
        }
    }

    /**
     * Opens the same screen as viewCourse but never asks for verification.
     */
    @Override
    public void viewDemo(CourseModel courseModel) {
        this.folderCourseViewModel.setSelectedCourse(courseModel);
        this.m1(new Intent(this.activity, FolderCourseTabContentsActivity.class));
    }

    /**
     * New and grid layouts open the explore screen and the plain list opens the detail screen; the
     * course is set on the view model before either opens.
     */
    @Override
    public void viewDetails(final CourseModel courseModel) {
        this.folderCourseViewModel.setSelectedCourse(courseModel);
        if (this.isNewUI || this.isGridUI) {
            this.m1(new Intent(this.activity, FolderCourseExploreActivity.class));
        } else {
            this.m1(new Intent(this.activity, FolderCourseDetailActivity.class));
        }
    }

    /**
     * Called from setFolderCourses only when both the delivered page and the adapter list are
     * empty.
     */
    public void showEmptyState() {
        ((RecyclerView) this.binding.recyclerView).setVisibility(View.GONE);
        ((RelativeLayout) ((EmptyStateBinding) this.binding.emptyState).root).setVisibility(View.VISIBLE);
        ((TextView) ((EmptyStateBinding) this.binding.emptyState).messageText).setText("No Data");
    }

    /**
     * Stores the plan id, then picks one extra step: an up-sell sheet when the course has
     * up-sells, else a study-material offer, else a book offer, else the payment dialog straight
     * away. A compulsory study material skips its offer and goes to openPaymentDialog with its
     * flag set; a compulsory book opens BookOrderDetailActivity instead.
     */
    public void handlePurchase(CourseModel courseModel, String pricingPlanId) {
        // openPaymentDialog reads this key back, so it is written before any branch below can
        // reach that dialog; "-1" is what callers pass when a course has no pricing plans.
        this.userPrefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId).apply();

        if (!AppUtils.isEmptyList(courseModel.getUpSellModelList())) {
            this.upSellBinding = ListScreenBinding.inflate(this.X());
            // The adapter gets its own new empty map, separate from upSellPrices, which in this
            // class changes only in updatePrice.
            UpSellAdapter upSellAdapter = new UpSellAdapter(this, courseModel, new ArrayMap<>());
            this.upSellDialog = new BottomSheetDialog(context, 2132083163);
            this.upSellDialog.setContentView(upSellBinding.rootView);
            this.upSellDialog.setCanceledOnTouchOutside(true);
            this.upSellBinding.recyclerView.setLayoutManager(new LinearLayoutManager(e1()));
            this.upSellBinding.recyclerView.setAdapter(upSellAdapter);
            upSellAdapter.differ.submitList(courseModel.getUpSellModelList());
            // The starting total is the bare course price, matching what updatePrice computes when
            // no up-sells are added.
            this.upSellBinding.title.setText(StringHelper.concat("Total Price : \u20b9 ", courseModel.getPrice()));

            this.upSellBinding.button.setOnClickListener(new ActivityClickDispatcher(29, this, courseModel));
            if (!this.upSellDialog.isShowing()) {
                this.upSellDialog.show();
            }
        } else {
            if (AppUtils.hasStudyMaterial(courseModel)) {
                // A null flag counts as not compulsory, so the offer sheet is shown.
                if (courseModel.getStudyMaterialCompulsory() != null && Objects.equals(courseModel.getStudyMaterialCompulsory(), "1")) {
                    this.studyMaterialCompulsoryFlag = 1;
                    this.openPaymentDialog(courseModel);
                } else {
                    final BookDialogBinding studyMaterialBinding = BookDialogBinding.inflate(this.X());
                    BottomSheetDialog studyMaterialDialog = new BottomSheetDialog(this.e1(), 2132083163);
                    studyMaterialDialog.setContentView((RelativeLayout) studyMaterialBinding.root);
                    studyMaterialDialog.setCanceledOnTouchOutside(true);
                    ((TextView) studyMaterialBinding.titleText).setText(courseModel.getStudyMaterial().getTitle());
                    TextView priceText = (TextView) studyMaterialBinding.priceText;
                    priceText.setText(courseModel.getStudyMaterial().getPrice());
                    // The regular price is struck through so the discount price beside it reads as
                    // the offer.
                    priceText.setPaintFlags(priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    ((TextView) studyMaterialBinding.discountPriceText).setText(courseModel.getStudyMaterial().getDiscountPrice());
                    com.bumptech.glide.Glide.with(this).load(courseModel.getStudyMaterial().getImage()).placeholder(ResourcesCompat.getDrawable(this.u0(), 2131232081, this.c1().getTheme())).error(ResourcesCompat.getDrawable(this.u0(), 2131232081, this.c1().getTheme())).into((ImageView) studyMaterialBinding.imageView);
                    ((Button) studyMaterialBinding.primaryButton).setOnClickListener(new PurchaseClickListener(studyMaterialDialog, this, courseModel, 0));
                    ((Button) studyMaterialBinding.secondaryButton).setOnClickListener(new PurchaseClickListener(studyMaterialDialog, this, courseModel, 1));
                    if (!studyMaterialDialog.isShowing()) {
                        studyMaterialDialog.show();
                    }
                }
            } else if (AppUtils.hasBook(courseModel)) {
                // The course is stored on the view model in both book branches, and the compulsory
                // branch also passes it as a Serializable extra named courseModel.
                this.folderCourseViewModel.setSelectedCourse(courseModel);
                // A null flag counts as not compulsory, so the book offer sheet is shown.
                if (courseModel.getBookCompulsory() != null && Objects.equals(courseModel.getBookCompulsory(), "1")) {
                    this.bookCompulsoryFlag = 1;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("courseModel", courseModel);
                    Intent i = new Intent(e1(), BookOrderDetailActivity.class);
                    i.putExtras(bundle);
                    m1(i);
                } else {
                    final BookDialogBinding studyMaterialBinding = BookDialogBinding.inflate(this.X());
                    BottomSheetDialog studyMaterialDialog = new BottomSheetDialog(this.e1(), 2132083163);
                    studyMaterialDialog.setContentView((RelativeLayout) studyMaterialBinding.root);
                    studyMaterialDialog.setCanceledOnTouchOutside(true);
                    ((TextView) studyMaterialBinding.titleText).setText(courseModel.getBookModel().getTitle());
                    ((TextView) studyMaterialBinding.priceText).setText(courseModel.getBookModel().getPrice());
                    ((TextView) studyMaterialBinding.discountPriceText).setVisibility(8);
                    ((ImageView) studyMaterialBinding.iconView).setVisibility(8);
                    com.bumptech.glide.Glide.with(this).load(courseModel.getBookModel().getImage()).placeholder(ResourcesCompat.getDrawable(this.u0(), 2131232081, this.c1().getTheme())).error(ResourcesCompat.getDrawable(this.u0(), 2131232081, this.c1().getTheme())).into((ImageView) studyMaterialBinding.imageView);
                    ((Button) studyMaterialBinding.primaryButton).setOnClickListener(new PurchaseClickListener(this, studyMaterialDialog, courseModel, 2));
                    ((Button) studyMaterialBinding.secondaryButton).setOnClickListener(new PurchaseClickListener(this, studyMaterialDialog, courseModel, 3));
                    if (!studyMaterialDialog.isShowing()) {
                        studyMaterialDialog.show();
                    }
                }
            } else {
                this.openPaymentDialog(courseModel);
            }
        }
    }

    /**
     * Packs the course, the two compulsory flags, the up-sell map and the saved plan id into a
     * DialogPaymentModel and lets a fresh PaymentFlowHelper show it; the arguments are positional,
     * so their order must match the model's constructor.
     */
    public void openPaymentDialog(CourseModel selectedCourseModel) {
        // The plan id falls back to "" when no key was saved, and the book price and price kicker
        // fall back to "" when the course has no book or the value is empty.
        final var paymentDialogModel = new DialogPaymentModel(
                selectedCourseModel.getId(),
                PurchaseType.FolderCourse,
                selectedCourseModel.getCourseName(),
                selectedCourseModel.getCourseThumbnail(),
                selectedCourseModel.getPrice(),
                selectedCourseModel.getPriceWithoutGst(),
                selectedCourseModel.getMrp(),
                selectedCourseModel.getPriceKicker(),
                this.studyMaterialCompulsoryFlag,
                this.bookCompulsoryFlag,
                selectedCourseModel.getTest_series_id(),
                this.upSellPrices,
                "", null, false, null, null,
                this.userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""),
                selectedCourseModel.getUhsPrice(), 0,
                selectedCourseModel.getTestPassCompulsory(),
                selectedCourseModel.getDisableDiscountCode(),
                selectedCourseModel.getBookModel() == null || AppUtils.isEmptyString(selectedCourseModel.getBookModel().getPrice()) ? "" : selectedCourseModel.getBookModel().getPrice(),
                selectedCourseModel.getBookModel() == null || AppUtils.isEmptyString(selectedCourseModel.getBookModel().getPriceKicker()) ? "" : selectedCourseModel.getBookModel().getPriceKicker()
        );
        this.paymentsBinding = ContentBinding.inflate(this.X());
        final var paymentHelper = new PaymentFlowHelper(this.context, this.playBillingHelper);
        paymentHelper.showPaymentDialog(this.paymentsBinding, paymentDialogModel, this.customPaymentViewModel, this, this, null);
    }

    /**
     * Builds a new sheet on every call and replaces pricingPlansDialog, which selectedPlan later
     * dismisses; the adapter receives the course and this fragment.
     */
    public void showPricingPlans(CourseModel courseModel) {
        final var pricingPlansAdapter = new PricingPlansAdapter(courseModel, this);
        this.pricingPlansDialog = new BottomSheetDialog(this.context, 2132083163);

        final var pricingPlanBinding = PricingPlansBinding.inflate(this.X());
        this.pricingPlansDialog.setContentView(pricingPlanBinding.root);
        pricingPlanBinding.recyclerView.setLayoutManager(new LinearLayoutManager(e1()));
        pricingPlanBinding.recyclerView.setAdapter(pricingPlansAdapter);
        if (!this.pricingPlansDialog.isShowing()) {
            this.pricingPlansDialog.show();
        }
    }
}
