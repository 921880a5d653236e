package com.appx.core.activity;

/**
 * Base behaviour unchanged, so no fragment is added to the container.
 */
public class ExoLiveActivity extends CustomAppCompatActivity {
}
