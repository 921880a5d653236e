package com.appx.core.activity;

public class WebViewActivity extends CustomAppCompatActivity {
}
