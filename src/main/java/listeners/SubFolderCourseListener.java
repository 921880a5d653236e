/*
 * Delivers sub-folder courses as a list of CourseModel.
 */
package listeners;

import com.appx.core.model.CourseModel;
import java.util.List;

public interface SubFolderCourseListener {
    void setSubFolderCourse(List<CourseModel> courses);
}
