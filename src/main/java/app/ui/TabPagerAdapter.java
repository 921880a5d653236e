/*
 * Supplies pages and titles to a FragmentStatePagerAdapter in modes chosen by type, and every
 * override switches on it. Type 0 builds class-detail tabs from cached course categories for a
 * ClassDetailFragment. Types 1 and 2 return fragments stored in a map held in host and keyed by
 * title. Type 3, and any value not listed, serves three fixed tabs of a TabsFragment. titles and
 * host are the shared state; the first constructor sets neither, so callers using it must assign
 * both before the pager asks for a count.
 */
package app.ui;

import android.util.ArrayMap;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.w_2;

import app.collections.FragmentTabMap;

import com.appx.core.model.CourseCategoryItem;
import com.appx.core.utils.AppUtils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final int type;
    public ArrayList titles;
    /**
     * Holds a ClassDetailFragment (type 0), a FragmentTabMap (type 1), an ArrayMap (type 2) or a
     * TabsFragment (any other type). It is cast on each use, so a mismatched host throws
     * ClassCastException.
     */
    public Object host;

    public TabPagerAdapter(FragmentManager manager, int behavior, int type) {
        super(manager, behavior);
        this.type = type;
    }

    public TabPagerAdapter(TabsFragment tabsFragment, FragmentManager manager) {
        super(manager, 1);
        this.type = 3;
        this.host = tabsFragment;
        ArrayList arrayList = new ArrayList();
        this.titles = arrayList;
        arrayList.add(tabsFragment.resources.getString(2132018197));
        this.titles.add(tabsFragment.resources.getString(2132018221));
        this.titles.add(tabsFragment.resources.getString(2132017755));
    }

    @Override
    public final int getCount() {
        switch (this.type) {
            case 0:
                return this.titles.size();
            case 1:
                return this.titles.size();
            case 2:
                // Type 2 counts map entries, not titles. Calling addFragment twice with "A" puts
                // two entries in titles but overwrites one map entry, so the count is 1.
                return ((ArrayMap) this.host).size();
            default:
                return this.titles.size();
        }
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        switch (this.type) {
            case 0:
                ClassDetailFragment classDetailFragment = (ClassDetailFragment) this.host;
                // Positions 0 and size−1 reload the same string resources that the constructor
                // placed at the ends of titles. For a middle position the loop just returns
                // titles.get(i): with four titles, i=2 gives the third entry. Any index outside
                // that range returns null.
                if (i == 0) {
                    return classDetailFragment.resources.getString(2132017218);
                }
                if (i == this.titles.size() - 1) {
                    return classDetailFragment.resources.getString(2132018065);
                }
                for (int i5 = 1; i5 < this.titles.size() - 1; i5++) {
                    if (i == i5) {
                        return (CharSequence) this.titles.get(i5);
                    }
                }
                return null;
            case 1:
                return (CharSequence) this.titles.get(i);
            case 2:
                return (CharSequence) this.titles.get(i);
            default:
                TabsFragment tabsFragment = (TabsFragment) this.host;
                if (i == 0) {
                    return tabsFragment.resources.getString(2132018675);
                }
                if (i == 1) {
                    return tabsFragment.resources.getString(2132018221);
                }
                if (i == 2) {
                    return tabsFragment.resources.getString(2132017755);
                }
                return "";
        }
    }

    @Override
    public final w_2 getItem(int i) {
        switch (this.type) {
            case 0:
                w_2 allCoursesFragment = new w_2();
                ClassDetailFragment classDetailFragment = (ClassDetailFragment) this.host;
                // The constructor always adds both end titles, so titles has at least two entries.
                // With exactly two, position 1 is the last position and gets the
                // AllCoursesFragment, never a CoursesFragment.
                if (i == 0) {
                    int i6 = classDetailFragment.classNumber;
                    allCoursesFragment = new CourseListFragment4(i6);
                } else if (i != this.titles.size() - 1) {
                    for (int i7 = 1; i7 < this.titles.size() - 1; i7++) {
                        if (i == i7) {
                            return new CoursesFragment((String) this.titles.get(i7));
                        }
                    }
                    return allCoursesFragment;
                } else {
                    int i8 = classDetailFragment.classNumber;
                    AllCoursesFragment coursesFragment = new AllCoursesFragment(0);
                    allCoursesFragment = coursesFragment;
                    coursesFragment.isStandalone = Boolean.FALSE;
                    coursesFragment.classNumber = i8;
                }
                return allCoursesFragment;
            case 1:
                // Types 1 and 2 return the stored instance for the title at this position. A title
                // missing from the map throws NullPointerException through requireNonNull or
                // checkNotNull.
                Object orDefault = ((FragmentTabMap) this.host).getOrDefault(this.titles.get(i), null);
                Objects.requireNonNull(orDefault);
                return (w_2) orDefault;
            case 2:
                Object obj = this.titles.get(i);
                Object obj2 = ((ArrayMap) this.host).get(obj);
                Intrinsics.checkNotNull(obj2);
                return (w_2) obj2;
            default:
                w_2 defaultFragment = new w_2();
                TabsFragment tabsFragment = (TabsFragment) this.host;
                // This mode builds a new fragment on every call, each given the host's title:
                // position 0 gets FourthTabFragment, 1 an embedded ThirdTabFragment and 2
                // SecondTabFragment. Any other position gets a new w_2.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            return defaultFragment;
                        }
                        SecondTabFragment secondTabFragment = new SecondTabFragment(0);
                        secondTabFragment.title = tabsFragment.title;
                        return secondTabFragment;
                    }
                    ThirdTabFragment thirdTabFragment = new ThirdTabFragment(0);
                    thirdTabFragment.isEmbedded = true;
                    thirdTabFragment.title = tabsFragment.title;
                    return thirdTabFragment;
                }
                FourthTabFragment fourthTabFragment = new FourthTabFragment(0);
                fourthTabFragment.title = tabsFragment.title;
                return fourthTabFragment;
        }
    }

    /**
     * Keeps titles and the type-2 map in step. Both fields must already be non-null, which only
     * the caller can arrange when the first constructor was used.
     */
    public void addFragment(String str, BaseFragment baseFragment) {
        this.titles.add(str);
        ((ArrayMap) this.host).put(str, baseFragment);
    }

    public TabPagerAdapter(ClassDetailFragment classDetailFragment, FragmentManager manager) {
        super(manager, 1);
        this.type = 0;
        this.host = classDetailFragment;
        ArrayList arrayList = new ArrayList();
        this.titles = arrayList;
        this.titles.add(classDetailFragment.resources.getString(2132017218));
        // Parses the category list stored as JSON under ALL_CATEGORIES_LIST and writes it to the
        // host's tabs field. A null result is replaced with an empty list, which leaves only the
        // two fixed titles.
        Type type = new CategoryListTypeToken().getType();
        classDetailFragment.tabs = new ArrayList();
        classDetailFragment.tabs = (ArrayList) new Gson().fromJson(AppUtils.getPreferences(classDetailFragment.W()).getString("ALL_CATEGORIES_LIST", ""), type);
        if (classDetailFragment.tabs == null) {
            classDetailFragment.tabs = new ArrayList();
        }
        // Only with isDynamicCourses are categories inserted between the fixed ends, and any named
        // "For All" in any letter case is skipped. For example, ["Maths","for all","Science"]
        // yields [first, Maths, Science, last]. A null exam category throws NullPointerException.
        if (classDetailFragment.isDynamicCourses) {
            Iterator it = classDetailFragment.tabs.iterator();
            while (it.hasNext()) {
                CourseCategoryItem courseCategoryItem = (CourseCategoryItem) it.next();
                if (!courseCategoryItem.getExamCategory().equalsIgnoreCase("For All")) {
                    this.titles.add(courseCategoryItem.getExamCategory());
                }
            }
        }
        this.titles.add(classDetailFragment.resources.getString(2132018065));
    }
}
