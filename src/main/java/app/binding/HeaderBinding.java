/*
 * Wraps one nested ToolbarBinding; the LinearLayout root argument is accepted but not kept.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class HeaderBinding {
    @NonNull
    public final shared.ToolbarBinding content;

    public HeaderBinding(@NonNull LinearLayout rootLayout, @NonNull shared.ToolbarBinding content) {
        this.content = content;
    }
}
