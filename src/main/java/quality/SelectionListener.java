package quality;

/**
 * Declares no methods. Implementing it only marks a type.
 */
public interface SelectionListener {
}
