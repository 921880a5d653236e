/*
 * Static helpers with no shared state: string concatenation through StringBuilder, labels for
 * small integer codes, a little integer arithmetic, list access from the end, and checks that
 * throw ClassCastException. Each method stands alone and none calls another.
 */
package app.text;

import data.Item;

import androidx.datastore.preferences.protobuf.j_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public abstract class StringHelper {
    /**
     * new StringBuilder(a) throws NullPointerException when a is null, while later null arguments
     * are appended as the text null; concat4 below uses + and so also accepts a null first
     * argument.
     */
    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * The int goes between the two strings: (5, "x", "y") gives "x5y".
     */
    public static String concatWithIntAndString(int a, String b, String c) {
        return new StringBuilder(b).append(a).append(c).toString();
    }

    /**
     * Order is c, a, d, b: (1, 2, "a", "b") gives "a1b2".
     */
    public static String joinWithNumbers(int a, int b, String c, String d) {
        return new StringBuilder(c).append(a).append(d).append(b).toString();
    }

    /**
     * Only a passes through j_2.M; b, c and d are added unchanged, and int overflow wraps.
     */
    public static int sumWithOffsets(int a, int b, int c, int d) {
        return j_2.M(a) + b + c + d;
    }

    /**
     * a is only dereferenced, so a null a throws NullPointerException; the transaction always
     * comes from b.
     */
    public static FragmentTransaction createBackStack(FragmentManager a, FragmentManager b) {
        a.getClass();
        return b.beginTransaction();
    }

    /**
     * Multiplies before dividing, with integer truncation: (3, 5, 2, 1) gives 15 / 2 = 7, plus 1 =
     * 8; a c of zero throws ArithmeticException.
     */
    public static int scaleAndAdd(int a, int b, int c, int d) {
        return (a * b) / c + d;
    }

    /**
     * Codes outside 1 to 6 return the four-letter string "null", not a null reference.
     */
    public static String getStageName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * An offset of 1 returns the last element; 0 or anything above the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    public static String concatWithInt(int a, String b) {
        return new StringBuilder(b).append(a).toString();
    }

    public static void requireNullObject(Object o) {
        if (o != null) throw new ClassCastException();
    }

    public static String getHandshakeName(int i) {
        switch (i) {
            case 1:
                return "UNCHALLENGED";
            case 2:
                return "CHALLENGED";
            case 3:
                return "HANDSHAKE";
            case 4:
                return "FAILURE";
            case 5:
                return "SUCCESS";
            default:
                return "null";
        }
    }

    public static void throwClassCast(Object o) {
        throw new ClassCastException();
    }

    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static void requireNull(Item k) {
        if (k != null) throw new ClassCastException();
    }

    /**
     * Like the other append helpers, this writes into the caller's builder, so the builder keeps
     * the new text, and returns its whole contents, not just the appended part.
     */
    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder builderWithStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * True only for codes 3, 4 and 6.
     */
    public static final boolean isTerminalStage(int i) {
        return i == 3 || i == 4 || i == 6;
    }

    public static String appendBoolString(StringBuilder sb, boolean val, String str) {
        sb.append(val);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLongString(StringBuilder sb, long val, String str) {
        sb.append(val);
        sb.append(str);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char ch) {
        sb.append(i);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Codes 1 to 3 give false and 4 or 5 give true; any other code executes throw null, which
     * throws NullPointerException.
     */
    public static boolean isIdleStage(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Drops b characters from the front and a from the back: (1, 2, "hello") gives "ll"; a + b
     * above the length throws StringIndexOutOfBoundsException.
     */
    public static String trimEnds(int a, int b, String s) {
        return s.substring(b, s.length() - a);
    }

    public static StringBuilder builderWithIntString(int a, String b, String c) {
        return new StringBuilder(b).append(a).append(c);
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
