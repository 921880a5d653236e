/*
 * Drives a vertical scroll animation: on each animator frame the fragment's scroll view jumps to
 * the animated integer value, with x kept at 0. The animator must produce Integer values, or the
 * cast fails.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class ScrollAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final MarketOverviewFragment fragment;
    public final int kind;

    public ScrollAnimationListener(MarketOverviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        fragment.binding.scrollView.scrollTo(0, (Integer) animation.getAnimatedValue());
    }
}
