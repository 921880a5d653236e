/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.appx.core.adapter;

public interface OnCategoryClickListener {
}
