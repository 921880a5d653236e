// Stands in for com.devlomi.record_view.RecordPermissionHandler (RecordView by devlomi).
package com.devlomi.record_view;

public interface RecordPermissionHandler {
    boolean isPermissionGranted();
}
