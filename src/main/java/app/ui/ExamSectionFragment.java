/*
 * ClassStudyFragment variant that presets the inherited status to "upcoming" when constructed.
 */
package app.ui;

public class ExamSectionFragment extends ClassStudyFragment {
    public ExamSectionFragment() {
        status = "upcoming";
    }
}
