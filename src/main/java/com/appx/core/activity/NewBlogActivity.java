/*
 * Shows the blog by returning a new BlogFragment from screen().
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.BlogFragment;

public class NewBlogActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new BlogFragment();
    }
}
