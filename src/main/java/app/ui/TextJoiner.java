/*
 * String helpers built on StringBuilder.append(Object), so null values appear as the text "null".
 */
package app.ui;

public final class TextJoiner {

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Changes the caller's builder and returns all of its contents, including any text it held
     * before.
     */
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
