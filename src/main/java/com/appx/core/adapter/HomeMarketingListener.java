/*
 * Empty subtype of MarketingBannerListener; implementers supply exactly that interface's
 * callbacks.
 */
package com.appx.core.adapter;

public interface HomeMarketingListener extends MarketingBannerListener {
}
