/*
 * Shows a bottom sheet with a payment's title, its price after a rupee sign, and a proceed button
 * that closes the sheet and starts checkout through the host activity. All displayed data comes
 * from the DialogPaymentModel held by the given InterestedPaymentModel.
 */
package app.sheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.appx.core.R;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.InterestedPaymentModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class InterestedPaymentBottomSheet {
    public final Context context;

    public InterestedPaymentBottomSheet(Context context) {
        this.context = context;
    }

    public void show(InterestedPaymentModel interestedPaymentModel) {
        DialogPaymentModel paymentModel = interestedPaymentModel.getDialogPaymentModel();
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        // Inflated with no parent, so the layout root's own layout params are not applied;
        // setContentView later attaches the view to the sheet.
        View view = LayoutInflater.from(context).inflate(R.layout.sheet_interested_payment, null, false);
        ((TextView) view.findViewById(R.id.interested_title)).setText(context.getString(R.string.interested_payment_title, paymentModel.getTitle()));
        ((TextView) view.findViewById(R.id.interested_price)).setText("\u20b9 " + paymentModel.getPrice());
        view.findViewById(R.id.interested_proceed).setOnClickListener(v -> {
            // The sheet is dismissed before checkout starts, so it does not remain open over the
            // payment flow.
            dialog.dismiss();
            // The context given to the constructor must be a CustomAppCompatActivity; any other
            // context makes this cast throw when proceed is tapped.
            CustomAppCompatActivity activity = (CustomAppCompatActivity) context;
            activity.razorPayCheckout(activity, new CustomOrderModel(paymentModel));
        });
        dialog.setContentView(view);
        dialog.show();
    }
}
