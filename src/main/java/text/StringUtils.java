/*
 * Static string helpers: trimming, plus contains, endsWith and equality checks that can ignore
 * case.
 */
package text;

public final class StringUtils {

    public static CharSequence trim(CharSequence value) {
        // Returns a String; a null value throws NullPointerException.
        return value.toString().trim();
    }

    public static boolean contains(String value, String part, boolean ignoreCase) {
        // Case-insensitive mode lowercases both strings with the default locale before searching.
        return ignoreCase ? value.toLowerCase().contains(part.toLowerCase()) : value.contains(part);
    }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        // Compares the tail of value with suffix. For example, "report.pdf" with ".PDF" and
        // ignoreCase starts at offset 10-4=6 and matches. A suffix longer than value gives a
        // negative offset, and regionMatches returns false.
        return value.regionMatches(ignoreCase, value.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        // Two nulls count as equal, a null a with a non-null b is unequal, and a non-null a with a
        // null b falls through to equals, which returns false.
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
