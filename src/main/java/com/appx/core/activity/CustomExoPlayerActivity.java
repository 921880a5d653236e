/*
 * Adds no overrides, so the activity shows the base layout without a fragment.
 */
package com.appx.core.activity;

public class CustomExoPlayerActivity extends CustomAppCompatActivity {
}
