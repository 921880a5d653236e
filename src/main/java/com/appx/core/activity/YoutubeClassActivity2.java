/*
 * Activity that declares no members of its own beyond CustomAppCompatActivity.
 */
package com.appx.core.activity;

public class YoutubeClassActivity2 extends CustomAppCompatActivity {
}
