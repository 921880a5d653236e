package D6;

import java.util.concurrent.CompletableFuture;

/**
 * A CompletableFuture of Object with no added behaviour, settled through the g_2 helpers.
 */
public class h extends CompletableFuture<Object> {
}
