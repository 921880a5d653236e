/*
 * Click listener that hides the fragment's firstLayout.
 */
package handlers;

import android.view.View;

import app.ui.CurrentAffairsBytesFragment;

public final class ClickHandler implements View.OnClickListener {
    public final CurrentAffairsBytesFragment fragment;
    public final int kind;

    public ClickHandler(CurrentAffairsBytesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // GONE takes the layout out of measurement, so nearby views take its space, which
        // INVISIBLE would not do.
        fragment.firstLayout.setVisibility(View.GONE);
    }
}
