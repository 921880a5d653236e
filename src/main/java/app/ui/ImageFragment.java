package app.ui;

public class ImageFragment extends BaseFragment {
}
