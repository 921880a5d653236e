package app.ui;

public class CourseDoubtsFragment extends BaseFragment {
}
