/*
 * Async callback that reports either a Throwable or a TaskResult, each paired with a TaskHandle.
 */
package app.dispatch;

public interface TaskCallback {
    void onFailure(TaskHandle handle, Throwable t);

    void onResponse(TaskHandle handle, TaskResult result);
}
