/*
 * Delivers categories as a List and a stack as an ArrayList.
 */
package listener;

import java.util.ArrayList;
import java.util.List;

public interface StackedCategoriesListener {
    void onCategoriesLoaded(List categories);
    void onStackList(ArrayList list);
}
