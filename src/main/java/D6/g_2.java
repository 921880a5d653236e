/*
 * Static helpers that settle a future, either with a value through complete or with a throwable
 * through completeExceptionally; per CompletableFuture, a future already completed ignores the
 * later call.
 */
package D6;

import java.util.concurrent.CompletableFuture;

public final class g_2 {
    public static void m(h future, Object value) {
        future.complete(value);
    }

    public static void n(h future, Throwable t) {
        future.completeExceptionally(t);
    }

    public static void t(CompletableFuture future, Throwable t) {
        future.completeExceptionally(t);
    }
}
