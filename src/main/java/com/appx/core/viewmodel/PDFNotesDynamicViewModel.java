/*
 * Pages through a subject's PDF notes, accumulating them in notes and handing the whole
 * accumulated list to the listener after each page.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.StudyModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.NotesView;

public class PDFNotesDynamicViewModel extends BaseViewModel {
    /**
     * Cleared when a page at start 0 arrives and appended to for later pages. The listener
     * receives this same list object each time.
     */
    public final List<StudyModel> notes = new ArrayList<>();

    public PDFNotesDynamicViewModel(Application application) {
        super(application);
    }

    public void getPDFNotesDynamicList(NotesView listener, String subjectId, int start) {
        listener.loading(true);
        call(getApi().getNotes(subjectId, start), data -> {
            listener.loading(false);
            // An empty first page shows the empty state, while an empty later page keeps the
            // existing items and sends them again. Any failure shows the no-notes layout.
            if (data.isEmpty() && start == 0) {
                listener.setLayoutForNoResult("No Notes Available");
            } else {
                if (start == 0) {
                    notes.clear();
                }
                notes.addAll(data);
                listener.setNotes(notes);
            }
        }, () -> {
            listener.loading(false);
            listener.setLayoutForNoResult("No Notes Available");
        });
    }
}
