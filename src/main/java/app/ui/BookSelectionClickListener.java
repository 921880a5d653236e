/*
 * Handles a tap on one choice in a book selection bottom sheet. It closes the sheet, records the
 * choice as a flag on the course detail fragment, and then opens that fragment's payment dialog.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BookSelectionClickListener implements View.OnClickListener {
    // Selects which choice of the book selection dialog this listener applies
    public final int action;
    public final BottomSheetDialog bookSelectionDialog;
    public final VideoCourseDetailFragment fragment;

    public BookSelectionClickListener(BottomSheetDialog bookSelectionDialog, VideoCourseDetailFragment fragment, int action) {
        this.action = action;
        this.bookSelectionDialog = bookSelectionDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 copy their own value into studyMaterialFlag. Any other value, including
        // the 2 set by the two-argument constructor, clears bookFlag instead.
        switch (this.action) {
            case 0:
                this.bookSelectionDialog.dismiss();
                this.fragment.studyMaterialFlag = 0;
                this.fragment.openPaymentDialog();
                return;
            case 1:
                this.bookSelectionDialog.dismiss();
                this.fragment.studyMaterialFlag = 1;
                this.fragment.openPaymentDialog();
                return;
            default:
                // The flag is cleared before the sheet closes, and the payment dialog opens last
                // in every branch.
                this.fragment.bookFlag = 0;
                this.bookSelectionDialog.dismiss();
                this.fragment.openPaymentDialog();
                return;
        }
    }

    /**
     * The two-argument form fixes action at 2, so a tap always takes the default branch.
     */
    public BookSelectionClickListener(VideoCourseDetailFragment fragment, BottomSheetDialog bookSelectionDialog) {
        this.action = 2;
        this.fragment = fragment;
        this.bookSelectionDialog = bookSelectionDialog;
    }
}
