/*
 * Inherits WebViewActivity unchanged, so news pages use its web view behaviour.
 */
package com.appx.core.activity;

public class NewsWebViewActivity extends WebViewActivity {
}
