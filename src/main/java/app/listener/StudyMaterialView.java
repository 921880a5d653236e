package app.listener;

import java.util.List;

/**
 * onDataLoaded forwards to showStudyMaterials by default; that target and noData do nothing by
 * default.
 */
public interface StudyMaterialView {
    default void onDataLoaded(List list) { showStudyMaterials(list); }
    default void showStudyMaterials(List list) {}
    default void noData() {}
}
