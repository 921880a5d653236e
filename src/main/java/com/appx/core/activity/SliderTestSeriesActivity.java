package com.appx.core.activity;

public class SliderTestSeriesActivity extends CustomAppCompatActivity {
}
