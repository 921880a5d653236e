/*
 * Lists GD categories in a RecyclerView from a JSON list cached in preferences, after asking the
 * view model to fetch them. The Context kept from I0 goes to the adapter and is dropped again in
 * N0.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.adapter.CourseAdapter3;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GdCategoryFragment extends BaseFragment {

    public final ArrayList items = new ArrayList<>();

    /**
     * Replaced in X0 by the parsed preference value and never left null there.
     */
    public List categories = new ArrayList<>();

    public RecyclerView recyclerView;

    /**
     * Valid between I0 and N0; X0 copies it into the adapter.
     */
    public Context context2;

    @Override
    public final void I0(Context context) {
        super.I0(context);
        context2 = context;
    }

    @Override
    public final View K0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.card_first_courses, viewGroup, false);
    }

    @Override
    public final void N0() {
        context2 = null;
        super.N0();
    }

    @Override
    public final void X0(View view, Bundle bundle) {
        super.X0(view, bundle);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Scoped to this fragment; the fetch result is not read here, and the list below is
        // whatever the preference holds when X0 runs.
        CourseViewModel courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseViewModel.fetchGDCategories();

        // Gson needs the generic list type from the token to build typed elements instead of raw
        // maps.
        Type type = new CategoryListTypeToken().getType();
        categories = new ArrayList<>();

        categories = new Gson().fromJson(
                AppUtils.getPreferences(W()).getString("ALL_GD_CATEGORIES_LIST", ""),
                type);

        // If parsing yields null, an empty list takes its place so the adapter never gets null.
        if(categories == null) categories = new ArrayList<>();

        this.items.clear();

        // The adapter's fields are set directly, with this fragment as listener.
        CourseAdapter3 adapter = new CourseAdapter3(1);
        adapter.context = this.context2;
        adapter.items = categories;
        adapter.listener = this;
        androidx.fragment.app.q_2.u(this.recyclerView);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(adapter);
    }
}
