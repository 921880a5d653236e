package com.appx.core.activity;

public class ExternalBookActivity extends CustomAppCompatActivity {
}
