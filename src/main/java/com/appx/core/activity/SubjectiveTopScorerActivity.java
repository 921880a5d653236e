package com.appx.core.activity;

public class SubjectiveTopScorerActivity extends CustomAppCompatActivity {
}
