/*
 * Holds a list-and-form screen's views: a RecyclerView, an input field, title and subtitle texts,
 * a button and a container layout, plus the bindings of two included layouts, picker and
 * includedToolbar. The constructor copies each argument to its final field and does not keep the
 * LinearLayout root.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;
import app.testseries.databinding.EmptyStateBinding;

public final class ListFormBinding {

    public final Button button;
    public final LinearLayout container;
    public final RecyclerView list;
    public final EmptyStateBinding picker;
    public final TextView title;
    public final TextView subtitle;
    public final EditText input;
    public final ToolbarBinding includedToolbar;

    public ListFormBinding(LinearLayout rootView, RecyclerView list, EditText input, EmptyStateBinding picker, TextView title, LinearLayout container, Button button, TextView subtitle, ToolbarBinding includedToolbar) {
        this.list = list;
        this.input = input;
        this.picker = picker;
        this.title = title;
        this.container = container;
        this.button = button;
        this.subtitle = subtitle;
        this.includedToolbar = includedToolbar;
    }
}
