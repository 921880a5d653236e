package com.appx.core.activity;

public class StockTrackerActivity extends CustomAppCompatActivity {
}
