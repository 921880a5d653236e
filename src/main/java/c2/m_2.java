/*
 * Holds two process-wide statics: a final Object instance and a mutable string that starts as
 * null.
 */
package c2;

public final class m_2 {
    public static final Object d = new Object();
    public static String e;
}
