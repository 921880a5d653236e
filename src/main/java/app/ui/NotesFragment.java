/*
 * Shows a list of study notes for one title. K0 inflates the view, keeps the list widget and asks
 * NoteViewModel for notes under the title, and the model answers through setNotes, which fills the
 * list.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ConfigValues;
import app.listeners.NotesCallback;

import com.appx.core.adapter.StudyMaterialAdapter;
import com.appx.core.model.StudyModel;
import com.appx.core.viewmodel.NoteViewModel;

import java.util.List;

public class NotesFragment extends BaseFragment implements NotesCallback {
    /**
     * Stays empty when the no-argument constructor is used, and that empty title is what getNotes
     * receives.
     */
    public String title = "";
    public RecyclerView notesList;
    /**
     * True when no updated configuration exists, or when its NOTES_TITLE_SCROLLABLE value is
     * exactly the string 1.
     */
    public final boolean titleScrollable = !ConfigValues.isConfigurationUpdated()
            || "1".equals(ConfigValues.getConfigurationModel().getBasic().getNOTES_TITLE_SCROLLABLE());

    public NotesFragment() {
    }

    public NotesFragment(String title) {
        this.title = title;
    }

    @Override
    public final View K0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_student_profile, viewGroup, false);
        NoteViewModel noteViewModel = new ViewModelProvider(this).get(NoteViewModel.class);
        notesList = rootView.findViewById(R.id.notesList);
        noteViewModel.getNotes(NotesFragment.this, title);
        return rootView;
    }

    @Override
    public final void setNotes(List<StudyModel> notes) {
        // Uses notesList from K0, so this callback only works after K0 has run.
        notesList.setLayoutManager(new LinearLayoutManager(E()));
        notesList.setAdapter(new StudyMaterialAdapter(E(), notes, false, null));
    }
}
