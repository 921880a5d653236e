/*
 * Hosts a ViewPager whose pages drive a TabLayout, with swipe-to-refresh on top. onCreateView
 * finds the views, gets a CourseViewModel through c1(), shows a please-wait dialog and posts a
 * task to run 1000 ms later. onViewCreated, which runs after onCreateView so courseViewModel is
 * set, subscribes two CourseObserver instances to the view model's course data.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.appx.core.R;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;

public class CourseTabsFragment3 extends BaseFragment {

    public CourseViewModel courseViewModel;
    public ViewPager viewPager;
    public SwipeRefreshLayout refreshLayout;
    public String courseCategory;

    public CourseTabsFragment3() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing the container with attachToRoot false gives the root the container's layout
        // params while leaving attachment to the framework.
        final View rootView = layoutInflater.inflate(2131558961, viewGroup, false);
        this.viewPager = (ViewPager) rootView.findViewById(R.id.viewpagerTopics);
        final TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayoutTopics);
        this.refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refreshLayout);

        // The provider is keyed on c1() rather than on this fragment, so the view model's lifetime
        // follows that owner.
        this.courseViewModel = new ViewModelProvider(c1()).get(CourseViewModel.class);

        showPleaseWaitDialog();
        // Handler() binds to the looper of the calling thread, so the delayed task runs on the
        // same thread as onCreateView.
        final Handler handler = new Handler();
        handler.postDelayed(new com.smarteist.autoimageslider.c_2(this, 9), 1000L);
        this.viewPager.addOnPageChangeListener(new PageChangeListener(this, 1));
        this.refreshLayout.setOnRefreshListener(new CourseRefreshListener(this, 21));
        // setupWithViewPager builds the tabs from the pager's adapter and keeps tab selection and
        // page position in sync.
        tabLayout.setupWithViewPager(this.viewPager);
        return rootView;
    }

    @Override
    public final void T0() {
        U = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The two observers are tagged 0 and 1. The first watches getAllGDCourses(false), and the
        // second watches the category named by courseCategory.
        this.courseViewModel.getAllGDCourses(false).observe(y0(), new CourseObserver(this, 0));
        this.courseViewModel.getGDCategory(CourseTabsFragment3.this.courseCategory).observe(y0(), new CourseObserver(this, 1));
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public CourseTabsFragment3(int i) {
    }
}
