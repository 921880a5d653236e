/*
 * Holds the views of one screen that has a ConstraintLayout root. These are a study-material list,
 * a swipe-to-refresh layout, a title and subtitle, and an empty-state group made of an image, a
 * text and the LinearLayout around them. The constructor only stores the references it is given,
 * so the caller must find each view first.
 */
package views;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FilterBarBinding {
    public final ConstraintLayout root;
    public final RecyclerView studyMaterialList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView emptyImage;
    public final TextView emptyText;
    public final LinearLayout emptyLayout;

    public FilterBarBinding(ConstraintLayout root, RecyclerView studyMaterialList, TextView titleText, TextView subtitleText,
            SwipeRefreshLayout refreshLayout, ImageView emptyImage, TextView emptyText, LinearLayout emptyLayout) {
        this.root = root;
        this.studyMaterialList = studyMaterialList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.refreshLayout = refreshLayout;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.emptyLayout = emptyLayout;
    }
}
