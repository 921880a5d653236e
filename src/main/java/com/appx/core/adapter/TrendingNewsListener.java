/*
 * An empty subtype of NewsListener that declares no methods of its own.
 */
package com.appx.core.adapter;

public interface TrendingNewsListener extends NewsListener {
}
