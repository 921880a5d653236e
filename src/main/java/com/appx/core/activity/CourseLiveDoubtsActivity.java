package com.appx.core.activity;

/**
 * Inherits the base behaviour unchanged, and no fragment is added.
 */
public class CourseLiveDoubtsActivity extends CustomAppCompatActivity {
}
