/*
 * Shows an exam name above a list of quiz titles. onCreateView inflates the layout and builds
 * DialogTestAttemptBinding from two required children, throwing NullPointerException with the
 * resource name of the first one missing. onViewCreated fills those views from quizTitle and
 * quizTitles, which must both be assigned before the view is created; otherwise it returns early
 * and nothing is populated.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.testseries.databinding.DialogTestAttemptBinding;

import com.appx.core.adapter.QuizTitleAdapter;
import com.appx.core.model.QuizTitleModel;

import java.util.List;

public class QuizTitleFragment extends androidx.fragment.app.w_2 {

    public QuizTitleModel quizTitle;
    public List quizTitles;
    public QuizTitleAdapter adapter;
    public DialogTestAttemptBinding binding;

    public QuizTitleFragment(){

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131558941, container, false);

        // Holds the id currently being looked up, so the error below names whichever required view
        // was not found.
        int id = 2131363607;
        TextView examText = (TextView)ViewBindings.findChildViewById(root, 2131363607);
        if (examText != null) {
            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout layout = (LinearLayout)root;
            id = 2131364339;
            RecyclerView titleList = (RecyclerView)ViewBindings.findChildViewById(root, 2131364339);
            if (titleList != null) {
                binding = new DialogTestAttemptBinding(layout, examText, titleList);
                return layout;
            }
        }

        // Reached only when a lookup returned null; the thrown message contains that view's
        // resource name.
        String missingResourceID = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceID));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Leaves the views empty, with no adapter attached, when either field is still null.
        if (quizTitle == null || quizTitles == null) {
            return;
        }
        ((TextView) binding.examText).setText(quizTitle.getExam());

        // The adapter gets the quizTitles list itself and W().
        adapter = new QuizTitleAdapter(W(), quizTitles);

        E();
        ((RecyclerView)binding.titleList).setLayoutManager(new LinearLayoutManager(W()));
        ((RecyclerView)binding.titleList).setItemAnimator(new DefaultItemAnimator());
        ((RecyclerView)binding.titleList).setAdapter(adapter);
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public QuizTitleFragment(int i) {
    }
}
