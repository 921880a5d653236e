/*
 * Opens the folder courses screen with a preset course filter. Kind 0 stores the first configured
 * filter key and any other kind the second, both under NEW_COURSE_FILTER in user preferences.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.config.ConfigValues;

import com.appx.core.activity.FolderCoursesActivity;

public final class OverviewClickListener implements View.OnClickListener {
    public final MarketOverviewFragment fragment;
    public final int kind;

    public OverviewClickListener(MarketOverviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String filter = kind == 0 ? ConfigValues.folderCoursesFilterOneKey() : ConfigValues.folderCoursesFilterTwoKey();
        // apply() updates the in-memory preferences at once and writes to disk later, so any
        // reader of these preferences sees the new filter immediately.
        fragment.userPrefs.edit().putString("NEW_COURSE_FILTER", filter).apply();
        fragment.startActivity(new Intent(fragment.activity, FolderCoursesActivity.class));
    }
}
