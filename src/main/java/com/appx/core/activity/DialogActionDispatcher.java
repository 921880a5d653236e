/*
 * Click listener that dismisses a dialog. Of its constructor arguments, only the dialog is stored,
 * and each click dismisses that same dialog.
 */
package com.appx.core.activity;

import android.app.Dialog;
import android.view.View;

import com.appx.core.model.TestTitleModel;

import app.ui.CourseContentsFragment;

public final class DialogActionDispatcher implements View.OnClickListener {
    public final Dialog dialog;

    public DialogActionDispatcher(TestTitleModel testTitleModel, CourseContentsFragment fragment, boolean test, Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
