// Stand-in for com.github.islamkhsh.CardSliderViewPager (CardSlider by IslamKhSh).
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class CardSliderViewPager extends FrameLayout {
    public final ViewPager2 pager;

    public CardSliderViewPager(Context context) {
        this(context, null);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * No neighbor previews, scaling or auto-sliding, unlike the library's slider; it is a bare
     * ViewPager2.
     */
    public void setAdapter(CardSliderAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }
}
