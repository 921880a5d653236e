/*
 * Counts the bytes a 32-bit value takes as a base-128 varint, at seven bits per byte.
 */
package androidx.datastore.preferences.protobuf;

public final class j_2 {

    public static int M(int value) {
        int size = 1;
        // Each pass strips seven low bits: 300 shifts to 2 and stops at 2 bytes; -1, shifted
        // unsigned, needs 5.
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
