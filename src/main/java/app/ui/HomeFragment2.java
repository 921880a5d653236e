/*
 * Builds the home screen: a greeting from the stored user name, a slider, and a three-column grid
 * of ten shortcut tiles, and it routes each tile click to a screen. Creating the view fills a full
 * tile catalogue, copies it, swaps in new models for the first ten positions and drops the rest.
 * It then saves that list as JSON in preferences and hands it to CourseAdapter3 with this fragment
 * as the click listener. onTileClicked turns the id given as the last GridModel argument into an
 * Intent, sometimes with extras or a stored course filter, and passes it to m1. Slider data is
 * requested from DashboardViewModel during view creation and drawn in showSlider, either as a card
 * pager or as an auto-cycling image slider. context3 is set in onAttach and cleared in N0, and it
 * supplies resources and the session, so view creation needs the fragment to be attached.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ConfigValues;
import helper.DisplayUtils;
import app.listener.CounsellingListener;
import listener.CourseListener;
import listener.DashboardListener;
import listener.FeedListener;
import logging.DebugLog;

import com.appx.core.activity.AudioActivity;
import com.appx.core.activity.BlogActivity;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CurrentAffairsActivity;
import com.appx.core.activity.CurrentAffairsByteActivity;
import com.appx.core.activity.DailyQuizActivity;
import com.appx.core.activity.DoubtActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.ExternalBookActivity;
import com.appx.core.activity.FeedActivity;
import com.appx.core.activity.FolderCoursesActivity;
import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.activity.FreeClassActivity;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.HomeStoreActivity;
import com.appx.core.activity.JobAlertActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.MockTestPDFActivity;
import com.appx.core.activity.NavigationLiveClassActivity;
import com.appx.core.activity.NewBlogActivity;
import com.appx.core.activity.NoteActivity;
import com.appx.core.activity.OfflineCenterActivity;
import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.PreviousYearsPaperActivity;
import com.appx.core.activity.QRScannerActivity;
import com.appx.core.activity.QuickLinksActivity;
import com.appx.core.activity.QuizTestSeriesActivity;
import com.appx.core.activity.ShortsActivity;
import com.appx.core.activity.SpecialClassActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.SyllabusActivity;
import com.appx.core.activity.TableActivity;
import com.appx.core.activity.TeachersActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.TimeTableVideoActivity;
import com.appx.core.activity.VideoDoubtActivity;
import com.appx.core.activity.YoutubeClassActivity2;
import com.appx.core.activity.ZoomRecordActivity;
import com.appx.core.adapter.CardSliderAdapter;
import com.appx.core.adapter.CourseAdapter3;
import com.appx.core.adapter.ImageSliderAdapter;
import com.appx.core.adapter.TileClickListener;
import com.appx.core.model.FeedDataModel;
import com.appx.core.model.GridModel;
import com.appx.core.model.YoutubeApiResponseItem;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.GridSpacingDecoration;
import com.appx.core.utils.SessionManager2;
import com.appx.core.viewmodel.CounsellingViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.viewmodel.FeedViewModel;
import com.appx.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment2 extends BaseFragment implements DashboardListener, CounsellingListener, FeedListener, CourseListener, TileClickListener {
    /**
     * Parent of cardSliderPager; showSlider shows this container only when the card slider is
     * configured, and hides sliderView in that case.
     */
    public View sliderContainer;
    public CardSliderViewPager cardSliderPager;
    /**
     * These configuration values are read once, when the fragment instance is constructed, so a
     * configuration change made later is not seen until a new instance is created.
     */
    public final boolean useCardSlider = ConfigValues.isCardTypeSlider();
    public final boolean useExampurStyle = ConfigValues.isCustomStylePaidCourse();
    /**
     * Each of these four keys is sent as the "filter" extra to CourseActivity for tile ids 36, 41,
     * 49 and 50, in that order.
     */
    public final String courseFilterOne = ConfigValues.paidCoursesFilterOneKey();
    public final String courseFilterTwo = ConfigValues.paidCoursesFilterTwoKey();
    public final String courseFilterThree = ConfigValues.paidCoursesFilterThreeKey();
    public final String courseFilterFour = ConfigValues.paidCoursesFilterFourKey();
    /**
     * Each of these five keys is written to userPrefs under "NEW_COURSE_FILTER" for tile ids 53,
     * 54, 56, 57 and 59 before FolderCoursesActivity is opened.
     */
    public final String newCourseFilterOne = ConfigValues.folderCoursesFilterOneKey();
    public final String newCourseFilterTwo = ConfigValues.folderCoursesFilterTwoKey();
    public final String newCourseFilterThree = ConfigValues.folderCoursesFilterThreeKey();
    public final String newCourseFilterFour = ConfigValues.folderCoursesFilterFourKey();
    public final String newCourseFilterFive = ConfigValues.folderCoursesFilterFiveKey();

    public TextView greetingText;
    public RecyclerView recyclerView;
    public DashboardViewModel dashboardViewModel2;
    public SessionManager2 userSession;
    public HomeFragment2 homeFragment;
    /**
     * Set in onAttach and set back to null in N0; view creation, setView and case 23 of
     * onTileClicked read it, so they rely on the fragment being attached.
     */
    public Context context3;
    public View rootView;
    public Resources resources;

    /**
     * Raw list of GridModel holding every tile definition; only homeTiles is shown on screen.
     */
    public ArrayList allTiles;
    /**
     * Trimmed copy of allTiles that holds exactly ten entries once onCreateView finishes; it is
     * given to the adapter and stored as JSON.
     */
    public ArrayList homeTiles;
    public List sliderData;
    public SliderView sliderView;
    public RelativeLayout promoLayout;
    public FrameLayout bannerFrame;
    public CourseViewModel courseViewModel;
    public SettingViewModel settingViewModel;
    /**
     * Filled from the "YOUTUBE_API_LIST" preference in onViewCreated, and replaced by an empty
     * list when nothing is stored.
     */
    public List<YoutubeApiResponseItem> youtubeApiList;
    public SharedPreferences prefs;
    /**
     * Seconds between automatic slides, passed to setScrollTimeInSec for the image slider only.
     */
    public final int sliderScrollSeconds = ConfigValues.sliderDelay();


    public HomeFragment2() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context3 = context;
    }

    @Override
    public void J0(Bundle savedInstanceState) {
        super.J0(savedInstanceState);
        // Private preferences file that onCreateView writes to and onViewCreated reads from, so
        // prefs has to be assigned before either of them runs.
        prefs = c1().getSharedPreferences("guruji_official", Context.MODE_PRIVATE);
        youtubeApiList = new ArrayList<>();
        homeFragment = this;
        // ViewModelProvider(this) scopes these view models to this fragment, so the same instances
        // are returned for as long as the fragment's scope lives.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        dashboardViewModel2 = new ViewModelProvider(this).get(DashboardViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        CounsellingViewModel counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        // Starts loading categories as soon as the view models exist, before any view is built.
        courseViewModel.fetchCategories();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(2131558878, container, false);
        // Uses the context stored by onAttach; if the fragment is not attached, context3 is null
        // and this call throws.
        resources = context3.getResources();
        userSession = new SessionManager2(context3);

        greetingText = rootView.findViewById(2131364504);
        sliderView = rootView.findViewById(2131363927);
        sliderContainer = rootView.findViewById(2131362107);
        cardSliderPager = sliderContainer.findViewById(2131362106);
        bannerFrame = rootView.findViewById(2131362617);
        promoLayout = rootView.findViewById(2131362944);

        // Falls back to the plain greeting string when the session has no name; otherwise it
        // builds a personalised greeting.
        if (userSession.getName() == null || userSession.getName().isEmpty() || userSession.getName().length() <= 0) {
            greetingText.setText(resources.getString(2132017766));
        } else {
            String name = userSession.getName();
            // The non-empty check above guarantees that substring(0, 1) has a character to take;
            // for example "sTUDENT" becomes "S" + "tudent" = "Student".
            String formattedName = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
            String fromHtml = resources.getString(2132017765);
            // %s formats the Spanned returned by Html.fromHtml through toString, so any markup in
            // the name is dropped and only its text appears, giving "<greeting>, <Name>!".
            greetingText.setText(String.format("%s, %s!", fromHtml, Html.fromHtml(formattedName)));
        }

        promoLayout.setVisibility(View.GONE);

        homeTiles = new ArrayList<>();
        allTiles = new ArrayList<>();

        // Full tile catalogue; the home grid gets a trimmed copy below.
        GridModel coursesTile = new GridModel("Courses", 2131231596, 2131231991, 0, 1);
        // The arguments are the title, two drawable resource ids, 0, and the tile id that
        // onTileClicked switches on.
        allTiles.add(coursesTile);
        allTiles.add(new GridModel("Paid Courses", 2131231596, 2131231991, 0, 16));

        GridModel liveTile = new GridModel(
                "Embeds",
                2131231378,
                2131232182,
                0,
                3);
        allTiles.add(liveTile);
        allTiles.add(new GridModel("Free Classes", 2131231431, 2131232182, 0, 2));
        GridModel testSeriesTile = new GridModel("Test Series", 2131231765, 2131232143, 0, 4);
        allTiles.add(testSeriesTile);
        allTiles.add(new GridModel("Daily Quiz", 2131231327, 2131230991, 0, 7));

        GridModel myTimeTableTile = new GridModel("Study Material", 2131231719, 2131232116, 0, 5);
        allTiles.add(myTimeTableTile);
        allTiles.add(new GridModel("Current Affairs", 2131231309, 2131230985, 0, 6));
        allTiles.add(new GridModel("Job Alerts", 2131231482, 2131231844, 0, 13));
        allTiles.add(new GridModel("Previous Year", 2131231645, 2131232018, 0, 11));
        allTiles.add(new GridModel("Notes", 2131231577, 2131231953, 0, 15));
        allTiles.add(new GridModel("Books", 2131231212, 2131232143, 0, 12));
        allTiles.add(new GridModel("Discussion", 2131231342, 2131231014, 0, 14));
        allTiles.add(new GridModel("Blog", 2131231204, 2131230985, 0, 10));
        allTiles.add(new GridModel("E-Books", 2131231354, 2131231034, 0, 17));
        allTiles.add(new GridModel("QR Code", 2131231655, 2131230985, 0, 18));
        allTiles.add(new GridModel("Store", 2131231655, 2131230985, 0, 19));
        allTiles.add(new GridModel("Previous Year", 2131231645, 2131232018, 0, 20));
        allTiles.add(new GridModel("My TimeTable", 2131231791, 2131232151, 0, 9));
        allTiles.add(new GridModel("Mock Test PDF", 2131231526, 2131232018, 0, 22));
        allTiles.add(new GridModel("Syllabus", 2131231732, 2131232122, 0, 21));
        allTiles.add(new GridModel("Telegram Group", 2131231749, 2131232018, 0, 23));
        allTiles.add(new GridModel("Pen Drive Courses", 2131231629, 2131232000, 0, 24));
        allTiles.add(new GridModel("Google Drive Courses", 2131231450, 2131231147, 0, 25));
        allTiles.add(new GridModel("Teachers", 2131231742, 2131232133, 0, 26));
        allTiles.add(new GridModel("Teachers", 2131231742, 2131232133, 0, 27));
        allTiles.add(new GridModel("Timetable", 2131231622, 2131231999, 0, 28));
        allTiles.add(new GridModel("Live Events", 2131231827, 2131231827, 0, 30));
        allTiles.add(new GridModel("Free Weekly Tests", 2131231669, 2131230991, 0, 8));
        allTiles.add(new GridModel("Audio", 2131231195, 2131230871, 0, 33));
        allTiles.add(new GridModel("Telegram", 2131231645, 2131231645, 0, 34));
        allTiles.add(new GridModel("Docs & Ebooks", 2131231611, 2131231998, 0, 35));
        // These four tiles have empty titles; their ids 36, 41, 49 and 50 open CourseActivity with
        // the four paid-course filter keys.
        allTiles.add(new GridModel("", 2131231501, 2131231850, 0, 36));
        allTiles.add(new GridModel("", 2131231502, 2131231851, 0, 41));
        allTiles.add(new GridModel("", 2131231503, 2131231852, 0, 49));
        allTiles.add(new GridModel("", 2131231504, 2131231853, 0, 50));
        // Id 16 is reused here, so "Books" and "Paid Courses" both open CategorizedCourseActivity.
        // Likewise, the two "Previous Year" tiles differ by id (11 and 20) and go to different
        // activities.
        allTiles.add(new GridModel("Books", 2131231655, 2131230985, 0, 16));
        allTiles.add(new GridModel("Affiliate Store", 2131231354, 2131232116, 0, 39));
        allTiles.add(new GridModel("Links", 2131231658, 2131232028, 0, 40));
        allTiles.add(new GridModel("Bytes", 2131231309, 2131230921, 0, 42));
        allTiles.add(new GridModel("Posts", 2131231387, 2131232018, 0, 43));
        allTiles.add(new GridModel("Offline Centres", 2131231586, 2131232188, 0, 44));
        allTiles.add(new GridModel("Sessions", 2131231296, 2131230975, 0, 45));
        allTiles.add(new GridModel("REDIRECT", 2131231675, 2131232042, 0, 46));
        allTiles.add(new GridModel("Special Class", 2131231714, 2131232112, 0, 48));
        allTiles.add(new GridModel("Courses", 2131231400, 2131231137, 0, 52));
        allTiles.add(new GridModel("Courses", 2131231501, 2131231850, 0, 53));
        allTiles.add(new GridModel("Courses", 2131231502, 2131231851, 0, 54));
        allTiles.add(new GridModel("Courses", 2131231503, 2131231852, 0, 56));
        allTiles.add(new GridModel("Courses", 2131231504, 2131231853, 0, 57));
        allTiles.add(new GridModel("Courses", 2131231505, 2131231854, 0, 59));
        allTiles.add(new GridModel("Video Doubts", 2131231821, 2131232162, 0, 51));
        allTiles.add(new GridModel("Blogs", 2131231563, 2131231942, 0, 55));
        allTiles.add(new GridModel("Folder Level Courses", 2131231413, 2131231139, 0, 58));
        allTiles.add(new GridModel("Shorts", 2131231695, 2131232105, 0, 60));
        // addAll copies references, so homeTiles starts with the same 55 GridModel objects as
        // allTiles. The set calls below only replace entries in homeTiles, and allTiles keeps its
        // originals.
        homeTiles.addAll(allTiles);

        bannerFrame.setVisibility(View.GONE);
        // Positions 0 to 9 are overwritten with new models that share one third-argument resource.
        // The resulting order is Courses(1), Embeds(3), Test Series(4), Live Events(30),
        // Store(19), Docs & Ebooks(35), Affiliate Store(39), Links(40), Sessions(45), Posts(43).
        // set needs at least ten entries, which the 55-entry copy provides.
        homeTiles.set(0, new GridModel("Courses", 2131231596, 2131231012, 0, 1));

        homeTiles.set(1, new GridModel("Embeds", 2131231378, 2131231012, 0, 3));
        homeTiles.set(2, new GridModel("Test Series", 2131231765, 2131231012, 0, 4));
        homeTiles.set(4, new GridModel("Store", 2131231212, 2131231012, 0, 19));
        homeTiles.set(3, new GridModel("Live Events", 2131231827, 2131231012, 0, 30));
        homeTiles.set(5, new GridModel("Docs & Ebooks", 2131231611, 2131231012, 0, 35));
        homeTiles.set(6, new GridModel("Affiliate Store", 2131231365, 2131231012, 0, 39));
        homeTiles.set(7, new GridModel("Links", 2131231658, 2131231012, 0, 40));
        homeTiles.set(9, new GridModel("Posts", 2131231387, 2131231012, 0, 43));
        homeTiles.set(8, new GridModel("Sessions", 2131231296, 2131231012, 0, 45));

        // The home grid shows only the first ten tiles.
        while (homeTiles.size() > 10) {
            // Removing at index 10 repeatedly shifts the next tile into that slot; with 55 tiles
            // this runs 45 times and leaves indexes 0 to 9.
            homeTiles.remove(10);
        }

        recyclerView = rootView.findViewById(2131363669);
        Context context = W();
        // With three columns, the ten tiles fill four rows, and the last row holds a single tile.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // A value of 0 dp converts to 0 px, so the decoration adds no space between tiles.
        int paddingPx = DisplayUtils.dpToPx(context3, 0);
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, paddingPx));
        recyclerView.setHasFixedSize(true);
        String json = new Gson().toJson(homeTiles);
        // Stores the ten-tile list as JSON under "HOME_TILES"; apply writes to disk asynchronously
        // but updates the in-memory preferences at once.
        prefs.edit().putString("HOME_TILES", json).apply();
        // Passing this as the listener is what sends grid clicks to onTileClicked.
        CourseAdapter3 courseAdapter3 = new CourseAdapter3(
                6,
                W(),
                this,
                homeTiles);
        recyclerView.setAdapter(courseAdapter3);
        RecyclerView betaTestRecyclerView = rootView.findViewById(2131362622);
        // showSlider later reads the result through dashboardViewModel2.getSliderData.
        dashboardViewModel2.fetchSliderData(homeFragment, false);
        // The click listener is attached even though promoLayout was set to GONE above, so it only
        // fires if the layout is made visible again.
        promoLayout.setOnClickListener(new ClickListener3(this, 10));
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // listType describes the element type Gson should build, so entries come back as
        // YoutubeApiResponseItem objects.
        Type listType = new YoutubeApiListType().getType();
        youtubeApiList = new ArrayList<>();
        String YOUTUBE_LIST = prefs.getString("YOUTUBE_API_LIST", null);
        // When no list is stored, getString returns null and Gson's fromJson returns null for it,
        // which is why the check below restores an empty list.
        youtubeApiList = new Gson().fromJson(YOUTUBE_LIST, listType);
        if (youtubeApiList == null) {
            youtubeApiList = new ArrayList<>();
        }

        DebugLog.log();
        // Walks each stored entry and reads its key; the loop does not change youtubeApiList.
        for (int i = 0; i < youtubeApiList.size(); i++) {
            YoutubeApiResponseItem youtubeApiResponseItem = youtubeApiList.get(i);
            youtubeApiResponseItem.getAPIKEY();
            DebugLog.log();
        }

    }

    @Override
    public void T0() {
        this.U = true;
        androidx.fragment.app.q_2.s(this.userPrefs, "SELECTED_STUDYPASS");


        // Rebuilds the greeting each time T0 runs, so a name changed after view creation is shown.
        // This branch uses a format string resource and AppUtils.capitalize instead of the manual
        // casing used in onCreateView.
        if (userSession.getName() == null || userSession.getName().isEmpty() || userSession.getName().length() <= 0) {
            greetingText.setText(resources.getString(2132017766));
        } else {
            greetingText.setText(String.format(AppUtils.getResString(2132018721), resources.getString(2132017765), AppUtils.capitalize(userSession.getName())));
        }
    }
    @Override
    public void onTileClicked(int tileId) {
        // Ids 29, 38 and 47, and any id not listed, reach default and do nothing. Of the handled
        // ids, only 1, 3, 4, 19, 30, 35, 39, 40, 43 and 45 belong to tiles left on the home grid.
        switch (tileId) {
            case 1: // Courses
                // useExampurStyle is fixed when the fragment is constructed, so the chosen
                // activity does not change during its lifetime.
                Intent coursesIntent = useExampurStyle
                        ? new Intent(W(), ExampurStyleCourseActivity.class)
                        : new Intent(W(), CourseActivity.class);
                m1(coursesIntent);
                return;

            case 2: // Free Classes
                Intent freeClassIntent = new Intent(W(), FreeClassActivity.class);
                m1(freeClassIntent);
                return;

            case 3: // Embeds → NavigationLiveClassActivity
                Intent liveClassIntent = new Intent(W(), NavigationLiveClassActivity.class);
                m1(liveClassIntent);
                return;

            case 4: // Test Series → TestSeriesActivity
                Intent testSeriesIntent = new Intent(W(), TestSeriesActivity.class);
                m1(testSeriesIntent);
                return;

            case 5:
            // Ids 5 and 12 share one branch and open StudyMaterialActivity with no extras.
            case 12: // Study Material / Books
                Intent studyMaterialIntent = new Intent(W(), StudyMaterialActivity.class);
                m1(studyMaterialIntent);
                return;

            case 6: // Current Affairs → CurrentAffairsActivity
                Intent currentAffairsIntent = new Intent(W(), CurrentAffairsActivity.class);
                m1(currentAffairsIntent);
                return;

            case 7: // Daily Quiz → DailyQuizActivity
                Intent quizIntent = new Intent(W(), DailyQuizActivity.class);
                m1(quizIntent);
                return;

            case 8: // Free Weekly Tests → QuizTestSeriesActivity
                Intent ctetTestIntent = new Intent(W(), QuizTestSeriesActivity.class);
                m1(ctetTestIntent);
                return;

            case 9:
            // Id 31 is not in the tile catalogue, but it is routed the same way as id 9.
            case 31: // My TimeTable
                Intent timeTableIntent = new Intent(W(), TimeTableVideoActivity.class);
                m1(timeTableIntent);
                return;

            case 10: // Blog → BlogActivity
                Intent blogIntent = new Intent(W(), BlogActivity.class);
                m1(blogIntent);
                return;

            case 11: // Previous Year
                Intent prevYearIntent = new Intent(W(), PreviousYearsPaperActivity.class);
                m1(prevYearIntent);
                return;

            case 13: // Job Alerts
                Intent jobIntent = new Intent(W(), JobAlertActivity.class);
                m1(jobIntent);
                return;

            case 14: // Discussion
                Intent discussionIntent = new Intent(W(), DoubtActivity.class);
                // false is sent explicitly, so DoubtActivity is asked for the general discussion
                // list rather than the user's own doubts.
                discussionIntent.putExtra("isMyDoubt", false);
                m1(discussionIntent);
                return;

            case 15: // Notes
                Intent notesIntent = new Intent(W(), NoteActivity.class);
                m1(notesIntent);
                return;

            case 16: // Paid Courses / Books
                Intent booksIntent = new Intent(W(), CategorizedCourseActivity.class);
                m1(booksIntent);
                return;

            case 17: // E-Books
                Intent ebooksIntent = new Intent(W(), StudyMaterialActivity.class);
                // Same activity as ids 5 and 12; only the "isEBook" extra sets this case apart.
                ebooksIntent.putExtra("isEBook", true);
                m1(ebooksIntent);
                return;

            case 18: // QR Code
                Intent qrIntent = new Intent(W(), QRScannerActivity.class);
                m1(qrIntent);
                return;

            case 19: // Store
                Intent storeIntent = new Intent(W(), StudyMaterialActivity.class);
                // Ids 19 and 37 both open StudyMaterialActivity as a book screen, but with
                // opposite "categorizedBook" and "onlyBook" values.
                storeIntent.putExtra("isBook", true);
                storeIntent.putExtra("categorizedBook", false);
                storeIntent.putExtra("onlyBook", true);
                m1(storeIntent);
                return;

            case 20: // Previous Year 2
                Intent prevYear2Intent = new Intent(W(), YoutubeClassActivity2.class);
                m1(prevYear2Intent);
                return;

            case 21: // Syllabus
                Intent syllabusIntent = new Intent(W(), SyllabusActivity.class);
                m1(syllabusIntent);
                return;

            case 22: // Mock Test PDF
                Intent mockTestIntent = new Intent(W(), MockTestPDFActivity.class);
                m1(mockTestIntent);
                return;

            case 23: //Telegram
                AppUtils.openLink(context3,"");
                return;

            case 24: //Pen Drive Course
                Intent penDriveIntent = new Intent(W(), HomeStoreActivity.class);
                m1(penDriveIntent);
                return;

            case 25: //Google Drive Course
                Intent googleDriveIntent = new Intent(W(), GoogleDriveCourseActivity.class);
                m1(googleDriveIntent);
                return;

            case 26: //Teachers
                Intent teacherIntent = new Intent(W(), TeachersActivity.class);
                m1(teacherIntent);
                return;

            case 27: //CTET
                Intent ctetIntent = new Intent(W(), TestSeriesActivity.class);
                // Same TestSeriesActivity as id 4, told apart only by the "CTET" extra.
                ctetIntent.putExtra("CTET", true);
                m1(ctetIntent);
                return;

            case 28: //Timetable
                Intent tableIntent = new Intent(this.W(), TableActivity.class);
                m1(tableIntent);
                return;

            case 30: //Zoom Record
                Intent zoomIntent = new Intent(W(), ZoomRecordActivity.class);
                m1(zoomIntent);
                return;

            case 32: //Free Courses
                Intent freeCourseIntent = new Intent(W(), CourseActivity.class);
                // Same CourseActivity as id 1 when the custom style is off, with
                // "is_paid_free_course" set to true.
                freeCourseIntent.putExtra("is_paid_free_course", true);
                m1(freeCourseIntent);
                return;

            case 33:
                Intent audioIntent = new Intent(W(), AudioActivity.class);
                m1(audioIntent);
                return;

            case 34:
                Intent intent3 = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(""));
                m1(intent3);
                return;

            case 35:
                Intent docsIntent = new Intent(W(), PDFNotesDynamicActivity.class);
                m1(docsIntent);
                return;

            case 36:
                Intent courseIntent = new Intent(this.W(), CourseActivity.class);
                // The filter key comes from configuration; ids 41, 49 and 50 follow this pattern
                // with the second, third and fourth keys.
                courseIntent.putExtra("filter", courseFilterOne);
                m1(courseIntent);
                return;

            case 37:
                Intent bookIntent = new Intent(W(), StudyMaterialActivity.class);
                bookIntent.putExtra("isBook", true);
                bookIntent.putExtra("categorizedBook", true);
                bookIntent.putExtra("onlyBook", false);
                m1(bookIntent);
                return;

            case 39:
                Intent externalBookIntent = new Intent(this.W(), ExternalBookActivity.class);
                m1(externalBookIntent);
                return;

            case 40:
                Intent linksIntent = new Intent(this.W(), QuickLinksActivity.class);
                m1(linksIntent);
                return;

            case 41:
                Intent courseIntent2 = new Intent(this.W(), CourseActivity.class);
                courseIntent2.putExtra("filter", courseFilterTwo);
                m1(courseIntent2);
                return;

            case 42:
                Intent affairsIntent = new Intent(this.W(), CurrentAffairsByteActivity.class);
                m1(affairsIntent);
                return;

            case 43:
                Intent feedIntent = new Intent(this.W(), FeedActivity.class);
                m1(feedIntent);
                return;

            case 44:
                Intent offlineCenterIntent = new Intent(this.W(), OfflineCenterActivity.class);
                m1(offlineCenterIntent);
                return;

            case 45:
                Intent counsellingIntent = new Intent(this.W(), CounsellingActivity.class);
                m1(counsellingIntent);
                return;

            case 46:
                Intent linkIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(""));
                linkIntent.putExtra("url", "");
                m1(linkIntent);
                return;

            case 48: //Special Class
                Intent speCourses = new Intent(W(), SpecialClassActivity.class);
                m1(speCourses);
                return;

            case 49:
                Intent ueteCourses = new Intent(W(), CourseActivity.class);
                ueteCourses.putExtra("filter", courseFilterThree);
                m1(ueteCourses);
                return;

            case 50:
                Intent btcCourses = new Intent(W(), CourseActivity.class);
                btcCourses.putExtra("filter", courseFilterFour);
                m1(btcCourses);
                return;

            case 51: //Video Doubt
                Intent videoDoubtIntent = new Intent(W(), VideoDoubtActivity.class);
                m1(videoDoubtIntent);
                return;

            case 52: //Folder courses
                // Unlike ids 53 to 59, this case leaves "NEW_COURSE_FILTER" unchanged, so
                // FolderCoursesActivity finds whatever filter was stored last, if any.
                Intent newCoursesIntent = new Intent(this.W(), FolderCoursesActivity.class);
                m1(newCoursesIntent);
                return;

            case 53:
                // The filter is written before the intent is built, so it is already in the
                // in-memory preferences when FolderCoursesActivity starts; ids 54, 56, 57 and 59
                // do the same with the other keys.
                userPrefs.edit().putString("NEW_COURSE_FILTER", newCourseFilterOne).apply();
                Intent newCoursesIntent1 = new Intent(this.W(), FolderCoursesActivity.class);
                m1(newCoursesIntent1);
                return;

            case 54:
                userPrefs.edit().putString("NEW_COURSE_FILTER", newCourseFilterTwo).apply();
                Intent newCoursesIntent2 = new Intent(this.W(), FolderCoursesActivity.class);
                m1(newCoursesIntent2);
                return;

            case 55: //New Blogs
                Intent newBlogsIntent = new Intent(W(), NewBlogActivity.class);
                m1(newBlogsIntent);
                return;

            case 56:
                userPrefs.edit().putString("NEW_COURSE_FILTER", newCourseFilterThree).apply();
                Intent newCoursesIntent3 = new Intent(this.W(), FolderCoursesActivity.class);
                m1(newCoursesIntent3);
                return;

            case 57:
                userPrefs.edit().putString("NEW_COURSE_FILTER", newCourseFilterFour).apply();
                Intent newCoursesIntent4 = new Intent(this.W(), FolderCoursesActivity.class);
                m1(newCoursesIntent4);
                return;

            case 58: //Folder Level Courses
                Intent newCoursesIntent5 = new Intent(this.W(), FolderLevelCoursesActivity.class);
                m1(newCoursesIntent5);
                return;

            case 59:
                userPrefs.edit().putString("NEW_COURSE_FILTER", newCourseFilterFive).apply();
                Intent newCoursesIntent6 = new Intent(this.W(), FolderCoursesActivity.class);
                m1(newCoursesIntent6);
                return;

            case 60: // Shorts
                Intent shortsIntent = new Intent(this.W(), ShortsActivity.class);
                m1(shortsIntent);
                return;

            // Unknown ids are ignored silently, so a tile with an unhandled id does nothing when
            // tapped.
            default:
                return;
        }
    }

    @Override
    public void onCoursesLoaded(List list) {
    }
    /**
     * Casts the value of E() to MainActivity, which throws ClassCastException if the host is any
     * other activity.
     */
    @Override
    public void hideDialog() {
        ((MainActivity) E()).dismissPleaseWaitDialog();
    }

    @Override
    public void setCounsellingData(List list) {
        // A null or empty session list shows the toast "No sessions"; any other list opens
        // CounsellingActivity.
        if (AppUtils.isNullOrEmpty(list)) {
            Toast.makeText(E(), "No " + "Sessions".toLowerCase(), Toast.LENGTH_SHORT).show();
        } else {
            m1(new Intent(W(), CounsellingActivity.class));
        }
    }

    @Override
    public void setView(List list) {
        if (AppUtils.isNullOrEmpty(list)) {
            // "Posts".toLowerCase() produces the toast "No posts".
            Toast.makeText(E(), "No " + "Posts".toLowerCase(), Toast.LENGTH_SHORT).show();
        } else {
            // This starts from context3 rather than W(), so it needs the fragment to still be
            // attached.
            m1(new Intent(this.context3, FeedActivity.class));
        }
    }

    @Override
    public void onFeedLoaded(FeedDataModel feedDataModel) {
    }

    @Override
    public void showSlider() {
        sliderData = dashboardViewModel2.getSliderData();
        boolean useCards = useCardSlider;
        // Visibility is set before the null check, so the configured slider type is shown even
        // when no data has arrived and it stays empty.
        sliderView.setVisibility(useCards ? View.GONE : View.VISIBLE);
        sliderContainer.setVisibility(useCards ? View.VISIBLE : View.GONE);
        if (sliderData == null) {
            return;
        }
        // The card pager needs only an adapter; the auto-cycle, indicator and timing settings
        // below apply only to the image slider.
        if (useCards) {
            CardSliderAdapter cardAdapter = new CardSliderAdapter(sliderData);
            cardSliderPager.setAdapter(cardAdapter);
        } else {
            ImageSliderAdapter adapter4 = new ImageSliderAdapter(E(), sliderData, false);
            sliderView.setSliderAdapter(adapter4);
            sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
            sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            sliderView.setAutoCycleDirection(2);
            sliderView.setIndicatorSelectedColor(-1);
            sliderView.setIndicatorUnselectedColor(-7829368);
            // The scroll time is set before startAutoCycle so that the first cycle already uses
            // the configured delay.
            sliderView.setScrollTimeInSec(sliderScrollSeconds);
            sliderView.startAutoCycle();
        }
    }

    @Override
    public void N0() {
        // context3 is cleared before super.N0 runs, and stays null until onAttach stores a new
        // context.
        this.context3 = null;
        super.N0();
    }
}
