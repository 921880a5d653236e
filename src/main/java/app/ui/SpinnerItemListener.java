/*
 * Keeps the fragment's chosen currency in step with a spinner. Each selection stores the item's
 * string form both in the fragment and in shared preferences under CURRENCY. Clearing the
 * selection changes nothing.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import app.support.PreferenceHelper;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final PasswordSettingsFragment fragment;
    public final int kind;

    public SpinnerItemListener(PasswordSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the item by its string form, so any adapter item type works.
        fragment.currency = String.valueOf(parent.getItemAtPosition(position));
        fragment.preferenceHelper.preferences.edit().putString(PreferenceHelper.CURRENCY, fragment.currency).apply();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
