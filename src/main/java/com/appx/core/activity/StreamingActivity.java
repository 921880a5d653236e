package com.appx.core.activity;

public class StreamingActivity extends CustomAppCompatActivity {
}
