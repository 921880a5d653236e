/*
 * Opens a recorded video chosen from a course list. It first stores the selection on the
 * LiveCourseFragment, then starts YoutubePlayer2Activity from the held activity, passing the
 * model's file link under the extra "url" and its title under "title".
 */
package app.helpers;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.AllRecordModel;

import app.ui.LiveCourseFragment;

public final class CourseListBinding {
    public final FragmentActivity activity;
    public final LiveCourseFragment fragment;

    public CourseListBinding(FragmentActivity activity, LiveCourseFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public void openVideo(AllRecordModel allRecordModel) {
        fragment.setSelectedRecordVideo(allRecordModel);
        Intent intent = new Intent(activity, YoutubePlayer2Activity.class);
        intent.putExtra("url", allRecordModel.getFileLink());
        intent.putExtra("title", allRecordModel.getTitle());
        activity.startActivity(intent);
    }
}
