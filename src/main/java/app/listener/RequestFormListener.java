package app.listener;

/**
 * Asks the implementer to show a short message string as a toast.
 */
public interface RequestFormListener {
    void showToast(String msg);
}
