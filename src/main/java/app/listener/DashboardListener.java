package app.listener;

/**
 * setupSlider calls loadSliders by default, so overriding loadSliders alone changes both;
 * hideDialog does nothing by default.
 */
public interface DashboardListener {
    default void setupSlider() { loadSliders(); }
    default void loadSliders() {}
    default void hideDialog() {}
}
