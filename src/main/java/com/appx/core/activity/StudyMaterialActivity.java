/*
 * Picks a study material screen from intent flags; the categorizedBook flag also switches the
 * layout and container to the store-books layout.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import com.appx.core.R;

import app.ui.StoreCategoryFragment;
import app.ui.StudyMaterialFragment;
import app.ui.StudyMaterialFragment2;
import app.ui.StudyMaterialFragment4;

public class StudyMaterialActivity extends CustomAppCompatActivity {

    @Override
    public int layout() {
        return getIntent().getBooleanExtra("categorizedBook", false) ? R.layout.activity_store_books : super.layout();
    }

    @Override
    public int containerId() {
        return getIntent().getBooleanExtra("categorizedBook", false) ? R.id.cb : super.containerId();
    }

    @Override
    public Fragment screen() {
        // Checked in order, so isEBook wins: with isEBook and categorizedBook both true,
        // StudyMaterialFragment2 appears in the cb container.
        if (getIntent().getBooleanExtra("isEBook", false)) {
            return new StudyMaterialFragment2();
        }
        if (getIntent().getBooleanExtra("categorizedBook", false)) {
            return new StoreCategoryFragment();
        }
        if (getIntent().getBooleanExtra("isBook", false)) {
            return new StudyMaterialFragment4();
        }
        // With no flags set, the default StudyMaterialFragment is shown.
        return new StudyMaterialFragment();
    }
}
