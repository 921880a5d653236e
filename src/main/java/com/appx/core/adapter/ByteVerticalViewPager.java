/*
 * ViewPager that pages vertically. A page transformer cancels the built-in horizontal slide and
 * moves pages up or down, and touch events get x and y swapped so the base swipe logic reads
 * vertical drags.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ByteVerticalViewPager extends ViewPager {
    public ByteVerticalViewPager(Context context) {
        this(context, null);
    }

    public ByteVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(true, (page, position) -> {
            // Position is the page's offset in pages; shifting X by width times -position undoes
            // the horizontal slide, so position 1 sits one full height below.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        });
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // Swapping a second time restores the original coordinates for children that may still
        // receive this event.
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swapXY(event));
    }
}
