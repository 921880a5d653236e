/*
 * Adds showMainLayout, letting callers reveal the fragment container by setting it visible.
 */
package com.appx.core.activity;

import android.view.View;

public class SliderCourseActivity extends CustomAppCompatActivity {

    public void showMainLayout() {
        findViewById(containerId()).setVisibility(View.VISIBLE);
    }
}
