/*
 * Declares an empty public class with no fields or methods.
 */
package y0;

public class m_2 {
}
