/*
 * Class with no members. It supplies only a type name.
 */
package bundle;

public class BundleFactory {
}
