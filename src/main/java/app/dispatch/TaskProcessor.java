package app.dispatch;

/**
 * Single-method lookup that maps an arbitrary key object to a result object.
 */
public interface TaskProcessor {
    Object findOptional(Object key);
}
