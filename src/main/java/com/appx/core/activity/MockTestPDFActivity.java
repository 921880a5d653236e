/*
 * Shows mock test PDFs by returning a new StudyMaterialFragment5 from screen().
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.StudyMaterialFragment5;

public class MockTestPDFActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new StudyMaterialFragment5();
    }
}
