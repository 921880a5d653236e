/*
 * Shows the test-paper PDFs of a test series and opens the free ones in PdfViewerActivity. An
 * inline adapter reads the shared papers list directly. The fetch callback refills that list in
 * place and redraws. Tapping Open on a paid paper only shows a toast.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.TestPdfModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.List;

public class TestPaperFragment extends BaseFragment {
    /**
     * Shared by the adapter and the fetch callback; it is final and mutated in place so the
     * adapter always sees the current contents.
     */
    public final List<TestPdfModel> papers = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_test_papers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.test_papers_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Reuses the test-title row layout; its three views show the name, the free or
                // paid label and the Open button.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test_title, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TestPdfModel paper = papers.get(position);
                ((TextView) holder.itemView.findViewById(R.id.test_title_name)).setText(paper.getTitle());
                ((TextView) holder.itemView.findViewById(R.id.test_title_details)).setText("1".equals(paper.getFreeFlag()) ? "Free" : "Paid");
                Button open = holder.itemView.findViewById(R.id.test_title_action);
                open.setText("Open");
                open.setOnClickListener(v -> openPaper(paper));
            }

            @Override
            public int getItemCount() {
                return papers.size();
            }
        });
        new ViewModelProvider(this).get(TestSeriesViewModel.class).fetchTestPapers(data -> {
            // Clears and refills rather than replacing the list, because the adapter holds a
            // reference to this same object.
            papers.clear();
            papers.addAll(data);
            recyclerView.getAdapter().notifyDataSetChanged();
        });
    }

    public void openPaper(TestPdfModel paper) {
        // Uses the same "1" test as the label, so a paper shown as Paid always ends at the toast.
        if (!"1".equals(paper.getFreeFlag())) {
            Toast.makeText(getContext(), "Buy the test series to open " + paper.getTitle(), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getContext(), PdfViewerActivity.class);
        intent.putExtra("title", paper.getTitle());
        intent.putExtra("url", paper.getPdfLink());
        // The viewer receives the title, the PDF link and a fixed save flag of "0".
        intent.putExtra("save_flag", "0");
        startActivity(intent);
    }
}
