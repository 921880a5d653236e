/*
 * TestAttemptListener subtype that ItemListAdapter's first constructor accepts.
 */
package com.appx.core.adapter;

import app.listener.TestAttemptListener;

public interface ItemListAdapterListener extends TestAttemptListener {
}
