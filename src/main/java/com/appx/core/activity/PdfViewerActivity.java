package com.appx.core.activity;

public class PdfViewerActivity extends CustomAppCompatActivity {
}
