/*
 * Callback that reports which tile was clicked, by its integer ID.
 */
package app.listeners;

public interface TileClickListener {
    void onTileIdClicked(int tileId);
}
