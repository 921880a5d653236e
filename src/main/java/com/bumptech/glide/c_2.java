/*
 * Tests whether text is blank: true when empty or all whitespace, false at the first
 * non-whitespace character.
 */
package com.bumptech.glide;

public final class c_2 {
    public static boolean k(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
