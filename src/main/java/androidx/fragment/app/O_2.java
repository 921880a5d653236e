package androidx.fragment.app;

import java.util.ArrayDeque;

/**
 * Wraps a FragmentManager to look fragments up by their who string, casting each result to w_2; it
 * also holds an empty deque of K_2 entries and a reference c to itself.
 */
public class O_2 {
    public final FragmentManager manager;
    public final ArrayDeque<K_2> E = new ArrayDeque<>();
    public final O_2 c = this;

    public O_2(FragmentManager manager) {
        this.manager = manager;
    }

    public w_2 g(String who) {
        // A found fragment that is not a w_2 throws ClassCastException here.
        return (w_2) manager.findFragmentByWho(who);
    }
}
