package com.appx.core.activity;

/**
 * Plain subclass with no overrides. It shows the base layout without a fragment.
 */
public class CounsellingActivity extends CustomAppCompatActivity {
}
