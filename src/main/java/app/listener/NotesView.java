package app.listener;

import java.util.List;

/**
 * Notes screen callbacks for unique categories, notes, loading state and a no-result message.
 */
public interface NotesView {
    void setUniqueCategories(List categories);
    void setLayoutForNoResult(String text);
    void loading(boolean isLoading);
    void setNotes(List notes);
}
