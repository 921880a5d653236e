package com.appx.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.FolderCourseViewModel;

import app.ui.CourseTabsFragment;

public class FolderCourseTabContentsActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new CourseTabsFragment();
    }

    @Override
    public Bundle arguments() {
        CourseModel course = new ViewModelProvider(this).get(FolderCourseViewModel.class).getSelectedCourse();
        Bundle bundle = super.arguments();
        bundle.putString("courseid", course.getId());
        bundle.putString("testid", course.getTest_series_id());
        bundle.putString("isPurchased", course.getIsPaid());
        return bundle;
    }
}
