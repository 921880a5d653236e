/*
 * Holds one untyped, mutable public reference, which callers must cast before use.
 */
package binding;

public final class FilterBarBinding {
    public Object client;
}
