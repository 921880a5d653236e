package com.appx.core.activity;

public class DoubtCommentActivity extends CustomAppCompatActivity {
}
