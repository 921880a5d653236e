/*
 * Inherits the base layout and places no fragment, because screen() stays null.
 */
package com.appx.core.activity;

public class AudioActivity extends CustomAppCompatActivity {
}
