// Stands in for com.devlomi.record_view.RecordButton (RecordView by devlomi).
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RecordButton extends ImageView {
    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
