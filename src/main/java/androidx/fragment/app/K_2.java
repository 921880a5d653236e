package androidx.fragment.app;

/**
 * Immutable pair of a String and an int.
 */
public final class K_2 {
    public final String a;
    public final int b;

    public K_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
