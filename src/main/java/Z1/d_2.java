package Z1;

/**
 * An empty class with no fields or methods.
 */
public class d_2 {
}
