/*
 * Handles taps on options in a course detail bottom sheet, and the dialog is always dismissed
 * first. Kind 0 clears the book flag and starts payment, and kind 1 sets it and opens the course.
 * Kind 2 and any other kind set item type 0 or 1 and then start payment.
 */
package app.ui;

import android.view.View;

import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class StudyClickListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;
    public final BottomSheetDialog dialog;
    public final int kind;

    public StudyClickListener(CourseDetailFragment fragment, BottomSheetDialog dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    /**
     * Builds a kind 1 listener, the open-course option; the course argument is not kept.
     */
    public StudyClickListener(CourseDetailFragment fragment, BottomSheetDialog dialog, CourseModel courseModel) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = 1;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        switch (kind) {
            case 0:
                fragment.isBookSelected = 0;
                fragment.startPayment();
                return;
            case 1:
                fragment.isBookSelected = 1;
                fragment.openCourseFragment();
                return;
            case 2:
                fragment.itemType = 0;
                fragment.startPayment();
                return;
            default:
                fragment.itemType = 1;
                fragment.startPayment();
        }
    }
}
