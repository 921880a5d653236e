/*
 * Shows a refreshable vertical list of study materials of one fixed type, with an empty-state
 * panel. onCreateView inflates the layout, checks that seven required children exist and wraps
 * them in FilterBarBinding. onViewCreated then asks StudyMaterialViewModel for the materials,
 * passing this fragment as the StudyMaterialView. showMaterials builds a new adapter for each list
 * it receives, and noData swaps the list for an empty-state message.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.appx.core.adapter.StudyMaterialAdapter;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.StudyMaterialViewModel;
import listeners.StudyMaterialView;
import views.FilterBarBinding;

import java.util.List;

public class StudyMaterialFragment4 extends BaseFragment implements StudyMaterialView {

    /**
     * Assigned in onCreateView and read by every later method, so none of them may run before the
     * view exists.
     */
    public FilterBarBinding binding;

    public StudyMaterialViewModel studyMaterialViewModel;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558960, null, false);
        // Holds the ID being checked, so the exception below names the view that was missing.
        int id;
        // Every required child is looked up in turn; the first one missing is reported below.
        missingId: {
            id = 2131362476;
            RecyclerView studyMaterialList = ViewBindings.findChildViewById(view, id);
            if (studyMaterialList == null) break missingId;
            id = 2131362481;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) break missingId;
            id = 2131362482;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) break missingId;
            id = 2131362483;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
            if (refreshLayout == null) break missingId;
            id = 2131363275;
            ImageView emptyImage = ViewBindings.findChildViewById(view, id);
            if (emptyImage == null) break missingId;
            id = 2131363286;
            TextView emptyText = ViewBindings.findChildViewById(view, id);
            if (emptyText == null) break missingId;
            id = 2131363287;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(view, id);
            if (emptyLayout == null) break missingId;
            // Reached only when all seven lookups succeed, and the layout root must be a
            // ConstraintLayout or this cast throws.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new FilterBarBinding(root, studyMaterialList, titleText, subtitleText, refreshLayout,
                    emptyImage, emptyText, emptyLayout);
            return root;
        }
        // getResourceName turns the numeric ID into its resource name for a readable message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(s);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        studyMaterialViewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);
        // The material type is passed as the string form of the number, together with this
        // fragment as the callback view.
        studyMaterialViewModel.getStudyMaterialsByType(String.valueOf(5), this);

        ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(new RefreshListener(this, 15));
    }

    @Override
    public void showMaterials(List studyList) {
        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);

        // Each call builds a new adapter that replaces the earlier one, so the list shows exactly
        // studyList instead of appending to what was there.
        StudyMaterialAdapter adapter = new StudyMaterialAdapter(E(), studyList, false,null);

        ((RecyclerView) binding.studyMaterialList).setHasFixedSize(true);
        ((RecyclerView) binding.studyMaterialList).setLayoutManager(new LinearLayoutManager(E()));
        ((RecyclerView) binding.studyMaterialList).setAdapter(adapter);
        adapter.notifyDataSetChanged();

        ((TextView) binding.titleText).setVisibility(View.GONE);
        ((TextView) binding.subtitleText).setVisibility(View.GONE);
        ((RecyclerView) binding.studyMaterialList).setVisibility(View.VISIBLE);
        // An empty list keeps the list view visible and also reveals the empty panel above it.
        if(studyList.isEmpty()) ((LinearLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
    }

    /**
     * Shows the empty panel with a message from a string resource, and hides the list and both
     * title texts.
     */
    @Override
    public void noData() {
        ((LinearLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
        ((TextView) binding.emptyText).setText(AppUtils.getString(2132018115));
        ((TextView) binding.titleText).setVisibility(View.GONE);
        ((TextView) binding.subtitleText).setVisibility(View.GONE);
        ((RecyclerView) binding.studyMaterialList).setVisibility(View.GONE);
    }
}
