/*
 * Delivers a loaded course list in one callback.
 */
package listener;

import java.util.List;

public interface CourseListener {
    void onCoursesLoaded(List list);
}
