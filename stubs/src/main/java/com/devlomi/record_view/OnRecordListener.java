// Stands in for com.devlomi.record_view.OnRecordListener (RecordView by devlomi).
package com.devlomi.record_view;

public interface OnRecordListener {
    void onStart();

    void onCancel();

    void onFinish(long recordTime, boolean limitReached);

    void onLessThanSecond();
}
