/*
 * A plain holder of two public untyped fields, with no behavior.
 */
package x1;

public class c_2 {
    public Object b;
    public Object c;
}
