/*
 * Holds a course list screen's root RelativeLayout, two RecyclerViews for categories and courses,
 * a featured title and a no-connection layout.
 */
package layouts;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CourseListBinding {
    public final RelativeLayout root;

    public final RecyclerView categoryRecyclerView;

    public final RecyclerView courseRecyclerView;

    public final TextView featuredTitle;

    public final LinearLayout noConnectionLayout;

    /**
     * The two RecyclerView arguments share a type and sit side by side, so swapping them still
     * compiles but binds each list to the other's view.
     */
    public CourseListBinding(RelativeLayout root, RecyclerView categoryRecyclerView, RecyclerView courseRecyclerView,
            TextView featuredTitle, LinearLayout noConnectionLayout) {
        this.root = root;
        this.categoryRecyclerView = categoryRecyclerView;
        this.courseRecyclerView = courseRecyclerView;
        this.featuredTitle = featuredTitle;
        this.noConnectionLayout = noConnectionLayout;
    }
}
