package app.ui;

public class CheckoutFragment extends BaseFragment {
}
