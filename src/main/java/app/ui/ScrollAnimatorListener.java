/*
 * Applies each frame of an integer ValueAnimator as the vertical scroll position of the home
 * screen's NestedScrollView, with x kept at 0. Animating from 0 to 500, for example, scrolls
 * smoothly down 500 pixels.
 */
package app.ui;

import android.animation.ValueAnimator;

import androidx.core.widget.NestedScrollView;

public final class ScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeFragment5 fragment;
    public final int kind;

    public ScrollAnimatorListener(HomeFragment5 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((NestedScrollView) fragment.binding.scrollView).scrollTo(0, (Integer) animation.getAnimatedValue());
    }
}
