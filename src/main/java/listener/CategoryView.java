/*
 * Delivers categories and opens all courses for a given title.
 */
package listener;

import java.util.List;

public interface CategoryView {
    void setCategories(List categories);
    void openAllCourses(String title);
}
