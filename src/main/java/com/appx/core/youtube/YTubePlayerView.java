/*
 * An empty FrameLayout subclass with the two standard view constructors, so it can be built in
 * code or inflated from layout XML.
 */
package com.appx.core.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YTubePlayerView extends FrameLayout {
    public YTubePlayerView(Context context) {
        super(context);
    }

    public YTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
