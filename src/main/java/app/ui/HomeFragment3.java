/*
 * Drives a home dashboard with a greeting, an image or card slider, courses grouped by category,
 * instructors and a horizontal strip of live, upcoming and recorded classes. J0 loads preferences,
 * creates the view models and starts the data fetches. Results come back through the listener
 * methods this class implements, each filling or hiding one section. onCreateView binds the views
 * and first fills the slider, courses and instructors from cached data; onViewCreated loads stored
 * YouTube API keys and requests channel videos. Courses and categories may arrive in either order,
 * so courses arriving first are parked in pendingCourses and replayed by setCategories.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ConfigValues;
import com.appx.core.R;
import com.appx.core.activity.MainActivity;
import com.appx.core.adapter.CardSliderAdapter;
import com.appx.core.adapter.CategoryAdapter;
import com.appx.core.adapter.ImageSliderAdapter;
import com.appx.core.adapter.InstructorAdapter;
import com.appx.core.adapter.LiveVideoAdapter;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.LiveUpcomingRecordedModel;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.UpcomingLiveModel;
import com.appx.core.model.YoutubeApiResponseItem;
import com.appx.core.utils.SessionManager2;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.viewmodel.SettingViewModel;
import com.appx.core.viewmodel.SpecialClassViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.SliderView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HomeFragment3 extends BaseFragment implements listener.DashboardListener, app.listener.CourseView2, listener.CategoryView, listener.AllCoursesListener, listener.LiveRecordedListener, app.listener.CounsellingListener {
    public RecyclerView instructorRecycler;
    public com.appx.core.adapter.InstructorAdapter instructorAdapter;
    public RecyclerView courseRecycler;
    public com.appx.core.adapter.CategoryAdapter courseAdapter;
    public SliderView sliderView;
    public CardSliderViewPager cardSlider;
    public View sliderContainer;
    /**
     * Slider items decoded from the SLIDER_LIST preference; null when that key is absent.
     */
    public List sliderList;
    public View rootView;
    public Resources resources;
    public DashboardViewModel dashboardViewModel4;
    public CourseViewModel courseViewModel;
    public List categories;
    /**
     * Courses received while no category list was available. They are held until setCategories
     * replays them, then cleared.
     */
    private List pendingCourses;
    public SpecialClassViewModel specialClassViewModel;
    public TextView greetingText;
    public SessionManager2 sessionManager;
    public Dialog dialog;
    public TextView instructorsTitle;
    public TextView liveTitle;
    /**
     * Set to this in J0 and handed to the live video adapters.
     */
    public HomeFragment3 homeFragment;
    public RecyclerView liveRecycler;
    public SharedPreferences prefs;
    public Context context;
    /**
     * Gson type for decoding the slider list. It is built in onCreateView before setupSlider uses
     * it.
     */
    public Type sliderType;

    /**
     * API key entries decoded from the YOUTUBE_API_LIST preference; fetchLiveVideos picks one of
     * them at random.
     */
    public List youtubeKeys;
    public String apiKey="";
    public final String channelId = "YOUR_YOUTUBE_CHANNEL_ID";
    /**
     * Read once when the fragment is constructed. It decides whether setupSlider shows the card
     * slider or the auto-scrolling image slider.
     */
    public final boolean useCardSlider = ConfigValues.isCardTypeSlider();

    public HomeFragment3() {
        new Handler();
    }

    @Override
    public final void showUpcomingLive(UpcomingLiveModel model) {
        // The section is hidden only when both lists are empty. Otherwise upcoming items are
        // placed before live ones: 2 upcoming and 3 live give five cards, the upcoming two first.
        if (model.getLive().size() == 0 && model.getLive().isEmpty() && model.getUpcoming().size() == 0 && model.getUpcoming().isEmpty()) {
            liveRecycler = (RecyclerView) rootView.findViewById(R.id.live_recycler);
            liveRecycler.setVisibility(View.GONE);
            liveTitle.setVisibility(View.GONE);
        } else {
            liveRecycler = (RecyclerView) rootView.findViewById(R.id.live_recycler);
            liveRecycler.setVisibility(View.VISIBLE);
            liveTitle.setVisibility(View.VISIBLE);
            // Horizontal layout with a LinearSnapHelper, so a fling settles on a single card.
            liveRecycler.setLayoutManager(new LinearLayoutManager(W(), RecyclerView.HORIZONTAL, false));
            new androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(liveRecycler);
            List<LiveVideoModel> live = model.getLive();
            List<LiveVideoModel> upcoming = model.getUpcoming();
            ArrayList list = new ArrayList<>();
            list.addAll(upcoming);
            list.addAll(live);
            com.appx.core.adapter.LiveVideoAdapter liveVideoAdapter = new LiveVideoAdapter(W(), list, dialog, true, homeFragment);
            liveRecycler.setAdapter(liveVideoAdapter);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context); // Call super
        // Kept for onCreateView, which builds resources, the session manager and the dialog from
        // it. N0 sets it back to null.
        this.context = context;
    }

    @Override
    public final void J0(Bundle bundle) {
        super.J0(bundle); // Call super
        prefs = c1().getSharedPreferences("guruji_official", Context.MODE_PRIVATE);
        youtubeKeys = new ArrayList();
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        dashboardViewModel4 = new ViewModelProvider(this).get(DashboardViewModel.class);
        specialClassViewModel = new ViewModelProvider(this).get(SpecialClassViewModel.class);
        courseViewModel.fetchAllCourses(this);
        courseViewModel.fetchCategories(this);
        dashboardViewModel4.getInstructors(this, 0);
        specialClassViewModel.getLiveUpcoming(this);
        homeFragment = this;
        dashboardViewModel4.fetchSliderData(this, false);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(2131558879, container, false);
        resources = context.getResources();

        SettingViewModel settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        sliderType = new SliderListTypeToken().getType();

        sessionManager = new SessionManager2(context);

        dialog = new Dialog(context);
        instructorsTitle = rootView.findViewById(R.id.instructors_title);
        liveTitle = rootView.findViewById(R.id.tv_live_title);
        courseRecycler = rootView.findViewById(R.id.course_recycler);
        instructorRecycler = rootView.findViewById(R.id.instructor_recycler);
        greetingText = rootView.findViewById(R.id.greeting_text);

        sliderView = rootView.findViewById(R.id.sliderView);
        sliderContainer = rootView.findViewById(R.id.sliderContainer);
        cardSlider = sliderContainer.findViewById(R.id.cardViewPager);

        // The non-empty check keeps substring(0, 1) valid. The name is cased with the first letter
        // upper and the rest lower, so "sAMPLE" becomes "Sample", shown as "<greeting>, Sample!".
        if (sessionManager.getName() != null && !sessionManager.getName().isEmpty() && sessionManager.getName().length() > 0) {
            String welcome = sessionManager.getName();
            welcome = welcome.substring(0, 1).toUpperCase() + welcome.substring(1).toLowerCase();
            String helloTxt = resources.getString(2132017765);
            greetingText.setText(String.format("%s, %s!", helloTxt, Html.fromHtml(welcome)));
        } else {
            greetingText.setText(resources.getString(2132017766));
        }
        setupSlider();

        setCourses(courseViewModel.getAllCourse());
        setInstructors(dashboardViewModel4.getAllInstructors());

        return rootView; // Return rootView
    }

    @Override
    public final void N0() {
        // Cleared before super. onAttach assigns it again, and onCreateView reads it, so
        // onCreateView must not run in between.
        context = null;
        super.N0(); // Call super at the end
    }



    @Override
    public final void T0() {
        U = true;
        if (sessionManager.getName() != null && !sessionManager.getName().isEmpty() && sessionManager.getName().length() > 0) {
            greetingText.setText(resources.getString(2132017765) + " " + sessionManager.getName().substring(0, 1).toUpperCase() + sessionManager.getName().substring(1).toLowerCase() + " !");
        } else {
            greetingText.setText(resources.getString(2132017766));
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Gson returns null for a null input string, so a missing preference falls to the empty
        // list below, and fetchLiveVideos then sends no request.
        Type youtubeKeyListType = new YoutubeApiListType().getType();
        youtubeKeys = new ArrayList();
        String string = prefs.getString("YOUTUBE_API_LIST", null);
        youtubeKeys = (List) new Gson().fromJson(string, youtubeKeyListType);
        if (youtubeKeys == null) {
            youtubeKeys = new ArrayList();
        }
        logging.DebugLog.log();
        for (int i = 0; i < youtubeKeys.size(); i++) {
            ((YoutubeApiResponseItem) youtubeKeys.get(i)).getAPIKEY();
            logging.DebugLog.log();
        }
        fetchLiveVideos();

    }
    @Override
    public final void showLiveRecorded(LiveUpcomingRecordedModel model) {
        // Same as showUpcomingLive but with recorded items added. The order is upcoming, then
        // live, then recorded, and the section is hidden only when all three lists are empty.
        if (model.getLive().size() == 0 && model.getLive().isEmpty() && model.getUpcoming().size() == 0 && model.getUpcoming().isEmpty() && model.getRecorded().size() == 0 && model.getRecorded().isEmpty()) {
            liveRecycler = (RecyclerView) rootView.findViewById(R.id.live_recycler);
            liveRecycler.setVisibility(View.GONE);
            liveTitle.setVisibility(View.GONE);
        } else {
            liveRecycler = (RecyclerView) rootView.findViewById(R.id.live_recycler);
            liveRecycler.setVisibility(View.VISIBLE);
            liveTitle.setVisibility(View.VISIBLE);
            liveRecycler.setLayoutManager(new LinearLayoutManager(W(), RecyclerView.HORIZONTAL, false));
            new androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(liveRecycler);
            List<LiveVideoModel> live = model.getLive();
            List<LiveVideoModel> upcoming = model.getUpcoming();
            List<LiveVideoModel> recorded = model.getRecorded();
            ArrayList list = new ArrayList<>();
            list.addAll(upcoming);
            list.addAll(live);
            list.addAll(recorded);
            LiveVideoAdapter liveVideoAdapter = new LiveVideoAdapter(W(), list, dialog, true, homeFragment);
            liveRecycler.setAdapter(liveVideoAdapter);
        }
    }


    /**
     * The cast requires the object returned by E() to be a MainActivity; any other type throws
     * ClassCastException.
     */
    @Override
    public final void hideDialog() {
        ((MainActivity) E()).dismissPleaseWaitDialog();
    }

    @Override
    public final void setCategories(List categoriesList) {
        // A null or empty list only dismisses the wait dialog; categories and any parked courses
        // stay as they were.
        if (categoriesList == null || categoriesList.isEmpty()) {
            ((MainActivity) E()).dismissPleaseWaitDialog();
            return;
        }
        categories = categoriesList;
        // pendingCourses is cleared before the replay so the parked list is handed over once. With
        // categories now set, setCourses builds the adapter instead of parking the courses again.
        if (pendingCourses != null && courseRecycler != null) {
            List pending = pendingCourses;
            pendingCourses = null;
            setCourses(pending);
        }
    }

    @Override
    public final void loadingData(boolean isLoading) {
        // While loading is true the live strip and its title are hidden. False shows both, even if
        // no adapter has been set yet.
        liveRecycler = (RecyclerView) rootView.findViewById(R.id.live_recycler);
        if (isLoading) {
            liveRecycler.setVisibility(View.GONE);
            liveTitle.setVisibility(View.GONE);
        } else {
            liveRecycler.setVisibility(View.VISIBLE);
            liveTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void setCourses(List coursesList) {
        com.appx.core.adapter.CategoryAdapter categoryAdapter;

        Type categoryListType;

        // A null or empty course list hides the course section without consulting categories.
        if (coursesList == null || coursesList.isEmpty()) {
            courseRecycler.setVisibility(View.GONE);
            return;
        }

        // Falls back to the category list cached under ALL_CATEGORIES_LIST when none has arrived
        // yet.
        if (categories == null) {

            categoryListType = new CategoryListTypeToken().getType();
            categories = new Gson().fromJson(prefs.getString("ALL_CATEGORIES_LIST", ""), categoryListType);
        }

        // With no categories from either source, the courses are parked and the recycler is left
        // untouched; setCategories replays them later.
        if (categories == null) {
            pendingCourses = coursesList;
            return; // Return early if categories are still null
        }
        logging.DebugLog.log(coursesList.size());
        // The fragment is passed three times, once for each listener role it fills for the
        // adapter.
        categoryAdapter = new CategoryAdapter(W(), categories, coursesList, this, this, this);
        courseAdapter = categoryAdapter;

        courseRecycler.setVisibility(View.VISIBLE);
        courseRecycler.setLayoutManager(new LinearLayoutManager(W()));
        courseRecycler.setHasFixedSize(true);
        courseRecycler.setAdapter(courseAdapter);
    }

    @Override
    public final void setCourseSubs(List subscriptionList) {
    }

    @Override
    public final void setInstructors(List instructorsList) {
        // Shows a vertical list with a view cache of 20 rows. A null or empty list hides both the
        // list and its title.
        if (instructorsList != null && !instructorsList.isEmpty()) {
            logging.DebugLog.log(instructorsList.size());
            instructorRecycler.setVisibility(View.VISIBLE);
            instructorsTitle.setVisibility(View.VISIBLE);
            instructorRecycler.setLayoutManager(new LinearLayoutManager(W()));
            instructorRecycler.setHasFixedSize(true);
            instructorRecycler.setItemViewCacheSize(20);
            instructorAdapter = new InstructorAdapter(W(),false);
            instructorAdapter.setList(instructorsList);
            instructorRecycler.setAdapter(instructorAdapter);
        } else {
            instructorRecycler.setVisibility(View.GONE);
            instructorsTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setLayoutForNoConnection() {
    }

    @Override
    public final void setSelectedCourse(CourseModel courseModel) {
        // Only stores the choice in the view model; no navigation happens here.
        courseViewModel.setSelectedCourse(courseModel);
    }

    @Override
    public final void setSelectedRecordVideo(AllRecordModel recordVideoModel) {
        specialClassViewModel.setSelectedRecordVideo(recordVideoModel);
    }

    /**
     * Requires c1() to return a MainActivity, otherwise the cast throws.
     */
    @Override
    public final void openAllCourses(String title) {
        ((MainActivity) c1()).showAllCourses(title);
    }


    // Loads the channel's videos with a randomly chosen stored API key
    public final void fetchLiveVideos(){
        // Runs only when at least one key is stored. The index is uniform over 0 to size-1, so
        // with 3 keys it is 0, 1 or 2, spreading repeated loads across keys.
        if(youtubeKeys!= null && !youtubeKeys.isEmpty() ){
            Random rand = new Random();
            int keyIndex=rand.nextInt(youtubeKeys.size());
            if(youtubeKeys != null) {
                apiKey = ((YoutubeApiResponseItem)youtubeKeys.get(keyIndex)).getAPIKEY();
                String.valueOf(keyIndex);
                logging.DebugLog.log();
            }

            network.ApiClient.getInstance().getClass();
            // The response is handled by ResponseCallback, built with this fragment and action 0.
            network.ApiClient.getInstance().getApi().getYoutubeVideos("snippet,id", apiKey, channelId, "date", 20).enqueue(new ResponseCallback(this,0));
        }
    }


    @Override
    public final void setupSlider() {

        // Reads the cached slider JSON. A missing key gives null: the visibility switch below
        // still runs, but no adapter is attached.
        sliderList = new Gson().fromJson(prefs.getString("SLIDER_LIST", null), sliderType);


        // Exactly one of the two slider views is made visible, chosen by useCardSlider.
        if (useCardSlider) {
            sliderView.setVisibility(View.GONE);
            sliderContainer.setVisibility(View.VISIBLE);
        } else {
            sliderView.setVisibility(View.VISIBLE);
            sliderContainer.setVisibility(View.GONE);
        }

        if (sliderList != null) {
            if(useCardSlider){
                CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(sliderList);
                cardSlider.setAdapter(cardSliderAdapter);
            }else{
                // Once configured, the image slider cycles automatically every 10 seconds.
                ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(E(),sliderList, false);
                sliderView.setSliderAdapter(sliderAdapter);
                sliderView.setIndicatorAnimation(com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType.WORM);
                sliderView.setSliderTransformAnimation(com.smarteist.autoimageslider.SliderAnimations.SIMPLETRANSFORMATION);
                sliderView.setAutoCycleDirection(2);
                sliderView.setIndicatorSelectedColor(-1);
                sliderView.setIndicatorUnselectedColor(-7829368);
                sliderView.setScrollTimeInSec(10); //set scroll delay in seconds
                sliderView.startAutoCycle();
            }

        }


    }
}
