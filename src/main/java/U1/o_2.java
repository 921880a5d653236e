package U1;

public final class o_2 {
    /**
     * The sixteen lowercase hexadecimal digit characters, so index n gives the digit for value n.
     */
    public static final char[] a = "0123456789abcdef".toCharArray();
}
