/*
 * Two no-argument methods, one to show a dialog and one to dismiss it.
 */
package app.callbacks;

public interface CourseDetailsCallback {
    void showDialog();
    void dismissDialog();
}
