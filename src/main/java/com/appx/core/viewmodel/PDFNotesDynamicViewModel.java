package com.appx.core.viewmodel;

import android.app.Application;

import app.listener.NotesView;

public class PDFNotesDynamicViewModel extends BaseViewModel {

    public PDFNotesDynamicViewModel(Application application) {
        super(application);
    }

    public void getPDFNotesDynamicList(NotesView listener, String subjectId, int start) {
        listener.loading(true);
        call(getApi().getNotes(subjectId, start), data -> {
            listener.loading(false);
            if (data.isEmpty() && start == 0) {
                listener.setLayoutForNoResult("No Notes Available");
            } else {
                listener.setNotes(data);
            }
        }, () -> {
            listener.loading(false);
            listener.setLayoutForNoResult("No Notes Available");
        });
    }
}
