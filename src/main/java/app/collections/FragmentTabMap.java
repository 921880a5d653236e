/*
 * A LinkedHashMap of String keys to Fragments, so iteration follows insertion order.
 */
package app.collections;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

public class FragmentTabMap extends LinkedHashMap<String, Fragment> {
}
