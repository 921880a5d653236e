package app.listener;

import java.util.List;

/**
 * Single callback that delivers a raw, untyped list of courses.
 */
public interface FolderCourseListener {
    void setCourses(List list);
}
