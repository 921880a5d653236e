/*
 * Consumes every long press by returning true, so no default long-click action follows.
 */
package com.appx.core.activity;

import android.view.View;

public final class SolutionLongClickListener implements View.OnLongClickListener {
    public SolutionLongClickListener(int kind) {
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
