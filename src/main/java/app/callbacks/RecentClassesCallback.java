/*
 * Signals either that there is no data or the loaded records, as a raw List.
 */
package app.callbacks;

import java.util.List;

public interface RecentClassesCallback {
    void noData();
    void onRecordsLoaded(List list);
}
