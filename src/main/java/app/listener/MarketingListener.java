package app.listener;

import com.appx.core.model.CourseModel;
import java.util.List;

/**
 * Receives course lists for marketing sections: featured, recent and folder lists, one folder
 * course, a folder list with a count, and three filter lists that each carry a page number and a
 * flag saying whether more pages can load.
 */
public interface MarketingListener {
    void setFeaturedCourses(List<CourseModel> courses);
    void setFolderCourseList(List<CourseModel> courses);
    void setRecentCourses(List courses);
    void setFolderCourse(CourseModel courseModel);
    void setFolderCourses(List courses, int count);
    void setFolderFilterOneCourses(List<CourseModel> courses, int page, boolean canLoadMore);
    void setFolderFilterTwoCourses(List<CourseModel> courses, int page, boolean canLoadMore);
    void setFolderFilterThreeCourses(List<CourseModel> courses, int page, boolean canLoadMore);
}
