/*
 * Shows categorized courses in a RecyclerView, reading the list from JSON cached in shared
 * preferences. onViewCreated finds the list view, loads the preferences and asks CourseViewModel
 * to fetch the categorized course list with this fragment as the listener. loadCategories parses
 * the cached JSON and attaches a new YoutubeVideoAdapter that calls back into this fragment. The
 * context stored in onAttach is cleared again in N0, so loadCategories needs a live attachment as
 * well as a created view.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.adapter.YoutubeVideoAdapter;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.gson.Gson;

import app.config.ConfigValues;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CategorizedCoursesFragment extends BaseFragment implements app.callbacks.CategorizedCourseListener {
    public final ArrayList items;
    public Context attachedContext;
    public List categories;
    public SharedPreferences prefs;
    public RecyclerView recyclerView;
    public CategorizedCoursesFragment fragment;

    public CategorizedCoursesFragment() {
        this.items = new ArrayList();
        this.categories = new ArrayList();
    }

    /**
     * Needs prefs and recyclerView from onViewCreated; before that both are null and this throws
     * NullPointerException.
     */
    public final void loadCategories() {
        Type type = new CategorizedCourseListType().getType();
        this.categories = new ArrayList();
        // Reads the ALL_CATEGORIZED_COURSE_LIST key with an empty default, and Gson returns null
        // for an empty string, so a missing entry yields no list at this point.
        this.categories = new Gson().fromJson(this.prefs.getString("ALL_CATEGORIZED_COURSE_LIST", ""), type);
        if (AppUtils.isEmptyList(this.categories)) {
            this.categories = new ArrayList();
        }
        this.items.clear();
        Context context = this.attachedContext;
        List<? extends Object> categoriesClone = this.categories;
        YoutubeVideoAdapter youtubeVideoAdapter = new YoutubeVideoAdapter(0);
        // Circle logos stay on until the configuration is updated; after that they are on only
        // when the course setting equals "1", so "0" or any other value turns them off.
        youtubeVideoAdapter.circleLogo = !ConfigValues.isConfigurationUpdated() ? true : "1".equals(ConfigValues.getConfigurationModel().getCourse().getCIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES());
        youtubeVideoAdapter.context = context;
        // The adapter holds the categories list itself, not a copy.
        youtubeVideoAdapter.items = categoriesClone;
        youtubeVideoAdapter.listener = this;
        RecyclerView youtubeRecyclerView = this.recyclerView;
        androidx.fragment.app.q_2.u(youtubeRecyclerView);
        youtubeRecyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(youtubeVideoAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.attachedContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_youtube_playlists, container, false);
    }

    @Override
    public void N0() {
        this.attachedContext = null;
        super.N0();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.fragment = this;
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.prefs = AppUtils.getPrefs(this.attachedContext);
        this.prefs.edit();
        new ViewModelProvider(this)
                .get(CourseViewModel.class)
                .fetchCategorizedCourseList(this.fragment);
    }
}
