/*
 * Builds a CourseContentsFragment for one folder, copying the folder and parent folder ids from
 * the launching intent.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.CourseContentsFragment;

public class FolderCoursesContentsActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        CourseContentsFragment contents = new CourseContentsFragment();
        // Both extras are read as strings; an absent extra leaves the field null.
        contents.currentFolderId = getIntent().getStringExtra("currentFolderId");
        contents.currentParentId = getIntent().getStringExtra("parentFolderId");
        return contents;
    }
}
