/*
 * Dashboard callbacks: slider setup defaults to doing nothing, and only hideDialog must be
 * implemented.
 */
package app.listeners;

public interface DashboardListener {
    default void setupSlider() { setSlider(); }
    default void setSlider() {}
    void hideDialog();
}
