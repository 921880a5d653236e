/*
 * Loads course categories into GdCategoryFragment and swaps in CourseDetailsFragment2 when the
 * shared CourseViewModel reports a selected course. Category loading runs only on first creation,
 * behind a please-wait dialog that its callback dismisses before the category screen appears.
 */
package com.appx.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.viewmodel.CourseViewModel;

import app.navigation.FragmentHelper;
import app.ui.CourseDetailsFragment2;
import app.ui.GdCategoryFragment;

public class GoogleDriveCourseActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CourseViewModel courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // Registered on every creation, including after recreation, so selections keep replacing
        // the screen.
        courseViewModel.selectedGDCourse.observe(this, course -> FragmentHelper.replace(this, containerId(), new CourseDetailsFragment2(), "CourseDetailsFragment2"));
        if (savedInstanceState == null) {
            showPleaseWaitDialog();
            courseViewModel.fetchGDCategories(() -> {
                dismissPleaseWaitDialog();
                FragmentHelper.replaceFragment(this, containerId(), new GdCategoryFragment(), "GdCategoryFragment");
            });
        }
    }
}
