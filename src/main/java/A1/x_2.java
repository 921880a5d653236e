package A1;

/**
 * Declares an interface with no methods, used as the type of the x_2 fields in A1.
 */
public interface x_2 {
}
