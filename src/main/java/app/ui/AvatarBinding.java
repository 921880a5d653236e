/*
 * Drives the discount part of a payment view. setFeaturedDiscounts lists discounts in a horizontal
 * row and registers this object as the click listener. A tap then asks CustomPaymentViewModel to
 * apply that coupon to the dialog's item, and the result goes to couponCallback. The faculty,
 * like-status and dialog callbacks of CourseViewListener do nothing here.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContentBinding;
import app.config.PaymentFlowHelper;
import app.listener.CouponCallback;
import app.listener.CourseViewListener;

import com.appx.core.adapter.DiscountAdapter;
import com.appx.core.adapter.DiscountClickListener;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.FacultyModel;
import com.appx.core.model.FeaturedDiscountDataModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;

import java.util.List;

public final class AvatarBinding implements CourseViewListener, DiscountClickListener {
    public final ContentBinding binding;
    public final PaymentFlowHelper helper;
    public final CustomPaymentViewModel customPaymentViewModel;
    public final CouponCallback couponCallback;
    public final DialogPaymentModel dialogPaymentModel;
    public final int kind;

    public AvatarBinding(ContentBinding binding, PaymentFlowHelper helper, CustomPaymentViewModel customPaymentViewModel,
            CouponCallback couponCallback, DialogPaymentModel dialogPaymentModel, int kind) {
        this.binding = binding;
        this.helper = helper;
        this.customPaymentViewModel = customPaymentViewModel;
        this.couponCallback = couponCallback;
        this.dialogPaymentModel = dialogPaymentModel;
        this.kind = kind;
    }

    @Override
    public void setFeaturedDiscounts(List<FeaturedDiscountDataModel> discounts) {
        // An empty list hides the row, but the layout manager and adapter are still set, so a
        // later non-empty call shows it again at once.
        binding.recyclerView.setVisibility(discounts.isEmpty() ? View.GONE : View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        // Passing this as the adapter's listener is what routes item taps to discountOnClick.
        binding.recyclerView.setAdapter(new DiscountAdapter(this, discounts));
    }

    @Override
    public void discountOnClick(FeaturedDiscountDataModel discountDataModel) {
        // The request holds the coupon code, an empty second field, the item type's key as a
        // string and the item id, all taken from the dialog model given to the constructor.
        customPaymentViewModel.applyDiscount(couponCallback, new DiscountRequestModel(discountDataModel.getCouponCode(), "",
                String.valueOf(dialogPaymentModel.getItemType().getKey()), dialogPaymentModel.getItemId()));
    }

    /**
     * These CourseViewListener callbacks have no effect in this listener.
     */
    @Override
    public void setFaculty(List<FacultyModel> facultyModels) {
    }

    @Override
    public void setLikeDislike(String status) {
    }

    @Override
    public void showDialog() {
    }
}
