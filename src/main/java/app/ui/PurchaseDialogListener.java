/*
 * Handles purchase bottom sheet choices on the second course detail screen. Each click dismisses
 * the sheet and records the choice. Kind 0 marks a book as selected and opens the book order
 * screen with the course. Kind 1 clears the book choice, kind 2 marks study material, and any
 * other kind clears it. Each of these three then starts the payment flow.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PurchaseDialogListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final CourseDetailFragment2 fragment;
    public final CourseModel courseModel;
    public final int kind;

    public PurchaseDialogListener(BottomSheetDialog dialog, CourseDetailFragment2 fragment, CourseModel courseModel, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.courseModel = courseModel;
        this.kind = kind;
    }

    /**
     * Same as the main constructor, with the dialog and fragment arguments in the opposite order.
     */
    public PurchaseDialogListener(CourseDetailFragment2 fragment, BottomSheetDialog dialog, CourseModel courseModel, int kind) {
        this(dialog, fragment, courseModel, kind);
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        switch (kind) {
            case 0:
                fragment.setBookSelected(1);
                Bundle bundle = new Bundle();
                // CourseModel travels as a Serializable extra under "courseModel".
                bundle.putSerializable("courseModel", courseModel);
                Intent intent = new Intent(fragment.requireContext(), BookOrderDetailActivity.class);
                intent.putExtras(bundle);
                // The book path opens the order screen and does not start payment here.
                fragment.startActivity(intent);
                return;
            case 1:
                fragment.setBookSelected(0);
                fragment.startPaymentFlow(courseModel);
                return;
            case 2:
                fragment.setStudyMaterialSelected(1);
                fragment.startPaymentFlow(courseModel);
                return;
            default:
                fragment.setStudyMaterialSelected(0);
                fragment.startPaymentFlow(courseModel);
        }
    }
}
