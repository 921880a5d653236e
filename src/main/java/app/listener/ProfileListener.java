package app.listener;

import java.util.List;

/**
 * Receives the user's app categories, and a notice that the user category was updated.
 */
public interface ProfileListener {
    void setUserAppCategories(List userAppCategories);
    void userCategoryUpdated();
}
