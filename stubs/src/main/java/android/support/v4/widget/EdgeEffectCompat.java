// Stands in for the support library's android.support.v4.widget.EdgeEffectCompat (support-core-ui 27), the members GraphView 4.2.2 calls, on the platform EdgeEffect.
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private final EdgeEffect edge;
    public EdgeEffectCompat(Context context) { edge = new EdgeEffect(context); }
    public void setSize(int width, int height) { edge.setSize(width, height); }
    public boolean isFinished() { return edge.isFinished(); }
    public boolean onPull(float deltaDistance) { edge.onPull(deltaDistance); return true; }
    public boolean onRelease() { edge.onRelease(); return edge.isFinished(); }
    public boolean draw(Canvas canvas) { return edge.draw(canvas); }
}
