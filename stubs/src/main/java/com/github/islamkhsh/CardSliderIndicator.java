// Stand-in for com.github.islamkhsh.CardSliderIndicator (CardSlider by IslamKhSh).
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CardSliderIndicator extends LinearLayout {
    public CardSliderIndicator(Context context) {
        this(context, null);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorsToShow(int count) {
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        // Plain grey squares that never mark the current card, unlike the library indicator, which
        // tracks its slider.
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            dot.setBackgroundColor(0xFF888888);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
    }
}
