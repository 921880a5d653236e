/*
 * Observer for CourseTabsFragment3 with two roles chosen by kind. Kind 0 only stops the refresh
 * spinner. Any other kind treats the value as a CourseSubCategoryResponse and builds one tab per
 * sub-category type. Each tab is a GoogleDriveCourseFragment given the fragment's category and
 * that type, and a new pager adapter is installed at the end.
 */
package app.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.adapters.TabPagerAdapter;
import app.collections.FragmentTabMap;
import com.appx.core.model.CourseSubCategoryResponse;
import com.appx.core.model.SubCategoryType;

import java.util.ArrayList;

public final class CourseObserver implements Observer<Object> {
    public final CourseTabsFragment3 fragment;
    public final int kind;

    public CourseObserver(CourseTabsFragment3 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            fragment.refreshLayout.setRefreshing(false);
            return;
        }
        ArrayList<String> titles = new ArrayList<>();
        FragmentTabMap fragments = new FragmentTabMap();
        // A non-zero kind needs a CourseSubCategoryResponse here, or the cast throws
        // ClassCastException.
        for (SubCategoryType type : ((CourseSubCategoryResponse) value).getTypes()) {
            Bundle bundle = new Bundle();
            bundle.putString("category", fragment.courseCategory);
            bundle.putString("sub_category", type.getType());
            GoogleDriveCourseFragment courseFragment = new GoogleDriveCourseFragment();
            courseFragment.setArguments(bundle);
            titles.add(type.getType());
            // The title and the map key are the same type string, which ties each tab title to its
            // fragment.
            fragments.put(type.getType(), courseFragment);
        }
        TabPagerAdapter adapter = new TabPagerAdapter(fragment.O());
        adapter.setTabs(titles, fragments);
        fragment.viewPager.setAdapter(adapter);
    }
}
