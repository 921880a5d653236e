/*
 * Marker interface with no methods. Implementing it adds no behaviour.
 */
package callbacks;

public interface SelectionCallback {
}
