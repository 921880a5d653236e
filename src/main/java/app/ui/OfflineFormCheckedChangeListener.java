/*
 * Radio-group listener for the offline test form. When the checked button is binding.o, enrolled
 * is set to "1" in the form model; any other choice sets "0".
 */
package app.ui;

import android.widget.RadioGroup;

public final class OfflineFormCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final OfflineTestFormFragment fragment;

    public OfflineFormCheckedChangeListener(OfflineTestFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        fragment.formModel.setEnrolled(checkedId == fragment.binding.o.getId() ? "1" : "0");
    }
}
