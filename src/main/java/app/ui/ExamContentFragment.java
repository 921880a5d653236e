/*
 * ClassStudyFragment variant that clears the inherited status to null when constructed.
 */
package app.ui;

public class ExamContentFragment extends ClassStudyFragment {
    public ExamContentFragment() {
        status = null;
    }
}
