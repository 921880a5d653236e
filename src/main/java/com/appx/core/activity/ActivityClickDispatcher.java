/*
 * Click listener that moves a folder course from the upsell dialog to payment. It closes the
 * dialog if it is open, saves the upsell prices as JSON in preferences, and then opens the payment
 * dialog for the stored course.
 */
package com.appx.core.activity;

import android.view.View;

import com.appx.core.model.CourseModel;
import com.google.gson.Gson;

import app.ui.FolderCourseFragment;

public final class ActivityClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final FolderCourseFragment fragment;
    public final CourseModel courseModel;

    public ActivityClickDispatcher(int kind, FolderCourseFragment fragment, CourseModel courseModel) {
        this.kind = kind;
        this.fragment = fragment;
        this.courseModel = courseModel;
    }

    @Override
    public void onClick(View view) {
        if (fragment.upSellDialog.isShowing()) {
            fragment.upSellDialog.dismiss();
        }
        // Saves the prices under COURSE_UPSELL_ITEMS before payment opens. apply() updates the
        // in-memory preferences at once and writes to disk asynchronously.
        fragment.userPrefs.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(fragment.upSellPrices)).apply();
        fragment.openPaymentDialog(courseModel);
    }
}
