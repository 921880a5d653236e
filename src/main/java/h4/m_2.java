/*
 * Declares one no-argument method that returns a boolean.
 */
package h4;

public interface m_2 {
    boolean l();
}
