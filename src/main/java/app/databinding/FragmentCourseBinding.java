/*
 * Binds the fragment_course_pager layout to its tab layout and view pager. inflate creates the
 * layout with no parent and checks both ids in order. It returns the binding if both are found, or
 * throws a NullPointerException naming the first id that was missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.appx.core.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCourseBinding {
    public final ConstraintLayout root;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public FragmentCourseBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentCourseBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_course_pager, null, false);
        int id;
        // A break out of this block skips the return and falls through to the throw, with id left
        // at the lookup that failed. For example, if only the tabs are found, id is
        // R.id.viewPager.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout, or a ClassCastException
            // follows.
            return new FragmentCourseBinding((ConstraintLayout) view, tabLayout, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
