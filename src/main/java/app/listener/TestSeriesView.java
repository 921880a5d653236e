/*
 * Single callback that lets other code ask a test series view to refresh.
 */
package app.listener;

public interface TestSeriesView {
    void requestRefresh();
}
