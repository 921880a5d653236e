package com.appx.core.activity;

/**
 * Inherits everything from ExampurStyleCourseActivity, so it shows CourseTabsFragment2 unchanged.
 */
public class CourseActivity extends ExampurStyleCourseActivity {
}
