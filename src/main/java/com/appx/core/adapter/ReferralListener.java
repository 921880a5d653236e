/*
 * Referral tile clicks, reusing the single tile-id callback of TileClickListener.
 */
package com.appx.core.adapter;

public interface ReferralListener extends TileClickListener {
}
