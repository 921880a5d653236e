/*
 * Activity that adds nothing to CustomAppCompatActivity. screen() stays null there, so no fragment
 * is placed.
 */
package com.appx.core.activity;

public class AddDoubtActivity extends CustomAppCompatActivity {
}
