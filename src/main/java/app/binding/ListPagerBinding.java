/*
 * Holds the views of a list-and-pager layout: two FrameLayouts, two RecyclerViews, an empty-state
 * binding, a header with an image and a subtitle, and a nested toolbar binding. The constructor
 * stores them in parameter order: the first frame and list arguments go to top and first, the
 * second ones to bottom and second. It performs no checks.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.testseries.databinding.EmptyStateBinding;

import toolbar.ToolbarBinding;

public final class ListPagerBinding {
    public final FrameLayout top;

    public final FrameLayout bottom;

    public final RecyclerView first;

    public final RecyclerView second;

    public final EmptyStateBinding pagerView;

    public final RelativeLayout header;

    public final ImageView image;

    public final TextView subtitle;

    public final ToolbarBinding toolbar;

    public ListPagerBinding(LinearLayout linearLayout, FrameLayout frameLayout1, FrameLayout frameLayout2,
                            RecyclerView recyclerView1, RecyclerView recyclerView2, EmptyStateBinding emptyStateBinding,
                            RelativeLayout relativeLayout, ImageView imageView, TextView textView,
                            ToolbarBinding toolbarBinding) {
        this.top = frameLayout1;
        this.bottom = frameLayout2;
        this.first = recyclerView1;
        this.second = recyclerView2;
        this.pagerView = emptyStateBinding;
        this.header = relativeLayout;
        this.image = imageView;
        this.subtitle = textView;
        this.toolbar = toolbarBinding;
    }
}
