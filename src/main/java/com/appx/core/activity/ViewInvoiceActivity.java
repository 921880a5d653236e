/*
 * Web page screen that takes all of its loading from WebViewActivity.
 */
package com.appx.core.activity;

public class ViewInvoiceActivity extends WebViewActivity {
}
