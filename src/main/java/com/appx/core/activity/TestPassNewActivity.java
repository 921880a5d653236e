package com.appx.core.activity;

public class TestPassNewActivity extends CustomAppCompatActivity {
}
