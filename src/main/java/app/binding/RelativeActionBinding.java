/*
 * Keeps the root RelativeLayout, one action button and a nested ToolbarBinding, all supplied by
 * the caller; no lookups happen here.
 */
package app.binding;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class RelativeActionBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final shared.ToolbarBinding content;

    public RelativeActionBinding(@NonNull RelativeLayout rootLayout, @NonNull Button actionButton,
            @NonNull shared.ToolbarBinding content) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.content = content;
    }

}
