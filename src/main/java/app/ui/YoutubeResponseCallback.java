/*
 * Retrofit callback that fills a fragment's upcoming-class list from a YoutubeClassResponse. The
 * kind code picks the behaviour, and only kind 4 is handled, which treats the fragment as
 * CourseListFragment3. Whether the call succeeds or fails, the refresh spinner stops and the
 * loading view hides before anything else happens.
 */
package app.ui;

import android.view.View;

import com.appx.core.adapter.UpcomingClassAdapter;
import com.appx.core.model.YoutubeClassResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class YoutubeResponseCallback implements Callback<YoutubeClassResponse> {
    public final BaseFragment fragment;
    /**
     * Chooses the branch in both callbacks. Any value other than 4 makes both methods do nothing.
     */
    public final int kind;

    public YoutubeResponseCallback(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<YoutubeClassResponse> call, Response<YoutubeClassResponse> response) {
        switch (kind) {
            case 4: {
                CourseListFragment3 f = (CourseListFragment3) fragment;
                f.refreshLayout.setRefreshing(false);
                f.loadingLayout.setVisibility(View.GONE);
                // A null body, null data and an empty list all fall through to the offline view,
                // so an empty result looks the same as a network failure.
                if (response.body() != null && response.body().getData() != null && !response.body().getData().isEmpty()) {
                    f.items = response.body().getData();
                    // Every successful response builds a new adapter over the returned list
                    // instead of updating the previous one.
                    f.adapter = new UpcomingClassAdapter(f.activity, f.items);
                    f.courseList.setAdapter(f.adapter);
                    f.courseList.setVisibility(View.VISIBLE);
                } else {
                    f.courseList.setVisibility(View.GONE);
                    f.offlineLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Call<YoutubeClassResponse> call, Throwable t) {
        switch (kind) {
            case 4: {
                CourseListFragment3 f = (CourseListFragment3) fragment;
                f.refreshLayout.setRefreshing(false);
                f.loadingLayout.setVisibility(View.GONE);
                f.courseList.setVisibility(View.GONE);
                f.offlineLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
