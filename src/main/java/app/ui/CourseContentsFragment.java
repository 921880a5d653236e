/*
 * Shows one selected course's contents and routes taps on its records to player, test, quiz, PDF
 * and web-view screens. Free combo courses show a list of sub-courses; every other course shows a
 * list of folder records. onViewCreated sets up the view models, resolves the course id, builds
 * both adapters and starts one load. The view models answer through the listener methods:
 * setCourseContentsV2 and setParentContents move through folders via the shared currentFolderId
 * and currentParentId, and setSubFolderCourse fills the sub-course list. For tests,
 * setTestTitleModel either shows an options dialog or hands off to videoQuizViewModel, and
 * selectTestTitle then picks the activity. Played-video markers are read from a JSON map in shared
 * preferences and applied again in T0.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.config.ConfigValues;
import app.testseries.R;
import app.testseries.databinding.DialogTestAttemptBinding;
import app.testseries.databinding.EmptyStateBinding;

import kotlin.collections.CollectionsKt;

import listeners.FolderCourseContentsListener;
import app.callbacks.HlsLinkCallback;
import listeners.SubFolderCourseListener;
import listeners.TestSubjectiveListener;
import listeners.TestTitleListener;
import app.callbacks.VideoDetailsCallback;
import app.callbacks.VideoQuizCallback;

import state.RefreshState;

import text.StringUtils;

import viewbinding.ChangePasswordBinding;

import com.appx.core.activity.FolderCoursesContentsActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestResultActivity;
import com.appx.core.activity.TestSectionActivity;
import com.appx.core.activity.TestSubjectiveActivity;
import com.appx.core.activity.VideoQuizAttemptActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.adapter.FolderContentsAdapter;
import com.appx.core.adapter.FolderContentsClickListener;
import com.appx.core.adapter.SubCourseAdapter;
import com.appx.core.adapter.SubCourseClickListener;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.FolderCourseContentsModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestSectionModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.model.TestUiTypes;
import com.appx.core.utils.SessionManager2;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.appx.core.viewmodel.TestSubjectiveViewModel;
import com.appx.core.viewmodel.VideoQuizViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Passes itself as the listener to both adapters and to every view model call, so all results and
 * taps come back through the overrides below.
 */
public final class CourseContentsFragment extends BaseFragment implements FolderCourseContentsListener, FolderContentsClickListener, TestTitleListener, TestSubjectiveListener, SubCourseClickListener, VideoQuizCallback, SubFolderCourseListener {
    public ChangePasswordBinding binding;
    public FolderCourseViewModel folderCourseViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public TestSeriesViewModel testSeriesViewModel;
    public TestSubjectiveViewModel testSubjectiveViewModel;
    public FolderContentsAdapter contentsAdapter;
    public VideoRecordViewModel videoRecordViewModel;

    /**
     * Folder requested on the first load; it changes as responses move into the first subfolder.
     */
    public String currentFolderId = "-1";
    /**
     * Stays null until the first non-empty V2 response. While it is null, setCourseContentsV2
     * opens the first record instead of showing the list.
     */
    public String currentParentId;

    public SubCourseAdapter subCourseAdapter;

    /**
     * The list currently on screen. T0 marks it again after returning from a player.
     */
    public List<AllRecordModel> contents = new ArrayList<>();

    /**
     * Adapter row to redraw on resume; setVideoPosition sets it and it starts at row 0.
     */
    public Integer videoPosition = 0;

    public CourseModel currentCourse;

    public String courseId = "";
    /**
     * When true, the next setTestTitleModel call skips the options dialog; that call clears it, so
     * it applies to one call only.
     */
    public boolean suppressTestDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, so the returned LinearLayout is attached by the caller. Each
        // required child is then looked up in turn, and id always holds the id being looked up.
        View view = inflater.inflate(R.layout.fragment_course_contents, null, false);
        int id = R.id.ad_container;
        FrameLayout adContainer = ViewBindings.findChildViewById(view, R.id.ad_container);
        if (adContainer != null) {
            id = R.id.empty_state;
            View emptyState = ViewBindings.findChildViewById(view, R.id.empty_state);
            if (emptyState != null) {
                EmptyStateBinding emptyStateBind = EmptyStateBinding.bind(emptyState);
                id = R.id.rv_contents;
                RecyclerView rvContents = ViewBindings.findChildViewById(view, R.id.rv_contents);
                if (rvContents != null) {
                    id = R.id.searchButton;
                    FrameLayout searchButton = ViewBindings.findChildViewById(view, R.id.searchButton);
                    if (searchButton != null) {
                        id = R.id.searchIcon;
                        ImageView searchIcon = ViewBindings.findChildViewById(view, R.id.searchIcon);
                        if (searchIcon != null) {
                            id = R.id.searchText;
                            EditText searchText = ViewBindings.findChildViewById(view, R.id.searchText);
                            if (searchText != null) {
                                id = R.id.sub_course_list;
                                RecyclerView subCourseList = ViewBindings.findChildViewById(view, R.id.sub_course_list);
                                if (subCourseList != null) {
                                    id = R.id.title_text;
                                    TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
                                    if (titleText != null) {
                                        // All nine views were found; they are bundled into the
                                        // binding that every later method reads.
                                        binding = new ChangePasswordBinding((LinearLayout) view, adContainer, emptyStateBind, rvContents, searchButton, searchIcon, searchText, subCourseList, titleText);
                                        return (LinearLayout) view;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. id still names that view; for example, a
        // missing search field reports R.id.searchText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void T0() {
        this.U = true;
        // Played markers may have changed while a video was open, so they are reapplied to the
        // current list. Only the row at videoPosition is redrawn, not the whole list.
        if (contents != null) {
            markPlayedVideos(contents);
            if (videoPosition != null) {
                contentsAdapter.notifyItemChanged(videoPosition);
            }
        }
        // Global flag set elsewhere. It is cleared after the reload so that a later resume does
        // not reload again.
        if (RefreshState.folderContentsChanged) {
            reloadFolderContents();
            RefreshState.folderContentsChanged = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All view models are scoped to this fragment, so they share its lifetime.
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        testSubjectiveViewModel = new ViewModelProvider(this).get(TestSubjectiveViewModel.class);

        // The selected course must be non-null; its name, paid flag and combo flag are used below
        // without checks.
        currentCourse = folderCourseViewModel.getSelectedCourse();

        BaseBundle arguments = this.g;
        // Uses the vod_course_id argument when g is present. Otherwise, or when the value is
        // empty, courseId falls back to the selected course's id.
        courseId = String.valueOf(arguments != null ? arguments.getString("vod_course_id", "") : "");
        if (com.appx.core.utils.AppUtils.isNullOrEmpty(courseId)) {
            courseId = currentCourse.getId();
        }
        ((TextView) binding.titleText).setText(currentCourse.getCourseName());
        Dialog dialog = new Dialog(context);
        // parseInt throws if isPaid is not an integer string. The adapter's paid flag is true only
        // for "1".
        contentsAdapter = new FolderContentsAdapter(this, dialog, context, Integer.parseInt(currentCourse.getIsPaid()) == 1, this, this, c1());
        ((RecyclerView) binding.rvContents).setLayoutManager(new LinearLayoutManager(e1()));
        ((RecyclerView) binding.rvContents).setAdapter(contentsAdapter);
        subCourseAdapter = new SubCourseAdapter(this);
        ((RecyclerView) binding.subCourseList).setLayoutManager(new LinearLayoutManager(e1()));
        ((RecyclerView) binding.subCourseList).setAdapter(subCourseAdapter);

        // Only a free ("0") course with isCombo 1 gets the sub-course list. For example, isPaid
        // "1" with isCombo 1 still loads folder contents.
        if (currentCourse.getIsPaid().equals("0") && currentCourse.getIsCombo() == 1) {
            ((RecyclerView) binding.rvContents).setVisibility(View.GONE);
            ((RecyclerView) binding.subCourseList).setVisibility(View.VISIBLE);
            folderCourseViewModel.getSubFolderCourses(courseId, this);
        } else {
            ((RecyclerView) binding.rvContents).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.subCourseList).setVisibility(View.GONE);
            // The first load asks for folder "-1" with 0 as the second argument;
            // reloadFolderContents passes -1 there instead.
            folderCourseViewModel.getFolderCoursesContentsV2(this, 0, courseId, currentFolderId, null);
        }
        if (currentCourse.getIsPaid().equals("0")) {
            // Runs for free courses only, whichever list was chosen above.
            leadsViewModel.postDemoLeads(courseId, "10", "2");
        }

        ((FrameLayout) binding.adContainer).setVisibility(!ConfigValues.isContentSearchInFolderCourses() ? View.GONE : View.VISIBLE);
        ((EditText) binding.searchText).addTextChangedListener(new com.appx.core.utils.TextChangeDispatcher(this, 3));
        ((FrameLayout) binding.searchButton).setOnClickListener(new ClickDispatcher(this, 6));
        ((EditText) binding.searchText).setOnEditorActionListener(new EditorActionDispatcher(this, 0));
    }

    @Override
    public final void fetchingData(boolean state) {
        // The wait dialog stays open until a later call passes false, or until selectTestTitle
        // dismisses it.
        if (state) showPleaseWaitDialog();
        else dismissPleaseWaitDialog();
    }

    @Override
    public final void folderOnClick(AllRecordModel allRecordModel) {
        // Opens the folder in its own screen. The folder id serves as both the current and the
        // go-back id, the parent is "-1", and the course id is passed so the same course is
        // loaded.
        Intent intent = new Intent(c1(), FolderCoursesContentsActivity.class);
        intent.putExtra("currentFolderId", allRecordModel.getId());
        intent.putExtra("goBackId", allRecordModel.getId());
        intent.putExtra("parentFolderId", "-1");
        intent.putExtra("vod_course_id", courseId);
        startActivity(intent);
    }

    @Override
    public final void getHlsLinks(String videoId, HlsLinkCallback listener) {
        videoRecordViewModel.getHlsLinks(videoId, listener, this);
    }

    @Override
    public final TestPaperModel getTestPaperPresent(String testId) {
        return videoQuizViewModel.getTestPaperPresent(testId);
    }

    @Override
    public final void getTestSubjective(String testTitleId) {
        testSubjectiveViewModel.getTestSubjectiveAttemptById(this, testTitleId);
    }

    @Override
    public final void getTestTitle(String testTitleId, boolean isNew) {
        videoQuizViewModel.fetchTestByTitleId(this, testTitleId, isNew);
    }

    @Override
    public final void getVideoDetailsById(VideoDetailsCallback listener, String courseId, String ytFlag, String videoId) {
        videoRecordViewModel.getVideoDetailsById(listener, courseId, ytFlag, videoId, true);
    }

    @Override
    public final void getVideoQuiz(String testTitleId) {
        videoQuizViewModel.fetchQuizByTitleId(this, testTitleId);
    }

    @Override
    public final boolean isScreenshotEnabled() {
        // Returns false when the window has FLAG_SECURE set or the ACTIVATE_SCREENSHOT preference
        // is true. Otherwise it shows the disabled_text toast and returns true.
        boolean isSecureEnabled = (c1().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;

        boolean toggle = userPrefs.getBoolean("ACTIVATE_SCREENSHOT", false);

        if (isSecureEnabled || toggle) {
            return false;
        }
        Toast.makeText(
                E(),
                com.appx.core.utils.AppUtils.getString(R.string.disabled_text),
                Toast.LENGTH_SHORT
        ).show();

        return true;
    }

    @Override
    public final boolean isTestPaperPresent(String testId) {
        return videoQuizViewModel.isTestPaperPresent(testId);
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void selectTestTitle(TestTitleModel testTitleModel, boolean test) {
        // The selection is stored in testSeriesViewModel before any screen is launched.
        testSeriesViewModel.setSelectedTestTitle(testTitleModel);
        // Closes the wait dialog opened by fetchingData while the title was being fetched.
        dismissPleaseWaitDialog();
        Intent intent;
        // A non-empty UI type that matches none of the native types is opened in the web view
        boolean isCustomUiType = false;
        // A null or empty uiType leaves isCustomUiType false. A value that matches any TestUiTypes
        // value, ignoring case, also ends as false.
        if (!com.appx.core.utils.AppUtils.isNullOrEmpty(testTitleModel.getUiType())) {
            isCustomUiType = true;
            for (TestUiTypes type : TestUiTypes.values()) {
                if (StringUtils.equalsIgnoreCase(type.getValue(), testTitleModel.getUiType(), true)) {
                    isCustomUiType = false;
                    break;
                }
            }
        }
        if (isCustomUiType) {
            intent = new Intent(E(), WebViewActivity.class);
            // This branch reads the test mode from videoQuizViewModel; mode 3 selects the results
            // path and every other mode selects the attempt path.
            String flag = videoQuizViewModel.getTestMode() == 3 ? "test-results" : "test-attempt";
            // The URL is plain concatenation, for example base +
            // "test-attempt?testSeriesId=...&testId=...", followed by the uiType, the user id and
            // token from SessionManager2, and the API base URL.
            String url = com.appx.core.utils.AppUtils.getTestWebUrl() + flag
                    + "?testSeriesId=" + testTitleModel.getTestSeriesId()
                    + "&testId=" + testTitleModel.getId()
                    + "&uiType=" + testTitleModel.getUiType()
                    + "&userId=" + SessionManager2.getInstance().getUserId()
                    + "&token=" + SessionManager2.getInstance().getToken()
                    + "&baseUrl=" + com.appx.core.utils.AppUtils.getApiBaseUrl();
            intent.putExtra("url", url);
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", false);
            intent.putExtra("hideToolbar", true);
            intent.putExtra("goBack", true);
            // Saves a paper for this title with an empty section list before opening the web view.
            testSeriesViewModel.saveTestPaper(new TestPaperModel(testTitleModel, new ArrayList<TestSectionModel>()));
        } else if ("1".equals(testTitleModel.getShowSectionSelector()) && testSeriesViewModel.getTestMode() == 1) {
            intent = new Intent(E(), TestSectionActivity.class);
        } else {
            // Mode 3 opens the result screen. Every other mode opens the test screen.
            intent = testSeriesViewModel.getTestMode() == 3 ? new Intent(context, TestResultActivity.class) : new Intent(context, TestActivity.class);
        }
        startActivity(intent);
    }

    @Override
    public final void setCourseContents(List<AllRecordModel> allRecordModelList, String thisParentId) {
    }

    @Override
    public final void setCourseContentsV2(List<AllRecordModel> allRecordModelList, String thisParentId) {
        // A non-empty list either moves one folder deeper or is shown, depending on whether a
        // parent is known yet.
        if (!com.appx.core.utils.AppUtils.isEmptyList(allRecordModelList)) {
            if (currentParentId == null) {
                // First response: the first record is treated as the folder to open. For example,
                // loading "-1" returns [A, ...], so A's contents are requested and this list is
                // not shown.
                currentFolderId = allRecordModelList.get(0).getId();
                reloadFolderContents();
            } else {
                contents = allRecordModelList;
                ((RecyclerView) binding.rvContents).setVisibility(View.VISIBLE);
                ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.GONE);
                markPlayedVideos(allRecordModelList);
                // The adapter gets its own list instance, so replacing contents later leaves the
                // adapter's list unchanged. The record objects are shared, though, so
                // markPlayedVideos still reaches them.
                contentsAdapter.items = CollectionsKt.toList(allRecordModelList);
                contentsAdapter.notifyDataSetChanged();
            }
            // Set after both branches, so the next response is displayed. If the first record's
            // parent id is null, the next non-empty response is opened as a folder again.
            currentParentId = allRecordModelList.get(0).getParentId();
        } else {
            // For an empty response the caller's parent id is kept, and the empty state replaces
            // the list.
            currentParentId = thisParentId;
            ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.VISIBLE);
            ((TextView) ((EmptyStateBinding) binding.emptyState).message).setText("No Contents");
            ((RecyclerView) binding.rvContents).setVisibility(View.GONE);
        }
    }

    @Override
    public final void setParentContents(List<FolderCourseContentsModel> contents) {
        // A non-empty parent list moves to its first folder and reloads.
        if (!com.appx.core.utils.AppUtils.isEmptyList(contents)) {
            currentFolderId = contents.get(0).getId();
            reloadFolderContents();
        } else if (currentParentId != null) {
            // Resetting to null makes the next setCourseContentsV2 result open its first record
            // again instead of showing it.
            currentParentId = null;
        }
    }

    @Override
    public final void setQuizTitleModel(QuizTitleModel quizTitleModel) {
        Intent intent = new Intent(c1(), VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", quizTitleModel);
        startActivity(intent);
    }

    @Override
    public final void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
    }

    @Override
    public final void setSubFolderCourse(List<CourseModel> list) {
        // The list is shown in both branches; when it is empty, the empty state appears alongside
        // it with its own message.
        if (!com.appx.core.utils.AppUtils.isEmptyList(list)) {
            ((RecyclerView) binding.subCourseList).setVisibility(View.VISIBLE);
            ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.GONE);
            // Given to the adapter's differ, which compares the new list with the old one and
            // updates the rows.
            subCourseAdapter.differ.submitList(list);
        } else {
            ((RecyclerView) binding.subCourseList).setVisibility(View.VISIBLE);
            ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.VISIBLE);
            ((TextView) ((EmptyStateBinding) binding.emptyState).message).setText("No Sub Courses");
        }
    }

    @Override
    public final void setTabPosition(int i) {
    }

    @Override
    public final void setTestTitleModel(TestTitleModel testTitleModel, boolean test) {
        // The dialog appears only for a title that is already attempted and completed, when
        // suppressTestDialog is false and test is false. Every other case goes straight to the
        // view model.
        if (testTitleModel.isAttempted() && testTitleModel.isCompleted() && !suppressTestDialog && !test) {
            Dialog dialog1 = new Dialog(c1());
            dialog1.setContentView(R.layout.dialog_option_contents);
            if (dialog1.getWindow() != null)
                dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            Button btnPrimary = dialog1.findViewById(R.id.buyPlanNow);
            Button btnSecondary = dialog1.findViewById(R.id.submitReview);
            ImageView ivClose = dialog1.findViewById(R.id.cancel);
            TextView titleText = dialog1.findViewById(R.id.title_text);
            titleText.setText(testTitleModel.getTitle());
            // Label order: a stored completed paper, then the title's own completed flags, then a
            // stored paper or an attempt, then a fresh attempt.
            if (isTestPaperPresent(testTitleModel.getId()) && getTestPaperPresent(testTitleModel.getId()).isCompleted()) {
                btnPrimary.setText(u0().getString(R.string.view_result));
            } else if (testTitleModel.isAttempted() && testTitleModel.isCompleted()) {
                btnPrimary.setText(u0().getString(R.string.view_result));
            } else if (isTestPaperPresent(testTitleModel.getId()) || testTitleModel.isAttempted()) {
                btnPrimary.setText(u0().getString(R.string.continue_string));
            } else {
                btnPrimary.setText(u0().getString(R.string.attempt));
            }
            btnPrimary.setOnClickListener(new TestTitleOptionClickListener(ivClose, this, testTitleModel, 0));
            btnSecondary.setOnClickListener(new TestTitleOptionClickListener(ivClose, this, testTitleModel, 1));
            ivClose.setOnClickListener(new DialogDismissListener(dialog1, 4));
            dialog1.show();
        } else {
            // The paid flag is passed as the string "1" or "0", derived with the same parseInt
            // rule as the adapter's.
            videoQuizViewModel.setTestTitleClick(this, testTitleModel, Integer.parseInt(currentCourse.getIsPaid()) == 1 ? "1" : "0", test);
            // Cleared after each direct request, so suppression never lasts beyond one title.
            suppressTestDialog= false;
        }
    }

    @Override
    public final void setVideoPosition(int i) {
        videoPosition = i;
    }

    @Override
    public final void setView(TestSubjectiveModel ts_item) {
        testSeriesViewModel.setSelectedTestSubjective(ts_item);
        startActivity(new Intent(c1(), TestSubjectiveActivity.class));
    }

    @Override
    public final void showMaxTestAttemptDialog(TestTitleModel testTitleModel, boolean test) {
        Dialog dialog = new Dialog(c1());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible;
        // getWindow() is required to be non-null here.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        // This local binding hides the fragment's binding field; inside this method, binding
        // refers to the dialog's views.
        DialogTestAttemptBinding binding = DialogTestAttemptBinding.inflate(getLayoutInflater());
        dialog.setContentView((RelativeLayout) binding.root);
        ((TextView) binding.okButton).setOnClickListener(new com.appx.core.activity.DialogActionDispatcher(testTitleModel, this, test, dialog, 5));
        dialog.show();
    }

    @Override
    public final void showPdfOptions(AllRecordModel recordModel) {
        Dialog dialog = new Dialog(c1());
        // Uses the single-option layout with a video button and an external-player button, unlike
        // the test dialog layout.
        dialog.setContentView(R.layout.dialog_option_content);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button btn_video = dialog.findViewById(R.id.btn_video);
        Button btn_external_player = dialog.findViewById(R.id.btn_external_player);
        ImageView ivClose = dialog.findViewById(R.id.cancel);
        btn_video.setOnClickListener(new RecordOptionClickListener(ivClose, this, recordModel, 1));
        btn_external_player.setOnClickListener(new RecordOptionClickListener(ivClose, this, recordModel, 2));
        ivClose.setOnClickListener(new DialogDismissListener(dialog, 5));
        dialog.show();
    }

    @Override
    public final void showTestOptions(AllRecordModel recordModel) {
        Dialog dialog = new Dialog(c1());
        dialog.setContentView(R.layout.dialog_option_contents);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        Button btn_take_test = dialog.findViewById(R.id.buyPlanNow);
        Button btn_view_result = dialog.findViewById(R.id.submitReview);
        ImageView ivClose = dialog.findViewById(R.id.cancel);
        TextView titleText = dialog.findViewById(R.id.title_text);
        titleText.setText(recordModel.getTitle());

        // The paper is looked up by the record's test title id. A stored completed paper shows
        // view result, a stored incomplete one shows continue, and no stored paper shows attempt.
        if (isTestPaperPresent(recordModel.getTestTitleId()) && getTestPaperPresent(recordModel.getTestTitleId()).isCompleted()) {
            btn_take_test.setText(u0().getString(R.string.view_result));
        } else if (isTestPaperPresent(recordModel.getTestTitleId())) {
            btn_take_test.setText(u0().getString(R.string.continue_string));
        } else {
            btn_take_test.setText(u0().getString(R.string.attempt));
        }

        btn_take_test.setOnClickListener(new RecordOptionClickListener(ivClose, this, recordModel, 3));
        btn_view_result.setOnClickListener(new RecordOptionClickListener(ivClose, this, recordModel, 0));
        ivClose.setOnClickListener(new DialogDismissListener(dialog, 3));
        dialog.show();
    }

    @Override
    public final void updateVideoView(String videoId, int position) {
        videoRecordViewModel.updateVideoViews(this, videoId, position);
    }

    public final void reloadFolderContents() {
        // Requests whatever currentFolderId holds now, with -1 as the second argument, and returns
        // through setCourseContentsV2.
        folderCourseViewModel.getFolderCoursesContentsV2(this, -1, courseId, currentFolderId, null);
    }

    public final void markPlayedVideos(List<AllRecordModel> mVideoList) {
        Gson gson = new Gson();
        // Does nothing unless B0() returns true.
        if (B0()) {
            SharedPreferences sharedPreferences = c1().getSharedPreferences("guruji_official", Context.MODE_PRIVATE);
            if (sharedPreferences != null) {
                String json = sharedPreferences.getString("FOLDER_PLAYED_VIDEO", "");
                // The stored JSON is a map keyed by record id. Gson returns null for the empty
                // default string, and the null check below then marks every record "0".
                HashMap<String, AllRecordModel> hashmap = gson.fromJson(json, new PlayedVideosTypeToken().getType());

                // Records are changed in place and never removed. A record counts as played only
                // when its id is a key in the map; for example, ids {"7"} mark record 7 "1" and
                // all others "0".
                for (AllRecordModel model : mVideoList) {
                    if (hashmap != null && hashmap.containsKey(model.getId())) {
                        model.setIs_played("1");
                    } else {
                        model.setIs_played("0");
                    }
                }
            } else {
                Toast.makeText(c1(), "local data is null", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
