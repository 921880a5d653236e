/*
 * Pages through sub-category types as tabs. Each page is a new CourseCategoryFragment that gets
 * the shared category and its own sub-category as arguments. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state. Tab
 * titles and arguments both use the same getType value.
 */
package com.appx.core.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.appx.core.model.SubCategoryType;

import java.util.List;

import app.ui.CourseCategoryFragment;

public final class CourseTypeAdapter extends FragmentStatePagerAdapter {
    public final List<SubCategoryType> types;
    public final String category;

    public CourseTypeAdapter(FragmentManager fragmentManager, List<SubCategoryType> types, String category, boolean isFolder) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.types = types;
        this.category = category;
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is created on each call. The state pager adapter saves and restores
        // fragment state across recreation, so configuration must travel in the arguments bundle
        // rather than in fields.
        CourseCategoryFragment fragment = new CourseCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("sub_category", types.get(position).getType());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return types.get(position).getType();
    }
}
