/*
 * Shows CourseTabsFragment2 and can open MyCourseActivity for a selected course.
 */
package com.appx.core.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.appx.core.model.CourseModel;

import app.ui.CourseTabsFragment2;

public class ExampurStyleCourseActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new CourseTabsFragment2();
    }

    /**
     * Passes the course id, test series id and paid flag as extras. It does not finish, so Back
     * returns here, unlike CourseExploreActivity.goToMyZone.
     */
    public void nextActivity(CourseModel courseModel) {
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", courseModel.getId());
        intent.putExtra("testid", courseModel.getTest_series_id());
        intent.putExtra("isPurchased", courseModel.getIsPaid());
        startActivity(intent);
    }
}
