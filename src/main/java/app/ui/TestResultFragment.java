/*
 * Grades a finished test and builds the tabbed result screen from the outcome. onViewCreated walks
 * every section and question of the test paper. For each question it first uses mergeSolution to
 * copy the matching solution's answer, marks and option text onto the student's copy. It then
 * decides whether the question is correct, wrong or unattempted, and adds the question to one
 * bucket per section. It also totals counts, time and score into one OverviewEntity.
 * filterAttempts later flattens those buckets into the lists shown on the solution pages.
 * onCreateView must run before openFullSolution, because it sets sharedPrefs, which picks the
 * solution language.
 */
package app.ui;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.config.ConfigValues;
import app.navigation.FragmentHelper;
import app.listener.FullSolutionListener;

import com.appx.core.R;
import com.appx.core.adapter.ResultPagerAdapter;
import com.appx.core.model.AttemptType;
import com.appx.core.model.NewTestQuestionCombinedModel;
import com.appx.core.model.OverviewEntity;
import com.appx.core.model.SectionOverviewEntity;
import com.appx.core.model.TestOptionModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestQuestionCombinedModel;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.appx.core.model.TestSectionModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.IndexedPredicate;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.appx.core.viewmodel.TestViewModel;
import com.google.android.material.tabs.TabLayout;
import fragment.TestFragment;

import java.util.Arrays;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * openFullSolution answers the FullSolutionListener callback by opening a full-solution dialog
 * over the container view.
 */
public class TestResultFragment extends BaseFragment implements FullSolutionListener {
    public final LinkedHashMap<AttemptType, List<NewTestQuestionCombinedModel>> questionsByType = new LinkedHashMap<>();
    /**
     * Collects test-wide counts, time spent and score, plus one SectionOverviewEntity per section.
     * It is handed to both the overview page and the scorecard.
     */
    public final OverviewEntity overview = new OverviewEntity();
    /**
     * Each section map is keyed by section title and keeps the paper's section order. If two
     * sections share a title, the later put replaces the earlier section's list.
     */
    public final LinkedHashMap<String, List<TestQuestionModel>> sectionCorrect = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<TestQuestionModel>> sectionWrong = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<TestQuestionModel>> sectionUnattempted = new LinkedHashMap<>();
    /**
     * The translated maps only get entries when translatedSolutions is non-empty, so they can stay
     * as empty lists.
     */
    public final LinkedHashMap<String, List<TestQuestionModel>> sectionCorrectTranslated = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<TestQuestionModel>> sectionWrongTranslated = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<TestQuestionModel>> sectionUnattemptedTranslated = new LinkedHashMap<>();
    /**
     * Holds every question of a section in question order, each tagged correct, wrong or
     * unattempted. filterAttempts builds every solution page from these two maps.
     */
    public final LinkedHashMap<String, List<TestQuestionCombinedModel>> sectionCombined = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<TestQuestionCombinedModel>> sectionCombinedTranslated = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> sectionQuestionCounts = new LinkedHashMap<>();
    public ImageView shareIcon;
    public TabLayout tabLayout;
    public TextView titleText;
    public ViewPager viewPager;
    public TestPaperModel testPaper;
    /**
     * Both lists hold TestQuestionSolutionModel items; mergeSolution and openFullSolution cast
     * them to that type.
     */
    public ArrayList solutions;
    public ArrayList translatedSolutions;
    public TestSeriesViewModel seriesViewModel;
    public TestViewModel testViewModel;
    public TestFragment overviewFragment;
    public BaseFragment correctFragment;
    public BaseFragment wrongFragment;
    public BaseFragment unattemptedFragment;
    public TestSolutionsFragment combinedFragment;
    /**
     * Both flags are read once, when the fragment is constructed. They are false when the
     * configuration has not been loaded yet.
     */
    public final boolean topScorersEnabled = ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getTest().getTOP_SCORERS_ENABLED());
    public final boolean combinedInResult = ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getTest().getCOMBINED_IN_RESULT());
    public ScoreCardFragment scoreCardFragment = null;
    /**
     * These totals are compared after grading to decide whether the share icon is shown.
     */
    public int totalQuestions = 0, totalTranslationQuestions = 0;
    public SharedPreferences sharedPrefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Leaves testPaper null, so onViewCreated takes the branch that does no grading, and both
     * solution lists stay null.
     */
    public TestResultFragment() {
    }

    /**
     * The lists are copied into new ArrayLists, so later adds or removes on the caller's lists are
     * not seen here. The question and solution objects inside are still shared.
     */
    public TestResultFragment(TestPaperModel testPaperModel, List solutionsList, List translatedSolutionsList) {
        this.testPaper = testPaperModel;
        this.solutions = new ArrayList(solutionsList);
        this.translatedSolutions = new ArrayList(translatedSolutionsList);
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.plain_tabs, container, false);
        // openFullSolution reads the solution-language flag from these preferences, so they must
        // be set up here before any solution can be opened.
        sharedPrefs = AppUtils.getSharedPrefs(E());
        prefsEditor = sharedPrefs.edit();
        return view;
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shareIcon = view.findViewById(R.id.shareIcon);
        // Both view models are scoped to this fragment, so they live exactly as long as it does.
        seriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
        titleText = view.findViewById(R.id.titleText);
        viewPager = view.findViewById(R.id.pager);
        tabLayout = view.findViewById(R.id.tabs);
        // The tabs take their titles from the adapter set at the end of this method.
        tabLayout.setupWithViewPager(viewPager);
        titleText.setText(E().getResources().getString(R.string.result) + "");

        if (testPaper != null) {
            // The time and question totals start from zero before being summed again below.
            totalQuestions = 0;
            totalTranslationQuestions = 0;
            overview.totalTimeConsumed = 0;
            overview.correctAnswerTimeConsumed = 0;
            overview.wrongAnswerTimeConsumed = 0;
            overview.unAttemptedAnswerTimeConsumed = 0;
            // The marks string is cut at its first dot rather than rounded, so "100.50" gives 100
            // and "80" gives 80. A string that is not a number throws NumberFormatException.
            overview.total = Integer.parseInt(testPaper.getMarks().contains(".")
                    ? testPaper.getMarks().substring(0, testPaper.getMarks().indexOf('.'))
                    : testPaper.getMarks());

            // A paper with no sections skips grading entirely, so the overview stays at zero.
            if (!AppUtils.isEmptyList(testPaper.getTestSectionModelArrayList())) {
                for (TestSectionModel section : testPaper.getTestSectionModelArrayList()) {
                    sectionCorrect.put(section.getSectionTitle(), new ArrayList<>());
                    sectionWrong.put(section.getSectionTitle(), new ArrayList<>());
                    sectionUnattempted.put(section.getSectionTitle(), new ArrayList<>());
                    sectionCombined.put(section.getSectionTitle(), new ArrayList<>());
                    sectionCorrectTranslated.put(section.getSectionTitle(), new ArrayList<>());
                    sectionWrongTranslated.put(section.getSectionTitle(), new ArrayList<>());
                    sectionUnattemptedTranslated.put(section.getSectionTitle(), new ArrayList<>());
                    sectionCombinedTranslated.put(section.getSectionTitle(), new ArrayList<>());
                    sectionQuestionCounts.put(section.getSectionTitle(), section.getTestQuestionModelArrayList().size());

                    SectionOverviewEntity sectionOverview = new SectionOverviewEntity();
                    sectionOverview.sectionName = section.getSectionTitle();
                    sectionOverview.sectionId = section.getSectionId();
                    sectionOverview.cutOffScore = section.getCutoffScore();
                    totalQuestions += section.getTestQuestionModelArrayList().size();
                    totalTranslationQuestions += section.getTranslationQuestionModelArrayList().size();
                    // Running score for the section. It goes up by positive marks and down by
                    // negative marks as each question is graded.
                    double sectionScore = 0;

                    for (int questionIndex = 0; questionIndex < section.getTestQuestionModelArrayList().size(); questionIndex++) {
                        TestQuestionModel student = section.getTestQuestionModelArrayList().get(questionIndex);
                        // The answer key, marks and option text come from the matching solution.
                        // Without this merge, getAnswer and the marks may not hold the values used
                        // for grading below.
                        mergeSolution(student, solutions);

                        // Defaults to the original question. So when no translation exists at this
                        // index, the original question is what gets filed into the translated
                        // maps. Translations are matched to questions by position, so both lists
                        // must be in the same order.
                        TestQuestionModel translatedStudent = student;
                        if (!section.getTranslationQuestionModelArrayList().isEmpty()) {
                            if (translatedSolutions.size() > 0) {
                                if (section.getTranslationQuestionModelArrayList().size() > questionIndex) {
                                    translatedStudent = section.getTranslationQuestionModelArrayList().get(questionIndex);
                                    mergeSolution(translatedStudent, translatedSolutions);
                                }
                            }
                        }

                        // The answer key is a comma-separated list of 1-based option positions,
                        // such as "1,3". Each part must be a bare integer; "1, 3" throws
                        // NumberFormatException when parsed below.
                        String[] correctAnswers = student.getAnswer().split(",");
                        // The section total adds positive marks truncated to a whole number, so
                        // "2.5" counts as 2. The score itself uses the full value.
                        sectionOverview.total += (int) Double.parseDouble(student.getPositiveMarks());
                        ArrayList<Integer> selectedOptions = new ArrayList<>();

                        // A single typed-in answer is checked against the option text
                        if (student.getTestOptionModelArrayList().size() == 1 && !AppUtils.isEmptyString(student.getTestOptionModelArrayList().get(0).getOptionVal()) && !student.getTestOptionModelArrayList().get(0).getOptionVal().trim().equals(student.getTestOptionModelArrayList().get(0).getOption())) {
                            // This block only runs when there is exactly one option, the typed
                            // value is not empty, and the trimmed typed value differs from the
                            // option text. If the typed value equals the option text exactly, the
                            // selection check below decides the result instead.
                            boolean answerIsCorrect = false;
                            // [[a/b/...]] lists the accepted answers
                            if (student.getTestOptionModelArrayList().get(0).getOption().startsWith("[[") && student.getTestOptionModelArrayList().get(0).getOption().endsWith("]]")) {
                                // For an option of "[[4/four]]" this gives ["4","four"]. The typed
                                // value must equal one of them exactly, including case. The
                                // brackets are then stripped for display, and "Any of the
                                // following :" is added in front only when more than one answer is
                                // listed.
                                String[] answers = student.getTestOptionModelArrayList().get(0).getOption().substring(2, student.getTestOptionModelArrayList().get(0).getOption().length() - 2).split("/");
                                for (int i = 0; i < answers.length; i++) {
                                    if (student.getTestOptionModelArrayList().get(0).getOptionVal().equals(answers[i])) {
                                        answerIsCorrect = true;
                                    }
                                }
                                student.getTestOptionModelArrayList().get(0).setOption((answers.length > 1 ? "Any of the following :\n\n" : "") + student.getTestOptionModelArrayList().get(0).getOption().substring(2, student.getTestOptionModelArrayList().get(0).getOption().length() - 2));
                            }
                            // ((min,max)) gives the accepted numeric range
                            if (student.getTestOptionModelArrayList().get(0).getOption().startsWith("((") && student.getTestOptionModelArrayList().get(0).getOption().endsWith("))")) {
                                // For an option of "((2.5,3.5))" this gives ["2.5","3.5"], and
                                // both bounds are inclusive. The regex accepts an optional minus
                                // sign, digits and an optional fractional part, so "3." or "1e3"
                                // counts as wrong. A correct answer replaces the option text with
                                // the typed value; a wrong one shows the range instead.
                                String[] answers = student.getTestOptionModelArrayList().get(0).getOption().substring(2, student.getTestOptionModelArrayList().get(0).getOption().length() - 2).split(",");
                                String optionValue = student.getTestOptionModelArrayList().get(0).getOptionVal();
                                boolean isNumeric = (optionValue != null) && Pattern.compile("-?\\d+(\\.\\d+)?").matcher(optionValue).matches();
                                if (isNumeric && Double.parseDouble(student.getTestOptionModelArrayList().get(0).getOptionVal()) >= Double.parseDouble(answers[0]) && Double.parseDouble(student.getTestOptionModelArrayList().get(0).getOptionVal()) <= Double.parseDouble(answers[1])) {
                                    answerIsCorrect = true;
                                }
                                student.getTestOptionModelArrayList().get(0).setOption(answerIsCorrect ? student.getTestOptionModelArrayList().get(0).getOptionVal() : "Answer should lie between :\n\n" + student.getTestOptionModelArrayList().get(0).getOption().substring(2, student.getTestOptionModelArrayList().get(0).getOption().length() - 2));
                            }
                            // A wrong typed answer is added as a second, selected option holding
                            // the typed text, and the first option is deselected. The selected
                            // positions then become [2], so the answer key will not match and the
                            // question counts as wrong. A correct typed answer leaves the options
                            // as they are, so the stored selection decides the result.
                            if (!answerIsCorrect) {
                                TestOptionModel newOption = new TestOptionModel(2, "<p>" + student.getTestOptionModelArrayList().get(0).getOptionVal().trim() + "</p>", "", true, student.getTestOptionModelArrayList().get(0).getTextviewoption().trim(), student.getTestOptionModelArrayList().get(0).getFontfamily().trim());
                                student.getTestOptionModelArrayList().get(0).setSelected(false);
                                student.getTestOptionModelArrayList().add(newOption);
                            }
                        }

                        boolean isAnyOptionSelected = false;
                        // Collects the 1-based positions of the selected options, for example
                        // [1,3] when the first and third are selected.
                        for (int iter = 0; iter < student.getTestOptionModelArrayList().size(); iter++) {
                            if (student.getTestOptionModelArrayList().get(iter).isSelected()) {
                                selectedOptions.add(iter + 1);
                                isAnyOptionSelected = true;
                            }
                        }

                        boolean isCorrect = false;
                        // Without partial marking, the selection must have the same size as the
                        // answer key and contain every key entry. So "1,3" matches [3,1], but [1]
                        // or [1,2,3] does not.
                        if (selectedOptions.size() == correctAnswers.length) {
                            isCorrect = true;
                            for (String ans : correctAnswers) {
                                if (!selectedOptions.contains(Integer.parseInt(ans))) {
                                    isCorrect = false;
                                }
                            }
                        }

                        // With partial marking, count the selected options that are among the correct answers
                        int partialCorrect = 0;
                        // Partial marking replaces the exact check. Any non-empty selection counts
                        // as correct if every chosen option is in the key, even if some key
                        // entries were not chosen. With key "1,3", [1] counts as correct with
                        // partialCorrect 1, while [1,2] counts as wrong. With nothing selected,
                        // the exact-check result is kept.
                        if ("1".equals(testViewModel.getSelectedTestTitle().getPartialMarking()) && selectedOptions.size() > 0) {
                            isCorrect = true;
                            for (int chosen : selectedOptions) {
                                if (Arrays.stream(correctAnswers).noneMatch(String.valueOf(chosen)::equals)) {
                                    isCorrect = false;
                                    continue;
                                }
                                partialCorrect++;
                            }
                        }

                        // A question that is not correct counts as wrong only if some option was
                        // selected; otherwise it counts as unattempted, with no negative marks.
                        if (!isCorrect) {
                            if (isAnyOptionSelected) {
                                sectionScore -= Double.parseDouble(student.getNegativeMarks());
                                overview.incorrect++;
                                sectionOverview.incorrect++;
                                overview.wrongAnswerTimeConsumed += student.getTimeConsumed();
                                sectionOverview.wrongAnswerTimeConsumed += student.getTimeConsumed();
                                sectionWrong.get(section.getSectionTitle()).add(student);
                                sectionCombined.get(section.getSectionTitle()).add(new TestQuestionCombinedModel(student, AttemptType.wrong));

                                // The translated maps are filled in the same step as the original
                                // ones, so each translated section list keeps the same order and
                                // tags as its original.
                                if (translatedSolutions.size() > 0) {
                                    sectionWrongTranslated.get(section.getSectionTitle()).add(translatedStudent);
                                    sectionCombinedTranslated.get(section.getSectionTitle()).add(new TestQuestionCombinedModel(translatedStudent, AttemptType.wrong));
                                }
                            } else {
                                overview.unattempted++;
                                sectionOverview.unattempted++;
                                overview.unAttemptedAnswerTimeConsumed += student.getTimeConsumed();
                                sectionOverview.unAttemptedAnswerTimeConsumed += student.getTimeConsumed();
                                sectionUnattempted.get(section.getSectionTitle()).add(student);
                                sectionCombined.get(section.getSectionTitle()).add(new TestQuestionCombinedModel(student, AttemptType.unattempted));

                                if (translatedSolutions.size() > 0) {
                                    sectionUnattemptedTranslated.get(section.getSectionTitle()).add(translatedStudent);
                                    sectionCombinedTranslated.get(section.getSectionTitle()).add(new TestQuestionCombinedModel(translatedStudent, AttemptType.unattempted));
                                }
                            }
                        } else {
                            if ("1".equals(testViewModel.getSelectedTestTitle().getPartialMarking())) {
                                // Partial credit is scaled by the share of key options chosen.
                                // With key "1,3", selection [1] and positive marks "4", this gives
                                // 1/2 × 4 = 2. The ratio is computed as a float.
                                sectionScore += ((float) partialCorrect / correctAnswers.length) * Double.parseDouble(student.getPositiveMarks());
                            } else {
                                sectionScore += Double.parseDouble(student.getPositiveMarks());
                            }
                            overview.correctAnswerTimeConsumed += student.getTimeConsumed();
                            overview.correct++;
                            sectionOverview.correctAnswerTimeConsumed += student.getTimeConsumed();
                            sectionOverview.correct++;
                            sectionCorrect.get(section.getSectionTitle()).add(student);
                            sectionCombined.get(section.getSectionTitle()).add(new TestQuestionCombinedModel(student, AttemptType.correct));

                            if (translatedSolutions.size() > 0) {
                                sectionCorrectTranslated.get(section.getSectionTitle()).add(translatedStudent);
                                sectionCombinedTranslated.get(section.getSectionTitle()).add(new TestQuestionCombinedModel(translatedStudent, AttemptType.correct));
                            }
                        }

                        // Time spent is added for every question, whichever bucket it falls in.
                        overview.totalTimeConsumed += student.getTimeConsumed();
                        sectionOverview.totalTimeConsumed += student.getTimeConsumed();
                        // Rounding happens after each question. The score string is rewritten each
                        // time, so after the loop it holds the whole section's score.
                        sectionScore = AppUtils.roundScore(sectionScore);
                        sectionOverview.score = String.valueOf(sectionScore);
                    }
                    // The guard covers a section whose question loop never ran, so its score was
                    // never set here.
                    if (!AppUtils.isEmptyString(sectionOverview.score)) {
                        overview.score += Double.parseDouble(sectionOverview.score);
                    }
                    // The overall score is rounded again after each section is added.
                    overview.score = AppUtils.roundScore(overview.score);
                    overview.sectionOverviewEntityArrayList.add(sectionOverview);
                }
            }
            // Sharing is offered only when the paper has at least one question and the translated
            // question count equals the original count. The check compares totals across the whole
            // paper, not section by section.
            if (totalQuestions == totalTranslationQuestions && totalQuestions > 0) {
                shareIcon.setVisibility(View.VISIBLE);
            } else {
                shareIcon.setVisibility(View.GONE);
            }
            overviewFragment = new TestFragment(0);
            // The share button defaults to shown when the configuration has not loaded; details
            // default to hidden.
            overviewFragment.showDetailsInResult = ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getTest().getAPP_DETAILS_IN_RESULT());
            overviewFragment.showShareButton = !ConfigValues.isConfigurationUpdated() || "1".equals(ConfigValues.getConfigurationModel().getTest().getSHOW_TEST_RESULT_SHARE());
            overviewFragment.overviewEntity = overview;
            // newInstance is called on a fresh TestSolutionsFragment for each page. Each page gets
            // the lists filtered for its attempt type from both combined maps, plus both full
            // solution lists.
            TestSolutionsFragment tsFragment = new TestSolutionsFragment();
            correctFragment = tsFragment.newInstance(filterAttempts(sectionCombined, AttemptType.correct), filterAttempts(sectionCombinedTranslated, AttemptType.correct), solutions, translatedSolutions);
            tsFragment = new TestSolutionsFragment();
            wrongFragment = tsFragment.newInstance(filterAttempts(sectionCombined, AttemptType.wrong), filterAttempts(sectionCombinedTranslated, AttemptType.wrong), solutions, translatedSolutions);
            tsFragment = new TestSolutionsFragment();
            unattemptedFragment = tsFragment.newInstance(filterAttempts(sectionCombined, AttemptType.unattempted), filterAttempts(sectionCombinedTranslated, AttemptType.unattempted), solutions, translatedSolutions);
            tsFragment = new TestSolutionsFragment();
            combinedFragment = tsFragment.newInstance(filterAttempts(sectionCombined, AttemptType.combined), filterAttempts(sectionCombinedTranslated, AttemptType.combined), solutions, translatedSolutions);
            // The scorecard is only built when top scorers are enabled, and it is added to the
            // adapter under the same condition.
            if (topScorersEnabled) scoreCardFragment = new ScoreCardFragment(testPaper.getId(), overview);
        } else {
            // Without a paper there is no grading. Only the overview page reaches the adapter
            // here, because the tab condition below requires a paper.
            overviewFragment = new TestFragment(0);
            correctFragment = new QuestionListFragment(AttemptType.correct, questionsByType.get(AttemptType.correct));
            wrongFragment = new QuestionListFragment(AttemptType.wrong, questionsByType.get(AttemptType.wrong));
            unattemptedFragment = new QuestionListFragment(AttemptType.unattempted, questionsByType.get(AttemptType.unattempted));
        }

        // The overview is always the first page, and it is the only one when tabs are hidden.
        ResultPagerAdapter adapter = new ResultPagerAdapter(O());
        adapter.addFragment(overviewFragment, E().getResources().getString(R.string.overview));

        // Solution tabs appear only when solutions are not hidden and the paper has sections.
        if (!seriesViewModel.getHideSolution() && testPaper != null && !AppUtils.isEmptyList(testPaper.getTestSectionModelArrayList())) {
            tabLayout.setVisibility(View.VISIBLE);
            // The limit follows the number of pages added: 1 for the overview alone, 4 with the
            // three solution pages, 5 with the combined page, and one more for the scorecard. This
            // keeps every page loaded while the user swipes.
            int offscreenLimit = 1;
            try {
                TestTitleModel title = testViewModel.getSelectedTestTitle();
                // Solution pages are added only when showSolutions is exactly "1"; null counts as
                // off.
                if (title.getShowSolutions() != null && title.getShowSolutions().equals("1")) {
                    adapter.addFragment(correctFragment, E().getResources().getString(R.string.correct));
                    adapter.addFragment(wrongFragment, E().getResources().getString(R.string.wrong));
                    adapter.addFragment(unattemptedFragment, E().getResources().getString(R.string.unattempted));
                    offscreenLimit = 4;
                    if (combinedInResult) {
                        adapter.addFragment(combinedFragment, E().getResources().getString(R.string.questions));
                        offscreenLimit = 5;
                    }
                }
            } catch (Resources.NotFoundException e2) {
                e2.printStackTrace();
            }
            // The scorecard is added even when the solution pages are not, in which case the limit
            // becomes 2.
            if (topScorersEnabled) {
                adapter.addFragment(scoreCardFragment, getString(R.string.scorecard));
                offscreenLimit++;
            }
            viewPager.setOffscreenPageLimit(offscreenLimit);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        // The adapter is set only after every page has been added, so the tabs are built from the
        // full page list.
        viewPager.setAdapter(adapter);
        shareIcon.setOnClickListener(new ClickListener3(this, 13));
    }

    @Override
    public void openFullSolution(TestQuestionModel testQuestionModel, ArrayList list, int i) {
        // The stored flag picks translated or original solutions and defaults to original. The
        // same list is passed to the dialog below.
        ArrayList targetCollection = sharedPrefs.getBoolean("CHANGE_SOLUTION_LANGUAGE", false)
                ? translatedSolutions
                : solutions;
        // Finds the first solution whose id equals the question id, or null when there is none.
        TestQuestionSolutionModel answerSheet = (TestQuestionSolutionModel) targetCollection.stream().filter(model -> ((TestQuestionSolutionModel) model).getId().equals(testQuestionModel.getQuestionId())).findFirst().orElse(null);

        FullSolutionDialog dialog = new FullSolutionDialog(testQuestionModel, answerSheet, list, i, sharedPrefs.getBoolean("CHANGE_SOLUTION_LANGUAGE", false) ? translatedSolutions : solutions);
        // The dialog is added into flContainer under its tag.
        FragmentHelper.addFragment(W(), R.id.flContainer, dialog, "FullSolutionFragment");
    }

    /**
     * Returns null when either string is null or both are empty; one non-empty value is enough.
     * For example, empty text with image "a.png" still builds an option. Options built here start
     * unselected.
     */
    public static TestOptionModel createOption(int optionId, String option, String optionImage, String textView, String fontFamily) {
        if (option != null && optionImage != null && (!option.equals("") || !optionImage.equals(""))) {
            return new TestOptionModel(optionId, option, optionImage, false, textView, fontFamily);
        }
        return null;
    }

    /**
     * Flattens all sections in map order, tagging each question with its section title. It then
     * keeps only the items that match the requested attempt type.
     */
    public static List filterAttempts(LinkedHashMap<String, List<TestQuestionCombinedModel>> sectionMap, AttemptType attemptType) {
        ArrayList attemptList = new ArrayList();
        for (String section : sectionMap.keySet()) {
            if (sectionMap.get(section) != null) {
                Objects.requireNonNull(sectionMap.get(section));
                for (TestQuestionCombinedModel question : sectionMap.get(section)) {
                    attemptList.add(new NewTestQuestionCombinedModel(section, question.getQuestionModel(), question.getType()));
                }
            }
        }
        // Correct, unattempted and wrong each filter through an IndexedPredicate with its own
        // argument. Any other type, including combined, gets the whole unfiltered list.
        if (attemptType == AttemptType.correct) {
            return (List) attemptList.stream().filter(new IndexedPredicate(3)).collect(Collectors.toList());
        }
        if (attemptType == AttemptType.unattempted) {
            return (List) attemptList.stream().filter(new IndexedPredicate(4)).collect(Collectors.toList());
        }
        if (attemptType == AttemptType.wrong) {
            return (List) attemptList.stream().filter(new IndexedPredicate(5)).collect(Collectors.toList());
        }
        return attemptList;
    }

    /**
     * Finds the first solution with the question's id and copies its content and marks onto the
     * question. When no solution matches, the question is left unchanged.
     */
    public static void mergeSolution(TestQuestionModel question, ArrayList<TestQuestionSolutionModel> solutions) {
        TestQuestionSolutionModel solution = solutions.stream().filter(ans -> ans.getId().equals(question.getQuestionId())).findFirst().orElse(null);

        if (solution != null) {
            question.setQuestion(solution.getQuestion());
            question.setAnswer(solution.getAnswer());
            question.setQuestionType(solution.getQuestionType());
            question.setImageLink1(solution.getImageLink1());
            question.setImageLink2(solution.getImageLink2());
            question.setImageLink3(solution.getImageLink3());
            question.setDifficultyLevel(solution.getDifficultyLevel());
            question.setTopic(solution.getTopic());
            question.setExam(solution.getExam());
            question.setSubject(solution.getSubject());
            question.setConcept(solution.getConcept());
            question.setReportCount(solution.getReportCount());
            question.setPositiveMarks(solution.getPositiveMarks());
            question.setNegativeMarks(solution.getNegativeMarks());
            question.setQuestionHeading(solution.getQuestionHeading());
            question.setDirective(solution.getDirective());

            // Builds up to ten solution options numbered 1 to 10. Slots whose text and image are
            // both empty, or where either is null, are skipped.
            ArrayList<TestOptionModel> options = new ArrayList<>();
            TestOptionModel optionModel1 = createOption(1, solution.getOption1(), solution.getOptionImage1(), solution.getOption1Text(), solution.getOption1Font());
            if (optionModel1 != null) options.add(optionModel1);

            TestOptionModel optionModel2 = createOption(2, solution.getOption2(), solution.getOptionImage2(), solution.getOption2Text(), solution.getOption2Font());
            if (optionModel2 != null) options.add(optionModel2);

            TestOptionModel optionModel3 = createOption(3, solution.getOption3(), solution.getOptionImage3(), solution.getOption3Text(), solution.getOption3Font());
            if (optionModel3 != null) options.add(optionModel3);

            TestOptionModel optionModel4 = createOption(4, solution.getOption4(), solution.getOptionImage4(), solution.getOption4Text(), solution.getOption4Font());
            if (optionModel4 != null) options.add(optionModel4);

            TestOptionModel optionModel5 = createOption(5, solution.getOption5(), solution.getOptionImage5(), solution.getOption5Text(), solution.getOption5Font());
            if (optionModel5 != null) options.add(optionModel5);

            TestOptionModel optionModel6 = createOption(6, solution.getOption6(), solution.getOptionImage6(), solution.getOption6Text(), solution.getOption6Font());
            if (optionModel6 != null) options.add(optionModel6);

            TestOptionModel optionModel7 = createOption(7, solution.getOption7(), solution.getOptionImage7(), solution.getOption7Text(), solution.getOption7Font());
            if (optionModel7 != null) options.add(optionModel7);

            TestOptionModel optionModel8 = createOption(8, solution.getOption8(), solution.getOptionImage8(), solution.getOption8Text(), solution.getOption8Font());
            if (optionModel8 != null) options.add(optionModel8);

            TestOptionModel optionModel9 = createOption(9, solution.getOption9(), solution.getOptionImage9(), solution.getOption9Text(), solution.getOption9Font());
            if (optionModel9 != null) options.add(optionModel9);

            TestOptionModel optionModel10 = createOption(10, solution.getOption10(), solution.getOptionImage10(), solution.getOption10Text(), solution.getOption10Font());
            if (optionModel10 != null) options.add(optionModel10);

            // Option objects are matched by option number, and only their text and image are
            // overwritten, so the student's selections are kept. Solution options with no matching
            // number on the question are dropped. Question options with no match keep their old
            // text.
            ArrayList<TestOptionModel> mergedOptions = new ArrayList<>();
            for (TestOptionModel model : question.getTestOptionModelArrayList()) {
                TestOptionModel matchingOption = options.stream().filter(opt -> opt.getOptionNumber() == model.getOptionNumber()).findFirst().orElse(null);
                if (matchingOption != null) {
                    model.setOption(matchingOption.getOption());
                    model.setOptionImage(matchingOption.getOptionImage());
                }
                mergedOptions.add(model);
            }
            question.setTestOptionModelArrayList(mergedOptions);
        }
    }
}
