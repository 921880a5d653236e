/*
 * Builds a home screen with a welcome title, a grid of tiles and one of two image sliders. The
 * tile grid comes from a TILES_CONFIG JSON entry in userPrefs. Tapping a tile routes by its type
 * string to an activity, and some types first store a course filter in those same preferences.
 * Slides are read from a SLIDER_LIST JSON entry once loadSliders is called. The view binding made
 * in onCreateView is shared by every other method. currentTileTitle, set by each tile tap, is what
 * showNoTilesToast later reads, so onCreateView must run before any method that touches views, and
 * a tile must be tapped before the toast can be built.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.CourseTabsBinding;
import app.config.ConfigValues;
import app.listener.CounsellingListener;
import app.listener.DashboardListener;
import app.listener.FeedListener;
import app.listener.SessionListener;
import logging.DebugLog;
import app.testseries.databinding.DialogTestAttemptBinding;
import helper.DisplayUtils;

import com.appx.core.R;
import com.appx.core.activity.AudioActivity;
import com.appx.core.activity.BlogActivity;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CategorizedFolderLevelCoursesActivity;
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
import com.appx.core.activity.JobAlertActivity;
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
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.SyllabusActivity;
import com.appx.core.activity.TableActivity;
import com.appx.core.activity.TeachersActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.TimeTableVideoActivity;
import com.appx.core.activity.YoutubeClassActivity2;
import com.appx.core.activity.ZoomRecordActivity;
import com.appx.core.adapter.CardSliderAdapter;
import com.appx.core.adapter.HomeTileAdapter;
import com.appx.core.adapter.ImageSliderAdapter;
import com.appx.core.adapter.TileItemListener;
import com.appx.core.model.FeedDataModel;
import com.appx.core.model.Tile;
import com.appx.core.model.TilesModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.GridSpacingDecoration;
import com.appx.core.viewmodel.CounsellingViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.FeedViewModel;
import com.appx.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Implements several listener interfaces so that other components can call back into it. The
 * fragment passes itself to HomeTileAdapter as the listener and to fetchSliderData as the callback
 * target, so tile taps and slider results come back here.
 */
public final class HomeFragment8 extends BaseFragment implements DashboardListener, CounsellingListener, TileItemListener, FeedListener, SessionListener {

    /**
     * Assigned only in onCreateView. Every later read checks it for null and throws
     * UninitializedPropertyAccessException, so no method that touches the views may run before the
     * view exists.
     */
    public CourseTabsBinding binding;
    /**
     * Field initializers run when the fragment object is built, so this flag stays fixed for the
     * instance's life. It decides in loadSliders whether the card slider container or the image
     * SliderView is shown.
     */
    public final boolean useCardSlider = ConfigValues.isCardTypeSlider();
    /**
     * Also fixed at construction. When true, the PAID_COURSES tile opens
     * ExampurStyleCourseActivity instead of CourseActivity.
     */
    public final boolean isExampurStyle = ConfigValues.isCustomStylePaidCourse();
    /**
     * Scoped to this fragment through ViewModelProvider(this) in onViewCreated, where it asks for
     * categories.
     */
    public CourseViewModel courseViewModel;
    public SettingViewModel settingViewModel;
    /**
     * Set from each tapped tile before dispatch and read by showNoTilesToast to name the content
     * that came back empty. It stays null until the first tap.
     */
    public String currentTileTitle;
    /**
     * Created only when a tile config is found in preferences, so it stays null otherwise.
     */
    public HomeTileAdapter adapter;
    /**
     * The five folder filter keys are read once from ConfigValues. A FOLDER_COURSES_FILTER_ONE to
     * FIVE tap writes the matching key under NEW_COURSE_FILTER before FolderCoursesActivity opens.
     */
    public final String folderFilterFive = ConfigValues.folderCoursesFilterFiveKey();
    public final String folderFilterFour = ConfigValues.folderCoursesFilterFourKey();
    public final String folderFilterOne = ConfigValues.folderCoursesFilterOneKey();
    public final String folderFilterThree = ConfigValues.folderCoursesFilterThreeKey();
    public final String folderFilterTwo = ConfigValues.folderCoursesFilterTwoKey();
    /**
     * The four paid filter keys are not written to preferences. They travel as the "filter" extra
     * to CourseActivity for the PAID_COURSES_FILTER_ONE to FOUR tiles.
     */
    public final String paidFilterFour = ConfigValues.paidCoursesFilterFourKey();
    public final String paidFilterTwo = ConfigValues.paidCoursesFilterTwoKey();
    public final String paidFilterThree = ConfigValues.paidCoursesFilterThreeKey();
    public final String paidFilterOne = ConfigValues.paidCoursesFilterOneKey();

    /**
     * Inflates the layout and binds its children one by one. All eight ids must be present, or the
     * method throws NullPointerException naming the missing view. The header and subtitle views
     * are only checked for presence; the binding keeps no reference to them.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With a null parent and attachToRoot false, the root's own layout_ attributes get no
        // parent to apply to. The fragment attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.view_category_tiled, null, false);
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id = R.id.card_slider_container;
        // The card slider container gets its own nested binding. loadSliders later reaches it
        // through attemptBinding to toggle it and to set the card pager adapter.
        View cardSliderContainer = ViewBindings.findChildViewById(inflate, R.id.card_slider_container);
        if (cardSliderContainer != null) {
            DialogTestAttemptBinding binding = DialogTestAttemptBinding.bind(cardSliderContainer);
            // id2 holds the id currently being looked up. When a lookup fails, control drops out
            // of the nested ifs, and the assignment after them copies id2 into id so the error
            // names that exact view.
            int id2 = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.frameLayout);
            if (frameLayout != null) {
                id2 = R.id.header;
                // Only a null check. The result is cast to RecyclerView but not kept.
                if (((RecyclerView) ViewBindings.findChildViewById(inflate, R.id.header)) != null) {
                    id2 = R.id.clickLayout;
                    RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.clickLayout);
                    if (relativeLayout != null) {
                        id2 = R.id.tiles_recycler;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.tiles_recycler);
                        if (recyclerView != null) {
                            id2 = R.id.sliderView;
                            SliderView sliderView = ViewBindings.findChildViewById(inflate, R.id.sliderView);
                            if (sliderView != null) {
                                id2 = R.id.subtitle_text;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle_text)) != null) {
                                    id2 = R.id.title_text;
                                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.title_text);
                                    if (textView != null) {
                                        // The layout root must be a LinearLayout, or this cast
                                        // throws ClassCastException.
                                        LinearLayout root = (LinearLayout) inflate;
                                        // This line is reached only when every lookup succeeded.
                                        // The binding keeps the root, the nested slider binding,
                                        // the frame, the click layout, the tile grid, the image
                                        // slider and the title.
                                        this.binding = new CourseTabsBinding(root, binding, frameLayout, relativeLayout, recyclerView, sliderView, textView);
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs only when the card slider container was found but a later child was missing. If
            // the container itself is absent, id keeps its initial value.
            id = id2;
        }
        // getResourceName returns the full name in the form package:type/entry, which is appended
        // to the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rewrites the welcome title from the session name each time it runs. With a name, the first
     * character is upper-cased and the rest lower-cased, then formatted as welcome, space, name,
     * space, "!". For "aBC" this gives the welcome string followed by " Abc !". Without a name,
     * the guest welcome string is shown instead.
     */
    @Override
    public final void T0() {
        super.T0();
        androidx.fragment.app.q_2.s(this.userPrefs, "SELECTED_STUDYPASS");
        if (!AppUtils.isNullOrEmpty(this.userSession.getName())) {
            CourseTabsBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string = u0().getString(R.string.welcome);
            String name = this.userSession.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // substring(0, 1) throws StringIndexOutOfBoundsException on an empty string, so this
            // branch relies on the isNullOrEmpty check above to keep empty names out. A
            // one-character name is fine: substring(1) then yields "".
            String substring = name.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            // Locale.ROOT makes the case mapping independent of the device language. For example,
            // Turkish dotted and dotless i rules never apply to the name.
            Locale locale = Locale.ROOT;
            String upperCase = substring.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String name2 = this.userSession.getName();
            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
            String substring2 = name2.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            String lowerCase = substring2.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Arrays.copyOf with length 3 simply repackages the same three values as the varargs
            // array for String.format.
            String format = String.format("%s %s%s !", Arrays.copyOf(new Object[]{string, upperCase, lowerCase}, 3));
            ((TextView) binding.titleText).setText(format);
            return;
        }
        CourseTabsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string2 = u0().getString(R.string.welcome_guest);
        ((TextView) binding2.titleText).setText(string2);
    }

    @Override
    public final void onFeedLoaded(FeedDataModel feedModelList) {
    }

    /**
     * Creates the view models, fills the welcome title, and builds the tile grid from the saved
     * config when one exists. It then requests categories and slider data, in that order. Slider
     * data arrives through loadSliders, which reads its slides from preferences.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // ViewModelProvider(this) scopes each view model to this fragment. They survive
        // configuration changes but are cleared when the fragment is destroyed.
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        CounsellingViewModel counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        this.settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);

        // Uses the same capitalisation as T0 but a different pattern: "%s, %s!" puts a comma after
        // the welcome string and no space before "!". For "aBC" the title becomes the welcome
        // string followed by ", Abc!".
        if (!AppUtils.isNullOrEmpty(this.userSession.getName())) {
            String name = this.userSession.getName();
            Intrinsics.checkNotNull(name);
            String substring = name.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            Locale locale = Locale.ROOT;
            String upperCase = substring.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String substring2 = name.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            String lowerCase = substring2.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String concat = upperCase.concat(lowerCase);
            String string = u0().getString(R.string.welcome);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            CourseTabsBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Html.fromHtml parses the capitalised name as HTML, and %s prints the plain text of
            // the result. Entities and tags in a name are therefore rendered rather than shown.
            // For example, "a &amp; b" becomes "A &amp; b" after case mapping and is displayed as
            // "A & b".
            String format = String.format("%s, %s!", Arrays.copyOf(new Object[]{string, Html.fromHtml(concat)}, 2));
            ((TextView) binding.titleText).setText(format);
        } else {
            CourseTabsBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string2 = u0().getString(R.string.welcome_guest);
            ((TextView) binding2.titleText).setText(string2);
        }
        CourseTabsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) binding3.clickLayout).setVisibility(8);
        CourseTabsBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) binding4.frameLayout).setVisibility(8);
        CourseTabsBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) binding5.clickLayout).setOnClickListener(new ClickDispatcher(this, 7));
        SharedPreferences sharedPreferences = this.userPrefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "tilesSharedPreferences");
        // Gson returns null for a null JSON string. A missing TILES_CONFIG entry therefore skips
        // the whole grid setup and leaves the recycler with no adapter.
        TilesModel tilesModel = (TilesModel) new Gson().fromJson(sharedPreferences.getString("TILES_CONFIG", null), TilesModel.class);

        if (tilesModel != null) {
            CourseTabsBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            W();
            // tileSpan must be a decimal integer string. Integer.parseInt throws
            // NumberFormatException otherwise, and nothing here catches it. A value of "3", for
            // example, gives a three-column grid.
            int parseInt = Integer.parseInt(tilesModel.getTileSpan());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(W(), parseInt);
            ((RecyclerView) binding6.tilesRecycler).setLayoutManager(gridLayoutManager);
            CourseTabsBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int parseInt2 = Integer.parseInt(tilesModel.getTileSpan());
            // Converting 0 dp gives 0 px on any screen density, so the decoration adds no gap
            // between tiles.
            int spacing = DisplayUtils.dpToPx(this.context, 0);
            GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(parseInt2, spacing);
            ((RecyclerView) binding7.tilesRecycler).addItemDecoration(gridSpacingDecoration);
            CourseTabsBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding8.tilesRecycler).setHasFixedSize(true);
            // Saves the full tile list, before any filtering, as JSON under HOME_TILES. apply()
            // writes to disk asynchronously.
            this.userPrefs.edit().putString("HOME_TILES", new Gson().toJson(tilesModel.getTiles())).apply();
            // theme must also parse as an integer. It is passed to the adapter together with this
            // fragment as the listener.
            int parseInt3 = Integer.parseInt(tilesModel.getTheme());
            HomeTileAdapter homeTileAdapter = new HomeTileAdapter(parseInt3, this);
            this.adapter = homeTileAdapter;
            CourseTabsBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding9.tilesRecycler).setAdapter(homeTileAdapter);

            HomeTileAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The grid shows the list returned by getStudyMaterialOptionTiles, not the raw list
            // saved above. Submitting through the adapter's differ compares the new list against
            // the one currently shown.
            ArrayList<Tile> tiles = AppUtils.getStudyMaterialOptionTiles(tilesModel.getTiles());
            adapter.differ.submitList(tiles);
        }

        CourseViewModel courseViewModel = this.courseViewModel;
        if (courseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
            throw null;
        }
        courseViewModel.fetchCategories();
        // Passes this fragment as the callback target, with false as the second argument.
        this.sliderFetcher.fetchSliderData(this, false);
    }

    /**
     * Maps a tile's type string to an activity. Most cases only build the Intent and break to the
     * single launch after the switch, which uses this.context. The numbered filter cases,
     * PAID_COURSES_FILTER, and PAID_COURSES without the custom style launch inside their case and
     * return. Any exception is caught and logged, including the NullPointerException a null type
     * causes in the string switch and any failure to launch.
     */
    @Override
    public final void onTileClicked(Tile tile) {
        Intrinsics.checkNotNullParameter(tile, "tile");
        try {
            String title = tile.getTitle();
            String type = tile.getType();
            tile.getLink();
            // Recorded before dispatch so that showNoTilesToast can name this tile if a later
            // callback reports an empty result.
            this.currentTileTitle = title;
            // A type that matches no case keeps this empty Intent, which is still passed to
            // startActivity inside the try.
            Intent intent = new Intent();

            switch (type) {
                // Each numbered folder filter writes its configured key under NEW_COURSE_FILTER.
                // It then starts FolderCoursesActivity through the fragment's own startActivity,
                // bypassing the shared launch.
                case "FOLDER_COURSES_FILTER_ONE":
                    this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterOne).apply();
                    intent = new Intent(W(), FolderCoursesActivity.class);
                    startActivity(intent);
                    return;
                case "FOLDER_COURSES_FILTER_TWO":
                    this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterTwo).apply();
                    intent = new Intent(W(), FolderCoursesActivity.class);
                    startActivity(intent);
                    return;
                case "FOLDER_COURSES_FILTER_THREE":
                    this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterThree).apply();
                    intent = new Intent(W(), FolderCoursesActivity.class);
                    startActivity(intent);
                    return;
                case "FOLDER_COURSES_FILTER_FOUR":
                    this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterFour).apply();
                    intent = new Intent(W(), FolderCoursesActivity.class);
                    startActivity(intent);
                    return;
                case "FOLDER_COURSES_FILTER_FIVE":
                    this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterFive).apply();
                    intent = new Intent(W(), FolderCoursesActivity.class);
                    startActivity(intent);
                    return;
                // A folder id takes priority over the exam id. With a folder id such as "12", the
                // folder-level screen opens (the categorized variant when the config flag is set)
                // and "12" is stored as the filter. Without one, the exam id is stored, or "" if
                // it is null, and FolderCoursesActivity opens.
                case "FOLDER_COURSES_FILTER": {
                    String examId;
                    if (!AppUtils.isNullOrEmpty(tile.getFolderId())) {
                        String folderId = tile.getFolderId();
                        Intrinsics.checkNotNull(folderId);
                        intent = ConfigValues.isCategorizedFolderUi() ? new Intent(this.context, CategorizedFolderLevelCoursesActivity.class) : new Intent(this.context, FolderLevelCoursesActivity.class);
                        examId = folderId;
                    } else {
                        examId = tile.getExamId() != null ? tile.getExamId() : "";
                        intent = new Intent(this.context, FolderCoursesActivity.class);
                    }
                    this.userPrefs.edit().putString("NEW_COURSE_FILTER", examId).apply();
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                }
                case "FOLDER_LEVEL_COURSES":
                    intent = new Intent(W(), FolderLevelCoursesActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "CATEGORIZED_COURSES":
                    intent = new Intent(this.context, CategorizedCourseActivity.class);
                    break;
                // E_BOOKS, BOOKS, ONLY_BOOKS and CATEGORIZED_BOOKS all open StudyMaterialActivity
                // and differ only in extras. E_BOOKS sets isEBook. The two book variants set
                // isBook and flip categorizedBook and onlyBook against each other.
                case "E_BOOKS":
                    intent = new Intent(this.context, StudyMaterialActivity.class);
                    intent.putExtra("isEBook", true);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "BOOKS":
                    intent = new Intent(W(), StudyMaterialActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "NOTES":
                    intent = new Intent(W(), NoteActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "ONLY_BOOKS":
                    intent = new Intent(W(), StudyMaterialActivity.class);
                    intent.putExtra("isBook", true);
                    intent.putExtra("categorizedBook", false);
                    intent.putExtra("onlyBook", true);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "CATEGORIZED_BOOKS":
                    intent = new Intent(W(), StudyMaterialActivity.class);
                    intent.putExtra("isBook", true);
                    intent.putExtra("categorizedBook", true);
                    intent.putExtra("onlyBook", false);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "TEACHERS":
                    intent = new Intent(W(), TeachersActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "FREE_COURSES":
                    intent = new Intent(this.context, FreeClassActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "FREE_PAID_COURSE":
                    intent = new Intent(W(), CourseActivity.class);
                    intent.putExtra("is_paid_free_course", true);
                    break;
                // With the custom style flag, the Intent breaks to the shared launch. Without it,
                // CourseActivity starts here and the method returns, so either path launches
                // exactly once.
                case "PAID_COURSES":
                    if (this.isExampurStyle) {
                        intent = new Intent(this.context, ExampurStyleCourseActivity.class);
                        break;
                    }
                    intent = new Intent(this.context, CourseActivity.class);
                    this.context.startActivity(intent);
                    return;
                case "PAID_COURSES_FILTER_ONE":
                    intent = new Intent(W(), CourseActivity.class);
                    intent.putExtra("filter", this.paidFilterOne);
                    startActivity(intent);
                    return;
                case "PAID_COURSES_FILTER_TWO":
                    intent = new Intent(W(), CourseActivity.class);
                    intent.putExtra("filter", this.paidFilterTwo);
                    startActivity(intent);
                    return;
                case "PAID_COURSES_FILTER_THREE":
                    intent = new Intent(W(), CourseActivity.class);
                    intent.putExtra("filter", this.paidFilterThree);
                    startActivity(intent);
                    return;
                case "PAID_COURSES_FILTER_FOUR":
                    intent = new Intent(W(), CourseActivity.class);
                    intent.putExtra("filter", this.paidFilterFour);
                    startActivity(intent);
                    return;
                // The exam id is passed as it stands, so a tile without one sends a null "filter"
                // extra.
                case "PAID_COURSES_FILTER":
                    intent = new Intent(this.context, CourseActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    intent.putExtra("filter", tile.getExamId());
                    startActivity(intent);
                    return;
                case "BLOG":
                    intent = new Intent(W(), BlogActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "NEW_BLOG":
                    intent = new Intent(W(), NewBlogActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "CURRENT_AFFAIRS_BYTES":
                    intent = new Intent(W(), CurrentAffairsByteActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "CURRENT_AFFAIRS":
                    intent = new Intent(this.context, CurrentAffairsActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "OFFLINE_CENTRES":
                    intent = new Intent(W(), OfflineCenterActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "QUICK_LINKS":
                    intent = new Intent(W(), QuickLinksActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "QR_CODE":
                    intent = new Intent(W(), QRScannerActivity.class);
                    break;
                case "QUIZ_SERIES":
                    intent = new Intent(W(), QuizTestSeriesActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "TEST_SERIES":
                    intent = new Intent(this.context, TestSeriesActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "ZOOM_CLASSES":
                    intent = new Intent(W(), ZoomRecordActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "FEATURED_CLASSES":
                    intent = new Intent(W(), NavigationLiveClassActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "PREVIOUS_YEAR":
                    intent = new Intent(this.context, PreviousYearsPaperActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "PREVIOUS_YEAR_WITH_EXAMS":
                    intent = new Intent(W(), YoutubeClassActivity2.class);
                    break;
                case "AUDIO":
                    intent = new Intent(W(), AudioActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "STUDY_MATERIAL":
                    intent = new Intent(W(), StudyMaterialActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "DAILY_QUIZ":
                    intent = new Intent(W(), DailyQuizActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "SHORTS":
                    intent = new Intent(this.context, ShortsActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "TIMETABLE":
                    intent = new Intent(W(), TimeTableVideoActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "PDF_TIMETABLE":
                    intent = new Intent(W(), TableActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "SYLLABUS":
                    intent = new Intent(this.context, SyllabusActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "MOCK_TEST_PDF":
                    intent = new Intent(W(), MockTestPDFActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "EXTERNAL_BOOK":
                    intent = new Intent(W(), ExternalBookActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                case "PDF_DYNAMIC":
                    intent = new Intent(this.context, PDFNotesDynamicActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
                // FEED and COUNSELLING open their screens straight away. setView and
                // setCounsellingData are separate callbacks that check for an empty list before
                // opening the same screens.
                case "FEED":
                    intent = new Intent(this.context, FeedActivity.class);
                    break;
                case "COUNSELLING":
                    intent = new Intent(W(), CounsellingActivity.class);
                    break;
                case "DISCUSSION":
                    intent = new Intent(W(), DoubtActivity.class);
                    intent.putExtra("isMyDoubt", false);
                    break;
                case "JOB_ALERTS":
                    intent = new Intent(W(), JobAlertActivity.class);
                    intent.putExtra("title", AppUtils.formatTitle(title));
                    break;
            }

            // The shared launch for every case that broke out of the switch. It uses the stored
            // context rather than the fragment.
            this.context.startActivity(intent);
        } catch (Exception e) {
            DebugLog.logException();
        }
    }

    @Override
    public final void onListLoaded(List chatModelList) {
    }

    /**
     * Opens CounsellingActivity only when the list has items; otherwise it shows the "No ..."
     * toast for the last tapped tile. A null list fails the parameter check with
     * NullPointerException before anything else runs.
     */
    @Override
    public final void setCounsellingData(List counsellingList) {
        Intrinsics.checkNotNullParameter(counsellingList, "list");
        if (AppUtils.isListEmpty(counsellingList)) {
            showNoTilesToast();
        } else {
            startActivity(new Intent(W(), CounsellingActivity.class));
        }
    }

    /**
     * Follows the same empty-or-open rule for the feed screen. This method has no parameter null
     * check.
     */
    @Override
    public final void setView(List list) {
        if (AppUtils.isListEmpty(list)) {
            showNoTilesToast();
        } else {
            startActivity(new Intent(this.context, FeedActivity.class));
        }
    }

    /**
     * Builds "No " plus the last tapped tile title in lower case; a title of "Feed" gives "No
     * feed". Duration 0 is Toast.LENGTH_SHORT. If no tile has been tapped yet, currentTileTitle is
     * still null and the method throws UninitializedPropertyAccessException.
     */
    public final void showNoTilesToast() {
        FragmentActivity activity = E();
        String str = this.currentTileTitle;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentTileTitle");
            throw null;
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Toast.makeText(activity, "No ".concat(lowerCase), 0).show();
    }

    /**
     * Reads the slide list from SLIDER_LIST as JSON, deserialised with the Type from
     * SliderListTypeToken. It then shows the slides in whichever slider the card slider flag
     * selects.
     */
    @Override
    public final void loadSliders() {
        Type type = new SliderListTypeToken().getType();
        Gson gson = new Gson();
        // A missing entry yields null slides. The visibility settings below still apply, so the
        // selected slider is shown with nothing in it.
        List slides = (List) gson.fromJson(this.userPrefs.getString("SLIDER_LIST", null), type);

        // Only one of the two sliders is visible, depending on the card slider setting.
        CourseTabsBinding binding = this.binding;
        // Visibility is set before the null check on slides, so the choice of slider holds even
        // when there is nothing to show.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SliderView) binding.sliderView).setVisibility(this.useCardSlider ? View.GONE : View.VISIBLE);
        CourseTabsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) ((DialogTestAttemptBinding) binding2.attemptBinding).root).setVisibility(this.useCardSlider ? View.VISIBLE : View.GONE);

        if (slides != null) {
            // The card slider only needs an adapter, and the method returns right after. All the
            // auto-cycle settings that follow apply to the image slider alone.
            if (this.useCardSlider) {
                CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(slides);
                CourseTabsBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardSliderViewPager) ((DialogTestAttemptBinding) binding3.attemptBinding).cardSliderPager).setAdapter(cardSliderAdapter);
                return;
            }
            ImageSliderAdapter imageSliderAdapter = new ImageSliderAdapter(E(), slides, false);
            CourseTabsBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SliderView) binding4.sliderView).setSliderAdapter(imageSliderAdapter);
            CourseTabsBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SliderView) binding5.sliderView).setIndicatorAnimation(IndicatorAnimationType.WORM);
            CourseTabsBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SliderView) binding6.sliderView).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            CourseTabsBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SliderView) binding7.sliderView).setAutoCycleDirection(2);
            CourseTabsBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SliderView) binding8.sliderView).setIndicatorSelectedColor(-1);
            CourseTabsBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SliderView) binding9.sliderView).setIndicatorUnselectedColor(-7829368);
            CourseTabsBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SliderView) binding10.sliderView).setScrollTimeInSec(10);
            CourseTabsBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SliderView) binding11.sliderView).startAutoCycle();
        }
    }
}
