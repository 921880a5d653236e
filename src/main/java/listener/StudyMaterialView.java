/*
 * View contract that takes loaded study materials or a noData signal.
 */
package listener;

import java.util.List;

public interface StudyMaterialView {
    void onStudyMaterialsLoaded(List studyMaterials);
    void noData();
}
