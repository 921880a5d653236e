/*
 * Dismisses a purchase bottom sheet in the course list, sets the study material flag to 1 for kind
 * 0 and 0 otherwise, then starts the folder purchase for the course.
 */
package app.ui;

import android.view.View;

import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PurchaseDialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final CourseListFragment fragment;
    public final CourseModel courseModel;
    public final int kind;

    public PurchaseDialogClickListener(BottomSheetDialog dialog, CourseListFragment fragment, CourseModel courseModel, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.courseModel = courseModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        fragment.setStudyMaterialFlag(kind == 0 ? 1 : 0);
        fragment.startFolderPurchase(courseModel);
    }
}
