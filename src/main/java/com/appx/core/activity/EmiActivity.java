package com.appx.core.activity;

/**
 * Nothing overridden, so the base layout shows with no fragment.
 */
public class EmiActivity extends CustomAppCompatActivity {
}
