package app.dispatch;

import java.util.concurrent.CompletableFuture;

/**
 * Static helpers that complete a TaskResult future either normally or with a Throwable; once a
 * future is complete, later calls leave it unchanged.
 */
public final class TaskUtils {
    public static void complete(CompletableFuture<TaskResult> future, TaskResult result) {
        future.complete(result);
    }

    public static void completeExceptionally(CompletableFuture<TaskResult> future, Throwable t) {
        future.completeExceptionally(t);
    }
}
