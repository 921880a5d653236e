/*
 * Declares an activity that adds nothing to CustomAppCompatActivity.
 */
package com.appx.core.activity;

public class FitAppSliderCourseActivity extends CustomAppCompatActivity {
}
