/*
 * Inherits HomeStoreActivity unchanged, so it also shows StoreFragment.
 */
package com.appx.core.activity;

public class StoreActivity extends HomeStoreActivity {
}
