/*
 * Holds references to a chat screen's root frame, the image, layout and text of its empty state, a
 * progress bar and a recycler view, plus an int kind, all stored as given. There is no inflate
 * method, so whoever builds it must look up and pass every view.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatBinding {
    public final FrameLayout root;

    public final ImageView noDataImage;

    public final RelativeLayout noDataLayout;

    public final TextView noDataText;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final int kind;

    public ChatBinding(FrameLayout root, ImageView noDataImage, RelativeLayout noDataLayout,
            TextView noDataText, ProgressBar progressBar, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.noDataImage = noDataImage;
        this.noDataLayout = noDataLayout;
        this.noDataText = noDataText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }
}
