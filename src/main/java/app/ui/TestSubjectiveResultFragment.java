/*
 * Shows the result of a subjective test. onCreateView inflates a layout, looks up each required
 * child view in a fixed order and builds a binding from them. It then fills the binding from the
 * view model's result: marks, formatted attempt and result dates, up to five section rows, PDF and
 * video links, remark, rank and a top-scorers button. A missing view ends the setup with an
 * exception that names it. onResume reports tab position 2 to the host, falling back to the
 * activity when no host was passed in. The activity is cast to TestSubjectiveActivity, so the
 * fragment must be hosted there.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.binding.VideoCourseDetailBinding;
import app.config.ConfigValues;
import app.listener.TabPositionListener;
import com.appx.core.activity.TestSubjectiveActivity;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestSubjectiveResultModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.TestSubjectiveViewModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TestSubjectiveResultFragment extends BaseFragment {

    /**
     * Null when the no-argument constructor was used; onResume then takes the activity if it
     * implements TabPositionListener. If neither exists, no tab position is reported.
     */
    public TabPositionListener tabHost;
    /**
     * Read only to decide the solution video link; a null model hides that link.
     */
    public TestSubjectiveModel model;
    /**
     * Read once when the instance is created, so a later configuration change does not affect an
     * existing fragment.
     */
    public final boolean showSolutionButton = ConfigValues.isShowSubjectiveTestTopScorers();
    public VideoCourseDetailBinding binding;
    public TestSubjectiveViewModel viewModel;
    /**
     * Set by a cast in onCreateView, which throws if the host activity is of another type.
     */
    public TestSubjectiveActivity activity;

    /**
     * Needed because the framework recreates fragments through a no-argument constructor. In that
     * case tabHost and model start as null, and the lifecycle code handles both.
     */
    public TestSubjectiveResultFragment(){

    }

    /**
     * Keeps the host for tab reporting and the test model that supplies the solution video.
     */
    public TestSubjectiveResultFragment(TabPositionListener tabHost, TestSubjectiveModel model) {
        this.tabHost = tabHost;
        this.model = model;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fallback runs only while no host is known, so a host passed to the constructor is
        // never replaced.
        if (tabHost == null && getActivity() instanceof TabPositionListener)
            tabHost = (TabPositionListener) getActivity();
        // Called on every resume, so the host is told position 2 each time the fragment returns to
        // the front.
        if (tabHost != null)
            tabHost.setTabPosition(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container. The same root is returned at the end once
        // every child has been found and filled.
        View root = inflater.inflate(2131558976, container, false);

        // i keeps the id of the view being looked up, so a missing one can be named in the exception
        int i = 2131361952;
        // Each lookup is nested inside the success of the one before, so the first missing view
        // leaves the chain with i naming it and falls through to the throw at the end.
        TextView analysis = ViewBindings.findChildViewById(root, 2131361952);
        if (analysis != null) {
            // i is updated before each lookup, so at any failure it holds the id of the view that
            // came back null.
            i = 2131363062;
            TextView attemptedOn = ViewBindings.findChildViewById(root, 2131363062);
            if (attemptedOn != null) {
                i = 2131363622;
                TextView attemptedOnTitle = ViewBindings.findChildViewById(root, 2131363622);
                if (attemptedOnTitle != null) {
                    i = 2131363623;
                    LinearLayout attemptedOnView = ViewBindings.findChildViewById(root, 2131363623);
                    if (attemptedOnView != null) {
                        i = 2131363690;
                        TextView duration = ViewBindings.findChildViewById(root, 2131363690);
                        if (duration != null) {
                            i = 2131363691;
                            LinearLayout durationView = ViewBindings.findChildViewById(root, 2131363691);
                            if (durationView != null) {
                                i = 2131363723;
                                TextView feedback = ViewBindings.findChildViewById(root, 2131363723);
                                if (feedback != null) {
                                    i = 2131363724;
                                    LinearLayout inTestCombinedAction = ViewBindings.findChildViewById(root, 2131363724);
                                    if (inTestCombinedAction != null) {
                                        i = 2131363818;
                                        LinearLayout inTestCombinedAction12 = ViewBindings.findChildViewById(root, 2131363818);
                                        if (inTestCombinedAction12 != null) {
                                            i = 2131363819;
                                            LinearLayout inTestCombinedAction13 = ViewBindings.findChildViewById(root, 2131363819);
                                            if (inTestCombinedAction13 != null) {
                                                i = 2131363820;
                                                LinearLayout inTestCombinedAction14 = ViewBindings.findChildViewById(root, 2131363820);
                                                if (inTestCombinedAction14 != null) {
                                                    i = 2131363821;
                                                    LinearLayout inTestCombinedAction15 = ViewBindings.findChildViewById(root, 2131363821);
                                                    if (inTestCombinedAction15 != null) {
                                                        i = 2131363822;
                                                        LinearLayout inTestCombinedAction16 = ViewBindings.findChildViewById(root, 2131363822);
                                                        if (inTestCombinedAction16 != null) {
                                                            i = 2131363823;
                                                            TextView inTestCombinedNavSectionMarksOne = ViewBindings.findChildViewById(root, 2131363823);
                                                            if (inTestCombinedNavSectionMarksOne != null) {
                                                                i = 2131363824;
                                                                TextView inTestCombinedNavSectionMarksTwo = ViewBindings.findChildViewById(root, 2131363824);
                                                                if (inTestCombinedNavSectionMarksTwo != null) {
                                                                    i = 2131363825;
                                                                    TextView inTestCombinedNavSectionNameOne = ViewBindings.findChildViewById(root, 2131363825);
                                                                    if (inTestCombinedNavSectionNameOne != null) {
                                                                        i = 2131363826;
                                                                        TextView inTestCombinedNavSectionNameThree = ViewBindings.findChildViewById(root, 2131363826);
                                                                        if (inTestCombinedNavSectionNameThree != null) {
                                                                            i = 2131363827;
                                                                            TextView inTestCombinedNavSectionNameTwo = ViewBindings.findChildViewById(root, 2131363827);
                                                                            if (inTestCombinedNavSectionNameTwo != null) {
                                                                                i = 2131363829;
                                                                                TextView inTestCombinedSectionNameAndNumberFour = ViewBindings.findChildViewById(root, 2131363829);
                                                                                if (inTestCombinedSectionNameAndNumberFour != null) {
                                                                                    i = 2131363830;
                                                                                    TextView inTestCombinedSectionNameAndNumberOne = ViewBindings.findChildViewById(root, 2131363830);
                                                                                    if (inTestCombinedSectionNameAndNumberOne != null) {
                                                                                        i = 2131363831;
                                                                                        TextView inTestCombinedSectionNameAndNumberThree = ViewBindings.findChildViewById(root, 2131363831);
                                                                                        if (inTestCombinedSectionNameAndNumberThree != null) {
                                                                                            i = 2131363832;
                                                                                            TextView inTestCombinedSectionNameAndNumberTwo = ViewBindings.findChildViewById(root, 2131363832);
                                                                                            if (inTestCombinedSectionNameAndNumberTwo != null) {
                                                                                                i = 2131363833;
                                                                                                TextView inTestCombinedSectionNameFive = ViewBindings.findChildViewById(root, 2131363833);
                                                                                                if (inTestCombinedSectionNameFive != null) {
                                                                                                    // The last four lookups cover marks, rank, rank
                                                                                                    // title and remark. Reaching the remark block means
                                                                                                    // every required view was found.
                                                                                                    i = 2131364339;
                                                                                                    TextView marksObtained = ViewBindings.findChildViewById(root, 2131364339);
                                                                                                    if (marksObtained != null) {
                                                                                                        i = 2131364568;
                                                                                                        TextView rank = ViewBindings.findChildViewById(root, 2131364568);
                                                                                                        if (rank != null) {
                                                                                                            i = 2131364569;
                                                                                                            TextView rankTitle = ViewBindings.findChildViewById(root, 2131364569);
                                                                                                            if (rankTitle != null) {
                                                                                                                i = 2131364571;
                                                                                                                TextView remark = ViewBindings.findChildViewById(root, 2131364571);
                                                                                                                if (remark != null) {
                                                                                                                    // The root is cast to LinearLayout, so the inflated
                                                                                                                    // layout's root has to be one. The binding fields
                                                                                                                    // read below all come from this object.
                                                                                                                    binding = new VideoCourseDetailBinding((LinearLayout) root, analysis, attemptedOn, attemptedOnTitle, attemptedOnView, duration, durationView, feedback, inTestCombinedAction, inTestCombinedAction12, inTestCombinedAction13, inTestCombinedAction14, inTestCombinedAction15, inTestCombinedAction16, inTestCombinedNavSectionMarksOne, inTestCombinedNavSectionMarksTwo, inTestCombinedNavSectionNameOne, inTestCombinedNavSectionNameThree, inTestCombinedNavSectionNameTwo, inTestCombinedSectionNameAndNumberFour, inTestCombinedSectionNameAndNumberOne, inTestCombinedSectionNameAndNumberThree, inTestCombinedSectionNameAndNumberTwo, inTestCombinedSectionNameFive, marksObtained, rank, rankTitle, remark);

                                                                                                                    // The provider is scoped to this fragment, so the
                                                                                                                    // view model belongs to it rather than to the
                                                                                                                    // activity. Its result is read right away.
                                                                                                                    viewModel = new ViewModelProvider(this).get(TestSubjectiveViewModel.class);

                                                                                                                    activity = (TestSubjectiveActivity) getActivity();
                                                                                                                    // Every field below is read from this result without
                                                                                                                    // a null check, so the view model must already hold
                                                                                                                    // one when the view is created.
                                                                                                                    TestSubjectiveResultModel testSubjectiveResultModel = viewModel.getTestSubjectiveResult();

                                                                                                                    // Both dates start empty, and an empty date hides
                                                                                                                    // its view further down. A missing, zero or unparsed
                                                                                                                    // date therefore shows nothing.
                                                                                                                    String attemptedOnDate = "";
                                                                                                                    String resultOnDate = "";

                                                                                                                    // Stored values use the first pattern and are shown
                                                                                                                    // in the second: two-digit day, abbreviated month
                                                                                                                    // name and four-digit year. SimpleDateFormat takes
                                                                                                                    // the month name from the default locale, so the
                                                                                                                    // text depends on the device language.
                                                                                                                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                                                                                                                    DateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy");
                                                                                                                    try {
                                                                                                                        // The null-or-empty check runs first, so equals is
                                                                                                                        // never called on null. The all-zero value is
                                                                                                                        // treated like a missing date and left empty.
                                                                                                                        if (!AppUtils.isNullOrEmpty(testSubjectiveResultModel.getAttemptDatetime()) && !testSubjectiveResultModel.getAttemptDatetime().equals("0000-00-00 00:00:00")) {
                                                                                                                            Date date = dateFormat.parse(testSubjectiveResultModel.getAttemptDatetime());
                                                                                                                            attemptedOnDate = targetFormat.format(date);
                                                                                                                        }

                                                                                                                        // The result date follows the same rule and runs in
                                                                                                                        // the same try block as the attempt date.
                                                                                                                        if (!AppUtils.isNullOrEmpty(testSubjectiveResultModel.getResultDatetime()) && !testSubjectiveResultModel.getResultDatetime().equals("0000-00-00 00:00:00")) {
                                                                                                                            Date date = dateFormat.parse(testSubjectiveResultModel.getResultDatetime());
                                                                                                                            resultOnDate = targetFormat.format(date);
                                                                                                                        }
                                                                                                                    } catch (ParseException e) {
                                                                                                                        e.printStackTrace();
                                                                                                                    }

                                                                                                                    // Marks are shown as given by the result, without
                                                                                                                    // formatting or a visibility check.
                                                                                                                    binding.marksObtained.setText(testSubjectiveResultModel.getMarksObtained());

                                                                                                                    // Visibility follows the formatted strings, so a
                                                                                                                    // missing or zero date hides its view instead of
                                                                                                                    // showing blank text.
                                                                                                                    binding.attemptedOn.setVisibility(AppUtils.isNullOrEmpty(attemptedOnDate) ? View.GONE : View.VISIBLE);
                                                                                                                    binding.resultOn.setVisibility(AppUtils.isNullOrEmpty(resultOnDate) ? View.GONE : View.VISIBLE);

                                                                                                                    binding.attemptedOn.setText(attemptedOnDate);
                                                                                                                    binding.resultOn.setText(resultOnDate);

                                                                                                                    // A section row is shown only when both its name and
                                                                                                                    // its marks are non-empty. For example, a name with
                                                                                                                    // empty marks hides the whole row.
                                                                                                                    if (AppUtils.isNullOrEmpty(testSubjectiveResultModel.getSection1Name()) || AppUtils.isNullOrEmpty(testSubjectiveResultModel.getSection1Marks())) {
                                                                                                                        binding.sectionOneView.setVisibility(View.GONE);
                                                                                                                    } else {
                                                                                                                        binding.sectionOneView.setVisibility(View.VISIBLE);
                                                                                                                        ((TextView) binding.sectionOneName).setText(testSubjectiveResultModel.getSection1Name());
                                                                                                                        binding.sectionOneMarks.setText(testSubjectiveResultModel.getSection1Marks());
                                                                                                                    }

                                                                                                                    // Section two keeps the same both-present rule; each
                                                                                                                    // section is decided on its own, so a hidden section
                                                                                                                    // does not hide the ones after it.
                                                                                                                    if (AppUtils.isNullOrEmpty(testSubjectiveResultModel.getSection2Name()) || AppUtils.isNullOrEmpty(testSubjectiveResultModel.getSection2Marks())) {
                                                                                                                        ((LinearLayout) binding.sectionTwoView).setVisibility(View.GONE);
                                                                                                                    } else {
                                                                                                                        ((LinearLayout) binding.sectionTwoView).setVisibility(View.VISIBLE);
                                                                                                                        ((TextView) binding.sectionTwoName).setText(testSubjectiveResultModel.getSection2Name());
                                                                                                                        binding.sectionTwoMarks.setText(testSubjectiveResultModel.getSection2Marks());

                                                                                                                    }

                                                                                                                    // Section three: the row appears only with both name
                                                                                                                    // and marks present.
                                                                                                                    if (AppUtils.isNullOrEmpty(testSubjectiveResultModel.getSection3Name()) || AppUtils.isNullOrEmpty(testSubjectiveResultModel.getSection3Marks())) {
                                                                                                                        ((LinearLayout) binding.sectionThreeView).setVisibility(View.GONE);
                                                                                                                    } else {
                                                                                                                        ((LinearLayout) binding.sectionThreeView).setVisibility(View.VISIBLE);
                                                                                                                        binding.sectionThreeName.setText(testSubjectiveResultModel.getSection3Name());
                                                                                                                        binding.sectionThreeMarks.setText(testSubjectiveResultModel.getSection3Marks());
                                                                                                                    }

                                                                                                                    // Section four follows the same rule.
                                                                                                                    if (AppUtils.isNullOrEmpty(testSubjectiveResultModel.getSection4Name()) || AppUtils.isNullOrEmpty(testSubjectiveResultModel.getSection4Marks())) {
                                                                                                                        ((LinearLayout) binding.sectionFourView).setVisibility(View.GONE);
                                                                                                                    } else {
                                                                                                                        ((LinearLayout) binding.sectionFourView).setVisibility(View.VISIBLE);
                                                                                                                        binding.sectionFourName.setText(testSubjectiveResultModel.getSection4Name());
                                                                                                                        binding.sectionFourMarks.setText(testSubjectiveResultModel.getSection4Marks());
                                                                                                                    }

                                                                                                                    // Section five is the last row; at most five
                                                                                                                    // sections can be shown.
                                                                                                                    if (AppUtils.isNullOrEmpty(testSubjectiveResultModel.getSection5Name()) || AppUtils.isNullOrEmpty(testSubjectiveResultModel.getSection5Marks())) {
                                                                                                                        ((LinearLayout) binding.sectionFiveView).setVisibility(View.GONE);
                                                                                                                    } else {
                                                                                                                        ((LinearLayout) binding.sectionFiveView).setVisibility(View.VISIBLE);
                                                                                                                        ((TextView) binding.sectionFiveName).setText(testSubjectiveResultModel.getSection5Name());
                                                                                                                        binding.sectionFiveMarks.setText(testSubjectiveResultModel.getSection5Marks());
                                                                                                                    }

                                                                                                                    // The result PDF link is shown only when the result
                                                                                                                    // carries one. Its listener gets this fragment, the
                                                                                                                    // result model and code 0.
                                                                                                                    if (AppUtils.isNullOrEmpty(testSubjectiveResultModel.getResultPdfLink()))
                                                                                                                        ((TextView) binding.resultPdf).setVisibility(View.GONE);
                                                                                                                    else {
                                                                                                                        ((TextView) binding.resultPdf).setVisibility(View.VISIBLE);
                                                                                                                        ((TextView) binding.resultPdf).setOnClickListener(new TestSubjectivePdfClickListener(TestSubjectiveResultFragment.this, testSubjectiveResultModel, 0));
                                                                                                                    }

                                                                                                                    // The solution PDF follows the same rule, with code
                                                                                                                    // 1 passed to the same listener type.
                                                                                                                    if (AppUtils.isNullOrEmpty(testSubjectiveResultModel.getSolutionPdfLink()))
                                                                                                                        ((TextView) binding.solutionPdf).setVisibility(View.GONE);
                                                                                                                    else {
                                                                                                                        ((TextView) binding.solutionPdf).setVisibility(View.VISIBLE);
                                                                                                                        ((TextView) binding.solutionPdf).setOnClickListener(new TestSubjectivePdfClickListener(TestSubjectiveResultFragment.this, testSubjectiveResultModel, 1));
                                                                                                                    }

                                                                                                                    // The solution video comes from the constructor's
                                                                                                                    // model, not from the fetched result. It is hidden
                                                                                                                    // when that model is null, as after the no-argument
                                                                                                                    // constructor, or when its video value is empty. Its
                                                                                                                    // listener uses code 0.
                                                                                                                    if (model == null || AppUtils.isNullOrEmpty(model.getSolutionsVideo()))
                                                                                                                        ((TextView) binding.solutionVideo).setVisibility(View.GONE);
                                                                                                                    else {
                                                                                                                        ((TextView) binding.solutionVideo).setVisibility(View.VISIBLE);
                                                                                                                        ((TextView) binding.solutionVideo).setOnClickListener(new SubjectiveActionClickListener(TestSubjectiveResultFragment.this, 0));
                                                                                                                    }

                                                                                                                    // Defaults to showing the date; only a configuration
                                                                                                                    // whose HIDE_TEST_SUBJECTIVE_RESULT_DATE is exactly
                                                                                                                    // "1" hides it.
                                                                                                                    boolean hideTestSubjectiveResultDate = false;
                                                                                                                    if (ConfigValues.isConfigurationUpdated())
                                                                                                                        hideTestSubjectiveResultDate = "1".equals(ConfigValues.getConfigurationModel().getTest().getHIDE_TEST_SUBJECTIVE_RESULT_DATE());

                                                                                                                    // This sets the result date container independently
                                                                                                                    // of the resultOn visibility set earlier, so the
                                                                                                                    // configuration can hide a date that was parsed.
                                                                                                                    if (hideTestSubjectiveResultDate)
                                                                                                                        binding.resultDateView.setVisibility(View.GONE);
                                                                                                                    else
                                                                                                                        binding.resultDateView.setVisibility(View.VISIBLE);

                                                                                                                    // The remark row appears only when the result has a
                                                                                                                    // non-empty remark.
                                                                                                                    if (AppUtils.isNullOrEmpty(testSubjectiveResultModel.getRemark()))
                                                                                                                        binding.remarkView.setVisibility(View.GONE);
                                                                                                                    else {
                                                                                                                        binding.remarkView.setVisibility(View.VISIBLE);
                                                                                                                        binding.remark.setText(testSubjectiveResultModel.getRemark());
                                                                                                                    }

                                                                                                                    // The rank row likewise appears only with a
                                                                                                                    // non-empty rank.
                                                                                                                    if (AppUtils.isNullOrEmpty(testSubjectiveResultModel.getRank()))
                                                                                                                        binding.rankView.setVisibility(View.GONE);
                                                                                                                    else {
                                                                                                                        binding.rankView.setVisibility(View.VISIBLE);
                                                                                                                        binding.rank.setText(testSubjectiveResultModel.getRank());
                                                                                                                    }

                                                                                                                    // The flag can only make the button visible; when it
                                                                                                                    // is false the button keeps its layout visibility.
                                                                                                                    // The click listener, with code 1, is attached in
                                                                                                                    // both cases.
                                                                                                                    if (showSolutionButton)
                                                                                                                        ((TextView) binding.topScorers).setVisibility(View.VISIBLE);

                                                                                                                    ((TextView) binding.topScorers).setOnClickListener(new SubjectiveActionClickListener(TestSubjectiveResultFragment.this, 1));
                                                                                                                    // Reached only when every lookup succeeded; returns
                                                                                                                    // the inflated root through the binding.
                                                                                                                    return binding.root;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into the view's
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
