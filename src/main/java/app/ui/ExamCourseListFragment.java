/*
 * ClassStudyFragment variant that presets the inherited status to "live" when constructed.
 */
package app.ui;

public class ExamCourseListFragment extends ClassStudyFragment {
    public ExamCourseListFragment() {
        status = "live";
    }
}
