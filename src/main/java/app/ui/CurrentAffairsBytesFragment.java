/*
 * Shows current-affairs bytes in a vertical pager, asking CurrentAffairsViewModel for them when
 * the view is created and showing whatever showBytes receives. bytes grows with every showBytes
 * call, and each call builds a fresh adapter over that same list and moves the pager back to
 * currentPosition.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.adapter.ByteVerticalViewPager;
import com.appx.core.adapter.CurrentAffairsByteAdapter;
import com.appx.core.viewmodel.CurrentAffairsViewModel;

import java.util.ArrayList;

import handlers.ClickHandler;
import listeners.CurrentAffairsBytesListener;

public class CurrentAffairsBytesFragment extends BaseFragment implements CurrentAffairsBytesListener {

    /**
     * Never cleared, so two showBytes calls with 5 and then 3 items leave 8 in the pager.
     */
    public final ArrayList bytes = new ArrayList<>();
    public boolean isEmpty = false;
    public CurrentAffairsByteAdapter bytesAdapter;
    public CurrentAffairsBytesFragment self;
    public ByteVerticalViewPager viewPager;
    public CurrentAffairsViewModel viewModel;
    public int currentPosition = 0;
    public LinearLayout emptyLayout;
    public LinearLayout firstLayout;
    /**
     * Saved in onAttach and cast to Activity in showBytes, so the host context must be an
     * Activity.
     */
    public Context hostContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.hostContext = context;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(2131558848, container, false);

        self = this;

        viewModel = new ViewModelProvider(this).get(CurrentAffairsViewModel.class);

        viewPager = view.findViewById(2131364522);
        firstLayout = view.findViewById(2131362762);
        emptyLayout = view.findViewById(2131364071);

        // Requests bytes with this fragment as the listener; the empty layout is made visible at
        // creation whatever the request returns.
        viewModel.currentAffairBytes(self, 0);
        emptyLayout.setVisibility(View.VISIBLE);

        viewPager.setOnTouchListener(new BytesTouchListener(this));
        firstLayout.setOnClickListener(new ClickHandler(this, 11));

        return view;
    }

    public void showBytes(ArrayList data) {

        // An empty batch only sets isEmpty; the adapter is still rebuilt over the bytes already
        // held.
        if (data.size() == 0) {
            isEmpty = true;
        }

        bytes.addAll(data);

        Activity activity = (Activity) hostContext;
        CurrentAffairsByteAdapter adapter = new CurrentAffairsByteAdapter();
        adapter.activity = activity;
        adapter.fragment = self;
        adapter.items = bytes;
        // The adapter inflates its pages with the activity's layout_inflater system service.
        adapter.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        bytesAdapter = adapter;
        viewPager.setAdapter(adapter);
        // Moves the new adapter to the page index kept in currentPosition.
        viewPager.setCurrentItem(currentPosition);
        bytesAdapter.notifyDataSetChanged();
    }
}
