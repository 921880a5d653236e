/*
 * Holds a question screen's views: title and description texts, a content layout, a
 * MaterialSpinner, a MathView, an ExoPlayer PlayerView and the binding of an included toolbar. The
 * constructor stores each argument in its final field and does not keep the LinearLayout root.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import io.github.kexanie.library.MathView;
import toolbar.ToolbarBinding;

public final class QuestionBinding {

    public final TextView title;
    public final LinearLayout content;
    public final MaterialSpinner spinner;
    public final TextView description;
    public final MathView mathView;
    public final ToolbarBinding includedToolbar;
    public final PlayerView player;

    public QuestionBinding(LinearLayout rootView, TextView title, LinearLayout content, MaterialSpinner spinner, TextView description, MathView mathView, ToolbarBinding includedToolbar, PlayerView player) {
        this.title = title;
        this.content = content;
        this.spinner = spinner;
        this.description = description;
        this.mathView = mathView;
        this.includedToolbar = includedToolbar;
        this.player = player;
    }
}
