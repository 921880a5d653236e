package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class d_2 {
    public static View b(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
