/*
 * Handles the choices on a purchase bottom sheet in the folder course screen. Every click first
 * dismisses the sheet and then records the choice in a flag on the fragment. Kinds 0 and 1 set
 * studyMaterialCompulsoryFlag to 1 or 0. Kind 2 sets bookCompulsoryFlag to 1 and sends the course
 * to the book order screen, while any other kind sets it to 0. All kinds except 2 then call
 * openPaymentDialog with the same course.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PurchaseClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final FolderCourseFragment fragment;
    public final CourseModel courseModel;
    public final int kind;

    public PurchaseClickListener(BottomSheetDialog dialog, FolderCourseFragment fragment, CourseModel courseModel, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.courseModel = courseModel;
        this.kind = kind;
    }

    /**
     * Same as the main constructor, with the dialog and fragment arguments in the opposite order.
     */
    public PurchaseClickListener(FolderCourseFragment fragment, BottomSheetDialog dialog, CourseModel courseModel, int kind) {
        this(dialog, fragment, courseModel, kind);
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        switch (kind) {
            case 0:
                fragment.studyMaterialCompulsoryFlag = 1;
                fragment.openPaymentDialog(courseModel);
                return;
            case 1:
                fragment.studyMaterialCompulsoryFlag = 0;
                fragment.openPaymentDialog(courseModel);
                return;
            case 2:
                fragment.bookCompulsoryFlag = 1;
                Bundle bundle = new Bundle();
                // The course goes as a Serializable extra under "courseModel", so CourseModel must
                // be Serializable.
                bundle.putSerializable("courseModel", courseModel);
                Intent intent = new Intent(fragment.e1(), BookOrderDetailActivity.class);
                intent.putExtras(bundle);
                // The book path hands the order intent to m1 and returns without opening the
                // payment dialog.
                fragment.m1(intent);
                return;
            default:
                fragment.bookCompulsoryFlag = 0;
                fragment.openPaymentDialog(courseModel);
        }
    }
}
