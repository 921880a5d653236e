package W0;

import android.content.Context;

/**
 * Mutable holder for a Context and a String, both public and null until assigned.
 */
public class e_2 {
    public Context a_4;
    public String b;
}
