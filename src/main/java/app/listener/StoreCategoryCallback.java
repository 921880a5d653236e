package app.listener;

import java.util.List;

/**
 * Every method has a default. Four pairs each forward the first method to the second, for example
 * setCategories to showBooks, so overriding the second method of a pair also handles calls to the
 * first.
 */
public interface StoreCategoryCallback {
    default void setCategories(List list) { showBooks(list); }
    default void showBooks(List list) {}
    default void openCategory(String category) { openSubCategory(category); }
    default void openSubCategory(String category) {}
    default void onCategoryChanged(String category) { onCategorySelected(category); }
    default void onCategorySelected(String category) {}
    default void setBooks(List list) { onBooksLoaded(list); }
    default void onBooksLoaded(List list) {}
}
