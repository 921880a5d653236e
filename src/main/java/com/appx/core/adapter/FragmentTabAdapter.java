/*
 * Holds ViewPager tabs as two parallel lists, one of fragments and one of titles. addTab appends
 * to both, so position i always maps to one fragment and its title. The behaviour flag passed to
 * the superclass resumes only the current page's fragment.
 */
package com.appx.core.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTabAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> items = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public FragmentTabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * This does not notify the pager, so tabs added after it is attached need
     * notifyDataSetChanged.
     */
    public void addTab(Fragment fragment, String title) {
        items.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
