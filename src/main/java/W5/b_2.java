/*
 * Immutable group of seventeen settings: eight booleans, four ints, two Collections, an
 * InetAddress, a String and a T5.i_2. The constructor takes them in declaration order and stores
 * each in the field of the same name, without validation, so nulls and any int values pass through
 * unchanged. Nothing here reads or combines the values; callers read the public fields directly.
 */
package W5;

import java.net.InetAddress;
import java.util.Collection;

public final class b_2 {
    public final boolean a;
    public final T5.i_2 b;
    public final InetAddress c;
    public final boolean d;
    public final String e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final int i;
    public final boolean j;
    public final Collection k;
    public final Collection l;
    public final int x;
    public final int B;
    public final int C;
    public final boolean D;
    public final boolean E;

    public b_2(boolean a, T5.i_2 b, InetAddress c, boolean d, String e, boolean f, boolean g, boolean h, int i,
            boolean j, Collection k, Collection l, int x, int B, int C, boolean D, boolean E) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.x = x;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
    }
}
