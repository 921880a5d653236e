package action;

/**
 * Exposes one eagerly created instance through INSTANCE; the class itself holds no state.
 */
public final class ActionCache {
    public static final ActionCache INSTANCE = new ActionCache();
}
