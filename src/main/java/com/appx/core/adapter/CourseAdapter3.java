/*
 * Multi-purpose RecyclerView adapter whose kind picks both the row layout and how a row is bound.
 * Kind 1 lists course categories that open a CourseTabsFragment3, kind 2 course demos or recorded
 * videos, kind 3 doubts with exam names and actions, kind 4 live videos and kind 5 drive courses.
 * Any other kind shows home tiles. items and listener are untyped and cast per kind, so the
 * constructor used must fit the kind.
 */
package com.appx.core.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.DoubtExamDataModel;
import com.appx.core.model.DoubtListDataModel;
import com.appx.core.model.GoogleDriveCourseModel;
import com.appx.core.model.GridModel;
import com.appx.core.model.LiveVideoModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.navigation.FragmentHelper;
import app.ui.CourseTabsFragment3;
import views.CourseView;

public final class CourseAdapter3 extends RecyclerView.Adapter<CourseAdapter3.ViewHolder> {
    /**
     * Fixed at construction; 1, 3 and 6 have their own layouts, and every other value uses the
     * video row layout.
     */
    public final int kind;
    /**
     * Raw list whose element type depends on kind; a wrong type fails with ClassCastException when
     * a row binds.
     */
    public List items = new ArrayList<>();
    public Context context;
    public Activity activity;
    /**
     * Only the Activity constructor creates this intent, and kind 2 taps reuse it, so the extras
     * of the last tap replace earlier ones.
     */
    public Intent intent;
    /**
     * Cast per kind: a Fragment for 1, a DoubtAdapterListener for 3, a CourseView for 5, and one
     * of two TileClickListener types for tiles.
     */
    public Object listener;
    /**
     * Used only by kind 3, to turn each doubt's exam id into an exam name.
     */
    public List<DoubtExamDataModel> examList = new ArrayList<>();

    /**
     * Leaves context, activity, listener and intent null and items empty; callers must set the
     * public fields before rows bind.
     */
    public CourseAdapter3(int kind) {
        this.kind = kind;
    }

    public CourseAdapter3(int kind, Context context, Object listener, List items) {
        this.kind = kind;
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    public CourseAdapter3(Activity activity, int kind, List items) {
        this.kind = kind;
        this.activity = activity;
        this.context = activity;
        this.items = items;
        // The Activity also serves as context, and the intent shared by kind 2 is created here.
        this.intent = new Intent(activity, YoutubePlayer2Activity.class);
    }

    /**
     * Fixes kind to 3 for doubt lists; context and activity stay null, and kind 3 binding never
     * reads them.
     */
    public CourseAdapter3(List<DoubtListDataModel> doubts, DoubtAdapterListener listener, List<DoubtExamDataModel> examList) {
        this.kind = 3;
        this.items = doubts;
        this.listener = listener;
        this.examList = examList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        // Kinds 2, 4 and 5, and any value other than 1, 3 and 6, get the video row layout.
        switch (kind) {
            case 1:
                layout = R.layout.item_gd_category;
                break;
            case 3:
                layout = R.layout.item_doubt;
                break;
            case 6:
                layout = R.layout.item_home_tile;
                break;
            default:
                layout = R.layout.item_video_row;
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View view = holder.itemView;
        switch (kind) {
            case 1: {
                CourseCategoryItem category = (CourseCategoryItem) items.get(position);
                ((TextView) view.findViewById(R.id.gd_category_title)).setText(category.getExamCategory());
                view.setOnClickListener(v -> {
                    // listener must be the hosting Fragment; its id and the tag
                    // "CourseTabsFragment3" go to FragmentHelper.replace along with the new
                    // fragment.
                    Fragment host = (Fragment) listener;
                    CourseTabsFragment3 fragment = new CourseTabsFragment3(0);
                    fragment.courseCategory = category.getExamCategory();
                    FragmentHelper.replace(context, host.getId(), fragment, "CourseTabsFragment3");
                });
                break;
            }
            case 2: {
                // Kind 2 accepts a mix of CourseModel rows, which play the course demo video, and
                // AllRecordModel rows, which play the recorded file.
                if (items.get(position) instanceof CourseModel) {
                    CourseModel course = (CourseModel) items.get(position);
                    bindVideo(view, course.getCourseName(), course.getCourseThumbnail());
                    view.setOnClickListener(v -> {
                        intent.putExtra("url", course.getCourseDemoVideo());
                        intent.putExtra("title", course.getCourseName());
                        context.startActivity(intent);
                    });
                    break;
                }
                AllRecordModel video = (AllRecordModel) items.get(position);
                bindVideo(view, video.getTitle(), video.getThumbnail());
                view.setOnClickListener(v -> {
                    intent.putExtra("url", video.getFileLink());
                    intent.putExtra("title", video.getTitle());
                    context.startActivity(intent);
                });
                break;
            }
            case 3: {
                DoubtListDataModel doubt = (DoubtListDataModel) items.get(position);
                DoubtAdapterListener doubtListener = (DoubtAdapterListener) listener;
                TextView exam = view.findViewById(R.id.doubt_exam);
                // Cleared first so a recycled row never keeps an earlier doubt's exam; an exam id
                // missing from examList leaves it blank.
                exam.setText("");
                for (DoubtExamDataModel examModel : examList) {
                    // There is no break, so if several exams share the id the last match wins.
                    if (examModel.getId().equals(doubt.getExamId())) {
                        exam.setText(examModel.getExam());
                    }
                }
                ((TextView) view.findViewById(R.id.doubt_text)).setText(doubt.getDoubt());
                ImageView image = view.findViewById(R.id.doubt_image);
                // Visibility is reset on each bind, so a recycled row that showed an image hides
                // it when the next doubt has none.
                image.setVisibility(doubt.getImage() == null || doubt.getImage().isEmpty() ? View.GONE : View.VISIBLE);
                Glide.with(image).load(doubt.getImage()).into(image);
                view.findViewById(R.id.doubt_comments_button).setOnClickListener(v -> doubtListener.viewComments(doubt));
                view.findViewById(R.id.doubt_delete_button).setOnClickListener(v -> doubtListener.deleteDoubt(doubt.getId()));
                break;
            }
            case 4: {
                LiveVideoModel video = (LiveVideoModel) items.get(position);
                bindVideo(view, video.getTitle(), video.getThumbnail());
                view.setOnClickListener(v -> {
                    // A fresh intent is built on each tap, and this kind needs activity to be set.
                    Intent play = new Intent(activity, YoutubePlayer2Activity.class);
                    play.putExtra("url", video.getFileLink());
                    play.putExtra("title", video.getTitle());
                    activity.startActivity(play);
                });
                break;
            }
            case 5: {
                GoogleDriveCourseModel course = (GoogleDriveCourseModel) items.get(position);
                bindVideo(view, course.getTitle(), course.getThumbnail());
                // The chosen GoogleDriveCourseModel is passed straight to a listener that must
                // implement views.CourseView.
                view.setOnClickListener(v -> ((CourseView) listener).onCourseSelected(course));
                break;
            }
            default: {
                // Any kind other than 1 to 5 binds as a GridModel tile.
                GridModel tile = (GridModel) items.get(position);
                ((ImageView) view.findViewById(R.id.tile_icon)).setImageResource(tile.getIcon());
                ((TextView) view.findViewById(R.id.tile_title)).setText(tile.getTitle());
                view.setBackgroundResource(tile.getBackground());
                view.setOnClickListener(v -> {
                    // Two listener interfaces are accepted, each given the tile's type; with any
                    // other listener the tap does nothing.
                    if (listener instanceof TileClickListener) {
                        ((TileClickListener) listener).onTileClicked(tile.getType());
                    } else if (listener instanceof app.listeners.TileClickListener) {
                        ((app.listeners.TileClickListener) listener).onTileIdClicked(tile.getType());
                    }
                });
            }
        }
    }

    /**
     * Shared by kinds 2, 4 and 5, and expects the video row layout's thumbnail and title views.
     */
    private static void bindVideo(View view, String title, String thumbnail) {
        ImageView image = view.findViewById(R.id.video_thumbnail);
        Glide.with(image).load(thumbnail).into(image);
        ((TextView) view.findViewById(R.id.video_title)).setText(title);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
