/*
 * Fragment shell that only holds a DetailScreenBinding field and adds no behaviour of its own.
 */
package app.ui;

import app.binding.DetailScreenBinding;

public class CourseDetailPlayerFragment extends BaseFragment {
    public DetailScreenBinding binding;
}
