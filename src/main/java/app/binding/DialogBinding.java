/*
 * Holds the views of a dialog-style layout: a confirm button, title and message texts, two
 * LinearLayouts and a nested ToolbarBinding. All are set once by the constructor, which takes the
 * title text before the message text and does no lookups itself.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import toolbar.ToolbarBinding;

public final class DialogBinding {
    public final Button confirm;

    public final TextView title;

    public final TextView message;

    public final LinearLayout actions;

    public final ToolbarBinding toolbar;

    public final LinearLayout footer;

    public DialogBinding(RelativeLayout relativeLayout, Button button, TextView textView1, TextView textView2,
                         LinearLayout linearLayout1, ToolbarBinding toolbarBinding, LinearLayout linearLayout2) {
        this.confirm = button;
        this.title = textView1;
        this.message = textView2;
        this.actions = linearLayout1;
        this.toolbar = toolbarBinding;
        this.footer = linearLayout2;
    }
}
