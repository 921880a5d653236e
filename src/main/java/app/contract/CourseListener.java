/*
 * Two callbacks that deliver loaded items as a raw ArrayList or a raw List.
 */
package app.contract;

import java.util.ArrayList;
import java.util.List;

public interface CourseListener {
    void onItemsLoaded(ArrayList stackedCourses);
    void onItemsFetched(List items);
}
