/*
 * Appends pages of instructors to an InstructorAdapter and tracks whether a page load is in
 * progress.
 */
package app.ui;

import app.binding.ContentBinding;
import com.appx.core.adapter.InstructorAdapter;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.viewmodel.SettingViewModel;

import java.util.List;

public class HomeFragment6 extends BaseFragment implements listener.DashboardListener {
    public SettingViewModel settingViewModel;
    public ContentBinding binding;
    public DashboardViewModel dashboardViewModel5;
    public InstructorAdapter instructorAdapter;
    public boolean instructorsLoading;

    @Override
    public void setInstructors(List instructors) {
        // Each call appends a page, advances currentPage by one and clears the loading flag.
        // hideDialog clears the flag without adding anything.
        instructorAdapter.items.addAll(instructors);
        instructorAdapter.currentPage++;
        instructorAdapter.notifyDataSetChanged();
        instructorsLoading = false;
    }

    @Override
    public void hideDialog() {
        instructorsLoading = false;
    }
}
