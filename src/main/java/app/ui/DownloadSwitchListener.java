/*
 * Select-all switch handler for download lists. Kind 0 checks or unchecks every row of a
 * PdfDownloadFragment's adapter, and kind 1 does the same for a NewVideoDownloadFragment. Other
 * kinds do nothing, and the fragment must match its kind or the cast throws.
 */
package app.ui;

import android.widget.CompoundButton;

public final class DownloadSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseFragment fragment;
    public final int kind;

    public DownloadSwitchListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0:
                ((PdfDownloadFragment) fragment).adapter.setAllChecked(isChecked);
                break;
            case 1:
                ((NewVideoDownloadFragment) fragment).downloadAdapter.setAllChecked(isChecked);
                break;
        }
    }
}
