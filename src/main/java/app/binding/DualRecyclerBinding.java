/*
 * Keeps references to three RecyclerViews, four text labels and a nested toolbar binding for one
 * screen, each final and set once in the constructor. The parameters alternate between TextView
 * and RecyclerView types, so arguments must follow the declared order exactly. Swapping two of the
 * same type compiles without error and only shows at runtime.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

public final class DualRecyclerBinding {
    public final TextView titleText;

    public final RecyclerView recyclerView;

    public final TextView subtitleText;

    public final RecyclerView secondRecyclerView;

    public final TextView footerText;

    public final ToolbarBinding toolbar;

    public final TextView countText;

    public final RecyclerView thirdRecyclerView;

    public DualRecyclerBinding(LinearLayout rootView, TextView titleText,
            RecyclerView recyclerView, TextView subtitleText,
            RecyclerView secondRecyclerView, TextView footerText,
            ToolbarBinding toolbar, TextView countText,
            RecyclerView thirdRecyclerView) {
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.secondRecyclerView = secondRecyclerView;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.countText = countText;
        this.thirdRecyclerView = thirdRecyclerView;
    }

}
