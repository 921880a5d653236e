/*
 * View contract for a course-details screen: show a paid course, and show or hide the progress and
 * OTP dialogs.
 */
package callbacks;

import com.appx.core.model.TeacherPaidCourseModel;

public interface CourseDetailsView {
    void showCourseDetails(TeacherPaidCourseModel course);
    void showDialog();
    void dismissDialog();
    void hideOTPDialog();
    void openOTPDialog();
}
