/*
 * Single callback that hands an untyped ArrayList to showBytes.
 */
package listeners;

import java.util.ArrayList;

public interface CurrentAffairsBytesListener {
    void showBytes(ArrayList list);
}
