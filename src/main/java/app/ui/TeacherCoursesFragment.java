/*
 * Extends CourseListFragment4 with two public string fields and nothing else.
 */
package app.ui;

public class TeacherCoursesFragment extends CourseListFragment4 {
    public String filterParam;
    public String teacherId;
}
