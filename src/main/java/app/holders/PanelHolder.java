/*
 * Pairs a container view with one child found by id, using factories for the card slider pager and
 * the tile button; findViewById gives null when the id is absent.
 */
package app.holders;

import android.view.View;

import com.appx.core.R;

public final class PanelHolder {
    public final View container;
    public final View content;

    public PanelHolder(View container, View content) {
        this.container = container;
        this.content = content;
    }

    public static PanelHolder bindCardSlider(View view) {
        return new PanelHolder(view, view.findViewById(R.id.card_slider_pager));
    }

    public static PanelHolder bindTestimonialPrompt(View view) {
        return new PanelHolder(view, view.findViewById(R.id.tile_button));
    }
}
