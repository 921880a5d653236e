/*
 * Requests a subject's notes from offset 0, saves them under "NOTES_LIST_" plus the subject, then
 * passes them to the listener.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import app.listeners.NotesCallback;

public class NoteViewModel extends BaseViewModel {

    public NoteViewModel(Application application) {
        super(application);
    }

    public void getNotes(NotesCallback listener, String subject) {
        call(getApi().getNotes(subject, 0), data -> {
            save("NOTES_LIST_" + subject, data);
            listener.setNotes(data);
        });
    }
}
