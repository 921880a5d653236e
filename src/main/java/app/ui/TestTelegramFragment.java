/*
 * A BaseFragment subclass that adds no fields or behaviour.
 */
package app.ui;

public class TestTelegramFragment extends BaseFragment {
}
