package T5;

/**
 * An empty final class; W5.b_2 stores one instance in its field b.
 */
public final class i_2 {
}
