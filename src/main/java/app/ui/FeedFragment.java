/*
 * Shows a scrolling feed of items for an optional course, loading results through FeedViewModel
 * and opening each tapped item in a screen chosen by its numeric item type. onCreateView builds
 * the binding that every later method reads. onViewCreated then creates the view models, reads
 * courseid and isFolderCourse from g, and picks the feed call from a stored preference flag before
 * attaching the refresh and scroll listeners. Results come back through the SessionListener
 * callbacks setView and setLayoutForNoResult, which append items to the adapter or switch to the
 * empty layout.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import binding.FeedBinding;

import com.appx.core.activity.FolderNewCourseDetailActivity;
import com.appx.core.activity.FullImageViewActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.SliderTestSeriesActivity;
import com.appx.core.activity.StoreActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.adapter.PricingPlansAdapter;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.FeedDataModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.FeedViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;
import app.listener.SessionListener;

import java.util.ArrayList;
import java.util.List;

public class FeedFragment extends BaseFragment implements SessionListener {
    public FeedBinding binding;
    public String courseId;
    public boolean isFolderCourse = false;
    public FragmentActivity activity;
    public PricingPlansAdapter adapter;
    public FeedViewModel feedViewModel;
    /**
     * Reset to false in setView after the adapter's last item is dropped and before new items are
     * appended.
     */
    public boolean loadingMore = false;
    /**
     * Copy of the prefernce_updated preference, read in onViewCreated to choose
     * getFeedOnPrefernceChanges over getFeed.
     */
    public boolean preferenceUpdated = false;
    public FeedFragment self;
    public VideoRecordViewModel videoRecordViewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_feed, viewGroup, false);
        // Each id is stored in i before its lookup, so a missing view names the id that failed;
        // for example, a missing RecyclerView leaves i at R.id.testSeriesRecyclerView.
        int i = R.id.course_not_found;
        TextView textView = ViewBindings.findChildViewById(inflate, R.id.course_not_found);
        if (textView != null) {
            i = R.id.course_not_found_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.course_not_found_layout);
            if (linearLayout != null) {
                i = R.id.testSeriesRecyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.testSeriesRecyclerView);
                if (recyclerView != null) {
                    i = R.id.testSeriesSwipeRefreshLayout_res_0x7d0601b7;
                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(inflate, R.id.testSeriesSwipeRefreshLayout_res_0x7d0601b7);
                    if (swipeRefreshLayout != null) {
                        // Reached only when all four child views were found, so the binding's
                        // views are non-null for later callbacks.
                        this.binding = new FeedBinding((RelativeLayout) inflate, textView, linearLayout, recyclerView, swipeRefreshLayout);
                        return inflate;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void openFeedItem(FeedDataModel feedDataModel) {
        Intent intent;
        // Every branch parses the item type from its string form, so a non-numeric value throws
        // NumberFormatException. Types 1, 3, 2, 7 and 10 each map straight to one activity.
        if (Integer.parseInt(feedDataModel.getItemType()) == 1) {
            intent = new Intent(this.activity, SliderCourseActivity.class);
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 3) {
            intent = new Intent(this.activity, SliderTestSeriesActivity.class);
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 2) {
            intent = new Intent(this.activity, StudyMaterialActivity.class);
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 5) {
            // Type 5 is a link. An empty URL shows a toast and stops. An app URL opens directly
            // with ACTION_VIEW when the package named by that string resource has a launch intent,
            // and otherwise falls back to WebViewActivity.
            if (AppUtils.isNullOrEmpty(feedDataModel.getUrl())) {
                Toast.makeText(W(), "Url is empty", Toast.LENGTH_SHORT).show();
                return;
            } else if (AppUtils.isAppUrl(feedDataModel.getUrl())) {
                if (this.context.getPackageManager().getLaunchIntentForPackage(AppUtils.getStringResource(2132018752)) != null) {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(feedDataModel.getUrl())));
                    return;
                }
                intent = new Intent(this.activity, WebViewActivity.class);
            } else {
                String url = feedDataModel.getUrl();
                // URLs containing wa.me or whatsapp.com go to AppUtils.openWhatsApp, and intent
                // stays null so the shared extras below are skipped.
                if (!url.contains("wa.me") && !url.contains("whatsapp.com")) {
                    intent = new Intent(this.activity, WebViewActivity.class);
                } else {
                    AppUtils.openWhatsApp(W(), feedDataModel.getUrl());
                    intent = null;
                }
            }
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 6) {
            // The chosen video is set on the view model before StreamingActivity is opened with
            // its download buttons hidden.
            this.videoRecordViewModel.setSelectedRecordVideo(new AllRecordModel(feedDataModel.getId(), feedDataModel.getTitle(), feedDataModel.getVideoUrl()));
            Intent intent2 = new Intent(this.activity, StreamingActivity.class);
            intent2.putExtra("hide_download_buttons", true);
            intent = intent2;
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 7) {
            intent = new Intent(this.activity, StoreActivity.class);
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 10) {
            intent = new Intent(this.activity, FolderNewCourseDetailActivity.class);
        } else if (Integer.parseInt(feedDataModel.getItemType()) != 0 || AppUtils.isNullOrEmpty(feedDataModel.getImageUrl())) {
            return;
        } else {
            intent = new Intent(this.activity, FullImageViewActivity.class);
            intent.putExtra("image", feedDataModel.getImageUrl());
        }
        // Every activity started here gets type, id, url and is_notification=false. The direct
        // ACTION_VIEW path for type 5 has already returned without them.
        if (intent != null) {
            intent.putExtra("type", feedDataModel.getItemType());
            intent.putExtra("id", feedDataModel.getItemId());
            intent.putExtra("url", feedDataModel.getUrl());
            intent.putExtra("is_notification", false);
            this.activity.startActivity(intent);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        this.videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        this.self = this;
        this.activity = E();
        // If the arguments are missing or unreadable, the error is only logged, which leaves
        // courseId null and isFolderCourse false.
        try {
            this.courseId = this.g.getString("courseid");
            this.isFolderCourse = this.g.getBoolean("isFolderCourse");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flag is cleared in the branch below as soon as it is read, so only this load uses
        // getFeedOnPrefernceChanges.
        this.preferenceUpdated = this.userPrefs.getBoolean("prefernce_updated", false);
        this.adapter = new PricingPlansAdapter(this.self);
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(new LinearLayoutManager(W()));
        ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        // "-1" stands for "no course"; the flag tells the view model whether a course id was given
        if (this.preferenceUpdated) {
            this.userPrefs.edit().putBoolean("prefernce_updated", false).apply();
            FeedViewModel feedViewModel = this.feedViewModel;
            // With an empty courseId the call is ("-1", this, true, 0, isFolderCourse); with
            // courseId "42" it is ("42", this, false, 0, isFolderCourse).
            feedViewModel.getFeedOnPrefernceChanges(AppUtils.isNullOrEmpty(this.courseId) ? "-1" : this.courseId, this, AppUtils.isNullOrEmpty(this.courseId), 0, this.isFolderCourse);
        } else {
            FeedViewModel feedViewModel2 = this.feedViewModel;
            feedViewModel2.getFeed(AppUtils.isNullOrEmpty(this.courseId) ? "-1" : this.courseId, this, AppUtils.isNullOrEmpty(this.courseId), 0, this.isFolderCourse);
        }
        ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setOnRefreshListener(new CallbackDispatcher(this, 16));
        ((RecyclerView) this.binding.recyclerView).addOnScrollListener(new x_2(this, 6));
    }

    @Override // listeners.SessionListener
    public final void setLayoutForNoResult(String str) {
        ((LinearLayout) this.binding.emptyLayout).setVisibility(View.VISIBLE);
        ((RecyclerView) this.binding.recyclerView).setVisibility(View.GONE);
        ((TextView) this.binding.emptyText).setText(str);
    }

    @Override // listeners.SessionListener
    public final void setView(List list) {
        ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setRefreshing(false);
        // The list stays visible if this result has data or the adapter already holds items, so an
        // empty later result keeps earlier items on screen. Only an empty result on an empty
        // adapter shows the empty layout.
        if (!AppUtils.isNullOrEmptyList(list) || ((ArrayList) this.adapter.items).size() != 0) {
            ((RecyclerView) this.binding.recyclerView).setVisibility(View.VISIBLE);
            ((LinearLayout) this.binding.emptyLayout).setVisibility(View.GONE);
            if (((ArrayList) this.adapter.items).size() != 0) {
                PricingPlansAdapter pricingPlansAdapter = this.adapter;
                ArrayList arrayList = (ArrayList) pricingPlansAdapter.items;
                // When items already exist, the last one is removed before appending; with 11
                // items, index 10 is removed and notifyItemRemoved(10) is sent.
                arrayList.remove(arrayList.size() - 1);
                pricingPlansAdapter.notifyItemRemoved(((ArrayList) pricingPlansAdapter.items).size());
                this.loadingMore = false;
            }
            PricingPlansAdapter pricingPlansAdapter2 = this.adapter;
            ((ArrayList) pricingPlansAdapter2.items).addAll(list);
            // The whole list is redrawn after the append rather than just the inserted range.
            pricingPlansAdapter2.notifyDataSetChanged();
            return;
        }
        ((RecyclerView) this.binding.recyclerView).setVisibility(View.GONE);
        ((LinearLayout) this.binding.emptyLayout).setVisibility(View.VISIBLE);
    }
}
