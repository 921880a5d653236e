/*
 * Lazily builds one Retrofit-backed ApiService for the whole process. The base URL comes from
 * AppUtils, JSON is mapped with Gson, and enqueued callbacks are posted to the main thread.
 * Callers reach it through getInstance().getApi().
 */
package network;

import android.os.Handler;
import android.os.Looper;

import com.appx.core.utils.AppUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static ApiClient instance;
    private final ApiService api;

    private ApiClient() {
        // Retrofit requires the base URL to end with '/'; every ApiService path is relative and is
        // resolved beneath it.
        api = new Retrofit.Builder()
                .baseUrl(AppUtils.getApiBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }

    /**
     * synchronized so concurrent first calls build only one client.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiService getApi() {
        return api;
    }
}
