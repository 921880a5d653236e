/*
 * Two callbacks, each of which hands a raw, untyped list of videos to the implementer.
 */
package app.contract;

import java.util.List;

public interface VideoContract {
    void onListLoaded(List videos);
    void onItemsReceived(List videos);
}
