/*
 * Delivers a raw list of loaded videos, or reports through noData that there is none.
 */
package app.contract;

import java.util.List;

public interface FreeCoursesContract {
    void onVideosLoaded(List videos);
    void noData();
}
