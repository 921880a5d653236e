/*
 * Callbacks that deliver free, live and recorded course lists, or signal that there is no data.
 */
package app.listeners;

import java.util.List;

public interface FreeCoursesContract {
    void onFreeCoursesLoaded(List list);
    void onLiveCoursesLoaded(List list);
    void onRecordedChecked(List list);
    void noData();
}
