/*
 * View contract that takes a study list or a noData signal.
 */
package listeners;

import java.util.List;

public interface StudyMaterialView {
    void showMaterials(List studyList);
    void noData();
}
