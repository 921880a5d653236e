/*
 * Retrofit callback that hands both the response and the failure to a new ResponseCallback built
 * with the same target and kind 2.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TestStatusCallback implements Callback {
    public final Object target;
    public final int kind;

    public TestStatusCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A new ResponseCallback is created for each outcome, so no state is shared between calls.
        new ResponseCallback(target, 2).onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        new ResponseCallback(target, 2).onFailure(call, t);
    }
}
