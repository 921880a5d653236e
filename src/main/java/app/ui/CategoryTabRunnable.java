/*
 * Runs one of two jobs on a CourseTabsFragment2, picked by mode. Mode 0 adds a tab for each new
 * cached course category and refreshes the shared static pager adapter. Any other mode attaches
 * that adapter to the ViewPager and links the TabLayout to it.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

import com.appx.core.model.CourseCategoryItem;
import com.appx.core.utils.AppUtils;
import com.google.android.material.tabs.TabLayout;

public final class CategoryTabRunnable implements Runnable {
    public final int mode;
    public final CourseTabsFragment2 owner;

    public CategoryTabRunnable(CourseTabsFragment2 owner, int mode) {
        this.mode  = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // A category is skipped if its title is For All or My Courses in any case, is
                // already a tab, or has no courses. The fragment is stored under the same title,
                // so the adapter's requireNonNull lookup finds it.
                for (CourseCategoryItem cat : owner.courseViewModel.getCourseCategoriesFromCache()) {
                    String title = cat.getExamCategory();
                    if (!title.equalsIgnoreCase("For All") && !title.equalsIgnoreCase("My Courses") &&
                        !owner.tabTitles.contains(title) &&
                        !AppUtils.isNullOrEmpty(owner.courseViewModel.getCategoryCourses(title))) {
                        owner.tabFragments.put(title, new CoursesFragment(title));
                        owner.tabTitles.add(title);
                    }
                }
                CourseTabsFragment2.pagerAdapter.notifyDataSetChanged();
                owner.dismissPleaseWaitDialog();
                break;
            default:
                ((ViewPager) owner.binding.viewPager).setAdapter(CourseTabsFragment2.pagerAdapter);
                // Keeps every other page in memory: 5 pages give a limit of 4, and 0 or 1 page
                // gives 1.
                int limit = CourseTabsFragment2.pagerAdapter.getCount() > 1
                        ? CourseTabsFragment2.pagerAdapter.getCount() - 1
                        : 1;
                ((ViewPager) owner.binding.viewPager).setOffscreenPageLimit(limit);
                ((TabLayout) owner.binding.tabLayout).setupWithViewPager((ViewPager) owner.binding.viewPager);
                break;
        }
    }
}
