/*
 * Single-method contract that maps one Object to another.
 */
package lifecycle;

public interface LifecycleHolder {
    Object apply(Object input);
}
