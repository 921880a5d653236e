/*
 * Single callback that delivers a list of study notes to a view.
 */
package app.listeners;

import com.appx.core.model.StudyModel;

import java.util.List;

public interface NotesCallback {
    void setNotes(List<StudyModel> notes);
}
