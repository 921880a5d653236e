/*
 * Callbacks a course screen implements to receive courses, refresh, react to a selected Drive
 * course, or show a no-connection layout.
 */
package views;

import com.appx.core.model.GoogleDriveCourseModel;
import java.util.List;

public interface CourseView {
    void setCourses(List courses);
    void refreshCourses();
    void onCourseSelected(GoogleDriveCourseModel courseModel);
    void setLayoutForNoConnection();
}
