/*
 * Holds a single volatile boolean flag, so a write by one thread is visible to reads on other
 * threads.
 */
package b4;

public class c_2 {
    public volatile boolean k;
}
