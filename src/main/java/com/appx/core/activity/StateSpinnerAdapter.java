/*
 * Spinner adapter whose first item acts as a disabled, grey placeholder prompt; later items are
 * selectable and black.
 */
package com.appx.core.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class StateSpinnerAdapter extends ArrayAdapter<String> {
    public StateSpinnerAdapter(int kind, Context context, Fragment fragment, List<String> items) {
        super(context, android.R.layout.simple_spinner_item, items);
    }

    @Override
    public boolean isEnabled(int position) {
        // Position 0 cannot be picked; every other position can.
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast holds because simple_spinner_item, also used for the drop-down here, has a
        // TextView root.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
        return view;
    }
}
