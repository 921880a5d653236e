/*
 * Collects a card's title and description TextViews, an icon ImageView, a RecyclerView, an action
 * Button and a nested ToolbarBinding into final fields, set once by the constructor.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

public final class ListCardBinding {
    public final TextView titleView;

    public final ImageView iconView;

    public final TextView descView;

    public final RecyclerView listView;

    public final Button actionButton;

    public final ToolbarBinding footer;

    /**
     * The two TextView arguments are told apart only by position: the first becomes titleView and
     * the second becomes descView.
     */
    public ListCardBinding(RelativeLayout relativeLayout, TextView textView, ImageView imageView, TextView textView2, RecyclerView recyclerView, Button button, ToolbarBinding toolbarBinding) {
    this.titleView = textView;
    this.iconView = imageView;
    this.descView = textView2;
    this.listView = recyclerView;
    this.actionButton = button;
    this.footer = toolbarBinding;
}




}
