/*
 * Adds nothing to the base activity, so onCreate places no fragment.
 */
package com.appx.core.activity;

public class AppTutorialActivity extends CustomAppCompatActivity {
}
