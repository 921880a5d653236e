/*
 * A single lookup from a name to an untyped value, on which a_2 builds typed reads.
 */
package w6;

public interface c_2 {
    Object c(String name);
}
