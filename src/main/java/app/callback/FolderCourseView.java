/*
 * Receives folder course results: one course, a list with a limit, and three filtered lists that
 * each carry a page number and a flag for whether more can load. It also has three event methods
 * that take no list.
 */
package app.callback;

import com.appx.core.model.CourseModel;
import java.util.List;

public interface FolderCourseView {
    void setFolderCourse(CourseModel courseModel);
    void setFolderCourses(List<CourseModel> courses, int limit);
    void setFolderFilterOneCourses(List<CourseModel> courses, int page, boolean canLoadMore);
    void setFolderFilterTwoCourses(List<CourseModel> courses, int page, boolean canLoadMore);
    void setFolderFilterThreeCourses(List<CourseModel> courses, int page, boolean canLoadMore);
    void onAadhaarVerified(CourseModel courseModel);
    void buyBrokerCourse();
    void qrCodeCreated();
}
