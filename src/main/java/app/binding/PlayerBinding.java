/*
 * Inflates a player layout and binds its children: a PlayerView, two TextViews, an ImageButton, a
 * MaterialSpinner, a footer LinearLayout and two included sub-layouts with their own bindings.
 * Creating a binding requires every one of these children to be present. If any is absent, inflate
 * throws and names the missing resource instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class PlayerBinding
{
    public final ImageButton button;

    public final content.ContentInfoBuilder contentBinding;

    public final LinearLayout footer;

    public final PlayerView player;

    public final RelativeLayout root;

    public final MaterialSpinner spinner;

    public final TextView subtitle;

    public final TextView title;

    public final common.ToolbarBinding innerBinding;

    public PlayerBinding(RelativeLayout root, PlayerView player, TextView title, ImageButton button, MaterialSpinner spinner, TextView subtitle, LinearLayout footer, common.ToolbarBinding innerBinding, content.ContentInfoBuilder contentBinding)
    {
        super();
        this.root = root;
        this.player = player;
        this.title = title;
        this.button = button;
        this.spinner = spinner;
        this.subtitle = subtitle;
        this.footer = footer;
        this.innerBinding = innerBinding;
        this.contentBinding = contentBinding;
    }

    /**
     * Looks up the eight children one at a time in a fixed order and nests each lookup inside the
     * previous one's null check, so the first null stops the chain. Example: if the player and
     * title are found but the ImageButton is not, missingId still holds 2131363887 when control
     * leaves the nest, and the exception names that resource.
     */
    public static PlayerBinding inflate(LayoutInflater inflater)
    {
        // A null parent with attachToRoot false leaves the view unattached; the caller adds it to
        // a container.
        View view = inflater.inflate(0x7F0D0052, null, false);
        // id of the child looked up last, reported when it is missing
        int missingId = 2131363485;
        PlayerView player = ViewBindings.findChildViewById(view, 2131363485);
        if(player != null)
        {
            // Each step sets missingId before its lookup so that, on failure, it names exactly the
            // view that was not found.
            missingId = 2131363721;
            TextView title = ViewBindings.findChildViewById(view, 2131363721);
            if(title != null)
            {
                missingId = 2131363887;
                ImageButton button = ViewBindings.findChildViewById(view, 2131363887);
                if(button != null)
                {
                    missingId = 2131363974;
                    MaterialSpinner spinner = ViewBindings.findChildViewById(view, 2131363974);
                    if(spinner != null)
                    {
                        missingId = 2131364302;
                        TextView subtitle = ViewBindings.findChildViewById(view, 2131364302);
                        if(subtitle != null)
                        {
                            missingId = 2131364303;
                            LinearLayout footer = ViewBindings.findChildViewById(view, 2131364303);
                            if(footer != null)
                            {
                                missingId = 2131364323;
                                View toolbarView = ViewBindings.findChildViewById(view, 2131364323);
                                if(toolbarView != null)
                                {
                                    // The toolbar binding is built as soon as its view is found,
                                    // before the content view is checked, so it is created even
                                    // when the content lookup then fails.
                                    common.ToolbarBinding innerBinding = common.ToolbarBinding.bind(toolbarView);
                                    missingId = 2131364597;
                                    View contentView = ViewBindings.findChildViewById(view, 2131364597);
                                    if(contentView != null)
                                    {
                                        content.ContentInfoBuilder contentBinding = content.ContentInfoBuilder.bind(contentView);
                                        // Assumes the inflated root is a RelativeLayout; another
                                        // root type throws ClassCastException here.
                                        return new PlayerBinding((RelativeLayout) view, player, title, button, spinner, subtitle, footer, innerBinding, contentBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null; getResourceName turns the saved id
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
