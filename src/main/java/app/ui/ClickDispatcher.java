/*
 * Passes each click to a new ClickListener3 built with the same fragment and kind, so a new
 * instance is made on every click.
 */
package app.ui;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int kind;

    public ClickDispatcher(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new ClickListener3(fragment, kind).onClick(view);
    }
}
