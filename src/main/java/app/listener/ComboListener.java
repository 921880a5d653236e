package app.listener;

import java.util.List;

/**
 * Single callback that delivers a raw list of combos.
 */
public interface ComboListener {
    void showCombos(List list);
}
