package app.listener;

import com.appx.core.model.CourseModel;

/**
 * Course screen hooks that set a course's view and open or hide the OTP dialog.
 */
public interface CourseActionListener {
    void setView(CourseModel courseModel);
    void hideOTPDialog();
    void openOTPDialog();
}
