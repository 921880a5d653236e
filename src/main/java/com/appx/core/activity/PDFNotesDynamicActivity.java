/*
 * Shows PDF notes by returning a new PdfNotesFragment from screen().
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.PdfNotesFragment;

public class PDFNotesDynamicActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new PdfNotesFragment();
    }
}
