package app.dispatch;

import okhttp3.Response;

/**
 * Holds one OkHttp Response in a final field as a task's result.
 */
public class TaskResult {
    public final Response response;

    public TaskResult(Response response) {
        this.response = response;
    }
}
