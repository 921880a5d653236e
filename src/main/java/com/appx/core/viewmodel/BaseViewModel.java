/*
 * A shared base for the view models that holds the app's shared preferences, plus a Gson instance
 * used to keep a JSON cache in them, and wraps Retrofit calls that return a ResponseModel
 * envelope. save writes any object as JSON under a key. read and readList turn it back, and
 * readList gives an empty list when nothing is stored. call enqueues a request and hands only a
 * non-null data payload to the Result; every other outcome goes to the failure runnable.
 */
package com.appx.core.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.appx.core.model.ResponseModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.SessionManager2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.network.NetworkUtils;
import network.ApiClient;
import network.ApiService;
import com.appx.core.Appx;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseViewModel extends AndroidViewModel {
    public final SharedPreferences sharedPreferences;
    public final Gson gson = new Gson();

    public BaseViewModel(Application application) {
        super(application);
        // Preferences come from the application-wide context held by Appx, not from the passed
        // application.
        sharedPreferences = AppUtils.getSharedPreferences(com.appx.core.Appx.appContext);
    }

    public ApiService getApi() {
        return ApiClient.getInstance().getApi();
    }

    public boolean isOnline() {
        return NetworkUtils.isOnline(getApplication());
    }

    public String getUserId() {
        // Gives "" when no user is stored, so requests then carry an empty user id.
        return sharedPreferences.getString(SessionManager2.USER_ID, "");
    }

    public void save(String key, Object value) {
        sharedPreferences.edit().putString(key, gson.toJson(value)).apply();
    }

    public <T> T read(String key, Class<T> type) {
        // A missing key gives null, because Gson returns null for null input.
        return gson.fromJson(sharedPreferences.getString(key, null), type);
    }

    public <T> List<T> readList(String key, Class<T> type) {
        // TypeToken.getParameterized builds ArrayList<type> at runtime, so elements come back as
        // the given class and not as generic maps.
        List<T> list = gson.fromJson(sharedPreferences.getString(key, null), TypeToken.getParameterized(ArrayList.class, type).getType());
        return list == null ? new ArrayList<>() : list;
    }

    public <T> void call(Call<ResponseModel<T>> call, Result<T> result) {
        // In this overload a failure does nothing.
        call(call, result, () -> {
        });
    }

    public <T> void call(Call<ResponseModel<T>> call, Result<T> result, Runnable failure) {
        // Retrofit on Android delivers these callbacks on the main thread, so result and failure
        // may update views or call LiveData.setValue directly.
        call.enqueue(new Callback<ResponseModel<T>>() {
            @Override
            public void onResponse(Call<ResponseModel<T>> call, Response<ResponseModel<T>> response) {
                // A null body, as with an HTTP error status, and a null data field both count as
                // failure. A successful response without data still runs failure.
                if (response.body() != null && response.body().getData() != null) {
                    result.onData(response.body().getData());
                } else {
                    failure.run();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<T>> call, Throwable t) {
                // Network errors and response conversion exceptions end up here.
                failure.run();
            }
        });
    }

    /**
     * Receives only non-null payloads from call.
     */
    public interface Result<T> {
        void onData(T data);
    }
}
