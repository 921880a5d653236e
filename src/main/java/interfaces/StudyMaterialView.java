/*
 * View contract with one callback for a list and one for noData.
 */
package interfaces;

import java.util.List;

public interface StudyMaterialView {
    void displayMaterials(List list);
    void noData();
}
