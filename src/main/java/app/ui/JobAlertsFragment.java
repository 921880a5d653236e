/*
 * Builds a tabbed job-alerts screen whose tab titles, visibility and order come from the
 * configuration held by ConfigValues, with fixed defaults when that configuration has not been
 * updated. onCreateView binds the title, pager and tab views. onViewCreated then builds the tab
 * list as QuizExam entries, reorders it and turns each entry into a child fragment on a
 * FragmentTabAdapter. The fragments it creates are kept in a shared list so that L0 can later
 * remove them from the child fragment manager. Config-derived fields are read once, when the
 * fragment object is constructed, so a configuration change only shows up in a new instance.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import http.JobAlertsBinding;
import com.appx.core.adapter.FragmentTabAdapter;
import com.appx.core.model.QuizExam;
import com.appx.core.utils.AppUtils;
import com.google.android.material.tabs.TabLayout;

import app.config.ConfigValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class JobAlertsFragment  extends BaseFragment {
    /**
     * Set by onCreateView and read by onViewCreated; it is null until the view has been inflated.
     */
    public JobAlertsBinding binding;
    /**
     * Child fragments for the current tabs; onViewCreated clears and refills it, and L0 walks it
     * to remove each one.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab descriptors in display order; the integer on each entry selects the page type built for
     * it.
     */
    public final ArrayList<QuizExam> quizExams = new ArrayList<>();
    /**
     * Each tab title uses the configured text when the configuration has been updated, otherwise a
     * fixed English default.
     */
    public final String vacancyTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getJobAlerts().getJOB_ALERT_VACANCY_TITLE() : "Vacancy";
    public final String resultTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getJobAlerts().getJOB_ALERT_RESULT_TITLE() : "Results";
    public final String admitCardTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getJobAlerts().getJOB_ALERT_ADMIT_CARD_TITLE() : "Admit Card";
    public final String syllabusTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getJobAlerts().getJOB_ALERT_SYLLABUS_TITLE() : "Syllabus";
    /**
     * Vacancy, results and admit card are shown by default and hidden only when an updated
     * configuration holds something other than "1"; syllabus is the reverse, hidden unless an
     * updated configuration sets exactly "1".
     */
    public final boolean showVacancy = !ConfigValues.isConfigurationUpdated() || "1".equals(ConfigValues.getConfigurationModel().getJobAlerts().getSHOW_JOB_ALERT_VACANCY());
    public final boolean showResult = !ConfigValues.isConfigurationUpdated() || "1".equals(ConfigValues.getConfigurationModel().getJobAlerts().getSHOW_JOB_ALERT_RESULT());
    public final boolean showAdmitCard = !ConfigValues.isConfigurationUpdated() || "1".equals(ConfigValues.getConfigurationModel().getJobAlerts().getSHOW_JOB_ALERT_ADMIT_CARD());
    public final boolean showSyllabus = ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getJobAlerts().getSHOW_JOB_ALERT_SYLLABUS());
    /**
     * Target index for each tab; -1 or less leaves the tab where the add order put it.
     */
    public final int vacancyPosition = ConfigValues.jobAlertVacancyPosition();
    public final int resultPosition = ConfigValues.jobAlertResultPosition();
    public final int admitCardPosition = ConfigValues.jobAlertAdmitCardPosition();
    public final int syllabusPosition = ConfigValues.jobAlertSyllabusPosition();
    /**
     * Applied after positioning, so configured positions count from the left before the whole row
     * is flipped.
     */
    public final boolean reverseTabs = ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getJobAlerts().getJOB_ALERT_REVERSE_TAB());

    /**
     * Heading shown above the tabs; null or empty falls back to "Job Alerts", which is what the
     * no-argument constructor gets.
     */
    public String title;

    public JobAlertsFragment(String title) {
        this.title = title;
    }

    public JobAlertsFragment() {
    }

    /**
     * After the base L0, removes each stored child fragment in its own transaction;
     * commitAllowingStateLoss lets this run even after state has been saved, and the list itself
     * is left for onViewCreated to clear.
     */
    @Override
    public final void L0() {
        super.L0();
        Iterator<Fragment> it = this.fragments.iterator();
        while (it.hasNext()) {
            Fragment next = it.next();
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentManager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(next);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(2131558883, null, false);
        // i holds the ID currently being looked up, so the exception below names the first view
        // that was not found.
        int i = 2131362921;
        TextView textView = ViewBindings.findChildViewById(view, 2131362921);
        if (textView != null) {
            i = 2131362922;
            ViewPager viewPager = ViewBindings.findChildViewById(view, 2131362922);
            if (viewPager != null) {
                i = 2131362924;
                TabLayout tabLayout = ViewBindings.findChildViewById(view, 2131362924);
                if (tabLayout != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new JobAlertsBinding(root, textView, viewPager, tabLayout);
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null; the ID is turned into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView textView = (TextView) this.binding.titleText;
        textView.setText(AppUtils.isNullOrEmpty(title) ? "Job Alerts" : title);
        // Categories 1 to 3 each become a JobAlertCategoryFragment with that category; -1 marks
        // the syllabus entry, which becomes a StudyMaterialFragment3 instead.
        QuizExam vacancyExam = new QuizExam(vacancyTitle, 1);
        QuizExam resultExam = new QuizExam(resultTitle, 2);
        QuizExam admitCardExam = new QuizExam(admitCardTitle, 3);
        QuizExam syllabusExam = new QuizExam(syllabusTitle, -1);
        // Clearing both lists keeps a recreated view from adding every tab a second time.
        quizExams.clear();
        fragments.clear();
        if (showVacancy) quizExams.add(vacancyExam);
        if (showResult) quizExams.add(resultExam);
        if (showAdmitCard) quizExams.add(admitCardExam);

        if (showSyllabus) quizExams.add(syllabusExam);

        // Move tabs to their configured positions
        if (showVacancy && vacancyPosition > -1) {
            // Each move removes the tab and reinserts it at min(position, size), so a position
            // past the end appends it: with syllabus hidden and vacancyPosition 5, [V, R, A]
            // becomes [R, A] and then [R, A, V]. Moves run in this fixed order, so a later move
            // can shift an earlier one: vacancy 0 then result 0 gives [R, V, A].
            quizExams.remove(vacancyExam);
            quizExams.add(Math.min(vacancyPosition, quizExams.size()), vacancyExam);
        }
        if (showResult && resultPosition > -1) {
            quizExams.remove(resultExam);
            quizExams.add(Math.min(resultPosition, quizExams.size()), resultExam);
        }
        if (showAdmitCard && admitCardPosition > -1) {
            quizExams.remove(admitCardExam);
            quizExams.add(Math.min(admitCardPosition, quizExams.size()), admitCardExam);
        }
        if (showSyllabus && syllabusPosition > -1) {
            quizExams.remove(syllabusExam);
            quizExams.add(Math.min(syllabusPosition, quizExams.size()), syllabusExam);
        }

        // Continuing that example, [R, V, A] becomes [A, V, R].
        if (reverseTabs) Collections.reverse(quizExams);

        ((TabLayout) this.binding.tabLayout).setupWithViewPager((ViewPager) this.binding.viewPager);
        // The tab layout is linked to the pager above before any adapter exists; the tabs are
        // filled from this adapter once setAdapter runs at the end of the method.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager());
        Iterator<QuizExam> it = quizExams.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            QuizExam next = it.next();
            if (next.getCategory() != -1) {
                int category = next.getCategory();
                String exam = next.getExam();
                JobAlertCategoryFragment categoryFragment = new JobAlertCategoryFragment();
                categoryFragment.category = category;
                categoryFragment.title = exam;
                adapter.addTab(categoryFragment, next.getExam());
                // Recorded so L0 can remove it from the child fragment manager.
                this.fragments.add(categoryFragment);
            } else {
                StudyMaterialFragment3 studyMaterialFragment3 = new StudyMaterialFragment3();
                adapter.addTab(studyMaterialFragment3, next.getExam());
                this.fragments.add(studyMaterialFragment3);
            }
        }
        // Only exactly one tab hides the bar; with zero or with two or more it stays visible.
        if (quizExams.size() == 1) {
            ((TabLayout) this.binding.tabLayout).setVisibility(View.GONE);
        } else {
            ((TabLayout) this.binding.tabLayout).setVisibility(View.VISIBLE);
        }
        // Up to three tabs use fixed mode (1), more use scrollable mode (0); the offscreen limit
        // below equals the tab count, so every page stays alive once created.
        if (adapter.items.size() <= 3) {
            ((TabLayout) this.binding.tabLayout).setTabMode(1);
        } else {
            ((TabLayout) this.binding.tabLayout).setTabMode(0);
        }
        ((ViewPager) this.binding.viewPager).setOffscreenPageLimit(quizExams.size());
        ((ViewPager) this.binding.viewPager).setAdapter(adapter);
    }
}
