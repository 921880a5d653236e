/*
 * Callbacks for a generic list change and for an updated ArrayList of CourseModel.
 */
package listeners;

import com.appx.core.model.CourseModel;
import java.util.ArrayList;
import java.util.List;

public interface CourseListener {
    void onCourseListChanged(List<Object> list);
    void onCoursesUpdated(ArrayList<CourseModel> courses);
}
