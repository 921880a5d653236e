package app.listeners;

public interface NotesCallback {
}
