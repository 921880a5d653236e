// Stands in for com.devlomi.record_view.RecordView (RecordView by devlomi).
package com.devlomi.record_view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

public class RecordView extends TextView {
    public RecordPermissionHandler recordPermissionHandler;
    public OnRecordListener onRecordListener;
    public long startTime;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordPermissionHandler(RecordPermissionHandler recordPermissionHandler) {
        this.recordPermissionHandler = recordPermissionHandler;
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    void onActionDown() {
        if (recordPermissionHandler != null && !recordPermissionHandler.isPermissionGranted()) {
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        onRecordListener.onStart();
    }

    void onActionUp() {
        if (startTime == 0) {
            return;
        }
        long recordTime = SystemClock.elapsedRealtime() - startTime;
        startTime = 0;
        if (recordTime < 1000) {
            onRecordListener.onLessThanSecond();
        } else {
            // Always false, because this stub has no time limit; the library passes true when its
            // set limit ends a recording.
            onRecordListener.onFinish(recordTime, false);
        }
    }
}
