// Stands in for com.devlomi.record_view.RecordButton (RecordView by devlomi).
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class RecordButton extends ImageView {
    public RecordView recordView;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Move events are ignored, so there is no slide-to-cancel as in the library, and onCancel
        // never fires.
        setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                recordView.onActionDown();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                recordView.onActionUp();
            }
            return true;
        });
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }
}
