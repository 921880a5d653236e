/*
 * Shows a course's chat rooms in a list and records a channel key for each of the course's rooms
 * in stored preferences. onCreateView inflates the layout and wraps its list view in a binding,
 * throwing a NullPointerException that names the view if it is absent. onViewCreated sets up the
 * chat room view model, reads the course id and attaches the adapter, then asks the view model for
 * rooms with this fragment as the listener. updateChatRooms takes a room list, merges keys for its
 * rooms into the COURSE_GROUP_CHAT preference when a course is selected, and hands the list to the
 * adapter.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.layout.PurchaseSource;
import app.listener.FolderCourseChatRoomListener;
import app.support.PreferenceHelper;
import app.types.GroupChatListType;

import com.appx.core.adapter.ChatRoomAdapterListener;
import com.appx.core.adapter.PricingPlansAdapter;
import com.appx.core.model.CourseModel;
import com.appx.core.model.FolderCourseChatRoomModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.FolderCourseChatRoomViewModel;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FolderChatRoomFragment extends BaseFragment implements FolderCourseChatRoomListener, ChatRoomAdapterListener {
    /**
     * Passed to the view model's init in onViewCreated, so it must be set before the view is
     * created. Otherwise it stays false.
     */
    public boolean chatEnabled;
    public FolderCourseChatRoomViewModel chatRoomViewModel;
    public PricingPlansAdapter chatRoomAdapter;
    public String courseId = "";
    public PurchaseSource binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflated with no parent; the fragment host attaches the returned view to its container.
        View view = inflater.inflate(2131558867, null, false);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131362151);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(2131362151);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Assumes the layout's root is a LinearLayout; any other root type fails this cast.
        LinearLayout root = (LinearLayout) view;
        binding = new PurchaseSource(root, recyclerView);
        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chatRoomViewModel = new ViewModelProvider(this).get(FolderCourseChatRoomViewModel.class);
        // init runs before getChatRooms so the view model is configured when the request is made.
        chatRoomViewModel.init(chatEnabled);
        final FolderCourseViewModel courseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        CourseViewModel courseViewModel1 = new ViewModelProvider(this).get(CourseViewModel.class);
        courseId = d1().getString("courseid", "");
        chatRoomAdapter = new PricingPlansAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(chatRoomAdapter);
        chatRoomViewModel.getChatRooms(this, courseId);
    }

    /**
     * A null or empty list, or no selected course, skips the preference update, but the list still
     * reaches the adapter.
     */
    public void updateChatRooms(final List<FolderCourseChatRoomModel> chatRoomModelArrayList) {
        String.valueOf(chatRoomModelArrayList);
        logging.DebugLog.log();
        if(!AppUtils.isNullOrEmpty(chatRoomModelArrayList)) {
            CourseModel courseModel = chatRoomViewModel.getSelectedCourseModel();
            if (courseModel != null) {
                PreferenceHelper preferenceHelper = new PreferenceHelper(context);
                List<String> channelList = new ArrayList<>();
                for (FolderCourseChatRoomModel chatRoomModel : chatRoomModelArrayList) {
                    // Rooms named exactly "General" and rooms with no id get no key. For example,
                    // room id "Maths Doubts" becomes "maths-doubts".
                    if(!"General".equals(chatRoomModel.getRoom_name())){
                        if(chatRoomModel.getRoom_id() != null){
                            // Each single space is replaced separately, so "A  B" becomes "a--b".
                            channelList.add(chatRoomModel.getRoom_id().toLowerCase(Locale.ROOT).replace(" ", "-"));
                        }
                    }
                }

                String courseSlug = courseModel.getCourseSlug();
                // Appends one key per room of this course to the stored group chat list
                Type type = new GroupChatListType().getType();
                Gson gson = new Gson();
                SharedPreferences preferences = (SharedPreferences) preferenceHelper.preferences;
                // With nothing stored, getString returns null and Gson yields null. The check
                // below then starts from an empty list.
                List<String> savedChannels = gson.fromJson(preferences.getString("COURSE_GROUP_CHAT", null), type);
                if (AppUtils.isNullOrEmpty(savedChannels)) {
                    savedChannels = new ArrayList<>();
                }
                List<String> courseChannels = new ArrayList<>();
                for (String channel : channelList) {
                    // For example, slug "physics" and channel "maths-doubts" give
                    // "com.example.app-physics-maths-doubts".
                    courseChannels.add("com.example.app-" + courseSlug + "-" + channel);
                }
                if (savedChannels != null) {
                    // Removing and then re-adding keeps one copy of each key for this course and
                    // moves those keys to the end. Reloading the same course therefore adds no
                    // duplicates.
                    savedChannels.removeAll(courseChannels);
                    savedChannels.addAll(courseChannels);
                }
                preferences.edit().putString("COURSE_GROUP_CHAT", new Gson().toJson(savedChannels)).apply();
                preferenceHelper.putStringList("COURSE_GROUP_CHAT", savedChannels);
            }
        }
        // The adapter gets the full list, including "General" rooms and rooms with no id.
        chatRoomAdapter.submitList(chatRoomModelArrayList);
    }
}
