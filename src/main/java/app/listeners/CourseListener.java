/*
 * Callbacks that deliver featured courses and the courses inside a folder.
 */
package app.listeners;

import java.util.List;

public interface CourseListener {
    void showFeaturedCourses(List featuredCourses);
    void setFolderCourses(List courses);
}
