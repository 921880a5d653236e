package values;

/** An entry of a keyed table; Sentinels.EMPTY_ARRAY is the shared table with none. */
public class Entry {
}
