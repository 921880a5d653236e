/*
 * Click listener that logs out through the fragment it holds.
 */
package listeners;

import android.view.View;

import app.ui.BaseFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int kind;

    public ActionClickListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every click triggers logout, whichever view was tapped.
        fragment.logout();
    }
}
