/*
 * A tile filter that keeps a tile only when its type is exactly "TEST_PASS"; a null type gives
 * false instead of throwing.
 */
package com.appx.core.utils;

import com.appx.core.model.Tile;

import java.util.function.Predicate;

public final class TilePredicate implements Predicate<Tile> {
    public final int kind;

    public TilePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Tile tile) {
        return "TEST_PASS".equals(tile.getType());
    }
}
