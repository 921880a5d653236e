/*
 * Opens the live class screen with the title extra "Live" on each click, using the fragment's
 * context and starting the activity from the fragment.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.NavigationLiveClassActivity;

public final class CourseClickListener3 implements View.OnClickListener {
    public final CourseDetailsFragment2 fragment;
    public final int kind;

    public CourseClickListener3(CourseDetailsFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getContext(), NavigationLiveClassActivity.class);
        intent.putExtra("title", "Live");
        fragment.startActivity(intent);
    }
}
