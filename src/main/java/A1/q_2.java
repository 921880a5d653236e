/*
 * Holds four GlideExecutor instances, an x_2, a z_2 and a Pools.Pool as final fields, each set
 * once from the constructor argument in the same position.
 */
package A1;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public class q_2 {
    public final GlideExecutor a;
    public final GlideExecutor b;
    public final GlideExecutor c;
    public final GlideExecutor d;
    public final x_2 e;
    public final z_2 f;
    public final Pools.Pool g;

    public q_2(GlideExecutor a, GlideExecutor b, GlideExecutor c, GlideExecutor d, x_2 e, z_2 f, Pools.Pool g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
