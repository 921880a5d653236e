/*
 * Groups four Glide executors (disk cache, source, unlimited source and animation), an x_2
 * listener, a z_2 resource listener and a Pools.Pool in one immutable value. Each of the seven
 * fields is final and set once from the matching constructor argument, which is stored as given
 * without checks, so a null argument stays null.
 */
package A1;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public class w_2 {
    public final GlideExecutor diskCacheExecutor;
    public final GlideExecutor sourceExecutor;
    public final GlideExecutor sourceUnlimitedExecutor;
    public final GlideExecutor animationExecutor;
    public final x_2 listener;
    public final z_2 resourceListener;
    public final Pools.Pool pool;

    public w_2(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor,
            GlideExecutor animationExecutor, x_2 listener, z_2 resourceListener, Pools.Pool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.listener = listener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
