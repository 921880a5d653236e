/*
 * Adds a held fragment to the solution list adapter. addQuestions just forwards to addItems, which
 * appends both lists and redraws the whole list.
 */
package com.appx.core.adapter;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.listener.SolutionClickListener;

public class SolutionsAdapter extends SolutionListAdapter {
    public final Fragment fragment;

    public SolutionsAdapter(Fragment fragment, SolutionClickListener listener) {
        super(listener);
        this.fragment = fragment;
    }

    public void addQuestions(List list, List secondaryList) {
        addItems(list, secondaryList);
    }
}
