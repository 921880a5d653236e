/*
 * Feeds a fragment-state pager: page titles come from titles, and tabType chooses which fragments
 * back the pages. With type 0, a title equal to a given string resource gets
 * SubscribedCoursesFragment and every other title gets FirstTabFragment. Any other type gives
 * CourseListFragment4 at position 0 and a CoursesFragment built from the title at each later
 * position.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.appx.core.utils.AppUtils;

import java.util.ArrayList;

public final class TabPagerAdapter2 extends FragmentStatePagerAdapter {
    public final int tabType;
    /**
     * Left null by the constructor; the owner must assign it before the pager asks for a count or
     * a title.
     */
    public ArrayList titles;

    public TabPagerAdapter2(FragmentManager fragmentManager, int behavior, int tabType) {
        super(fragmentManager, behavior);
        this.tabType = tabType;
    }

    @Override
    public int getCount() {
        // Both branches return the title count, so every tab type has one page per title.
        switch (tabType) {
            case 0:
                return this.titles.size();
            default:
                return this.titles.size();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (tabType) {
            case 0:
                Object obj = this.titles.get(position);
                return (CharSequence) obj;
            default:
                Object obj2 = this.titles.get(position);
                return (CharSequence) obj2;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls this whenever it needs a page, so each branch returns a
        // new instance.
        switch (tabType) {
            case 0:
                Object obj = this.titles.get(position);
                if (((String) obj).equals(AppUtils.getResString(2132018468))) {
                    return new SubscribedCoursesFragment();
                }
                return new FirstTabFragment();
            default:
                Bundle bundle = new Bundle();
                // Every non-zero-type page receives this flag through i1.
                bundle.putBoolean("course_subscription", true);
                androidx.fragment.app.w_2 subjectFragment;
                if (position == 0) {
                    subjectFragment = new CourseListFragment4();
                    subjectFragment.i1(bundle);
                } else {
                    subjectFragment = new CoursesFragment((String) titles.get(position));
                    subjectFragment.i1(bundle);
                }
                return subjectFragment;
        }
    }
}
