/*
 * Holds a single process-wide, unsynchronized raw HashSet in a static field.
 */
package b2;

import java.util.HashSet;

public final class m_2 {
    public static final HashSet a = new HashSet();
}
