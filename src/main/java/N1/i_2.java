/*
 * Tree node that holds a Glide RequestManager and a set of child nodes; a walks the children
 * recursively and returns every node below this one.
 */
package N1;

import com.bumptech.glide.RequestManager;

import java.util.HashSet;
import java.util.Set;

public class i_2 {
    public RequestManager d;
    public final Set<i_2> children = new HashSet<>();

    public Set<i_2> a() {
        Set<i_2> descendants = new HashSet<>();
        for (i_2 child : children) {
            // Each child is added and then its own descendants, so the result covers all levels
            // below, and the HashSet drops a node reached twice.
            descendants.add(child);
            descendants.addAll(child.a());
        }
        return descendants;
    }
}
