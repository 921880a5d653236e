/*
 * A Runnable that dismisses the fragment's please-wait dialog when run; kind is stored but never
 * read.
 */
package com.smarteist.autoimageslider;

import app.ui.CourseTabsFragment3;

public final class c_2 implements Runnable {
    public final CourseTabsFragment3 fragment;
    public final int kind;

    public c_2(CourseTabsFragment3 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.dismissPleaseWaitDialog();
    }
}
