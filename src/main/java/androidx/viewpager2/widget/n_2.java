package androidx.viewpager2.widget;

/**
 * Holds a ViewPager2 reference fixed at construction.
 */
public class n_2 {
    public final ViewPager2 d;

    public n_2(ViewPager2 d) {
        this.d = d;
    }
}
