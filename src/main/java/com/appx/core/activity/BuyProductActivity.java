package com.appx.core.activity;

public class BuyProductActivity extends CustomAppCompatActivity {
}
