/*
 * Shows a fragment's class videos in a RecyclerView and switches between a progress layout, the
 * list and an empty layout. onViewCreated looks up the views, builds one Dialog from the attached
 * context and gets a SpecialClassViewModel, so it must run before T0, which uses that view model.
 * T0 asks the view model for special class videos and passes this fragment as the listener.
 * Results come back through the AllCoursesListener callbacks: loadingData flips the progress
 * state, and the two show methods merge the received lists into a new adapter. The context kept in
 * onAttach is cleared again in N0.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.q_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.AllCoursesListener;

import com.appx.core.R;
import com.appx.core.adapter.LiveVideoAdapter;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveUpcomingRecordedModel;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.UpcomingLiveModel;
import com.appx.core.viewmodel.SpecialClassViewModel;

import java.util.ArrayList;
import java.util.List;

public class LiveVideosFragment extends BaseFragment implements AllCoursesListener {

    /**
     * Assigned in onViewCreated; T0 and setSelectedRecordVideo dereference it, so neither may run
     * before that method.
     */
    public SpecialClassViewModel viewModel;
    public RecyclerView recyclerView;
    public LinearLayout progressLayout;
    public LinearLayout emptyLayout;
    public TextView emptyText;
    /**
     * Held from onAttach until N0 sets it back to null; onViewCreated builds the Dialog from it,
     * so it must still be set at that point.
     */
    public Context attachedContext;
    public Dialog dialog;
    /**
     * Points back at this fragment and is handed to each LiveVideoAdapter as its last argument.
     */
    public LiveVideosFragment host;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.attachedContext = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(2131558951,container,false);
    }

    @Override
    public final void N0() {
        super.N0();
        this.attachedContext = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        host = this;
        recyclerView = view.findViewById(R.id.recyclerView);
        progressLayout = view.findViewById(R.id.progressLayout);
        emptyText = view.findViewById(R.id.emptyData);
        emptyLayout = view.findViewById(R.id.emptyLayout);
        // One Dialog per view, shared by every adapter this fragment creates afterwards.
        dialog = new Dialog(attachedContext);
        // The provider is keyed on the owner returned by E(), not on this fragment, so any other
        // code using that owner gets the same SpecialClassViewModel instance.
        viewModel = new ViewModelProvider(E()).get(SpecialClassViewModel.class);
        q_2.u(recyclerView);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public final void T0() {
        super.T0();
        // This fragment is the listener, so the outcome arrives through loadingData and one of the
        // show callbacks.
        viewModel.getSpecialClassVideos("1000", this);
    }

    @Override
    public final void loadingData(boolean isLoaded) {
        // true means loading has ended and the list area is shown; false hides the list and text
        // behind the progress layout.
        if (isLoaded){
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
        } else {
            progressLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        }
        // Hidden in both states; only the show callbacks turn it on, and only when every list they
        // get is empty.
        emptyLayout.setVisibility(View.GONE);
    }

    @Override
    public final void showUpcomingLive(UpcomingLiveModel upcomingLiveModel) {
        // The nested ifs show the empty layout only when live and upcoming are both empty; e.g. 0
        // live and 2 upcoming falls through and builds a 2-row list.
        if (upcomingLiveModel.getLive().size() == 0 || upcomingLiveModel.getLive().isEmpty())
            if (upcomingLiveModel.getUpcoming().size() == 0  || upcomingLiveModel.getUpcoming().isEmpty()) {
                progressLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                emptyText.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                return;
            }
        List<LiveVideoModel> live = upcomingLiveModel.getLive();
        List<LiveVideoModel> upcoming = upcomingLiveModel.getUpcoming();
        // upcoming classes are listed before live ones
        ArrayList<LiveVideoModel> liveClasses = new ArrayList<>();
        liveClasses.addAll(upcoming);
        liveClasses.addAll(live);
        // A new adapter replaces the previous one on each call; e.g. 2 upcoming and 3 live give 5
        // rows, the two upcoming first.
        LiveVideoAdapter adapter = new LiveVideoAdapter(W(), liveClasses, dialog, false, host);
        recyclerView.setAdapter(adapter);
    }
    
    @Override
    public final void showLiveUpcomingRecorded(LiveUpcomingRecordedModel upcomingLiveModel) {
        // The empty layout appears only if live, upcoming and recorded are all empty; e.g. 0 live,
        // 0 upcoming and 1 recorded still builds a 1-row list.
        if (upcomingLiveModel.getLive().size() == 0 || upcomingLiveModel.getLive().isEmpty())
            if (upcomingLiveModel.getUpcoming().size() == 0  || upcomingLiveModel.getUpcoming().isEmpty())
                if (upcomingLiveModel.getRecorded().size() == 0  || upcomingLiveModel.getRecorded().isEmpty()) {
                    progressLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    emptyText.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    return;
                }
        // This path makes the list visible itself before setting the adapter.
        recyclerView.setVisibility(View.VISIBLE);
        List<LiveVideoModel> live = upcomingLiveModel.getLive();
        List<LiveVideoModel> upcoming = upcomingLiveModel.getUpcoming();
        List<LiveVideoModel> recorded = upcomingLiveModel.getRecorded();
        ArrayList<LiveVideoModel> liveClasses = new ArrayList<>();
        liveClasses.addAll(upcoming);
        liveClasses.addAll(live);
        // Rows end up ordered upcoming, then live, then recorded.
        liveClasses.addAll(recorded);
        LiveVideoAdapter adapter = new LiveVideoAdapter(W(), liveClasses, dialog, false, host);
        recyclerView.setAdapter(adapter);
    }
    
    @Override
    public final void setSelectedRecordVideo(AllRecordModel selectedRecordVideo) {
        // Passes the chosen recording straight to the view model; this fragment keeps no reference
        // to it.
        viewModel.setSelectedRecordVideo(selectedRecordVideo);
    }

}
