/*
 * Plays three roles: a holder for views found by the static bind methods, a helper that deletes a
 * stored marketing notification, and a Retrofit callback for a password change request. Each
 * constructor fills only the state its role needs and leaves the rest null or false.
 * removeNotification needs the Context constructor, and the callback methods need the constructor
 * that takes the fragment and the progress dialog.
 */
package app.testseries.databinding;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.viewbinding.ViewBindings;
import app.config.MarketingNotificationTypeToken;
import app.ui.ChangePasswordFragment;

import com.appx.core.R;
import com.appx.core.model.GeneralModel;
import com.appx.core.model.MarketingNotification;
import com.appx.core.model.ResponseModel;
import com.appx.core.utils.AppUtils;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public final class BottomBarBinding implements Callback<ResponseModel<GeneralModel>> {
    /**
     * bind sets this to 0 and bindView sets it to 1; the other constructors take it from the
     * caller.
     */
    public final int kind;

    public final View container;

    public final View content;

    /**
     * Aliases: testimonialsLayout always equals container, and viewPager and testimonialsPager
     * always equal content.
     */
    public final View testimonialsLayout;

    public final View viewPager;

    public final View testimonialsPager;

    public final boolean flag;

    public ChangePasswordFragment fragment;

    public ProgressDialog progressDialog;

    public Context context;

    public BottomBarBinding(int kind, View container, View content, boolean flag) {
        this.kind = kind;
        this.container = container;
        this.content = content;
        this.testimonialsLayout = container;
        this.viewPager = content;
        this.testimonialsPager = content;
        this.flag = flag;
    }

    public BottomBarBinding(int kind, ChangePasswordFragment fragment, ProgressDialog progressDialog) {
        // Delegates with null views, so an object built for the password callback has no view
        // fields set.
        this(kind, null, null, false);
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    public BottomBarBinding(Context context, int kind) {
        this(kind, null, null, false);
        this.context = context;
    }

    public void removeNotification(String id) {
        // context is set only by the Context constructor; with the other constructors it is null
        // here.
        SharedPreferences prefs = AppUtils.getSharedPreferences(context);
        // The notification list is kept as JSON under MARKETING_NOTIFICATIONS and must already be
        // stored there, since the code removes from the parsed list directly.
        List<MarketingNotification> notifications = new Gson().fromJson(prefs.getString("MARKETING_NOTIFICATIONS", null), new MarketingNotificationTypeToken().getType());
        // Calls equals on the given id, so id must not be null. Every notification with that ID is
        // dropped, and the remaining list is written back.
        notifications.removeIf(notification -> id.equals(notification.getId()));
        prefs.edit().putString("MARKETING_NOTIFICATIONS", new Gson().toJson(notifications)).apply();
    }

    @Override
    public void onResponse(Call<ResponseModel<GeneralModel>> call, Response<ResponseModel<GeneralModel>> response) {
        // The dialog is dismissed first, before the reply is checked.
        progressDialog.dismiss();
        if (response.isSuccessful()) {
            Toast.makeText(fragment.activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            // On success the message is shown and the password screen is popped off the back
            // stack.
            fragment.activity.getSupportFragmentManager().popBackStack();
        } else {
            // An error reply is parsed from the raw error body as a ResponseModel, only to read
            // its message.
            Toast.makeText(fragment.activity, new Gson().fromJson(response.errorBody().charStream(), ResponseModel.class).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ResponseModel<GeneralModel>> call, Throwable t) {
        progressDialog.dismiss();
        Toast.makeText(fragment.activity, fragment.activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    public static BottomBarBinding bind(View view) {
        // The testimonials_pager child is required; if it is missing, the exception message gives
        // its resource name.
        View pager = ViewBindings.findChildViewById(view, R.id.testimonials_pager);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.testimonials_pager)));
        }
        // Built with kind 0, the given view as container and the found pager as content.
        return new BottomBarBinding(0, view, pager, false);
    }

    public static BottomBarBinding bindTestimonials(View view) {
        // Alias of bind.
        return bind(view);
    }

    public static BottomBarBinding bindView(View view) {
        // The notice_text child is required and becomes content; the instance is built with kind
        // 1.
        View noticeText = ViewBindings.findChildViewById(view, R.id.notice_text);
        if (noticeText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.notice_text)));
        }
        return new BottomBarBinding(1, view, noticeText, false);
    }

    public static BottomBarBinding bindNotice(View view) {
        // Alias of bindView.
        return bindView(view);
    }
}
