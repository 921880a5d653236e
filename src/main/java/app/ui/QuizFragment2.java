/*
 * Runs an optionally timed multiple-choice quiz screen. It loads the question list through the
 * main view model and steps through questions with the live view model. For each question it
 * renders the text, up to five options with images, a solution area and a horizontal navigation
 * strip. Option taps reach submitAnswer, which uses the answered flag to block repeat taps,
 * highlights the pick and posts a delayed answer task; displayQuestion clears that flag for each
 * new question. onCreateView must build the binding before onViewCreated fills the three parallel
 * option lists and wires listeners. openOverview ends the attempt by scoring the grouped attempts
 * and adding a result fragment.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScreenBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.config.ConfigValues;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import app.listener.QuizQuestionsListener;
import logging.DebugLog;
import app.navigation.FragmentHelper;
import app.task.AnswerRunnable;
import app.timer.QuizTimer;
import com.appx.core.activity.SolutionLongClickListener;
import com.appx.core.adapter.CaAdapter;
import com.appx.core.model.AttemptType;
import com.appx.core.model.QuizQuestionResponseModel;
import com.appx.core.model.QuizQuestionsModel;
import com.appx.core.model.QuizSolutionModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.QuizLiveViewModel;
import com.appx.core.viewmodel.QuizMainViewModel;
import com.google.gson.Gson;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Passes itself to getQuizQuestions as the callback target, so the main view model can hand the
 * loaded list back to this fragment.
 */
public class QuizFragment2 extends BaseFragment implements QuizQuestionsListener {

    /**
     * Scoped to this fragment in onViewCreated; its only call here is the question fetch.
     */
    public QuizMainViewModel mainViewModel;
    /**
     * currentIndex is the position of currentQuestion in questions and is recomputed by
     * updateQuestionView; quizId is parsed from the title model's id; index is used as the
     * container id when the result fragment is added.
     */
    public int currentIndex = 0, quizId, index;
    /**
     * autoAdvance is set in onViewCreated and is true only when instant solution is off and the
     * config allows automatic moves. answered is the per-question lock that submitAnswer sets and
     * displayQuestion clears.
     */
    public boolean autoAdvance = false, instantSolution = false, showSolutions, answered;
    public String extraText="";
    /**
     * Set to this in onViewCreated and handed to each options adapter built in updateQuestionView.
     */
    public QuizFragment2 fragment;
    /**
     * Quiz duration in milliseconds, from the model's minutes; zero or less means no countdown is
     * started.
     */
    public long timeLimit;
    /**
     * Created only when timeLimit is positive and cancelled in onDestroyView.
     */
    public CountDownTimer countDownTimer;
    /**
     * Forwarded unchanged as showRank on the result fragment.
     */
    public boolean resumed;

    /**
     * Assigned at the end of onCreateView once every required child view has been found; all later
     * methods read views through it.
     */
    public ScreenBinding binding;
    /**
     * Holds the current question pointer, the recorded answers and the attempts grouped by type
     * after a submission.
     */
    public QuizLiveViewModel liveViewModel;

    public String exam;
    /**
     * Raw list of QuizQuestionsModel, set by onQuestionsLoaded and read again for navigation,
     * progress, saving and scoring.
     */
    public List questions;

    /**
     * Scratch values that displayQuestion overwrites for each option slot inside its loop before
     * rendering that slot.
     */
    public String currentOption = "", currentOptionImage = "";
    /**
     * Read by updateQuestionView and highlightAnswer for its id and answer, so it must be set
     * before displayQuestion runs.
     */
    public QuizQuestionsModel currentQuestion;

    /**
     * Three parallel lists filled in onViewCreated in the same order, so index i in each list is
     * option number i + 1. highlightAnswer, displayQuestion and the click listeners depend on that
     * alignment.
     */
    public final ArrayList optionViews = new ArrayList(), optionLayouts = new ArrayList(), optionImages = new ArrayList();

    /**
     * Used only to post the answer task, with a delay when auto advance is on.
     */
    public final Handler handler = new Handler();
    public QuizTitleModel quizTitle;

    /**
     * Rebuilt on every updateQuestionView call, so it always reflects the current question and the
     * latest answers.
     */
    public CaAdapter optionsAdapter;
    /**
     * Loaded once in onViewCreated. It is compared by reference against each option layout's
     * background to decide whether that layout needs resetting.
     */
    public Drawable defaultBackground;

    /**
     * Each final flag below reads the quiz config once, when the fragment instance is created, and
     * is "1"-true only when the configuration has been updated. Otherwise a fixed default applies:
     * true here, for skip and for clear attempt, and false for read more, navigation and mandatory
     * selection.
     */
    public final boolean moveToNextAutomatically = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getQuiz().getQUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY()) : true;
    public final boolean readMoreEnabled = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getQuiz().getQUIZ_READ_MORE_QUESTION()) : false;
    public final boolean showNavigation = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getQuiz().getSHOW_QUIZ_NAVIGATION()) : false;
    public final boolean showSkipButton = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getQuiz().getSHOW_QUIZ_SKIP_BUTTON()) : true;
    public final boolean showClearAttempt = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getQuiz().getSHOW_CLEAR_ATTEMPT()) : true;
    /**
     * When true, the next control is hidden on an unanswered question, so the learner cannot move
     * forward without picking.
     */
    public final boolean mandatorySelection = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getQuiz().getMANDATORY_QUIZ_SELECTION()) : false;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; this one
     * sets no quiz state.
     */
    public QuizFragment2() {
    }

    /**
     * Copies the quiz settings out of the title model. id and time must be numeric strings,
     * because Integer.parseInt throws on anything else.
     */
    public QuizFragment2(QuizTitleModel model, int index, boolean resumed) {
        model.toString();
        DebugLog.trace();
        quizId = Integer.parseInt(model.getId());
        exam = model.getExam();
        this.index = index;
        this.resumed = resumed;
        // A null or non-"1" value leaves solutions off.
        this.showSolutions = model.getShowSolutions() != null ? model.getShowSolutions().equals("1") : false;
        // time is in minutes, and multiplying by a long literal keeps the result a long; for
        // example "15" gives 15 × 60000 = 900000 ms.
        this.timeLimit = Integer.parseInt(model.getTime()) * 60000L;
        this.quizTitle = model;
    }

    /**
     * Points the live view model at the given question and index. In instant-solution mode it also
     * makes every option layout, image and text view clickable again, undoing the lock that
     * submitAnswer applies.
     */
    public final void showQuestion(QuizQuestionsModel question, int index) {
        liveViewModel.setCurrentQuestion(question, index);
        if (this.instantSolution) {
            for (int i = 0; i < optionLayouts.size(); i++) {
                ((LinearLayout) this.optionLayouts.get(i)).setClickable(true);
            }
            for (int i = 0; i < optionImages.size(); i++) {
                ((ImageView) this.optionImages.get(i)).setClickable(true);
            }
            for (int i = 0; i < optionViews.size(); i++) {
                ((MathView) optionViews.get(i)).setClickable(true);
            }
        }
    }

    /**
     * Syncs all chrome that depends on the current question: the counter title, the clear,
     * explanation and skip links, the previous and next arrows and the navigation strip. If an
     * answer for this question is already recorded, it re-applies that answer's highlight.
     */
    public final void updateQuestionView(List questions) {
        // Stays 0 if no question id matches currentQuestion's id.
        currentIndex = 0;

        // The loop does not break, so if two questions share an id the later position wins.
        for (int i = 0; i < questions.size(); i++) {
            if(currentQuestion.getId().equals(((QuizQuestionsModel) questions.get(i)).getId())) {
                currentIndex = i;
            }
        }
        // Builds the counter prefix from a string resource; for currentIndex 4 it reads as the
        // label followed by "5 / ", and the total count is shown separately in extraData.
        binding.titleText.setText(requireActivity().getResources().getString(2132018327) + " " + (currentIndex + 1) + " / ");
        ((TextView) binding.dataHolder).setVisibility(View.GONE);
        binding.mathTop.setVisibility(View.GONE);
        // The skip link follows the config flag only while the question is unanswered; an answer
        // hides it below.
        binding.titleRow.setVisibility(this.showSkipButton ? View.VISIBLE : View.GONE);

        QuizQuestionResponseModel answerModel = null;
        // Scans the recorded answers for this question's id and stops at the first match.
        for (QuizQuestionResponseModel answer : liveViewModel.getAnswers()) {
            if(answer.getQid().equals(currentQuestion.getId())) {
                answerModel = answer;
                // In instant-solution mode the clear link stays hidden; otherwise it appears when
                // clearing is enabled.
                if (instantSolution) {
                    ((TextView) binding.dataHolder).setVisibility(View.GONE);
                } else if (showClearAttempt) {
                    ((TextView) binding.dataHolder).setVisibility(View.VISIBLE);
                }
                // The stored option is a numeric string; it is re-applied as a highlight when the
                // learner revisits an answered question.
                highlightAnswer(Integer.parseInt(answer.getOption()));
                // The explanation link appears only outside instant-solution mode and only when
                // the quiz sets show-explanation to "1".
                if (instantSolution) {
                    binding.mathTop.setVisibility(View.GONE);
                } else if ("1".equals(quizTitle.getShowExplanation())) {
                    binding.mathTop.setVisibility(View.VISIBLE);
                }
                binding.titleRow.setVisibility(View.GONE);
                break;
            }
        }

        // On the last question, or when auto advance moves on by itself, the next arrow is made
        // INVISIBLE, which keeps its space in the layout.
        if(currentIndex == questions.size() - 1 || autoAdvance) {
            binding.icon.setVisibility(View.INVISIBLE);
        } else {
            // Mandatory selection removes the arrow entirely with GONE until an answer exists for
            // this question.
            if(answerModel == null && mandatorySelection) {
                binding.icon.setVisibility(View.GONE);
            } else {
                binding.icon.setVisibility(View.VISIBLE);
            }
        }

        // The previous arrow is only touched when navigation is enabled; on the first question it
        // is hidden but keeps its space.
        if(showNavigation) {
            if(currentIndex == 0) {
                ((ImageView) binding.slotE).setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) binding.slotE).setVisibility(View.VISIBLE);
            }
        }

        // Snapshots the activity, fragment, answer list and current question into locals and
        // assigns them to the new adapter's fields before it is attached.
        FragmentActivity activity = requireActivity();
        QuizFragment2 fragment = this.fragment;
        List<QuizQuestionResponseModel> answers = liveViewModel.getAnswers();
        QuizQuestionsModel currentQuestion = this.currentQuestion;
        // A fresh adapter is made on each call, so the strip reflects the answers recorded so far.
        CaAdapter optionsAdapter = new CaAdapter(2);
        optionsAdapter.questions = questions;
        optionsAdapter.activity = activity;
        optionsAdapter.fragment = fragment;
        optionsAdapter.answers = answers;
        optionsAdapter.currentQuestion = currentQuestion;
        this.optionsAdapter = optionsAdapter;
        ((RecyclerView) binding.bodyList).setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        ((RecyclerView) binding.bodyList).setAdapter(this.optionsAdapter);
        // Scrolls so the current item sits a few places from the left; for example currentIndex 7
        // scrolls to position 4, while indexes 0 to 3 leave the strip at its start.
        if (currentIndex > 3) {
            ((RecyclerView) binding.bodyList).scrollToPosition(currentIndex - 3);
        }
        // Refreshes the adapter after it is attached, so the strip draws with the new state.
        this.optionsAdapter.refresh();
    }

    /**
     * Callback for the fetched question list: it hides the loading bar, shows the scroll content,
     * stores the list and starts stepping through it.
     */
    public final void onQuestionsLoaded(List list) {
        binding.mathBottom.setVisibility(View.GONE);
        binding.contentPane.setVisibility(View.VISIBLE);
        this.questions = list;
        // Resets the live view model's pointer to -1 before loadNextQuestion is asked to step
        // through the new list.
        liveViewModel.currentQuestion = -1;
        ((TextView) binding.extraData).setText(list.size() + "");
        ((ProgressBar) binding.slotG).setProgress(0);
        ((ProgressBar) binding.slotG).setMax(list.size());
        binding.subtitleText.setText(this.exam);
        liveViewModel.loadNextQuestion(list);
        // Reveals the question chrome that onViewCreated hid while loading.
        setContentVisible(true);
    }

    /**
     * Shows or hides the progress bar, labels, question image, option text views and question text
     * together; it is called with false during loading and with true once questions arrive.
     */
    public final void setContentVisible(boolean visible) {
        int vis = visible ? View.VISIBLE : View.GONE;
        ((ProgressBar) binding.slotG).setVisibility(vis);
        binding.subtitleText.setVisibility(vis);
        binding.footer.setVisibility(vis);
        for (MathView mv : (ArrayList<MathView>) optionViews) {
            mv.setVisibility(vis);
        }
        binding.slotF.setVisibility(vis);
        binding.titleText.setVisibility(vis);
        ((TextView) binding.extraData).setVisibility(vis);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and attachToRoot false; the root is later cast to LinearLayout
        // for the binding, so the layout's root must be one.
        View view = inflater.inflate(2131558932, null, false);
        // i always holds the id currently being looked up, so if a lookup fails the exception at
        // the end names the view that was missing.
        int i = 2131362585;
        // Each lookup returns null when the id is absent, and each level of nesting continues only
        // when the previous view was found.
        MathView mathTop = ViewBindings.findChildViewById(view, 2131362585);
        if (mathTop != null) {
            i = 2131362980;
            RecyclerView bodyList = ViewBindings.findChildViewById(view, 2131362980);
            if (bodyList != null) {
                i = 2131363019;
                ProgressBar mathBottom = ViewBindings.findChildViewById(view, 2131363019);
                if (mathBottom != null) {
                    i = 2131363269;
                    ImageView footer = ViewBindings.findChildViewById(view, 2131363269);
                    if (footer != null) {
                        i = 2131363363;
                        MathView mathRight = ViewBindings.findChildViewById(view, 2131363363);
                        if (mathRight != null) {
                            i = 2131363364;
                            MathView mathLeft = ViewBindings.findChildViewById(view, 2131363364);
                            if (mathLeft != null) {
                                i = 2131363365;
                                MathView chipMathA = ViewBindings.findChildViewById(view, 2131363365);
                                if (chipMathA != null) {
                                    i = 2131363366;
                                    MathView chipMathB = ViewBindings.findChildViewById(view, 2131363366);
                                    if (chipMathB != null) {
                                        i = 2131363367;
                                        MathView chipMathC = ViewBindings.findChildViewById(view, 2131363367);
                                        if (chipMathC != null) {
                                            i = 2131363368;
                                            LinearLayout header = ViewBindings.findChildViewById(view, 2131363368);
                                            if (header != null) {
                                                i = 2131363369;
                                                LinearLayout toolbar = ViewBindings.findChildViewById(view, 2131363369);
                                                if (toolbar != null) {
                                                    i = 2131363370;
                                                    LinearLayout leftPanel = ViewBindings.findChildViewById(view, 2131363370);
                                                    if (leftPanel != null) {
                                                        i = 2131363371;
                                                        LinearLayout rightPanel = ViewBindings.findChildViewById(view, 2131363371);
                                                        if (rightPanel != null) {
                                                            i = 2131363372;
                                                            LinearLayout centerPanel = ViewBindings.findChildViewById(view, 2131363372);
                                                            if (centerPanel != null) {
                                                                i = 2131363373;
                                                                ImageView photo = ViewBindings.findChildViewById(view, 2131363373);
                                                                if (photo != null) {
                                                                    i = 2131363374;
                                                                    ImageView slotA = ViewBindings.findChildViewById(view, 2131363374);
                                                                    if (slotA != null) {
                                                                        i = 2131363375;
                                                                        ImageView slotB = ViewBindings.findChildViewById(view, 2131363375);
                                                                        if (slotB != null) {
                                                                            i = 2131363376;
                                                                            ImageView slotC = ViewBindings.findChildViewById(view, 2131363376);
                                                                            if (slotC != null) {
                                                                                i = 2131363377;
                                                                                ImageView slotD = ViewBindings.findChildViewById(view, 2131363377);
                                                                                if (slotD != null) {
                                                                                    i = 2131363381;
                                                                                    // This view and the RelativeLayout further down are
                                                                                    // required to exist but are not kept in the binding.
                                                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363381) != null) {
                                                                                        i = 2131363530;
                                                                                        ImageView slotH = ViewBindings.findChildViewById(view, 2131363530);
                                                                                        if (slotH != null) {
                                                                                            i = 2131363585;
                                                                                            ImageView icon = ViewBindings.findChildViewById(view, 2131363585);
                                                                                            if (icon != null) {
                                                                                                i = 2131363590;
                                                                                                TextView titleRow = ViewBindings.findChildViewById(view, 2131363590);
                                                                                                if (titleRow != null) {
                                                                                                    i = 2131363591;
                                                                                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363591) != null) {
                                                                                                        i = 2131363596;
                                                                                                        MathView mathTopTwo = ViewBindings.findChildViewById(view, 2131363596);
                                                                                                        if (mathTopTwo != null) {
                                                                                                            i = 2131363611;
                                                                                                            ProgressBar slotG = ViewBindings.findChildViewById(view, 2131363611);
                                                                                                            if (slotG != null) {
                                                                                                                i = 2131363617;
                                                                                                                TextView subtitleRow = ViewBindings.findChildViewById(view, 2131363617);
                                                                                                                if (subtitleRow != null) {
                                                                                                                    i = 2131363695;
                                                                                                                    TextView dataHolder = ViewBindings.findChildViewById(view, 2131363695);
                                                                                                                    if (dataHolder != null) {
                                                                                                                        i = 2131363700;
                                                                                                                        ImageView footerTwo = ViewBindings.findChildViewById(view, 2131363700);
                                                                                                                        if (footerTwo != null) {
                                                                                                                            i = 2131363785;
                                                                                                                            ScrollView contentPane = ViewBindings.findChildViewById(view, 2131363785);
                                                                                                                            if (contentPane != null) {
                                                                                                                                i = 2131363910;
                                                                                                                                LinearLayout pager = ViewBindings.findChildViewById(view, 2131363910);
                                                                                                                                if (pager != null) {
                                                                                                                                    i = 2131363919;
                                                                                                                                    TextView extraData = ViewBindings.findChildViewById(view, 2131363919);
                                                                                                                                    if (extraData != null) {
                                                                                                                                        i = 2131363944;
                                                                                                                                        AdvancedWebView slotI = ViewBindings.findChildViewById(view, 2131363944);
                                                                                                                                        if (slotI != null) {
                                                                                                                                            i = 2131363948;
                                                                                                                                            ImageView slotJ = ViewBindings.findChildViewById(view, 2131363948);
                                                                                                                                            if (slotJ != null) {
                                                                                                                                                i = 2131363949;
                                                                                                                                                LinearLayout thumbnail = ViewBindings.findChildViewById(view, 2131363949);
                                                                                                                                                if (thumbnail != null) {
                                                                                                                                                    i = 2131363950;
                                                                                                                                                    MathView slotK = ViewBindings.findChildViewById(view, 2131363950);
                                                                                                                                                    if (slotK != null) {
                                                                                                                                                        i = 2131364052;
                                                                                                                                                        TextView badgeRow = ViewBindings.findChildViewById(view, 2131364052);
                                                                                                                                                        if (badgeRow != null) {
                                                                                                                                                            i = 2131364299;
                                                                                                                                                            TextView slotN = ViewBindings.findChildViewById(view, 2131364299);
                                                                                                                                                            if (slotN != null) {
                                                                                                                                                                i = 2131364367;
                                                                                                                                                                TextView footerThree = ViewBindings.findChildViewById(view, 2131364367);
                                                                                                                                                                if (footerThree != null) {
                                                                                                                                                                    // Reached only when every required child was found;
                                                                                                                                                                    // the order of arguments must match the binding
                                                                                                                                                                    // constructor's parameter order.
                                                                                                                                                                    binding = new ScreenBinding((LinearLayout) view, mathTop, bodyList, mathBottom, footer, mathRight, mathLeft, chipMathA, chipMathB, chipMathC, header, toolbar, leftPanel, rightPanel, centerPanel, photo, slotA, slotB, slotC, slotD, slotH, icon, titleRow, mathTopTwo, slotG, subtitleRow, dataHolder, footerTwo, contentPane, pager, extraData, slotI, slotJ, thumbnail, slotK, badgeRow, slotN, footerThree);
                                                                                                                                                                    // Returns the inflated root; the fragment manager
                                                                                                                                                                    // then calls onViewCreated with this view.
                                                                                                                                                                    return view;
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
        // Falls through when any lookup returned null; getResourceName turns the failing id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Self reference kept for the options adapter.
        fragment = this;
        // ViewModelProvider(this) scopes both view models to this fragment, so they outlive
        // configuration changes of its view.
        liveViewModel = new ViewModelProvider(this).get(QuizLiveViewModel.class);
        mainViewModel = new ViewModelProvider(this).get(QuizMainViewModel.class);

        // Initialised before any observer is attached or any question is requested.
        liveViewModel.init();

        // Instant solution is on only for a non-empty value equal to "1".
        this.instantSolution = !AppUtils.isNullOrEmpty(this.quizTitle.getShowInstantSolution()) && this.quizTitle.getShowInstantSolution().equals("1");
        // Auto advance never applies in instant-solution mode, even when the config enables
        // automatic moves.
        this.autoAdvance = !this.instantSolution && moveToNextAutomatically;

        // Insertion order here defines option numbering: the first view added is option 1, the
        // fifth is option 5. The layout and image lists below follow the same order.
        this.optionViews.add(binding.mathRight);
        this.optionViews.add(binding.mathLeft);
        this.optionViews.add(binding.chipRow);
        this.optionViews.add(binding.bottomBar);
        this.optionViews.add(binding.progressRow);

        this.optionLayouts.add(binding.header);
        this.optionLayouts.add(binding.toolbar);
        this.optionLayouts.add(binding.leftPanel);
        this.optionLayouts.add(binding.rightPanel);
        this.optionLayouts.add(binding.centerPanel);

        this.optionImages.add(binding.photo);
        this.optionImages.add(binding.slotA);
        this.optionImages.add(binding.slotB);
        this.optionImages.add(binding.slotC);
        this.optionImages.add(binding.slotD);

        // Cached once so highlightAnswer and displayQuestion can compare backgrounds by reference
        // instead of reloading the drawable.
        this.defaultBackground = ContextCompat.getDrawable(getContext(), 2131231981);

        // Shows the loading bar and hides the content until onQuestionsLoaded swaps them.
        binding.mathBottom.setVisibility(View.VISIBLE);
        binding.contentPane.setVisibility(View.GONE);
        setContentVisible(false);

        // The same observer class handles both streams and is told apart by its mode (0 for the
        // current question, 1 for quiz completion); tying it to the view lifecycle detaches it
        // when the view is destroyed.
        liveViewModel.getCurrentQuestion().observe(getViewLifecycleOwner(), new QuizObserver(this, 0));
        liveViewModel.isQuizComplete().observe(getViewLifecycleOwner(), new QuizObserver(this, 1));

        // Starts the fetch from the view model's start index and passes this fragment as the
        // listener for the result.
        mainViewModel.getQuizQuestions(liveViewModel.startIndex, quizId, this);

        // Each option control gets a listener carrying its 1-based option number and a source
        // code: 1 for layouts, 2 for images, 0 for text views.
        for (int i = 0; i < optionLayouts.size(); i++) {
            LinearLayout layout = (LinearLayout) this.optionLayouts.get(i);
            layout.setOnClickListener(new QuizOptionClickListener(this, i + 1, 1));
        }

        for (int i = 0; i < optionImages.size(); i++) {
            ImageView imageView = (ImageView) this.optionImages.get(i);
            imageView.setOnClickListener(new QuizOptionClickListener(this, i + 1, 2));
        }

        for (int i = 0; i < optionViews.size(); i++) {
            MathView mathView = (MathView) this.optionViews.get(i);
            mathView.setOnClickListener(new QuizOptionClickListener(this, i + 1, 0));
        }

        // Each action control gets the same listener class with a distinct code from 0 to 6, which
        // selects what the tap does.
        binding.titleRow.setOnClickListener(new QuizActionListener(this, 0));
        binding.icon.setOnClickListener(new QuizActionListener(this, 1));
        ((ImageView) binding.slotE).setOnClickListener(new QuizActionListener(this, 2));
        ((TextView) binding.dataHolder).setOnClickListener(new QuizActionListener(this, 3));
        binding.subtitleRow.setOnClickListener(new QuizActionListener(this, 4));
        binding.mathTop.setOnClickListener(new QuizActionListener(this, 5));

        // Logs the computed limit in milliseconds.
        DebugLog.traceValue(timeLimit);

        // The countdown badge and timer exist only for a positive limit; the timer is kept so
        // onDestroyView can cancel it.
        if(timeLimit > 0) {
            binding.badgeRow.setVisibility(View.VISIBLE);
            countDownTimer = new QuizTimer(this, 1, timeLimit).start();
        } else {
            binding.badgeRow.setVisibility(View.GONE);
        }

        ((TextView) binding.titleRow).setPaintFlags(((TextView) binding.titleRow).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ((TextView) binding.dataHolder).setPaintFlags(((TextView) binding.dataHolder).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // With auto advance on, the manual submit and next controls are hidden, because a pick
        // moves on after the posted delay.
        if(autoAdvance) {
            binding.subtitleRow.setVisibility(View.GONE);
            binding.icon.setVisibility(View.GONE);
        } else {
            binding.subtitleRow.setVisibility(View.VISIBLE);
            binding.icon.setVisibility(View.VISIBLE);
        }

        // The previous arrow and the navigation strip are shown or hidden together by the
        // navigation flag.
        if(showNavigation) {
            ((ImageView) binding.slotE).setVisibility(View.VISIBLE);
            binding.bodyList.setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.slotE).setVisibility(View.GONE);
            binding.bodyList.setVisibility(View.GONE);
        }

        // Loaded once here and handed to the retake listener together with its mode code.
        Drawable info = ContextCompat.getDrawable(getContext(), 2131231822);
        binding.slotH.setOnClickListener(new RetakeClickListener(3, this, info));

        // The read-more thumbnail uses action code 6.
        binding.thumbnail.setOnClickListener(new QuizActionListener(this, 6));
    }

    /**
     * Handles an option pick, where option is 1-based as set on the listeners. It highlights
     * immediately and posts the answer task: 1000 ms later with auto advance, otherwise with no
     * delay.
     */
    public final void submitAnswer(int option) {

        // Repeat taps on the same question are ignored until displayQuestion clears the flag.
        if(answered) {
            return;
        }
        answered = true;

        highlightAnswer(option);

        // Even a zero delay posts to the handler, so the answer task runs after the current click
        // handling finishes rather than inside it.
        handler.postDelayed(new AnswerRunnable(option, 2, this), autoAdvance ? 1000 : 0);

        // In instant-solution mode the options are locked once one is picked
        if(instantSolution) {
            // Reveals the pager layout before the options are locked.
            binding.pager.setVisibility(View.VISIBLE);
            for (int i = 0; i < optionLayouts.size(); i++) {
                ((LinearLayout) this.optionLayouts.get(i)).setClickable(false);
            }

            for (int i = 0; i < optionImages.size(); i++) {
                ((ImageView) this.optionImages.get(i)).setClickable(false);
            }

            for (int i = 0; i < optionViews.size(); i++) {
                ((MathView) optionViews.get(i)).setClickable(false);
            }
        }
    }

    /**
     * Clears earlier highlights and then marks the option layouts for the given pick. With
     * solutions shown, the correct option gets one background and a differing pick gets another;
     * otherwise only the pick is marked with a third background. Example: answer 3, pick 2 and
     * solutions on gives index 2 the answer background and index 1 the wrong-pick background.
     */
    public final void highlightAnswer(int option) {
        // Resets only layouts whose background is not the cached default instance, so untouched
        // rows are left alone.
        for(int i = 0; i < this.optionViews.size(); i++){
            if(((LinearLayout) this.optionLayouts.get(i)).getBackground() != defaultBackground) {
                ((LinearLayout) this.optionLayouts.get(i)).setBackgroundResource(2131231981);
            }
        }

        // The question's answer is a numeric string; non-numeric text throws here.
        int answer = Integer.parseInt(currentQuestion.getAnswer());

        // Answers below 1 or above optionViews.size() + 1 return here with the reset already done;
        // the size checks below skip any index past the layout list.
        if(answer < 1 || answer > this.optionViews.size() + 1) return;

        // With solutions shown, mark the correct option and a wrong pick; otherwise mark only the pick
        if (this.showSolutions) {

            if (answer - 1 < this.optionLayouts.size())
                ((LinearLayout) this.optionLayouts.get(answer - 1)).setBackgroundResource(2131231160);

            // A correct pick gets the answer background only, so the wrong-pick background is not
            // applied.
            if (option == answer) return;

            if (option - 1 < this.optionLayouts.size())
                ((LinearLayout) this.optionLayouts.get(option - 1)).setBackgroundResource(2131232041);

        }
        else {

            if (option - 1 < this.optionLayouts.size())
                ((LinearLayout) this.optionLayouts.get(option - 1)).setBackgroundResource(2131232094);
        }
    }

    /**
     * Renders one question: it clears the answer lock, sizes the question area, sets the question
     * and solution content, updates progress and fills the option slots. It then calls
     * updateQuestionView and finally the question image.
     */
    public final void displayQuestion(QuizQuestionsModel question) {
        // Clears the lock set by submitAnswer so the new question can be answered.
        answered = false;

        // The question area gets a fixed height with a read-more thumbnail only when read more is
        // enabled and the text has at least 250 characters; every other case wraps content with
        // the thumbnail hidden. All three branches set the same top margin.
        if(readMoreEnabled) {
            // Example: a 300-character question gets the fixed height from the dimension resource
            // and a visible thumbnail.
            if (!AppUtils.isNullOrEmpty(question.getQuestion()) && question.getQuestion().length() >= 250) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(2131166072));
                params.setMargins(0, getResources().getDimensionPixelSize(2131165386), 0, 0);
                binding.slotF.setLayoutParams(params);
                binding.slotF.requestLayout();
                binding.thumbnail.setVisibility(View.VISIBLE);
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, getResources().getDimensionPixelSize(2131165386), 0, 0);
                binding.slotF.setLayoutParams(params);
                binding.slotF.requestLayout();
                binding.thumbnail.setVisibility(View.GONE);
            }
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, getResources().getDimensionPixelSize(2131165386), 0, 0);
            binding.slotF.setLayoutParams(params);
            binding.slotF.requestLayout();
            binding.thumbnail.setVisibility(View.GONE);
        }

        ((MathView) binding.slotF).setText(question.getQuestion());

        ((AdvancedWebView) binding.slotI).getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.5112.69 Mobile Safari/537.36");
        ((AdvancedWebView) binding.slotI).getSettings().setUseWideViewPort(false);
        ((AdvancedWebView) binding.slotI).getSettings().setJavaScriptEnabled(true);
        ((AdvancedWebView) binding.slotI).setWebViewClient(new WebViewClient());
        // Solution text containing a closing math tag is rendered by the MathView; any other text
        // is loaded as HTML into the web view, with JavaScript on and a plain WebViewClient so
        // pages load inside the view.
        if(question.getSolutionText().contains("</math>")) {
            binding.slotI.setVisibility(View.GONE);
            ((MathView) binding.slotK).setVisibility(View.VISIBLE);
            ((MathView) binding.slotK).setText(question.getSolutionText());
            ((MathView) binding.slotK).setOnLongClickListener(new SolutionLongClickListener(4));
        } else {
            ((MathView) binding.slotK).setVisibility(View.GONE);
            binding.slotI.setVisibility(View.VISIBLE);
            ((AdvancedWebView) binding.slotI).loadHtml(question.getSolutionText());
            binding.slotI.setOnLongClickListener(new SolutionLongClickListener(4));
        }

        // The solution image view is shown only when an image URL is present; Glide loads it with
        // automatic disk caching.
        if(!AppUtils.isNullOrEmpty(question.getSolutionImage())) {
            binding.slotJ.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(question.getSolutionImage()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) binding.slotJ);
        } else {
            binding.slotJ.setVisibility(View.GONE);
        }

        // Counts recorded answers whose option is not "0"; for example 5 answers with two "0"
        // entries set progress to 3.
        int order = 0;
        for (QuizQuestionResponseModel answer : liveViewModel.getAnswers()) {
            if (!"0".equals(answer.getOption())) order++;
        }
        ((ProgressBar) binding.slotG).setProgress(order);

        // One pass per option text view; the switch maps indexes 0 to 4 to option1 through
        // option5, matching the fill order of the parallel lists.
        for(int i = 0; i < this.optionViews.size(); i++){
            ((MathView) optionViews.get(i)).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            ((MathView) optionViews.get(i)).setClickable(true);
            // Same background reset as highlightAnswer, so a previous question's highlight does
            // not carry over.
            if(((LinearLayout) this.optionLayouts.get(i)).getBackground() != defaultBackground) {
                ((LinearLayout) this.optionLayouts.get(i)).setBackgroundResource(2131231981);
            }

            switch (i){
                case 0:
                    currentOption = question.getOption1();
                    currentOptionImage = question.getOptionImage1();
                    break;

                case 1:
                    currentOption = question.getOption2();
                    currentOptionImage = question.getOptionImage2();
                    break;

                case 2:
                    currentOption = question.getOption3();
                    currentOptionImage = question.getOptionImage3();
                    break;

                case 3:
                    currentOption = question.getOption4();
                    currentOptionImage = question.getOptionImage4();
                    break;

                case 4:
                    currentOption = question.getOption5();
                    currentOptionImage = question.getOptionImage5();
                    break;
            }

            // The text is set on the option's MathView before the image and layout visibility are
            // decided below.
            MathView mathView = (MathView) optionViews.get(i);
            mathView.setText(this.currentOption);

            com.bumptech.glide.Glide.with(requireActivity()).load(currentOptionImage).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) optionImages.get(i));

            // The image view is shown only when this option has an image URL.
            if(!AppUtils.isNullOrEmpty(currentOptionImage)) {
                ((ImageView) optionImages.get(i)).setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(requireActivity()).load(currentOptionImage).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) optionImages.get(i));
            } else {
                ((ImageView) optionImages.get(i)).setVisibility(View.GONE);
            }

            // A row with empty option text is hidden, so questions with fewer options show fewer
            // rows.
            if(!AppUtils.isNullOrEmpty(currentOption)) {
                ((LinearLayout) optionLayouts.get(i)).setVisibility(View.VISIBLE);
            } else {
                ((LinearLayout) optionLayouts.get(i)).setVisibility(View.GONE);
            }
        }

        // Runs after the backgrounds are reset above, so any stored answer's highlight from
        // updateQuestionView lands on top of the reset.
        updateQuestionView(this.questions);

        // The question image goes into the footer ImageView only when a URL is present.
        if(!AppUtils.isNullOrEmpty(question.getQuestionImage())) {
            binding.footer.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(requireActivity()).load(question.getQuestionImage()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) binding.footer);
        } else {
            binding.footer.setVisibility(View.GONE);
        }
    }

    /**
     * Finishes the attempt when the solution response arrives; with a null response it only
     * disables the loading bar. Otherwise it pops the back stack, lets the view model group the
     * attempts, saves the questions and adds a result fragment carrying the computed score.
     */
    public final void openOverview(QuizSolutionModel response) {

        binding.mathBottom.setEnabled(false);

        FragmentActivity activity;
        if(response != null) {

            try {
                // Uses the hosting activity's fragment manager; if getContext() returns null, the
                // resulting NullPointerException routes to t0() instead.
                activity = (FragmentActivity) getContext();
                activity.getSupportFragmentManager().popBackStack();
            } catch (NullPointerException e) {
                t0().popBackStack();
            }

            // Fills attemptResponses, which is read below as the map of questions grouped by
            // attempt type.
            liveViewModel.processSolutionResponse(response);

            // Saves the question list as JSON under CURRENT_QUIZ_DATA; apply() writes it
            // asynchronously.
            userPrefs.edit().putString("CURRENT_QUIZ_DATA", new Gson().toJson(questions)).apply();

            Context context = getContext();
            int id = this.index;
            int maxScore = questions.size();
            HashMap<AttemptType, List<QuizQuestionsModel>> map = liveViewModel.attemptResponses;
            QuizResultFragment fragment = new QuizResultFragment();
            // Each result flag reads the quiz config the same way as the fields above, defaulting
            // to false except solutions, which defaults to true.
            fragment.showTimer = ConfigValues.isConfigurationUpdated() ? "1".equals(
                    ConfigValues.getConfigurationModel().getQuiz().getQUIZ_RANK_ENABLED()) : false;
            boolean posNegEnabled = ConfigValues.isConfigurationUpdated() ? "1".equals(
                    ConfigValues.getConfigurationModel().getQuiz().getQUIZ_POSITIVE_NEGATIVE_MARKS()) : false;
            fragment.showScore = ConfigValues.isConfigurationUpdated() ? "1".equals(
                    ConfigValues.getConfigurationModel().getQuiz().getQUIZ_SHOW_ACCURACY()) : false;
            fragment.showAction = ConfigValues.isConfigurationUpdated() ? "1".equals(
                    ConfigValues.getConfigurationModel().getQuiz().getQUIZ_TOP_SCORER()) : false;
            fragment.showFooter = ConfigValues.isConfigurationUpdated() ? "1".equals(
                    ConfigValues.getConfigurationModel().getQuiz().getQUIZ_SOLUTIONS_ENABLED()) : true;
            fragment.quizTitle = this.quizTitle;
            fragment.attemptsByType = map;
            // correctScore first carries the total: the quiz's marks when positive/negative
            // marking is on, otherwise the question count.
            int correctScore = 0;
            if(posNegEnabled) {
                correctScore = Integer.parseInt(quizTitle.getMarks());
            } else {
                correctScore = maxScore;
            }
            fragment.totalQuestions = correctScore;
            // With positive/negative marking, each correct question adds its correct score and
            // each wrong one subtracts the same field. Example: three correct at "2" and one wrong
            // at "2" gives 6 − 2 = 4.
            if(posNegEnabled) {
                correctScore = 0;
                if(!AppUtils.isEmptyList(map.get(AttemptType.correct))) {
                    for (QuizQuestionsModel question : map.get(AttemptType.correct)) {
                        correctScore += Integer.parseInt(question.getCorrectScore());
                    }
                }
                if(!AppUtils.isEmptyList(map.get(AttemptType.wrong))) {
                    for (QuizQuestionsModel question : map.get(AttemptType.wrong)) {
                        correctScore -= Integer.parseInt(question.getCorrectScore());
                    }
                }
            } else {
                // Without that marking, the score is the number of correct questions, so the
                // correct entry in the map must not be null here.
                correctScore = map.get(AttemptType.correct).size();
            }
            fragment.correctCount = correctScore;
            fragment.quizKey = this.quizTitle.getExam();
            // Rank display follows the resumed flag passed to the constructor.
            fragment.showRank = resumed;
            fragment.quizId = Integer.parseInt(quizTitle.getId());
            // The result fragment is added to the container whose id came in as index, under a
            // fixed tag.
            fragment.containerId = id;
            fragment.maxScore = maxScore;
            FragmentHelper.addFragment(context, id, fragment, "QuizOverviewFragment");
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so no more ticks arrive after the views are gone; the null check
        // covers quizzes started without a limit.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

}
