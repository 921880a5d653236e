package app.dispatch;

import java.util.concurrent.CompletableFuture;

/**
 * A CompletableFuture fixed to TaskResult values that adds no members of its own.
 */
public class TaskFuture extends CompletableFuture<TaskResult> {
}
