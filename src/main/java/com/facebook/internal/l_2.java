/*
 * A DialogFragment exposing its host activity through E, which may be null when the fragment is
 * detached.
 */
package com.facebook.internal;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class l_2 extends DialogFragment {
    public final FragmentActivity E() {
        return getActivity();
    }
}
