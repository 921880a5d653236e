/*
 * Drives checkout for a purchasable item. showPaymentDialog uses remote configuration and the
 * user's Test Pass state to choose one of four outcomes: an interest bottom sheet, a Test Pass
 * offer sheet, a separate payment form activity, or a payment bottom sheet built on a
 * caller-supplied ContentBinding. Each Test Pass route reaches showTestPassPaymentDialog, either
 * directly or through the offer sheet's buttons, and that method repeats the payment sheet setup
 * with the Test Pass optionally marked as selected. Both methods store the current order and store
 * order in CustomPaymentViewModel before showing anything. Some configuration flags are read once
 * per helper instance, while AppUtils checks run on every call.
 */
package app.config

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.binding.ContentBinding
import app.listener.CouponCallback
import app.listener.CustomPaymentListener
import app.sheet.InterestedPaymentBottomSheet
import app.testseries.R
import app.testseries.databinding.LayoutTestpassDailogBinding
import app.ui.AvatarBinding
import com.appx.core.activity.PaymentFormActivity
import com.appx.core.model.CustomOrderModel
import com.appx.core.model.DialogPaymentModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.DiscountRequestModel
import com.appx.core.model.InterestedPaymentModel
import com.appx.core.model.PaymentDetailsModel
import com.appx.core.model.PurchaseNotificationModel
import com.appx.core.model.StoreOrderModel
import com.appx.core.utils.AppUtils
import com.appx.core.viewmodel.CustomPaymentViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Holds a Context for inflating views, starting activities and building dialogs. The
 * PlayBillingHelper is only kept as a property and is not used by these methods.
 */
class PaymentFlowHelper(
    val context: Context,
    val playBillingHelper: PlayBillingHelper
) {

    /**
     * Private preferences that are read here only to pick up the course price plan ID for the
     * interest flow.
     */
    val preferences = context.getSharedPreferences(
        "guruji_official",
        Context.MODE_PRIVATE
    )

    /**
     * Read once at construction, so a configuration change after this helper exists is not seen by
     * it.
     */
    val isTestPassEnabled = ConfigValues.isTestPassEnabled()

    init {
        ConfigValues.testPassPrice()
    }

    val hideExtraViews = ConfigValues.isHideQrPayment()
    /**
     * Uses the configured Test Pass image only when configuration has loaded, a testPass section
     * exists and its image is non-empty, and otherwise falls back to an empty string.
     */
    val testPassImage = if (ConfigValues.isConfigurationUpdated() && ConfigValues.getConfigurationModel().testPass != null && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().testPass.getTEST_PASS_IMAGE())) ConfigValues.getConfigurationModel().testPass.getTEST_PASS_IMAGE() else ""
    /**
     * When true and the user has no Test Pass, showPaymentDialog skips the offer sheet and opens
     * the payment sheet with the Test Pass preselected.
     */
    val isContinueMode = ConfigValues.isTestPassMandatory()

    /**
     * Helper function to trigger get featured discounts call
     */
    fun loadFeaturedDiscounts(
        customPaymentViewModel: CustomPaymentViewModel,
        paymentsBinding: ContentBinding,
        dialogPaymentModel: DialogPaymentModel,
        paymentDiscountListener: CouponCallback
    ) {
        // Requests featured discounts keyed by item ID and by the item type key as a string. The
        // binding, this helper, the view model, the coupon listener and the model are all passed
        // inside the AvatarBinding argument.
        customPaymentViewModel.getFeaturedDiscountsByItemId(
            AvatarBinding(paymentsBinding, this, customPaymentViewModel, paymentDiscountListener, dialogPaymentModel, 15),
            dialogPaymentModel.itemId,
            dialogPaymentModel.itemType.key.toString()
        )
    }

    /**
     * Starts the payment flow for the given item.
     * 
     * @param paymentsBinding The pre-bound payments binding
     * @param dialogPaymentModel The model with order details
     * @param customPaymentViewModel The view model instance
     * @param customPaymentListener The listener for payment result callbacks
     * @param paymentDiscountListener The listener for discount callbacks
     * @param storeOrderModel Optional store order model for store purchases
     */
    fun showPaymentDialog(
        paymentsBinding: ContentBinding,
        dialogPaymentModel: DialogPaymentModel,
        customPaymentViewModel: CustomPaymentViewModel,
        customPaymentListener: CustomPaymentListener,
        paymentDiscountListener: CouponCallback,
        storeOrderModel: StoreOrderModel?
    ) {
        // Built once and reused by every branch below, either handed to the view model for the
        // form screen or rendered into the sheet by setPaymentDetails.
        val paymentDetailsModel = PaymentDetailsModel(
            dialogPaymentModel.priceKicker,
            dialogPaymentModel.priceWithoutGst,
            dialogPaymentModel.uhsPrice,
            dialogPaymentModel.image,
            dialogPaymentModel.isBookSelected
        )
        
        val customOrderModel = CustomOrderModel(dialogPaymentModel)

        // Defaults to the interest flow when configuration has not loaded yet. Once it has loaded,
        // the interest flow is used only if INTERESTED_PAYMENT_FLOW is exactly "1".
        val isPlayInAppPaymentFlow = if (ConfigValues.isConfigurationUpdated()) "1" == ConfigValues.getConfigurationModel().basic.getINTERESTED_PAYMENT_FLOW() else true
        if (isPlayInAppPaymentFlow) {
            val interestedPaymentBottomSheet = InterestedPaymentBottomSheet(context)
            // Store purchases carry the StoreOrderModel into the interest model, and other
            // purchases use only the dialog model.
            val interestedPaymentModel = if(storeOrderModel == null) InterestedPaymentModel(dialogPaymentModel) else InterestedPaymentModel(dialogPaymentModel, storeOrderModel)
            // Falls back to "-1" when no price plan was saved.
            interestedPaymentModel.pricingPlanId = preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1")!!
            interestedPaymentBottomSheet.show(interestedPaymentModel)
            // Returns early, so none of the view model updates, notifications or discount loading
            // below run in the interest flow.
            return
        } else {
            // Test Pass flow: when the item requires a Test Pass, go straight to the payment dialog with it selected
            if (isTestPassEnabled && !AppUtils.hasTestPass() && dialogPaymentModel.isTestPassCompulsory().equals("1", false)) {
                showTestPassPaymentDialog(customPaymentViewModel, customOrderModel, storeOrderModel, paymentDetailsModel, dialogPaymentModel, paymentsBinding, paymentDiscountListener, customPaymentListener, true)
                return
            }

            // Continue mode: when Test Pass is mandatory, go straight to the payment dialog with it selected
            if (isTestPassEnabled && !AppUtils.hasTestPass() && isContinueMode) {
                showTestPassPaymentDialog(customPaymentViewModel, customOrderModel, storeOrderModel, paymentDetailsModel, dialogPaymentModel, paymentsBinding, paymentDiscountListener, customPaymentListener, true)
                return
            }

            // Show the Test Pass offer dialog
            if (isTestPassEnabled && !AppUtils.isTestPassOfferHidden() && !AppUtils.hasTestPass()) {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                // Inflated without a parent because the view is handed straight to the bottom
                // sheet.
                val rootView = inflater.inflate(R.layout.layout_testpass_dailog, null, false)
                val binding = LayoutTestpassDailogBinding.bind(rootView)

                val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
                dialog.setContentView(binding.root)
                dialog.setCanceledOnTouchOutside(true)

                // The app logo serves as both the loading placeholder and the error image for the
                // Test Pass artwork.
                Glide.with(context).load(testPassImage).placeholder(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_app_logo, context.theme)).error(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_app_logo, context.theme)).into(binding.imageTestpass)

                if (isContinueMode) {
                    binding.btnCustomizePlan.visibility = View.GONE
                    binding.btnAccept.text = "Continue"
                }

                // Accepting opens the payment sheet with the Test Pass selected and then closes
                // the offer sheet. If the offer sheet is dismissed any other way, no payment UI
                // opens.
                binding.btnAccept.setOnClickListener {
                    showTestPassPaymentDialog(customPaymentViewModel, customOrderModel, storeOrderModel, paymentDetailsModel, dialogPaymentModel, paymentsBinding, paymentDiscountListener, customPaymentListener, true)
                    dialog.dismiss()
                }

                // Customizing opens the same payment sheet but leaves the Test Pass selection
                // unchanged.
                binding.btnCustomizePlan.setOnClickListener {
                    showTestPassPaymentDialog(customPaymentViewModel, customOrderModel, storeOrderModel, paymentDetailsModel, dialogPaymentModel, paymentsBinding, paymentDiscountListener, customPaymentListener, false)
                    dialog.dismiss()
                }

                if (!dialog.isShowing) {
                    dialog.show()
                }
                return
            }
        }

        // Reached when the Test Pass is disabled, already owned, or its offer is hidden. The order
        // is stored before branching so that both the form screen and the sheet start from the
        // same view model state.
        customPaymentViewModel.setCurrentOrderModel(customOrderModel)
        customPaymentViewModel.setCurrentStoreOrderModel(storeOrderModel)

        // The form path returns before the discount reset, the purchase notification and the
        // featured discount request, so none of these run when the form screen is used.
        if (ConfigValues.isShowPaymentForm()) {
            customPaymentViewModel.setPaymentDetailsModel(paymentDetailsModel)
            val intent = Intent(context, PaymentFormActivity::class.java)
            context.startActivity(intent)
            return
        }

        customPaymentViewModel.resetDiscountModel()

        // Extended-validity purchases send no purchase notification.
        if (!dialogPaymentModel.isExtended) AppUtils.sendPurchaseNotification(context, PurchaseNotificationModel(dialogPaymentModel))

        loadFeaturedDiscounts(customPaymentViewModel, paymentsBinding, dialogPaymentModel, paymentDiscountListener)

        AppUtils.setPaymentDetails(paymentsBinding, paymentDetailsModel, dialogPaymentModel.title, (if ((AppUtils.isEmpty(dialogPaymentModel.extendedValidityPrice))) dialogPaymentModel.price else dialogPaymentModel.extendedValidityPrice!!).toDouble(), dialogPaymentModel.isTestPassSelected())


        val dialog = BottomSheetDialog(context)
        dialog.setContentView(paymentsBinding.scrollView)
        dialog.setCanceledOnTouchOutside(true)

        // The discount entry is offered only when the view model enables discounts and the item's
        // disableDiscountCode is not "1". Because the binding is reused across sheets, the label
        // and input are cleared and the action row collapsed on each opening.
        if (customPaymentViewModel.isDiscountEnabled && "1" != dialogPaymentModel.disableDiscountCode) {
            paymentsBinding.labelText.text = ""
            paymentsBinding.inputField.setText("")
            paymentsBinding.actionRow.visibility = View.GONE
            paymentsBinding.subtitleText.visibility = View.VISIBLE
        } else {
            paymentsBinding.subtitleText.visibility = View.GONE
        }

        paymentsBinding.groupSubRow.visibility = if (AppUtils.isGatewayPaymentHidden())View.GONE else View.VISIBLE
        paymentsBinding.extraRow.visibility = if (hideExtraViews) View.GONE else View.VISIBLE
        // Always hidden in this sheet, whatever the configuration.
        paymentsBinding.headerRow.visibility = View.GONE

        paymentsBinding.sideRow.visibility = if (AppUtils.isAlternatePaymentEnabled()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Re-apply the selected discount if there is one
        if (customPaymentViewModel.selectedDiscountModel != null) {
            val discountModel = DiscountModel(customPaymentViewModel.selectedDiscountModel)
            customPaymentViewModel.applyDiscount(
                paymentDiscountListener,
                DiscountRequestModel(
                    discountModel.couponCode,
                    "",
                    dialogPaymentModel.itemType.key.toString(),
                    dialogPaymentModel.itemId
                )
            )
        }

        // Every handler attached below gets this helper, and the option and dismiss handlers also
        // get the dialog so they can act on it. The integer arguments select behavior inside those
        // classes and differ from the ones used in showPaymentDialog's Test Pass counterpart.
        dialog.setOnDismissListener(PaymentDialogDismissListener(this, 0))

        paymentsBinding.subtitleText.setOnClickListener(DiscountCodeClickListener(paymentsBinding, 0))

        paymentsBinding.extraSubRow.setOnClickListener(
            PaymentButtonClickListener(paymentsBinding, this, customPaymentViewModel, paymentDiscountListener, dialogPaymentModel, 0)
        )

        paymentsBinding.groupSubRow.setOnClickListener(
            PaymentOptionClickListener(
                dialog, customOrderModel, this, customPaymentViewModel, customPaymentListener
            )
        )

        paymentsBinding.extraRow.setOnClickListener(
            PaymentOptionClickListener(
                customOrderModel, this, dialog, customPaymentViewModel, customPaymentListener, 2
            )
        )

        paymentsBinding.sideRow.setOnClickListener(
            DismissClickListener(
                this, dialog, 1
            )
        )

        if (!dialog.isShowing) {
            dialog.show()
        }
    }


    /**
     * Shared by the mandatory, compulsory and offer sheet routes. When isSelected is true, the
     * Test Pass is marked on both order models before pricing is rendered; when it is false, no
     * selection is cleared.
     */
    fun showTestPassPaymentDialog(customPaymentViewModel: CustomPaymentViewModel, customOrderModel: CustomOrderModel, storeOrderModel: StoreOrderModel?, paymentDetailsModel: PaymentDetailsModel, dialogPaymentModel: DialogPaymentModel, paymentsBinding: ContentBinding, paymentDiscountListener: CouponCallback, customPaymentListener: CustomPaymentListener, isSelected: Boolean) {
        customPaymentViewModel.setCurrentOrderModel(customOrderModel)
        customPaymentViewModel.setCurrentStoreOrderModel(storeOrderModel)

        // Unlike showPaymentDialog, featured discounts are requested before the form check, so
        // they load even when the form screen is opened.
        loadFeaturedDiscounts(customPaymentViewModel, paymentsBinding, dialogPaymentModel, paymentDiscountListener)

        if (isSelected) {
            // The order model takes the flag as the string "1" and the dialog model as the integer
            // 1. The dialog model's value is what setPaymentDetails reads below.
            customOrderModel.setTestPassSelected("1")
            dialogPaymentModel.setTestPassSelected(1)
        }

        if (ConfigValues.isShowPaymentForm()) {
            customPaymentViewModel.setPaymentDetailsModel(paymentDetailsModel)
            val intent = Intent(context, PaymentFormActivity::class.java)
            context.startActivity(intent)
            return
        }

        customPaymentViewModel.resetDiscountModel()

        if (!dialogPaymentModel.isExtended) AppUtils.sendPurchaseNotification(context, PurchaseNotificationModel(dialogPaymentModel))

        // Uses the same price choice as showPaymentDialog, but after any Test Pass selection
        // above, so the sheet receives the updated isTestPassSelected value.
        AppUtils.setPaymentDetails(paymentsBinding, paymentDetailsModel, dialogPaymentModel.title, (if ((AppUtils.isEmpty(dialogPaymentModel.extendedValidityPrice))) dialogPaymentModel.price else dialogPaymentModel.extendedValidityPrice!!).toDouble(), dialogPaymentModel.isTestPassSelected())

        val dialog = BottomSheetDialog(context)
        dialog.setContentView(paymentsBinding.scrollView)
        dialog.setCanceledOnTouchOutside(true)

        // Uses the same discount rule as showPaymentDialog, clearing the input left over from
        // earlier sheets on the reused binding.
        if (customPaymentViewModel.isDiscountEnabled && "1" != dialogPaymentModel.disableDiscountCode) {
            paymentsBinding.labelText.text = ""
            paymentsBinding.inputField.setText("")
            paymentsBinding.actionRow.visibility = View.GONE
            paymentsBinding.subtitleText.visibility = View.VISIBLE
        } else {
            paymentsBinding.subtitleText.visibility = View.GONE
        }

        paymentsBinding.groupSubRow.visibility = if (AppUtils.isGatewayPaymentHidden())View.GONE else View.VISIBLE
        paymentsBinding.extraRow.visibility = if (hideExtraViews) View.GONE else View.VISIBLE
        paymentsBinding.headerRow.visibility = View.GONE

        paymentsBinding.sideRow.visibility = if (AppUtils.isAlternatePaymentEnabled()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Re-apply the selected discount if there is one
        if (customPaymentViewModel.selectedDiscountModel != null) {
            val discountModel = DiscountModel(customPaymentViewModel.selectedDiscountModel)
            customPaymentViewModel.applyDiscount(
                paymentDiscountListener,
                DiscountRequestModel(
                    discountModel.couponCode,
                    "",
                    dialogPaymentModel.itemType.key.toString(),
                    dialogPaymentModel.itemId
                )
            )
        }

        // The same handler classes as showPaymentDialog are attached, but with different integer
        // arguments. Here groupSubRow uses the constructor that takes the order model first.
        dialog.setOnDismissListener(PaymentDialogDismissListener(this, 1))

        paymentsBinding.subtitleText.setOnClickListener(DiscountCodeClickListener(paymentsBinding, 1))

        paymentsBinding.extraSubRow.setOnClickListener(
            PaymentButtonClickListener(paymentsBinding, this, customPaymentViewModel, paymentDiscountListener, dialogPaymentModel, 1)
        )

        paymentsBinding.groupSubRow.setOnClickListener(
            PaymentOptionClickListener(
                customOrderModel, this, dialog, customPaymentViewModel, customPaymentListener, 3
            )
        )

        paymentsBinding.extraRow.setOnClickListener(
            PaymentOptionClickListener(
                customOrderModel, this, dialog, customPaymentViewModel, customPaymentListener, 0
            )
        )

        paymentsBinding.sideRow.setOnClickListener(
            DismissClickListener(
                this, dialog, 0
            )
        )

        if (!dialog.isShowing) {
            dialog.show()
        }
    }


}
