/*
 * Pauses the detail screen's video once the scroll position passes the bottom of its video card.
 */
package app.ui;

import androidx.core.widget.NestedScrollView;

public final class FragmentScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final VideoCourseDetailFragment fragment;
    public final int kind;

    public FragmentScrollListener(VideoCourseDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // For example, with the card bottom at 600 px, scrollY 601 pauses playback. Scrolling back
        // up does not resume it here.
        if (fragment.getPlayer() != null && scrollY > fragment.getBinding().videoCard.getBottom()) {
            fragment.getPlayer().setPlayWhenReady(false);
        }
    }
}
