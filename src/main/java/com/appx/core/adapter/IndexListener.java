/*
 * Three no-argument callbacks asking the host to scroll to a given section.
 */
package com.appx.core.adapter;

public interface IndexListener {
    void scrollToTopGainers();

    void scrollToTopLoosers();

    void scrollToTrendingNews();
}
