/*
 * Holds a title TextView, a RecyclerView and a nested toolbar binding for one screen; each is
 * assigned once from the constructor and exposed as a public final field.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

public final class TextRecyclerBinding {
    public final TextView titleText;

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbar;

    public TextRecyclerBinding(LinearLayout rootView, TextView titleText,
            RecyclerView recyclerView, ToolbarBinding toolbar) {
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
