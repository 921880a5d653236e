/*
 * Holds a photo screen's floating action button, its zoomable PhotoView and a nested
 * ToolbarBinding. The constructor stores them once and has no lookup logic of its own.
 */
package app.binding;

import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import toolbar.ToolbarBinding;

public final class PhotoBinding {
    public final FloatingActionButton fab;

    public final PhotoView photo;

    public final ToolbarBinding toolbar;

    public PhotoBinding(RelativeLayout relativeLayout, FloatingActionButton floatingActionButton, PhotoView photoView,
                        ToolbarBinding toolbarBinding) {
        this.fab = floatingActionButton;
        this.photo = photoView;
        this.toolbar = toolbarBinding;
    }
}
