/*
 * One no-argument method that an implementer uses to load categories.
 */
package app.callbacks;

public interface CategorizedCourseListener {
    void loadCategories();
}
