package app.ui;

/**
 * A BaseFragment subclass that adds no fields or behaviour.
 */
public class VideoDoubtsFragment extends BaseFragment {
}
