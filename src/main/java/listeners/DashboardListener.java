/*
 * Requires both setupSlider and hideDialog; neither method has a default body.
 */
package listeners;

public interface DashboardListener {
    void setupSlider();
    void hideDialog();
}
