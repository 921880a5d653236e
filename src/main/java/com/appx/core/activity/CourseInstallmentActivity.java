package com.appx.core.activity;

/**
 * No overrides, so the container of the inherited layout stays empty.
 */
public class CourseInstallmentActivity extends CustomAppCompatActivity {
}
