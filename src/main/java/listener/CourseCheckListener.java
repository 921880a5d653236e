/*
 * Reports a path together with its new checked state.
 */
package listener;

public interface CourseCheckListener {
    void onCourseChecked(String path, boolean isChecked);
}
