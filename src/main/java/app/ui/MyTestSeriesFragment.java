/*
 * Adds nothing to the subscribed-courses screen; it only gives that screen another class.
 */
package app.ui;

public class MyTestSeriesFragment extends SubscribedCoursesFragment {
}
