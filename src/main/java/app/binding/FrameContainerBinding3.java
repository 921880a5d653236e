/*
 * Keeps a FrameLayout container and a nested ToolbarBinding from a LinearLayout-rooted layout in
 * final fields, set once by the constructor.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import toolbar.ToolbarBinding;

public final class FrameContainerBinding3 {
    public final FrameLayout container;

    public final ToolbarBinding content;

    public FrameContainerBinding3(LinearLayout linearLayout, FrameLayout frameLayout, ToolbarBinding toolbarBinding) {
    this.container = frameLayout;
    this.content = toolbarBinding;
}

}
