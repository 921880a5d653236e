/*
 * Typed lookups over c: a null result gives the default, and anything else is cast, so a value of
 * the wrong type throws ClassCastException. e takes its default first, while d takes it last.
 */
package w6;

public abstract class a_2 implements c_2 {
    public int e(int defaultValue, String name) {
        Object value = c(name);
        return value == null ? defaultValue : (Integer) value;
    }

    public boolean d(String name, boolean defaultValue) {
        Object value = c(name);
        return value == null ? defaultValue : (Boolean) value;
    }
}
