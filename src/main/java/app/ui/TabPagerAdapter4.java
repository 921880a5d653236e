/*
 * Pager adapter whose pages come entirely from the titles list: its size is the page count, each
 * entry is a tab label, and getItem chooses the fragment by matching the title against three tab
 * keys from ConfigValues.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.config.ConfigValues;

import java.util.ArrayList;

public final class TabPagerAdapter4 extends androidx.fragment.app.FragmentStatePagerAdapter {
    public final ArrayList<String> titles = new ArrayList<>();
    /**
     * The keys are read once, when the adapter is built.
     */
    public final String secondTabKey = ConfigValues.getSecondTabKey();
    public final String firstTabKey = ConfigValues.getFirstTabKey();
    public final String thirdTabKey = ConfigValues.getThirdTabKey();

    public TabPagerAdapter4(FragmentManager supportFragmentManager) {
        // Behavior flag 1 is the library's mode that resumes only the fragment of the current
        // page.
        super(supportFragmentManager, 1);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        String title = titles.get(i);
        return title;
    }

    @Override
    public Fragment getItem(int position) {
        String item = titles.get(position);
        String title = item;

        // Matching ignores case and tries the first, second and third keys in that order; a title
        // matching none still gets a SecondTabFragment, and each call returns a new instance.
        if (title.equalsIgnoreCase(firstTabKey)) return new FirstTabFragment(false);
        else if (title.equalsIgnoreCase(secondTabKey)) return new SecondTabFragment();
        else if (title.equalsIgnoreCase(thirdTabKey)) return new ThirdTabFragment();
        else return new SecondTabFragment();
    }
}
