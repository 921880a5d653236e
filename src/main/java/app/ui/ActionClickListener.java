/*
 * One click listener whose kind selects the action: 0 presses back, 1 flips the stored VIDEO_MUTE
 * preference (false when unset) through setMuted, 2 seeks back and any other value seeks forward.
 */
package app.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final VideoCourseDetailFragment fragment;
    public final int kind;

    public ActionClickListener(VideoCourseDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                fragment.setMuted(!fragment.userPrefs.getBoolean("VIDEO_MUTE", false));
                return;
            case 2:
                // Both seek actions do nothing while the fragment has no player.
                if (fragment.getPlayer() != null) {
                    fragment.getPlayer().seekBack();
                }
                return;
            default:
                if (fragment.getPlayer() != null) {
                    fragment.getPlayer().seekForward();
                }
        }
    }
}
