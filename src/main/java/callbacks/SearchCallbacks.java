/*
 * Single-method callback that receives the current search text each time it changes.
 */
package callbacks;

public interface SearchCallbacks {
    void onSearchTextChanged(String searchText);
}
