package app.listener;

import com.appx.core.model.CourseModel;
import java.util.List;

/**
 * Course screen callbacks for courses, subscriptions, the selected course and the no-connection
 * layout; only hideDialog has a no-op default.
 */
public interface CourseView2 {
    void setCourses(List<CourseModel> courses);
    void setCourseSubs(List<CourseModel> courses);
    void setSelectedCourse(CourseModel courseModel);
    void setLayoutForNoConnection();
    default void hideDialog() {}
}
