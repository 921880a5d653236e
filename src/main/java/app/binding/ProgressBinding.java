/*
 * Keeps a CircularProgressBar, its caption TextView and a nested toolbar binding, each copied from
 * the constructor arguments into final fields.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ProgressBinding
{
    public final TextView caption;

    public final common.ToolbarBinding innerBinding;

    public final CircularProgressBar progress;

    public ProgressBinding(RelativeLayout container, CircularProgressBar progress, TextView caption, common.ToolbarBinding innerBinding)
    {
        super();
        this.progress = progress;
        this.caption = caption;
        this.innerBinding = innerBinding;
    }
}
