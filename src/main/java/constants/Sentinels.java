/*
 * Holds two shared constants: a Symbol labelled NULL and a reusable zero-length Entry array.
 */
package constants;

import markers.Symbol;
import values.Entry;

public abstract class Sentinels {
    public static final Symbol NULL_KEY = new Symbol("NULL");
    public static final Entry[] EMPTY_ARRAY = new Entry[0];
}
