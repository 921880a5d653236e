/*
 * Only hideDialog is required: the default setupSlider calls showSlider, which is itself empty by
 * default.
 */
package listener;

import java.util.List;

public interface DashboardListener {
    default void setupSlider() { showSlider(); }
    default void showSlider() {}
    default void setInstructors(List instructors) {}
    void hideDialog();
}
