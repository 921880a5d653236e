/*
 * ViewPager adapter whose tabs are keyed by title: pages gives the ordered titles, and fragments
 * maps each title to its Fragment. setTabs replaces both together and then notifies the pager, so
 * the count, titles and fragments always come from the same pair of collections.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.collections.FragmentTabMap;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public List<String> pages = new ArrayList<>();
    public FragmentTabMap fragments = new FragmentTabMap();

    public TabPagerAdapter(FragmentManager manager) {
        // With this behaviour only the current page's fragment is resumed; off-screen pages are
        // held at STARTED.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setTabs(List<String> pages, FragmentTabMap fragments) {
        this.pages = pages;
        this.fragments = fragments;
        // Both collections are swapped before notifying, so the pager never reads a new title list
        // against the old map.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment is found by its title, so two pages with the same title get the same
        // fragment.
        return fragments.get(pages.get(position));
    }
}
