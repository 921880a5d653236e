/*
 * Shows one class's detail screen: a title reading "Class N" above a tab strip linked to a
 * swipeable pager. The class number comes from the constructor and is saved to and restored from
 * instance state under "classNumber", so it survives recreation. Config flags are read once at
 * construction. onViewCreated reads resources through the context stored in onAttach, so attach
 * must come first, and the pager is wired only while an activity is present.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.config.ConfigValues;
import com.appx.core.viewmodel.ComboViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ClassDetailFragment extends BaseFragment {

    public int classNumber;
    public TextView classTitle;
    public Context context4;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public CourseViewModel courseViewModel;
    public boolean isDynamicCourses;
    public boolean hasCourseAccess;
    /**
     * Static, so every instance shares one adapter and each onViewCreated replaces it.
     */
    public static TabPagerAdapter pagerAdapter;
    public ArrayList tabs;
    public Resources resources;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context4 = context;

    }

    public ClassDetailFragment() {
        this.hasCourseAccess = ConfigValues.isTelegramTab();

        // Stays false unless the configuration was updated and its DYNAMIC_COURSES value is
        // exactly "1"; the constant-first equals gives false on null.
        this.isDynamicCourses = false;
        if (ConfigValues.isConfigurationUpdated())
            this.isDynamicCourses = "1".equals(ConfigValues.getConfigurationModel().getCourse().getDYNAMIC_COURSES());
    }

    public ClassDetailFragment(int classNumber) {
        // Chains to the no-arg constructor so both paths set the config flags.
        this();
        this.classNumber = classNumber;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558839, container, false);

    }

    @Override
    public void onDetach() {
        // Cleared so the fragment holds no context past detach; onViewCreated needs it set again.
        this.context4 = null;
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("classNumber", classNumber);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current field, so a bundle without the key keeps the constructor's
            // value.
            this.classNumber = savedInstanceState.getInt("classNumber", classNumber);
        }
        this.resources = this.context4.getResources();
        tabs = new ArrayList();
        classTitle = view.findViewById(2131364312);
        classTitle.setVisibility(View.VISIBLE);
        classTitle.setText("Class " + classNumber);

        // Both ViewModels are scoped to this fragment.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel CombviewModel = new ViewModelProvider(this).get(ComboViewModel.class);

        this.tabLayout = view.findViewById(2131362312);
        this.viewPager = view.findViewById(2131362313);
        if (getActivity() != null) {
            pagerAdapter = new TabPagerAdapter(this, O());
            // Keeps all other pages alive: 4 titles give a limit of 3, while 0 or 1 titles give 1.
            int useDefaultOnly = pagerAdapter.titles.size() > 1 ? pagerAdapter.titles.size() - 1 : 1;
            this.viewPager.setOffscreenPageLimit(useDefaultOnly);
            this.tabLayout.setupWithViewPager(this.viewPager);
            // These two listeners keep the selected tab and the current page in step in both
            // directions.
            this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
            this.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(this.viewPager));
            this.viewPager.setAdapter(pagerAdapter);
        }

    }
}
