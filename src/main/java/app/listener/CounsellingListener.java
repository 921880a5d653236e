package app.listener;

import java.util.List;

/**
 * Optional hooks for counselling data and finished slider loads; both default to no-ops.
 */
public interface CounsellingListener {
    default void setCounsellingData(List list) {}
    default void onSliderDataLoaded() {}
}
