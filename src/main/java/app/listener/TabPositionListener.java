package app.listener;

/**
 * Passes a tab position to the implementer.
 */
public interface TabPositionListener {
    void setTabPosition(int position);
}
