package com.appx.core.activity;

/**
 * Base activity with nothing overridden, so its container stays empty.
 */
public class CategorizedFolderLevelCoursesActivity extends CustomAppCompatActivity {
}
