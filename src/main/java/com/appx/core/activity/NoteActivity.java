/*
 * Shows notes in NotesFragment, using the title constructor only when a title extra is present.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.NotesFragment;

public class NoteActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return getIntent().getStringExtra("title") != null ? new NotesFragment(getIntent().getStringExtra("title")) : new NotesFragment();
    }
}
