package app.dispatch;

/**
 * Marker interface with no methods, used as the handle type in TaskCallback.
 */
public interface TaskHandle {
}
