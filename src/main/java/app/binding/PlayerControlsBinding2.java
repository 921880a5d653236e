/*
 * Holds the views of a media player control layout along with four nested bindings, all supplied
 * by the caller; the class performs no lookups itself. The constructor takes its arguments in an
 * order unlike the field declarations. The root LinearLayout ends up only in
 * videoPlayerControlsWrapper.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

public final class PlayerControlsBinding2 {
    @NonNull
    public final ImageView later1;

    @NonNull
    public final LinearLayout mediaProgressLayout;

    /**
     * One of four fields that hold a nested binding object rather than a view: include,
     * layoutDrmControlNoInternet, issueDetailInclude and mediaWrapperLL.
     */
    @NonNull
    public final DetailBinding include;

    /**
     * Receives the rootLayout constructor argument; no other field refers to the root.
     */
    @NonNull
    public final LinearLayout videoPlayerControlsWrapper;

    @NonNull
    public final TextView timeTV2;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final InfoBinding layoutDrmControlNoInternet;

    @NonNull
    public final sections.CurrentAffairsBinding issueDetailInclude;

    @NonNull
    public final LinearLayout videoControlLL;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final LinearLayout linearLayout16;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView endImage;

    @NonNull
    public final LinearLayout mediaControlLL;

    @NonNull
    public final TextView subjectBatchTV;

    @NonNull
    public final TextView mediaNameTV2;

    @NonNull
    public final shared.ToolbarBinding mediaWrapperLL;

    /**
     * Parameter names equal the field names, but the order follows neither the field declarations
     * nor any grouping by type, so positional callers must match this list exactly. Adjacent
     * parameters of the same type, such as name and timeTV2 or image and imageView6, can be
     * swapped without a compile error.
     */
    public PlayerControlsBinding2(@NonNull LinearLayout rootLayout,
                                  @NonNull DetailBinding include,
                                  @NonNull LinearLayout mediaProgressLayout,
                                  @NonNull TextView name,
                                  @NonNull TextView timeTV2,
                                  @NonNull ImageView image,
                                  @NonNull ImageView imageView6,
                                  @NonNull InfoBinding layoutDrmControlNoInternet,
                                  @NonNull sections.CurrentAffairsBinding issueDetailInclude,
                                  @NonNull LinearLayout videoControlLL,
                                  @NonNull ImageView later1,
                                  @NonNull ImageView imageView3,
                                  @NonNull LinearLayout linearLayout16,
                                  @NonNull ImageView imageView4,
                                  @NonNull ImageView imageView5,
                                  @NonNull AppCompatSeekBar seekBar,
                                  @NonNull ImageView endImage,
                                  @NonNull TextView subjectBatchTV,
                                  @NonNull LinearLayout mediaControlLL,
                                  @NonNull TextView mediaNameTV2,
                                  @NonNull shared.ToolbarBinding mediaWrapperLL) {
        // Stored under the wrapper name, so code looking for the root must use
        // videoPlayerControlsWrapper.
        this.videoPlayerControlsWrapper = rootLayout;
        this.include = include;
        this.mediaProgressLayout = mediaProgressLayout;
        this.name = name;
        this.timeTV2 = timeTV2;
        this.image = image;
        this.imageView6 = imageView6;
        this.layoutDrmControlNoInternet = layoutDrmControlNoInternet;
        this.issueDetailInclude = issueDetailInclude;
        this.videoControlLL = videoControlLL;
        this.later1 = later1;
        this.imageView3 = imageView3;
        this.linearLayout16 = linearLayout16;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.seekBar = seekBar;
        this.endImage = endImage;
        this.subjectBatchTV = subjectBatchTV;
        this.mediaControlLL = mediaControlLL;
        this.mediaNameTV2 = mediaNameTV2;
        this.mediaWrapperLL = mediaWrapperLL;
    }
}
