/*
 * Shows the notifications held by NotificationViewModel as a list, reversing their order in place
 * before display. onCreateView inflates the layout, creates the view model and hides the
 * empty-state layout. onViewCreated then resets the notification count when the host is a
 * MainActivity and builds the list. The empty-state layout is shown only when there is nothing to
 * list.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.MainActivity;
import com.appx.core.adapter.NotificationAdapter;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.NotificationViewModel;

import database.NotificationEntity;

import java.util.ArrayList;
import java.util.Collections;

public class NotificationFragment extends BaseFragment {

    public NotificationViewModel notificationViewModel;
    public LinearLayout emptyLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131558913, container, false);

        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);

        emptyLayout = root.findViewById(R.id.emptyLayout);
        emptyLayout.setVisibility(View.GONE);

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The instanceof check guards the cast, so other hosts skip the count reset.
        if (E() instanceof MainActivity) {
            ((MainActivity) E()).DisableNotificationCount();
        }

        ArrayList<NotificationEntity> entityList = notificationViewModel.getNotificationEntityList();

        // Reverses the list the view model returned, in place, so display order is the opposite of
        // its stored order.
        Collections.reverse(entityList);

        // An empty or missing result is replaced by a new empty list, so the adapter always
        // receives a list, and the empty-state layout is shown.
        if (AppUtils.isListEmpty(entityList)) {
            entityList = new ArrayList<>();
            emptyLayout.setVisibility(View.VISIBLE);
        }
        entityList.toString();
        logging.DebugLog.log();

        RecyclerView rv = view.findViewById(R.id.notificationRecyclerView);
        rv.setLayoutManager(new LinearLayoutManager(W()));
        NotificationAdapter rv_Adapter = new NotificationAdapter(E(), entityList);
        rv.setAdapter(rv_Adapter);

    }
}
