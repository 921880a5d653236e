package W0;

/**
 * Pairs a y0.m_2 reference with an int, both fixed at construction.
 */
public class b_2 {
    public final y0.m_2 a;
    public final int b;

    public b_2(y0.m_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
