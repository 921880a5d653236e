/*
 * Holds a course item's views: a root LinearLayout, bookmark and menu ImageViews, and summary and
 * duration views typed only as View.
 */
package feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class FragmentCourseBinding {
    public final LinearLayout root;

    public final ImageView bookmarkIcon;

    public final ImageView menuIcon;

    /**
     * Typed as View, so setting text on summary or duration needs a cast to the real widget first.
     */
    public final View summary;

    public final View duration;

    public FragmentCourseBinding(LinearLayout root, ImageView bookmarkIcon, ImageView menuIcon, View summary,
            View duration) {
        this.root = root;
        this.bookmarkIcon = bookmarkIcon;
        this.menuIcon = menuIcon;
        this.summary = summary;
        this.duration = duration;
    }
}
